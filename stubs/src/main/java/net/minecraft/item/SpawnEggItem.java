// Stand-in for Minecraft's SpawnEggItem, not the real class: the type it spawns and its two
// colours.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;
    private final int primaryColor;
    private final int secondaryColor;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public EntityType<?> getType() {
        return type;
    }

    /** Tint 0 is the base colour, any other the spots. */
    public int getColor(int tintIndex) {
        return tintIndex == 0 ? primaryColor : secondaryColor;
    }

    /** Using the egg in the world spawns its type there. */
    public Entity spawn(World world, double x, double y, double z) {
        return type.spawn(world, x, y, z, SpawnReason.SPAWN_EGG);
    }
}
