// Stand-in for Minecraft's PlayerEntity, not the real class: a living entity with abilities and
// a team; players on one team may not attack each other.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private String team;

    public PlayerEntity(World world) {
        super(EntityType.PLAYER, world);
    }

    public void setTeam(String team) {
        this.team = team;
    }

    /**
     * No friendly-fire setting: one team never may attack itself.
     */
    public boolean func_96122_a(PlayerEntity other) {
        return team == null || !team.equals(other.team);
    }
}
