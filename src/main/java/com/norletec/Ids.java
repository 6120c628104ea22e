/*
 * Builds identifiers in the mod's namespace from a bare path, so callers supply only the path.
 */
package com.norletec;

import net.minecraft.resources.Identifier;

public final class Ids {

    private Ids() {}

    /**
     * For example, of("coexist") yields norletec:coexist.
     */
    public static Identifier of(String path) {
        return Identifier.fromNamespaceAndPath(NorletecConfig.ID, path);
    }
}
