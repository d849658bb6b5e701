// Server stand-in.
package org.bukkit;

public enum Effect {
    ENDER_SIGNAL, LARGE_SMOKE
}
