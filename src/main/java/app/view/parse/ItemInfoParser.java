package app.view.parse;

/**
 * Reads the texts of an ad view of another network layout (the stand-in ads share one layout).
 */
public class ItemInfoParser extends ViewJsonParser {
}
