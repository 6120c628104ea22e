/*
 * Adds a built-in server data pack, chosen by name from the config, that is always active and
 * placed at the top of the pack order.
 */
package com.norletec;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.AddPackFindersEvent;

@Mod("norletec")
public final class NorletecNeoForge {
    public NorletecNeoForge(IEventBus bus) {
        bus.addListener(NorletecNeoForge::addPacks);
    }

    private static void addPacks(AddPackFindersEvent event) {
        // Pack discovery also runs for client resources, so only the server-data pass adds the
        // pack.
        if (event.getPackType() != PackType.SERVER_DATA) return;
        String name = NorletecConfig.pack();
        // A null name means no pack is configured, so nothing is added.
        if (name == null) return;
        // A name such as "x" gives the location path "datapacks/x" and the title "Norletec (x)".
        event.addPackFinders(
                Ids.of("datapacks/" + name), PackType.SERVER_DATA,
                Component.literal("Norletec (" + name + ")"),
                PackSource.BUILT_IN, true, Pack.Position.TOP);
    }
}
