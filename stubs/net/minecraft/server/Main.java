// Stand-in for the game's start: runs the mod as the named loader would and prints what it added.
package net.minecraft.server;

import com.norletec.*;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.server.packs.PackType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.AddPackFindersEvent;

public final class Main {
    public static void main(String[] args) {
        System.out.println(start(args[0]));
    }

    public static String start(String loader) {
        if (loader.equals("fabric")) {
            new NorletecFabric().onInitialize();
            return ResourceManagerHelper.PACKS.toString();
        }
        var bus = BusBuilder.builder().build();
        new NorletecNeoForge(bus);
        return Stream.of(PackType.values()).map(type -> type + "=" + bus.post(new AddPackFindersEvent(type)).packs).toList().toString();
    }
}
