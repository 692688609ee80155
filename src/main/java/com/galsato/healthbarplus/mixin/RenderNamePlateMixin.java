/*
 * Hooks the start of class_897's render to draw a health bar above qualifying entities before the
 * normal rendering continues. An entity qualifies when it passes the type check, its display name
 * matches no comma-separated BLACKLIST entry, and its distance passes isNameplateInRenderDistance.
 * Qualifying entities are sorted into three groups: class_5354 first, then class_1296 or
 * class_1480, then everything else. The group decides whether NeutralMobData, PassiveMobData or
 * HostileMobData supplies the bar's position, scale, colours, text settings and range limit.
 * ClientPlayNetworkHandlerMixin reloads those classes on game join.
 */
package com.galsato.healthbarplus.mixin;

import com.galsato.healthbarplus.config.ModConfigs;
import com.galsato.healthbarplus.screens.MobHpBar;
import com.galsato.healthbarplus.setup.HostileMobData;
import com.galsato.healthbarplus.setup.NeutralMobData;
import com.galsato.healthbarplus.setup.PassiveMobData;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1480;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5354;
import net.minecraft.class_746;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_897.class)
public abstract class RenderNamePlateMixin<T extends class_1297> {

    @Shadow public abstract class_327 method_3932();

    /**
     * The callback is cancellable, but info.cancel() is never called, so the original render
     * always runs after the bar is drawn.
     */
    @Inject(at = @At("HEAD"), method = "render",
            cancellable = true)

    private void render(T entity, float entityYaw, float partialTicks, class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, CallbackInfo info) {
        // mobs and other players
        if (entity instanceof class_1308 || entity instanceof class_1657 && !(entity instanceof class_746)) {
            // The check above parses as class_1308 OR (class_1657 AND NOT class_746), because &&
            // binds tighter than ||.
            class_310 minecraft = class_310.method_1551();
            boolean mobVisible = true;
            // This value is passed unchanged as squareDistance and compared directly with the
            // group's renderDistanceInt.
            double distance = minecraft.method_1561().method_23168(entity);
            class_327 fontrenderer = this.method_3932();
            String mobname = entity.method_5477().getString();
            // The list is split again on every render call. Matching is exact and case-sensitive
            // on the whole name, and spaces are kept, so "Zombie, Cow" hides "Zombie" and " Cow"
            // but not "Cow".
            String[] mobnameList = ModConfigs.BLACKLIST.split(",");
            // There is no break: a match can only turn mobVisible from true to false, so later
            // entries cannot undo it.
            for (String list : mobnameList) {
                if (mobname.equals(list))
                    mobVisible = false;
            }
            if (isNameplateInRenderDistance(entity, distance) && mobVisible) {
                // The offset is the entity's method_17682 value plus 1.2. For example, a value of
                // 1.95 gives 3.15, which is passed as the second component below.
                float height = entity.method_17682() + 1.2F;
                // method_22903 here is paired with method_22909 after drawing. Both sit inside
                // this same if, so a return added between them would skip the second call.
                matrixStackIn.method_22903();
                matrixStackIn.method_22904(0.0D, height, 0.0D);
                matrixStackIn.method_22907(minecraft.method_1561().method_24197());
                matrixStackIn.method_22905(-0.025F, -0.025F, 0.025F);

                // neutral mob
                if (entity instanceof class_5354) {
                    // Config ints are converted before drawing: the scale and text-scale values
                    // are divided by 100 (150 becomes 1.5), and the colour and opacity channels by
                    // 255 (128 becomes about 0.502). The float divisor prevents integer division,
                    // which would give 0 for 128/255. Text colour values go through as raw ints.
                    // The entity is cast to class_1309, and only class_1308 and class_1657
                    // instances reach this point.
                    MobHpBar.draw((class_1309) entity, ModConfigs.NEUTRAL_MOB_HP_BAR[21],
                            NeutralMobData.posxInt,
                            NeutralMobData.posyInt,
                            NeutralMobData.scaleInt / 100F,
                            NeutralMobData.bgTypeInt,
                            NeutralMobData.bgRedColorInt / 255f,
                            NeutralMobData.bgGreenColorInt / 255f,
                            NeutralMobData.bgBlueColorInt / 255f,
                            NeutralMobData.bgOpacityInt / 255f,
                            NeutralMobData.hpTypeInt,
                            NeutralMobData.hpRedColorInt / 255f,
                            NeutralMobData.hpGreenColorInt / 255f,
                            NeutralMobData.hpBlueColorInt / 255f,
                            NeutralMobData.hpOpacityInt / 255f,
                            NeutralMobData.typeInt,
                            NeutralMobData.frameRedColorInt / 255f,
                            NeutralMobData.frameGreenColorInt / 255f,
                            NeutralMobData.frameBlueColorInt / 255f,
                            NeutralMobData.frameOpacityInt / 255f,
                            NeutralMobData.type2Int,
                            NeutralMobData.frame2RedColorInt / 255f,
                            NeutralMobData.frame2GreenColorInt / 255f,
                            NeutralMobData.frame2BlueColorInt / 255f,
                            NeutralMobData.frame2OpacityInt / 255f,
                            NeutralMobData.textscaleInt / 100F,
                            NeutralMobData.textposxInt,
                            NeutralMobData.textposyInt,
                            NeutralMobData.textRedColorInt,
                            NeutralMobData.textGreenColorInt,
                            NeutralMobData.textBlueColorInt,
                            NeutralMobData.textOpacityInt,
                            matrixStackIn, fontrenderer);
                // passive mobs and golems
                } else if (entity instanceof class_1296 || entity instanceof class_1480) {
                    // The argument layout is the same as in the neutral call, taken from
                    // PassiveMobData and element 21 of PASSIVE_MOB_HP_BAR. Because class_5354 is
                    // tested first, an entity that is both class_5354 and class_1296 gets the
                    // neutral settings.
                    MobHpBar.draw((class_1309) entity, ModConfigs.PASSIVE_MOB_HP_BAR[21],
                            PassiveMobData.posxInt,
                            PassiveMobData.posyInt,
                            PassiveMobData.scaleInt / 100F,
                            PassiveMobData.bgTypeInt,
                            PassiveMobData.bgRedColorInt / 255f,
                            PassiveMobData.bgGreenColorInt / 255f,
                            PassiveMobData.bgBlueColorInt / 255f,
                            PassiveMobData.bgOpacityInt / 255f,
                            PassiveMobData.hpTypeInt,
                            PassiveMobData.hpRedColorInt / 255f,
                            PassiveMobData.hpGreenColorInt / 255f,
                            PassiveMobData.hpBlueColorInt / 255f,
                            PassiveMobData.hpOpacityInt / 255f,
                            PassiveMobData.typeInt,
                            PassiveMobData.frameRedColorInt / 255f,
                            PassiveMobData.frameGreenColorInt / 255f,
                            PassiveMobData.frameBlueColorInt / 255f,
                            PassiveMobData.frameOpacityInt / 255f,
                            PassiveMobData.type2Int,
                            PassiveMobData.frame2RedColorInt / 255f,
                            PassiveMobData.frame2GreenColorInt / 255f,
                            PassiveMobData.frame2BlueColorInt / 255f,
                            PassiveMobData.frame2OpacityInt / 255f,
                            PassiveMobData.textscaleInt / 100F,
                            PassiveMobData.textposxInt,
                            PassiveMobData.textposyInt,
                            PassiveMobData.textRedColorInt,
                            PassiveMobData.textGreenColorInt,
                            PassiveMobData.textBlueColorInt,
                            PassiveMobData.textOpacityInt,
                            matrixStackIn, fontrenderer);
               // hostile mob
                } else {
                    // Every entity that matches neither earlier test lands here, including
                    // admitted class_1657 instances that are none of those types, and uses the
                    // HostileMobData settings.
                    MobHpBar.draw((class_1309) entity, ModConfigs.HOSTILE_MOB_HP_BAR[21],
                            HostileMobData.posxInt,
                            HostileMobData.posyInt,
                            HostileMobData.scaleInt / 100F,
                            HostileMobData.bgTypeInt,
                            HostileMobData.bgRedColorInt / 255f,
                            HostileMobData.bgGreenColorInt / 255f,
                            HostileMobData.bgBlueColorInt / 255f,
                            HostileMobData.bgOpacityInt / 255f,
                            HostileMobData.hpTypeInt,
                            HostileMobData.hpRedColorInt / 255f,
                            HostileMobData.hpGreenColorInt / 255f,
                            HostileMobData.hpBlueColorInt / 255f,
                            HostileMobData.hpOpacityInt / 255f,
                            HostileMobData.typeInt,
                            HostileMobData.frameRedColorInt / 255f,
                            HostileMobData.frameGreenColorInt / 255f,
                            HostileMobData.frameBlueColorInt / 255f,
                            HostileMobData.frameOpacityInt / 255f,
                            HostileMobData.type2Int,
                            HostileMobData.frame2RedColorInt / 255f,
                            HostileMobData.frame2GreenColorInt / 255f,
                            HostileMobData.frame2BlueColorInt / 255f,
                            HostileMobData.frame2OpacityInt / 255f,
                            HostileMobData.textscaleInt / 100F,
                            HostileMobData.textposxInt,
                            HostileMobData.textposyInt,
                            HostileMobData.textRedColorInt,
                            HostileMobData.textGreenColorInt,
                            HostileMobData.textBlueColorInt,
                            HostileMobData.textOpacityInt,
                            matrixStackIn, fontrenderer);
                }

                matrixStackIn.method_22909();
                // This runs after method_22909 and is not reversed anywhere in this method, so the
                // depth-test state set here carries into the original render that follows.
                RenderSystem.disableDepthTest();
            }
        }
    }

    /**
     * The limit is chosen with the same three-way grouping as render. The two if chains must stay
     * in the same order, or an entity would be drawn with one group's settings but range-checked
     * against another's.
     */
    public boolean isNameplateInRenderDistance(class_1297 entityIn, double squareDistance) { // check distance for nametag render
        // Every branch below overwrites 3000, so that starting value never reaches the comparison.
        int renderDistance = 3000;
        if (entityIn instanceof class_5354) {
            renderDistance = NeutralMobData.renderDistanceInt;
        } else if (entityIn instanceof class_1296 || entityIn instanceof class_1480) {
            renderDistance = PassiveMobData.renderDistanceInt;
        } else {
            renderDistance = HostileMobData.renderDistanceInt;
        }
        // A distance exactly equal to the limit counts as inside: with renderDistanceInt 64, a
        // distance of 64 returns true and 64.5 returns false.
        return !(squareDistance > renderDistance);
    }
}
