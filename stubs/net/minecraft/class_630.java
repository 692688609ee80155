// Stand-in for Minecraft 1.19.4's class_630 (ModelPart); not the real class. Rendering logs the part's 8x8
// front face, after its rotation and the current pose.
package net.minecraft;

import org.joml.Quaternionf;

public class class_630 {
    private final String name;

    /** visible */
    public boolean field_3665 = true;
    /** pitch */
    public float field_3654;
    /** yaw */
    public float field_3675;
    /** roll */
    public float field_3674;

    class_630(String name) {
        this.name = name;
    }

    /** render */
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        if (field_3665) {
            matrices.method_22903();
            // No pivot step, unlike ModelPart, which translates to its pivot first.
            matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
            class_332.logDraw("model " + name, matrices, -0.25F, -0.5F, 0.25F, 0.0F);
            matrices.method_22909();
        }
    }
}
