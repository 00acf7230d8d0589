package app.crypto;

import java.nio.charset.StandardCharsets;

/**
 * Gives the bytes of a class name as CryptoHelper stores it. How the original encoded its names
 * is not known, so nothing is decoded: the bytes are those of the text as given (the given names
 * are blank, so Class.forName fails and CryptoHelper returns null).
 */
public final class ClassNameDecoder {
    private ClassNameDecoder() {
    }

    public static byte[] decode(String stored) {
        return stored.getBytes(StandardCharsets.UTF_8);
    }
}
