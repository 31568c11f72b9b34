/*
 * Plays the server's part on the stand-in: loads "world", enables the plugin, then disables it.
 */
import java.io.File;

import org.bukkit.Bukkit;

import com.caldavo.spiralgenesis.SpiralGenesis;

/** Starts and stops the plugin on the stand-in server. */
public class StartServer {

    public static void main(String[] args) {
        Bukkit.loadWorld("world");
        SpiralGenesis plugin = new SpiralGenesis();
        plugin.init("SpiralGenesis", new File("plugins/SpiralGenesis"));
        Bukkit.enablePlugin(plugin);
        Bukkit.disablePlugin(plugin);
    }
}
