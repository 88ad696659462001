// Stand-in for Firebase Messaging's EnhancedIntentService (outside library): the app's service handles each intent.
package channel;

public abstract class IntentHandler {
    public abstract void handleIntent(android.content.Intent intent);
}
