/*
 * A melee item built with class_9886.field_52590, 12 extra damage and -2.9 attack speed. Its use
 * action branches on method_5715. When that is false it throws a FireOrbEntity along the look
 * vector at speed 1.5, with a 20-tick cooldown and a statistic increment. When it is true it
 * ray-casts 8 blocks ahead and spreads fire around the block struck, with a 40-tick cooldown.
 * Hitting a target with the item sets it burning and adds particles. The tooltip prints translated
 * lines, plus numbers when the type flag allows, and every block reports as suitable at mining
 * speed 8.
 */
package garnora.item;

import garnora.entity.FireOrbEntity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_9886;

public class AsgoreTridentItem extends class_1792 {

    // Custom attack damage for the trident
    private static final float EXTRA_DAMAGE = 12.0f;
    // Custom attack speed (slower than normal)
    private static final float ATTACK_SPEED = -2.9f;

    /**
     * Passes 12.0 and -2.9 to method_66333 together with field_52590; the tooltip's Damage line
     * prints 4.0 + 12.0 = 16.0, and its 4.0 is written out there rather than read from these
     * settings.
     */
    public AsgoreTridentItem(class_1792.class_1793 settings) {
        // Trident with extra damage and slower attack speed
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public void method_67187(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_10712 tooltipDisplayComponent, Consumer<class_2561> tooltip, class_1836 type) {
        tooltip.accept(class_2561.method_43471("item.asgore-trident-ge2kxs27.garnora.tooltip").method_27692(class_124.field_1065));
        tooltip.accept(class_2561.method_43471("item.asgore-trident-ge2kxs27.garnora.tooltip.immunity").method_27692(class_124.field_1079));
        tooltip.accept(class_2561.method_43470(""));

        tooltip.accept(class_2561.method_43471("item.asgore-trident-ge2kxs27.garnora.tooltip.abilities").method_27695(class_124.field_1054, class_124.field_1067));

        tooltip.accept(class_2561.method_43471("item.asgore-trident-ge2kxs27.garnora.tooltip.ability1").method_27692(class_124.field_1080));
        tooltip.accept(class_2561.method_43471("item.asgore-trident-ge2kxs27.garnora.tooltip.ability2").method_27692(class_124.field_1080));
        tooltip.accept(class_2561.method_43471("item.asgore-trident-ge2kxs27.garnora.tooltip.ability3").method_27692(class_124.field_1080));
        tooltip.accept(class_2561.method_43470(""));

        tooltip.accept(class_2561.method_43471("item.asgore-trident-ge2kxs27.garnora.tooltip.lore").method_27695(class_124.field_1064, class_124.field_1056));

        // The numeric lines appear only when type.method_8035() is true; the 8.0 for the orb is a
        // literal that has to be kept in step with the 8.00f damage in FireOrbEntity's entity-hit
        // handler.
        if (type.method_8035()) {
            tooltip.accept(class_2561.method_43470(""));
            tooltip.accept(class_2561.method_43470("Damage: ")
                    .method_10852(class_2561.method_43470(String.valueOf(4.0f + EXTRA_DAMAGE)).method_27692(class_124.field_1075))
                    .method_27692(class_124.field_1062));
            tooltip.accept(class_2561.method_43470("Fire Orb Damage: ")
                    .method_10852(class_2561.method_43470("8.0").method_27692(class_124.field_1061))
                    .method_27692(class_124.field_1062));
        }
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Both branches play a sound and start a cooldown on this stack, even when the helper they
        // call changes nothing.
        class_1799 stack = user.method_5998(hand);

        // Right-click to launch fire orb
        if (!user.method_5715()) {
            // Launch fire orb in direction player is facing

            launchFireOrb(world, user);

            // Play sound effect
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14970,
                    class_3419.field_15248,
                    1.0f, 1.0f);

            // Set cooldown
            user.method_7357().method_62835(stack, 20); // 20 ticks or 1 seconds cooldown
            // Only the throw branch calls method_7259 with this item's entry in field_15372; the
            // ignite branch records nothing.
            user.method_7259(class_3468.field_15372.method_14956(this));

        } else {
            // Shift + Right-click to ignite blocks
            igniteBlocksInFront(world, user);

            // Play sound effect
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15145,
                    class_3419.field_15248,
                    1.0f, 1.0f);

            // Set cooldown
            user.method_7357().method_62835(stack, 40); // 40 ticks or 2 seconds cooldown
        }

        // field_5812 is returned on both paths, including when launchFireOrb or
        // igniteBlocksInFront did nothing because field_9236 was set or the ray hit no block.
        return class_1269.field_5812;
    }

    /**
     * Does nothing while field_9236 is set; otherwise the orb starts at the owner constructor's
     * position and moves at the look vector times 1.5, so a look vector of (0, 0, 1) gives a
     * velocity of (0, 0, 1.5).
     */
    private void launchFireOrb(class_1937 world, class_1657 player) {
        if (!world.field_9236) {
            // Create fire orb entity
            FireOrbEntity fireOrb = new FireOrbEntity(world, player);

            // Get player's look direction
            class_243 lookDirection = player.method_5828(1.0f);

            // Set velocity (launch force)
            double speed = 1.5;
            // Velocity is set before method_8649, so the orb is added to the world already moving.
            fireOrb.method_18800(
                    lookDirection.field_1352 * speed,
                    lookDirection.field_1351 * speed,
                    lookDirection.field_1350 * speed
            );

            // Spawn the fire orb
            world.method_8649(fireOrb);

            // Add particle effect for launch
            if (world instanceof class_3218 serverWorld) {
                // Eight particles spread 0.5 at speed 0.02, placed at the player's method_23320
                // height rather than at the orb.
                serverWorld.method_65096(class_2398.field_11240,
                        player.method_23317(), player.method_23320(), player.method_23321(),
                        8, 0.5, 0.5, 0.5, 0.02);
            }
        }
    }

    private void igniteBlocksInFront(class_1937 world, class_1657 player) {
        // The early return while field_9236 is set means no ray-cast runs there.
        if (world.field_9236) return;

        // Check up to 8 blocks in front of the player
        class_243 playerPos = player.method_33571();
        // endPos is playerPos plus the look vector scaled by 8; for example, playerPos (0, 64, 0)
        // with look (0, 0, 1) gives (0, 64, 8).
        class_243 endPos = playerPos.method_1019(player.method_5828(1.0f).method_1021(8.0));
        class_3965 hitResult = world.method_17742(new class_3959(playerPos, endPos,
                class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));

        // Only a result of type field_1332 changes any blocks; for any other result the caller
        // still plays the sound and sets the 40-tick cooldown.
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            // The loops cover the 3 × 3 × 3 = 27 positions from -1 to 1 around hitPos, hitPos
            // included, with x outermost and z innermost.
            class_2338 hitPos = hitResult.method_17777();

            // Check the blocks around the hit block
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        class_2338 targetPos = hitPos.method_10069(x, y, z);
                        class_2680 blockState = world.method_8320(targetPos);
                        // firePos is one block above targetPos, so for y = 1 it reaches two blocks
                        // above hitPos. Fire placed at firePos for one y can become the targetPos
                        // read for the next y at the same x and z.
                        class_2338 firePos = targetPos.method_10084();

                        // Place fire on top of solid blocks, otherwise replace burnable blocks with fire
                        if (blockState.method_51367() && world.method_8320(firePos).method_45474()) {
                            // The first branch needs both a method_51367 target and a method_45474
                            // block above it.
                            world.method_8501(firePos, class_2246.field_10036.method_9564());
                        } else if (blockState.method_50011()) {
                            // This branch is also reached when the target is method_51367 but the
                            // block above fails method_45474, so such a target is replaced itself
                            // if method_50011 holds.
                            world.method_8501(targetPos, class_2246.field_10036.method_9564());
                        }
                    }
                }
            }

            // Add particle effect for feedback
            if (world instanceof class_3218 serverWorld) {
                // The x and z offsets of 0.5 centre the burst on the struck block, and the y
                // offset of 1.0 raises it to the block's top face.
                serverWorld.method_65096(class_2398.field_11240,
                        hitPos.method_10263() + 0.5, hitPos.method_10264() + 1.0, hitPos.method_10260() + 0.5,
                        15, 1.0, 1.0, 1.0, 0.05);
            }
        }
    }
    /**
     * Fire is applied to the target on every call, outside the world check; particles need both
     * field_9236 clear and a class_3218 world, and the parent method runs last.
     */
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Set the target on fire
        target.method_5639(8.00f);

        // Add fire particles to the target
        class_1937 world = target.method_37908();
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // Ten particles spread 0.3 at speed 0.03, placed at the target's method_23323(0.5)
            // height.
            serverWorld.method_65096(class_2398.field_11240,
                    target.method_23317(), target.method_23323(0.5), target.method_23321(),
                    10, 0.3, 0.3, 0.3, 0.03);
        }

        // Call parent method
        super.method_7873(stack, target, attacker);
    }

    /**
     * Returns true for any stack and state, so no block is excluded.
     */
    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        // Suitable for all blocks
        return true;
    }

    /**
     * Returns 8.00f whatever the stack or state.
     */
    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // Same mining speed for every block
        return 8.00f;
    }
}
