/*
 * Pretty-prints JSON text in one pass, breaking lines after opening brackets and commas and
 * indenting each nested level through indent, while quoted strings are copied untouched. isValid
 * matches input against a regex compiled once at class load. The other helpers return fixed
 * values.
 */
package text.json;

import java.util.regex.Pattern;

import app.sdk.bridge.StringFogHelper;

public class JsonFormatter {

    private static Pattern validationPattern = Pattern.compile(StringFogHelper.decrypt(new byte[]{},
            new byte[]{}));

    /**
     * matches requires the whole string to fit the pattern, not just a part, and a null argument
     * throws.
     */
    public static boolean isValid(String json) {
        return validationPattern.matcher(json).matches();
    }

    //Formats the json
    public static String format(String rawString) {
        String json = rawString;
        if (json == null) {
            return "";
        }
        StringBuilder formatJsonBuilder = new StringBuilder();
        char letter;
        int indentation = 0;
        boolean inString = false;
        boolean escaped = false;
        for (int index = 0; index < json.length(); index++) {
            letter = json.charAt(index);
            // Indent is written lazily before the next character after a newline; indentation > 0
            // implies an opener was already appended, so the builder is never empty here.
            if (indentation > 0 && '\n' == formatJsonBuilder.charAt(formatJsonBuilder.length() - 1)) {
                formatJsonBuilder.append(indent(indentation));
            }
            // characters inside a quoted string are copied as they are
            if ('"' == letter && !escaped) {
                inString = !inString;
            }
            // A backslash in a string escapes only the next character and the flag then resets: in
            // "a\"b" the quote after the backslash does not close the string, but the final quote
            // does.
            escaped = inString && !escaped && '\\' == letter;
            if (inString) {
                formatJsonBuilder.append(letter);
                continue;
            }
            switch (letter) {
                case ('{'):
                case ('['):
                    formatJsonBuilder.append(letter);
                    formatJsonBuilder.append("\n");
                    indentation++;
                    break;
                case ('}'):
                case (']'):
                    formatJsonBuilder.append("\n");
                    // Decrementing before indenting lines the closer up with its opener's line;
                    // {"a":[1,2]} yields the 1 and 2 at two levels, ] at one and } at none.
                    indentation--;
                    formatJsonBuilder.append(indent(indentation));
                    formatJsonBuilder.append(letter);
                    break;
                case (','):
                    formatJsonBuilder.append(letter);
                    formatJsonBuilder.append("\n");
                    break;
                default:
                    formatJsonBuilder.append(letter);
                    break;
            }
        }
        return formatJsonBuilder.toString();
    }

    public static String stubString(double z) {
        return "";
    }

    public static float lineFactor() {
        return 0.9343163f;
    }


    /**
     * Each level adds six spaces; zero or a negative count yields an empty string.
     */
    public static String indent(int number) {
        StringBuilder formatJsonBuilder = new StringBuilder();
        String indentKey = "      ";
        for (int i = 0; i < number; i++) {
            formatJsonBuilder.append(indentKey);
        }
        return formatJsonBuilder.toString();
    }

    public static String emptyPlaceholder(double r, int number, String value, int length) {
        return "";
    }

    public static String flushLine() {
        return "";
    }

}
