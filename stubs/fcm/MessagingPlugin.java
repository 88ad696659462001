// Stand-in for FlutterFire's FlutterFirebaseMessagingPlugin (plug-in code outside this project).
package fcm;

public final class MessagingPlugin {
}
