// Stand-in for Minecraft's ItemGroup, not the real class: a creative tab with a label and an
// icon made on first use.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;
    private ItemStack icon;

    public ItemGroup(String label) {
        this.label = label;
    }

    public String getTabLabel() {
        return label;
    }

    public abstract ItemStack func_78016_d();

    public ItemStack getIcon() {
        if (icon == null) {
            icon = this.func_78016_d();
        }
        return icon;
    }
}
