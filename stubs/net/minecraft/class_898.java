// Stand-in for Minecraft 1.19.4's class_898 (EntityRenderDispatcher); not the real class. The camera stands at
// the local player.
package net.minecraft;

import org.joml.Quaternionf;

public class class_898 {
    private final class_1007 playerRenderer = new class_1007();
    private Quaternionf rotation = new Quaternionf();

    /** getSquaredDistanceToCamera */
    public double method_23168(class_1297 entity) {
        return class_310.method_1551().field_1724.method_5858(entity);
    }

    /** getRotation */
    public Quaternionf method_24197() {
        return rotation;
    }

    /** setRotation */
    public void method_24196(Quaternionf rotation) {
        this.rotation = rotation;
    }

    /** setRenderShadows */
    public void method_3948(boolean renderShadows) {
    }

    /** getRenderer */
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        // Non-players get a fresh empty renderer, not a registered one.
        return entity instanceof class_742 ? (class_897<? super T>) (class_897<?>) playerRenderer : new class_897<class_1297>() {
        };
    }
}
