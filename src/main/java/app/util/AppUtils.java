package app.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Text checks used by the crypto and report code.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * True when the text reads as text: not empty, no replacement characters from undecodable
     * bytes and no control characters other than tab, line feed and carriage return.
     */
    public static boolean isValidText(String text) {
        if (isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\uFFFD' || (Character.isISOControl(c) && c != '\t' && c != '\n' && c != '\r')) {
                return false;
            }
        }
        return true;
    }

    /** Throws JSONException unless the text is a JSON object. */
    public static void validate(String json) throws JSONException {
        new JSONObject(json);
    }
}
