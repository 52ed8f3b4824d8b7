package dev.calrorio.voidcoretweaks;

import static dev.calrorio.voidcoretweaks.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.suggestion.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import org.junit.jupiter.api.*;
import java.util.*;

class CommandsTest {
    @Test
    void chatFacesAreSentAsChat() {
        // Faces are sent as chat under the sender's name; an unknown command yields only the error
        // line.
        assertEquals(List.of("<Dev> hi", "<Dev> ¯\\_(ツ)_/¯", "<Dev> (╯°□°)╯︵ ┻━┻", "<Dev> ┬─┬ノ( º _ ºノ)", "Unknown or incomplete command"),
                type(DEV, "hi", "/shrug", "/tableflip", "/untableflip", "/nope"));
    }

    @Test
    void deathCounts() {
        // Ranked by deaths: Dana has stats but no usercache entry, so shows as Unknown Player;
        // Carol has no stats and is left out. Quoted lower-case "bob" still finds Bob.
        assertEquals(List.of("Death Leaderboard", "1. Alice          | 3 deaths", "2. Unknown Player | 2 deaths", "3. Bob            | 1 deaths",
                        "Players who have died:", "Unknown Player, Alice, Bob",
                        "Alice has died 3 times", "Bob has died 1 time", "Player 'Zed' not found", "Player 'Carol' hasn't played on this server"),
                type(DEV, "/dc", "/dc list", "/dc Alice", "/dc \"bob\"", "/dc Zed", "/dc Carol"));
        // Typing "a" suggests Alice, so prefix matching ignores case.
        assertEquals(List.of("Alice"), DEV.getServer().getCommands().getDispatcher().getCompletionSuggestions("dc a", DEV.createCommandSourceStack())
                .join().getList().stream().map(Suggestion::getText).toList());
    }

    @Test
    void playtimes() {
        // Ticks divided by 20 give seconds: Bob's 1801220 is 90061 s, shown as 1d 1h 1m 1s;
        // Alice's 72000 is 3600 s, shown as "1h " with zero parts dropped.
        assertEquals(List.of("Playtime Leaderboard", "1. Bob            | 1d 1h 1m 1s", "2. Alice          | 1h ", "3. Unknown Player | 1s",
                        "Unknown Player, Alice, Bob", "Bob has played 1d 1h 1m 1s", "Player 'Zed' not found", "Player 'Carol' hasn't played on this server"),
                type(DEV, "/playtime", "/playtime list", "/playtime Bob", "/playtime Zed", "/playtime Carol"));
    }

    @Test
    void smiteFollowsServerConfig() {
        var alex = join("Alex");
        alex.teleportTo(5, 70, 5);
        assertEquals(List.of(), type(DEV, "/smite Alex"));
        LightningBolt bolt = (LightningBolt) DEV.level().getEntities().stream().filter(e -> e instanceof LightningBolt).findFirst().orElseThrow();
        assertTrue(bolt.isVisualOnly() && bolt.getX() == 5 && bolt.getZ() == 5);
        assertEquals(20, alex.getHealth());
        assertEquals(List.of("No player was found"), type(DEV, "/smite Nobody"));

        var damaged = start("[Smite]\nDo_Damage = true", 4);
        type(damaged, "/smite Dev");
        assertEquals(19, damaged.getHealth());
        // At permission 0 the command is hidden unless OP_Only is turned off.
        assertEquals(List.of("Unknown or incomplete command"), type(start("", 0), "/smite Dev"));
        assertEquals(List.of(), type(start("[Smite]\nOP_Only = false", 0), "/smite Dev"));
        assertEquals(List.of("This command is disabled"), type(start("[Smite]\nEnabled = false", 4), "/smite Dev"));
    }
}
