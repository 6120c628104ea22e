package com.norletec;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Properties;

/**
 * Reads config/norletec.properties, writing the default file when it is missing. Returns the
 * data-pack folder name to activate at startup, or null when villages should stay vanilla. An
 * unknown value falls back to REPLACE.
 */
public final class NorletecConfig {
    public static final String ID = "norletec";

    private static final String DEFAULT = """
            # REPLACE: Norletec villages take the place of vanilla villages (same spots, same /locate ids).
            # BOTH: vanilla villages stay and Norletec villages spawn as an extra structure set.
            # VANILLA: Norletec villages never generate. Applies to newly generated chunks.
            villageMode=REPLACE
            """;

    private NorletecConfig() {}

    /**
     * The file is read on every call, so an edit takes effect at the next call without any
     * caching.
     */
    public static String pack() {
        var file = Paths.get("config", "norletec.properties");
        String mode = "REPLACE";
        try {
            if (Files.exists(file)) {
                var props = new Properties();
                // A UTF-8 reader is used because Properties.load on a stream would decode the
                // bytes as ISO-8859-1.
                try (var in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    props.load(in);
                }
                // A missing key keeps REPLACE. Locale.ROOT keeps upper-casing independent of the
                // system locale, so " both " still matches BOTH.
                mode = props.getProperty("villageMode", mode).trim().toUpperCase(Locale.ROOT);
            } else {
                // This creates the config folder on first run, so the default file can be written.
                Files.createDirectories(file.getParent());
                Files.write(file, DEFAULT.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
            // config unreadable right now: fall back to REPLACE below
        }
        if (mode.equals("VANILLA")) {
            return null;
        }
        // Any other value, such as a typo, maps to replace_vanilla.
        return mode.equals("BOTH") ? "coexist" : "replace_vanilla";
    }
}
