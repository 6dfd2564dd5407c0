/*
 * Projectile fired by ElementalBarragerItem that carries one AmmoType and applies its effects on
 * impact. The item sets the type through setAmmoType after construction, and method_5652 and
 * method_5749 save and restore it as the enum ordinal. Each tick, on the side where the world flag
 * field_9236 is set, the projectile leaves a particle trail chosen by type. Where the flag is
 * clear, entity hits apply damage and effects, and every collision spawns particles, plays a sound
 * and calls method_31472.
 */
package fenvoza.entity;

import fenvoza.ElementalBarrager;
import fenvoza.item.ElementalBarragerItem;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class ElementalBarragerEntity extends class_3857 {
    /**
     * Must match the key the item uses only by convention; the entity and item each keep their own
     * copy of the string.
     */
    private static final String AMMO_TYPE_KEY = "AmmoType";

    /**
     * MAGMA is the fallback when the type is never set or when a saved ordinal is out of range.
     */
    private ElementalBarragerItem.AmmoType ammoType = ElementalBarragerItem.AmmoType.MAGMA;

    public ElementalBarragerEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts the projectile 0.1 below the owner's method_23320 height, at the owner's x and z; the
     * item aims it afterwards.
     */
    public ElementalBarragerEntity(class_1937 world, class_1309 owner) {
        super(ElementalBarrager.ELEMENTAL_BARRAGER_ENTITY_TYPE, world);
        method_7432(owner);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    /**
     * Leaves the owner unset, so the damage source built in applyAmmoEffects gets whatever
     * method_24921 returns without one.
     */
    public ElementalBarragerEntity(class_1937 world, double x, double y, double z) {
        super(ElementalBarrager.ELEMENTAL_BARRAGER_ENTITY_TYPE, world);
        method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8814;
    }

    /**
     * Must be called before the entity is added to the world, as the item does, or the first ticks
     * use the MAGMA default.
     */
    public void setAmmoType(ElementalBarragerItem.AmmoType type) {
        this.ammoType = type;
    }

    public ElementalBarragerItem.AmmoType getAmmoType() {
        return ammoType;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Trail particles are spawned only on the flagged side, with zero velocity, so each one
        // stays where the projectile was on that tick.
        if (method_37908().field_9236) {
            if (ammoType == ElementalBarragerItem.AmmoType.MAGMA) {
                method_37908().method_8466(class_2398.field_11240, false, false,
                        method_23317(), method_23318(), method_23321(), 0.0, 0.0, 0.0);
            } else if (ammoType == ElementalBarragerItem.AmmoType.ICE) {
                method_37908().method_8466(class_2398.field_28013, false, false,
                        method_23317(), method_23318(), method_23321(), 0.0, 0.0, 0.0);
            } else if (ammoType == ElementalBarragerItem.AmmoType.OBSIDIAN) {
                method_37908().method_8466(class_2398.field_11251, false, false,
                        method_23317(), method_23318(), method_23321(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // Only living targets get effects; for other entities only the super call runs.
        if (!method_37908().field_9236 && entityHitResult.method_17782() instanceof class_1309 target) {
            applyAmmoEffects(target);
            method_31472();
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // The type branches only add particles and sound; method_31472 runs for every hit on this
        // side, even when the world is not a class_3218.
        if (!method_37908().field_9236) {
            if (method_37908() instanceof class_3218 serverWorld) {
                if (ammoType == ElementalBarragerItem.AmmoType.MAGMA) {
                    // Fire effects
                    serverWorld.method_65096(
                            class_2398.field_11239,
                            method_23317(), method_23318(), method_23321(),
                            8, // particle count
                            0.5, 0.5, 0.5, // spread
                            0.1 // speed
                    );

                    method_37908().method_43128(null, method_23317(), method_23318(), method_23321(),
                            class_3417.field_14576, class_3419.field_15254, 1.0f, 1.0f);
                } else if (ammoType == ElementalBarragerItem.AmmoType.ICE) {
                    // Ice effects
                    serverWorld.method_65096(
                            class_2398.field_28013,
                            method_23317(), method_23318(), method_23321(),
                            12, // particle count
                            0.5, 0.5, 0.5, // spread
                            0.1 // speed
                    );

                    method_37908().method_43128(null, method_23317(), method_23318(), method_23321(),
                            class_3417.field_15081, class_3419.field_15254, 1.0f, 1.5f);
                } else if (ammoType == ElementalBarragerItem.AmmoType.OBSIDIAN) {
                    // Impact effects
                    serverWorld.method_65096(
                            class_2398.field_11236,
                            method_23317(), method_23318(), method_23321(),
                            1, // particle count
                            0.0, 0.0, 0.0, // no spread
                            0.0 // speed
                    );

                    // Explosion sound only, no real explosion
                    method_37908().method_60511(null, method_23317(), method_23318(), method_23321(),
                            class_3417.field_15152, class_3419.field_15254, 1.0f, 0.8f);
                }
            }

            method_31472();
        }
    }

    /**
     * Damage uses a source from this projectile and method_24921, so the hit is credited through
     * that owner. Amounts are fixed here at 16, 10 and 24, separate from the enum's damage field.
     */
    private void applyAmmoEffects(class_1309 target) {
        if (method_37908() instanceof class_3218 serverWorld) {
            if (ammoType == ElementalBarragerItem.AmmoType.MAGMA) {
                // Deal damage
                target.method_64397(serverWorld, serverWorld.method_48963().method_48811(this, method_24921()),
                        16.0f);

                // Set on fire
                target.method_5639(8.0f);

            } else if (ammoType == ElementalBarragerItem.AmmoType.ICE) {
                // Deal damage
                target.method_64397(serverWorld, serverWorld.method_48963().method_48811(this, method_24921()),
                        10.0f);

                // Apply status effects
                target.method_6092(new class_1293(class_1294.field_5909, 200, 4)); // 10 seconds
                target.method_6092(new class_1293(class_1294.field_5901, 200, 2)); // 10 seconds

                // Apply temporary freeze effect
                target.method_32317(300); // 15 seconds worth of freezing

            } else if (ammoType == ElementalBarragerItem.AmmoType.OBSIDIAN) {
                // Deal heavy damage
                target.method_64397(serverWorld, serverWorld.method_48963().method_48811(this, method_24921()),
                        24.0f);

                // Knock back the target
                class_243 knockbackDirection = target.method_19538().method_1020(method_19538()).method_1029();
                // Only x and z of the direction are scaled; y is replaced by a fixed 0.5. For
                // example, a direction with x 0.6 and z 0.8 gives a push of (1.8, 0.5, 2.4).
                double knockbackStrength = 3.0;
                target.method_5762(
                        knockbackDirection.field_1352 * knockbackStrength,
                        0.5, // Always add some upward force
                        knockbackDirection.field_1350 * knockbackStrength);
                // Set right after the push so the change in the target's motion is flagged for
                // syncing.
                target.field_6037 = true;
            }
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Stored as the ordinal, so reordering or inserting AmmoType constants changes what saved
        // projectiles load as.
        nbt.method_10569(AMMO_TYPE_KEY, ammoType.ordinal());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key reads as 0 (MAGMA); an out-of-range ordinal such as 7 is ignored and the
        // current field value is kept.
        int typeOrdinal = nbt.method_10550(AMMO_TYPE_KEY).orElse(0);
        if (typeOrdinal >= 0 && typeOrdinal < ElementalBarragerItem.AmmoType.values().length) {
            this.ammoType = ElementalBarragerItem.AmmoType.values()[typeOrdinal];
        }
    }
}
