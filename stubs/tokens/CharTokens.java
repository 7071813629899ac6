package tokens;

/**
 * Stand-in for kotlinx.serialization.json's CharMappings.CHAR_TO_TOKEN. The JSON token table is not rebuilt
 * here: every character reads as token class 0 ("other").
 */
public final class CharTokens {
    public static final byte[] charToToken = new byte[126];
}
