package app.camera;

/** The stream-sharing use case; its class and name tag the configs that NotificationParams builds. */
public final class StreamSharing extends core.UseCase {
}
