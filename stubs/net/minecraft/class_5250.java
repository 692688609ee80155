// Stand-in for Minecraft 1.19.4's class_5250 (MutableText); not the real class.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only a string and siblings, lacking the style and translation arguments of Minecraft's
 * MutableText.
 */
public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    /** append(Text) */
    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    /** append(String) */
    public class_5250 method_27693(String text) {
        return method_10852(class_2561.method_43470(text));
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(translatable ? class_2477.method_10517().method_48307(content) : content);
        for (class_2561 sibling : siblings) {
            text.append(sibling.getString());
        }
        return text.toString();
    }
}
