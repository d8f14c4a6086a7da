/*
 * A thrown projectile that emits flame particles each tick and, when it strikes something, ends in
 * explodeWithFire. An entity hit first deals 8 damage and sets a class_1309 target alight for 10;
 * a block hit goes straight to the explosion. explodeWithFire runs only while the world's
 * field_9236 flag is clear: it creates a power-2 explosion, spreads fire blocks through a 5 × 4 ×
 * 5 box, plays a sound, emits two particle bursts and removes the orb. Of the three constructors,
 * one serves the entity-type factory, one throws from an owner, and one places an ownerless orb at
 * given coordinates.
 */
package garnora.entity;

import garnora.AsgoreTrident;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class FireOrbEntity extends class_3857 {

    // Constructor used by the entity type factory
    public FireOrbEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Records the owner through method_7432 and starts at the owner's x and z, with y 0.1 below
     * the owner's method_23320 value; no velocity is set here, since launchFireOrb in
     * AsgoreTridentItem sets it after construction.
     */
    public FireOrbEntity(class_1937 world, class_1309 owner) {
        super(AsgoreTrident.FIRE_ORB_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    /**
     * Sets only the type and position; no owner or velocity is assigned, so a hit from this orb
     * passes whatever method_24921 returns as the damage source's owner.
     */
    public FireOrbEntity(class_1937 world, double x, double y, double z) {
        super(AsgoreTrident.FIRE_ORB_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8814;
    }

    @Override
    public void method_5773() {
        // The parent's method_5773 runs first, so the particles below use this entity's
        // coordinates as they stand after that call.
        super.method_5773();

        // Add fire particles while flying
        if (!this.method_37908().field_9236) {
            // Each tick sends 2 particles spread 0.1 on each axis at speed 0.01; both the
            // field_9236 check and the class_3218 pattern must pass.
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2398.field_11240,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        2, 0.1, 0.1, 0.1, 0.01);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The parent handler runs before the damage and the explosion, so its effects come first.
        super.method_7454(entityHitResult);

        class_1297 hitEntity = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();

        // Only class_1309 targets take damage and fire; any other entity hit skips straight to the
        // explosion.
        if (hitEntity instanceof class_1309 livingEntity) {
            // Deal damage to entity using the thrown damage source
            class_1282 damageSource = this.method_48923().method_48811(this, owner);
            // The 8.00f damage is applied only when the world is a class_3218, because
            // method_64397 takes that world; the fire on the next step is set regardless of this
            // check.
            if (this.method_37908() instanceof class_3218 serverWorld) {
                hitEntity.method_64397(serverWorld, damageSource, 8.00f);
            }

            // Set entity on fire
            livingEntity.method_5639(10.0f); // 10 seconds
        }

        // Explode current position
        explodeWithFire();
    }

    /**
     * Shares the explosion with the entity hit but makes no direct damage call.
     */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        // Explode at position
        explodeWithFire();
    }

    /**
     * Does nothing while field_9236 is set, including skipping method_31472, so the orb is removed
     * only where the explosion also happens.
     */
    private void explodeWithFire() {
        // This function does not handle damage

        class_1937 world = this.method_37908();

        // Create the explosion using world explosion system
        if (!world.field_9236) {

            // The orb itself is passed as the source entity, and the explosion is centred on its
            // current coordinates.
            world.method_8437(
                    this,                    // Source entity
                    this.method_23317(), this.method_23318(), this.method_23321(),  // Position
                    2.0f,                    // Power
                    class_1937.class_7867.field_40890
            );

            // Make surrounding blocks catch on fire
            class_2338 explosionPos = this.method_24515();
            // Runs after method_8437, so it reads the block states the explosion left. Offsets
            // span -2 to 2 on x and z and -1 to 2 on y around method_24515's block, giving 5 × 4 ×
            // 5 = 100 positions.
            for (int x = -2; x <= 2; x++) {
                for (int y = -1; y <= 2; y++) {
                    for (int z = -2; z <= 2; z++) {
                        class_2338 pos = explosionPos.method_10069(x, y, z);
                        class_2680 state = world.method_8320(pos);

                        // Place fire in replaceable blocks
                        if (state.method_45474()) {
                            // A position whose state passes method_45474 is overwritten with the
                            // default state of field_10036.
                            world.method_8501(pos, class_2246.field_10036.method_9564());
                        } else if (state.method_51367()) {
                            // Place fire on top of solid blocks
                            class_2338 abovePos = pos.method_10084();
                            // A method_51367 block gets fire on the block above it; with y
                            // reaching 2, that block above can lie at y + 3, one layer outside the
                            // box.
                            if (world.method_8320(abovePos).method_45474()) {
                                world.method_8501(abovePos, class_2246.field_10036.method_9564());
                            }
                        }
                    }
                }
            }

            // Play additional sounds
            world.method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15152, class_3419.field_15251, 1.0f, 1.0f);

            // Add more particles around the explosion
            if (world instanceof class_3218 serverWorld) {
                // The first burst is 30 field_11240 particles spread 2.0 at speed 0.1.
                serverWorld.method_65096(class_2398.field_11240,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        30, 2.0, 2.0, 2.0, 0.1);
                // The second burst is 15 field_11251 particles spread 1.5 at 0.05; removal comes
                // after this, so the sound and both bursts still read the orb's coordinates.
                serverWorld.method_65096(class_2398.field_11251,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        15, 1.5, 1.5, 1.5, 0.05);
            }

            // Remove this entity
            this.method_31472();
        }
    }
}
