package app.intent;

/**
 * Reads the extras of an ad activity that carries its ad as a JSON payload.
 */
public class JsonPayloadProvider extends IntentDataProvider {
}
