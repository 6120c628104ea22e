// Stand-in for NeoForge's AddPackFindersEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.*;
import net.neoforged.bus.api.Event;

public class AddPackFindersEvent extends Event {
    public final List<Object> packs = new ArrayList<>();
    private final PackType type;

    public AddPackFindersEvent(PackType type) { this.type = type; }
    public PackType getPackType() { return type; }

    /**
     * Ignores source and only records; NeoForge adds a pack repository source.
     */
    public void addPackFinders(Identifier location, PackType type, Component name, PackSource source, boolean alwaysActive, Pack.Position position) {
        if (getClass().getResource("/" + location.path() + "/pack.mcmeta") != null) packs.add(List.of(location, name, type, position, alwaysActive));
    }
}
