/*
 * Checks once, at construction, whether the AuthMe plugin is enabled, and reports that cached
 * answer on every later call.
 */
package com.caldavo.spiralgenesis.hook;

import org.bukkit.Bukkit;

/**
 * Detects whether the AuthMe plugin is enabled.
 */
public class AuthMeHook {

    private final boolean installed;

    public AuthMeHook() {
        this.installed = Bukkit.getPluginManager().isPluginEnabled("AuthMe");
    }

    public boolean isInstalled() {
        return this.installed;
    }
}
