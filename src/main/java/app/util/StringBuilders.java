package app.util;

/**
 * StringBuilder helpers.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder from(String text) {
        return new StringBuilder(text);
    }
}
