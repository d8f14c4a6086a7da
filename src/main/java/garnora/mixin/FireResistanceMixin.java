/*
 * Makes method_64397 on class_1309 return false without running its body when the entity is a
 * class_1657 holding AsgoreTrident_ITEM in either hand and the damage source has the fire tag or
 * one of four listed types.
 */
package garnora.mixin;

import garnora.AsgoreTrident;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_8103;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class FireResistanceMixin {
    /**
     * Injecting at HEAD with cancellable set lets setReturnValue end the target method before its
     * own body runs.
     */
    @Inject(method = "method_64397", at = @At("HEAD"), cancellable = true)
    private void asgoreTrident$preventFireDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Casting through Object is needed because the mixin class is not a class_1309 subtype at
        // compile time.
        class_1309 self = (class_1309)(Object)this;
        if (!(self instanceof class_1657 player)) return;

        var mainHand = player.method_5998(class_1268.field_5808);
        var offHand  = player.method_5998(class_1268.field_5810);
        // Both hand slots are checked, so the item counts in either hand.
        boolean holdingTrident =
                mainHand.method_31574(AsgoreTrident.AsgoreTrident_ITEM) ||
                        offHand.method_31574(AsgoreTrident.AsgoreTrident_ITEM);

        if (!holdingTrident) return;

        // Fire-tagged damage, plus a few specific fire-related damage types
        if (source.method_48789(class_8103.field_42246)
                || source.method_49708(class_8111.field_42338)
                || source.method_49708(class_8111.field_42339)
                || source.method_49708(class_8111.field_42337)
                || source.method_49708(class_8111.field_42335)) {

            // Returning false skips the damage
            cir.setReturnValue(false);
        }
    }
}
