/*
 * At startup, reads the configured village mode and registers the matching bundled data pack as an
 * always-enabled built-in pack in the mod's namespace, or registers nothing.
 */
package com.norletec;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.network.chat.Component;

public final class NorletecFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        String pack = NorletecConfig.pack();
        // Null means VANILLA mode, so no pack is registered at all.
        if (pack == null) {
            return;
        }
        ResourceManagerHelper.registerBuiltinResourcePack(
                Ids.of(pack),
                FabricLoader.getInstance()
                        .getModContainer(NorletecConfig.ID)
                        .orElseThrow(),
                Component.literal("Norletec (" + pack + ")"),
                ResourcePackActivationType.ALWAYS_ENABLED);
    }
}
