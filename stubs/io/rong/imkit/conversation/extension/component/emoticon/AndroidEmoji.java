/*
 * Stand-in for the IM UI kit (not served): emoji helpers. Each emoji (a supplementary-plane
 * character) becomes its Unicode name in brackets, e.g. "[GRINNING FACE]".
 */
package io.rong.imkit.conversation.extension.component.emoticon;

public class AndroidEmoji {

    public static String replaceEmojiWithText(String input, boolean withBrackets) {
        if (input == null) return null;
        StringBuilder out = new StringBuilder();
        input.codePoints().forEach(codePoint -> {
            if (Character.isSupplementaryCodePoint(codePoint) && Character.getName(codePoint) != null) {
                String name = Character.getName(codePoint);
                out.append(withBrackets ? "[" + name + "]" : name);
            } else {
                out.appendCodePoint(codePoint);
            }
        });
        return out.toString();
    }
}
