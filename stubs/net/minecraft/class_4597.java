// Stand-in for Minecraft 1.19.4's class_4597 (VertexConsumerProvider); not the real interface.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Stand-in for VertexConsumerProvider.Immediate: nothing is buffered, so draw has nothing to flush. */
    class class_4598 implements class_4597 {
        @Override
        public class_4588 getBuffer(class_1921 layer) {
            // A new consumer every call, not one buffer per layer.
            return new class_4588() {
            };
        }

        /** draw */
        public void method_22993() {
        }
    }
}
