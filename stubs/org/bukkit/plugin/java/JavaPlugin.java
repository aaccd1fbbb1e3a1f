// Stand-in for Bukkit's JavaPlugin; none is loaded here.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

    public static JavaPlugin getProvidingPlugin(Class<?> clazz) {
        return null;
    }
}
