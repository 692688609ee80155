// Stand-in for Minecraft 1.19.4's class_327 (TextRenderer); not the real class. A character is 6 px wide and a
// line 9 px high; a draw goes to the draw log.
package net.minecraft;

public class class_327 {
    /** fontHeight */
    public final int field_2000 = 9;

    /** getWidth(String) */
    public int method_1727(String text) {
        return 6 * text.length();
    }

    /** getWidth(StringVisitable) */
    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }

    /** draw(String) */
    public int method_1729(class_4587 matrices, String text, float x, float y, int color) {
        return draw(matrices, text, x, y, color, false);
    }

    /** drawWithShadow(String) */
    public int method_1720(class_4587 matrices, String text, float x, float y, int color) {
        return draw(matrices, text, x, y, color, true);
    }

    /** drawWithShadow(Text) */
    public int method_30881(class_4587 matrices, class_2561 text, float x, float y, int color) {
        return draw(matrices, text.getString(), x, y, color, true);
    }

    private int draw(class_4587 matrices, String text, float x, float y, int color, boolean shadow) {
        int width = method_1727(text);
        class_332.logDraw(String.format("text \"%s\" #%08X%s", text, color, shadow ? " shadow" : ""), matrices, x, y, x + width, y + field_2000);
        return (int) x + width;
    }
}
