// Stand-in for Minecraft 1.19.4's class_3675 (InputUtil); not the real class.
package net.minecraft;

public class class_3675 {
    /** Stand-in for InputUtil.Key. */
    public static final class class_306 {
        private final class_307 type;
        private final int code;

        class_306(class_307 type, int code) {
            this.type = type;
            this.code = code;
        }

        /** getCode */
        public int method_1444() {
            return code;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof class_306 key && key.type == type && key.code == code;
        }

        @Override
        public int hashCode() {
            return type.hashCode() * 31 + code;
        }
    }

    /** Stand-in for InputUtil.Type. */
    public enum class_307 {
        /** KEYSYM */
        field_1668;

        /** createFromCode */
        public class_306 method_1447(int code) {
            return new class_306(this, code);
        }
    }
}
