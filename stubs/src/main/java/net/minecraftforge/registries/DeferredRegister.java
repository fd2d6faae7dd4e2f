// Stand-in for Forge's DeferredRegister, not the real class: it hands out a RegistryObject for
// each name. Its suppliers run only once the register is put on a mod bus, which the stand-in
// never does.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
    private final ForgeRegistry<T> registry;
    private final String modid;

    public DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // Supplier ignored; Forge runs it when registering.
        return new RegistryObject<>(new ResourceLocation(modid, name), registry);
    }
}
