/*
 * Checks how ConfigApiJava loads and writes the Server config: defaults with their comments on a
 * first load, edited values read and clamped, and every default kept when the file has a syntax
 * error. Each test deletes the file first, and each load builds a fresh Server.
 */
package com.soltaria.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.eltaria.fzzy_config.api.ConfigApiJava;
import me.eltaria.fzzy_config.api.RegisterType;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PufferfishSkillsInventoryWeightConfigTest {
    /**
     * This is the path the loader builds from the config directory and the Server id's namespace
     * and path.
     */
    private static final Path FILE = Path.of("config/pufferfishs-skills-inventoryweight/server-config.toml");

    @BeforeEach
    void removeFile() throws IOException {
        Files.deleteIfExists(FILE);
    }

    private static PufferfishSkillsInventoryWeightConfig.Server load() {
        return ConfigApiJava.registerAndLoadConfig(PufferfishSkillsInventoryWeightConfig.Server::new, RegisterType.BOTH);
    }

    @Test
    void firstLoadWritesTheDefaultsWithTheirComments() throws IOException {
        load();
        String text = Files.readString(FILE);
        assertTrue(text.startsWith("version = 1\n"));
        assertTrue(text.contains("# Master switch for the Pufferfish's Skills Inventory Weight integration.\nenabled = true\n"));
        assertTrue(text.contains("# Formula using ONE configured skill category's experience level.\n[category]\n"));
        // A blank line inside a comment is written as a lone #, because each line gets "# " and
        // then loses its trailing space.
        assertTrue(text.contains("#\n# 0.05 = +5% per level\n"));
        assertTrue(text.contains("categoryId = \"puffish_skills:adventure\"\n"));
        assertTrue(text.contains("multiplierPerLevel = 0.05\n"));
    }

    @Test
    void readsAnEditedFileAndBringsFloatsIntoTheirBounds() throws IOException {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, """
                minimumMaxWeight = 0
                [totalLevel]
                enabled = true
                multiplierPerLevel = -1.5
                [category]
                categoryId = "mining"
                additivePerLevel = 3
                """);
        var config = load();
        assertTrue(config.totalLevel.enabled);
        assertEquals("mining", config.category.categoryId);
        assertEquals(3.0F, config.category.additivePerLevel);
        // The file's [category] table has no multiplierPerLevel, so that field keeps its default.
        assertEquals(0.05F, config.category.multiplierPerLevel);
        // The integer 0 is read as a number, turned into a float and raised to the field's lower
        // bound, 1.0. The -1.5 is raised to 0.0 the same way.
        assertEquals(1.0F, config.minimumMaxWeight);
        assertEquals(0.0F, config.totalLevel.multiplierPerLevel);
        // A successful load rewrites the file, so the clamped value is saved to disk.
        assertTrue(Files.readString(FILE).contains("minimumMaxWeight = 1.0\n"));
    }

    @Test
    void anUnreadableFileLeavesTheDefaults() throws IOException {
        Files.createDirectories(FILE.getParent());
        // "enabled =" with no value is a syntax error, so the whole file is dropped, including its
        // valid categoryId.
        Files.writeString(FILE, "[category]\ncategoryId = \"mining\"\nenabled = \n");
        var config = load();
        assertEquals("puffish_skills:adventure", config.category.categoryId);
        assertTrue(config.category.enabled);
    }
}
