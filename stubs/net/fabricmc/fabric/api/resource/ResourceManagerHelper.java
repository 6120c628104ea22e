// Stand-in for Fabric API's ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

import java.util.*;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class ResourceManagerHelper {
    /**
     * Fabric API has no such list; the stub records registrations here.
     */
    public static final List<Object> PACKS = new ArrayList<>();

    public static boolean registerBuiltinResourcePack(Identifier id, ModContainer mod, Component name, ResourcePackActivationType type) {
        return mod.getClass().getResource("/resourcepacks/" + id.path() + "/pack.mcmeta") != null && PACKS.add(List.of(id, name, type));
    }
}
