package com.lanlalin.imchat.utils;

/**
 * Replaces each emoji (a character outside the basic plane) of a party message with a label, for
 * views that cannot draw emoji.
 */
public class EmojiUtils {

    public static String emojiChange(String text, String emojiLabel) {
        if (text == null) return null;
        StringBuilder out = new StringBuilder();
        text.codePoints().forEach(codePoint -> {
            if (Character.isSupplementaryCodePoint(codePoint)) {
                out.append(emojiLabel);
            } else {
                out.appendCodePoint(codePoint);
            }
        });
        return out.toString();
    }
}
