// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.util.Optional;
import java.util.Scanner;

public final class FabricLoader {
    /**
     * Fresh object each call; Fabric Loader keeps one.
     */
    public static FabricLoader getInstance() { return new FabricLoader(); }

    public Optional<ModContainer> getModContainer(String id) {
        try (var json = new Scanner(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))) {
            return Optional.ofNullable(json.findWithinHorizon("\"id\":\"" + id + "\"", 0)).map(found -> new ModContainer());
        }
    }
}
