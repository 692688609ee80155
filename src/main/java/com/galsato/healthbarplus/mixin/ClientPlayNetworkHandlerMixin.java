/*
 * Injects at the tail of class_634's onGameJoin, so each time that method finishes, the mod's five
 * setup data classes run their config-loading methods. NeutralMobData, PassiveMobData and
 * HostileMobData are the classes whose static fields RenderNamePlateMixin reads when it draws mob
 * bars.
 */
package com.galsato.healthbarplus.mixin;

import com.galsato.healthbarplus.setup.HostileMobData;
import com.galsato.healthbarplus.setup.NeutralMobData;
import com.galsato.healthbarplus.setup.PassiveMobData;
import com.galsato.healthbarplus.setup.PlayerHeadHolderData;
import com.galsato.healthbarplus.setup.PlayerHpBarData;

import net.minecraft.class_2678;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public abstract class ClientPlayNetworkHandlerMixin {
    /**
     * TAIL places the calls after the original method body has run, not before it.
     */
    @Inject(at = @At("TAIL"), method = "onGameJoin")
    public void init(class_2678 packet, CallbackInfo info) {
        // Each call targets a separate class and none reads another's result here, so the five
        // calls have no ordering dependency visible in this file.
        PlayerHeadHolderData.setHudVariablesFromConfig();
        PlayerHpBarData.setHpVariablesFromConfig();
        HostileMobData.setHpVariablesFromConfig();
        PassiveMobData.setHpVariablesFromConfig();
        NeutralMobData.setHpVariablesFromConfig();
    }
}
