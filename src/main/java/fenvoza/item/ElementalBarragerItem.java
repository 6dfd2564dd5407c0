/*
 * Launcher item that stores its selected AmmoType as an int ordinal inside a custom NBT component
 * on the stack. Sneak-use cycles the type in enum order and reports it; normal use fires an
 * ElementalBarragerEntity carrying that type. Both paths play a sound on each side and return the
 * same result.
 */
package fenvoza.item;

import fenvoza.entity.ElementalBarragerEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class ElementalBarragerItem extends class_1792 {
    private static final String AMMO_TYPE_KEY = "AmmoType";

    /**
     * Constant order matters: ordinals are saved on stacks and projectiles, and cycling follows
     * this order.
     */
    public enum AmmoType {
        MAGMA("Magma", 8.0f, 0xFF4500),
        ICE("Ice", 5.0f, 0x87CEEB),
        OBSIDIAN("Obsidian", 12.0f, 0x2F2F2F);

        public final String name;
        public final float damage;
        public final int color;

        AmmoType(String name, float damage, int color) {
            this.name = name;
            this.damage = damage;
            this.color = color;
        }
    }

    public ElementalBarragerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        class_1799 stack = new class_1799(this);
        setAmmoType(stack, AmmoType.MAGMA);
        return stack;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Sneaking returns early, so a cycle never fires a shot or charges the stack.
        if (user.method_5715()) {
            AmmoType currentType = getAmmoType(stack);
            AmmoType nextType = getNextAmmoType(currentType);
            setAmmoType(stack, nextType);

            if (!world.field_9236) {
                user.method_7353(class_2561.method_43470("Ammo: " + nextType.name), true);
            }

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15015.comp_349(), class_3419.field_15248, 0.5f, 1.5f);

            return class_1269.field_5812;
        }

        // Projectiles are only spawned and the stack only charged where the world flag is clear,
        // so one use yields one projectile.
        if (!world.field_9236) {
            AmmoType ammoType = getAmmoType(stack);
            ElementalBarragerEntity projectile = new ElementalBarragerEntity(world, user);
            projectile.setAmmoType(ammoType);
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 3.0f, 1.0f);
            world.method_8649(projectile);

            // Charging 1 through method_7970 is skipped when the user's field_7477 ability flag is
            // set.
            if (!user.method_31549().field_7477) {
                stack.method_7970(1, user, user.method_32326(stack));
            }
        }

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14702, class_3419.field_15248, 1.0f, 1.2f);

        return class_1269.field_5812;
    }

    private AmmoType getAmmoType(class_1799 stack) {
        // A stack without the component reads from the default field_49302, so the type falls back
        // to MAGMA through orElse(0).
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();

        int ordinal = nbt.method_10550(AMMO_TYPE_KEY).orElse(0);
        if (ordinal >= 0 && ordinal < AmmoType.values().length) {
            return AmmoType.values()[ordinal];
        }
        return AmmoType.MAGMA;
    }

    private void setAmmoType(class_1799 stack, AmmoType type) {
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        nbt.method_10569(AMMO_TYPE_KEY, type.ordinal());
        // The edited compound is wrapped again and set on the stack, so the component itself holds
        // the new ordinal.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    private AmmoType getNextAmmoType(AmmoType current) {
        AmmoType[] types = AmmoType.values();
        // Wraps around: OBSIDIAN has ordinal 2, and (2 + 1) % 3 = 0 gives MAGMA.
        int nextIndex = (current.ordinal() + 1) % types.length;
        return types[nextIndex];
    }
}
