/*
 * Checks how the villageMode setting picks a pack: each case rewrites config/norletec.properties,
 * then reads NorletecConfig.pack() or runs the stub game start under a loader name and compares
 * the printed registrations.
 */
package com.norletec;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class NorletecTest {
    static final Path FILE = Path.of("config/norletec.properties");

    static String mode(String villageMode) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "villageMode=" + villageMode);
        return NorletecConfig.pack();
    }

    @Test
    void villageMode() throws Exception {
        Files.deleteIfExists(FILE);
        assertEquals("replace_vanilla", NorletecConfig.pack());
        assertTrue(Files.exists(FILE));
        // Surrounding spaces and either case are accepted, since " both " here and "BOTH" below
        // both select coexist.
        assertEquals("coexist", mode(" both "));
        assertNull(mode("VANILLA"));
        assertEquals("replace_vanilla", mode("typo"));
    }

    @Test
    void fabric() throws Exception {
        // PACKS is static and shared, so this VANILLA run must add nothing for the next assertion
        // to see exactly one pack.
        mode("VANILLA");
        Main.start("fabric");
        mode("BOTH");
        assertEquals("[[norletec:coexist, Norletec (coexist), ALWAYS_ENABLED]]", Main.start("fabric"));
    }

    @Test
    void neoForge() throws Exception {
        mode("REPLACE");
        assertEquals("[CLIENT_RESOURCES=[], SERVER_DATA=[[norletec:datapacks/replace_vanilla, Norletec (replace_vanilla), SERVER_DATA, TOP, true]]]",
                Main.start("neoforge"));
        mode("VANILLA");
        assertEquals("[CLIENT_RESOURCES=[], SERVER_DATA=[]]", Main.start("neoforge"));
    }
}
