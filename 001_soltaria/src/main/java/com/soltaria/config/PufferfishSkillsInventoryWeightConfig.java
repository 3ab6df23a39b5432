/*
 * Defines the server-side settings for the skill-based max-weight formula and loads them through
 * Fzzy Config. getServer registers and loads the config on its first call and caches it for later
 * calls. The Server class holds a master switch, a lower bound and two formula sections. One
 * section uses the summed level of all categories and the other uses one chosen category. Each
 * section adds a flat bonus per level and a multiplier of 1 + level * rate, and modifyMaxWeight
 * combines the two.
 */
package com.soltaria.config;

import me.eltaria.fzzy_config.annotations.Comment;
import me.eltaria.fzzy_config.annotations.Version;
import me.eltaria.fzzy_config.api.ConfigApiJava;
import me.eltaria.fzzy_config.api.RegisterType;
import me.eltaria.fzzy_config.config.Config;
import me.eltaria.fzzy_config.config.ConfigSection;
import me.eltaria.fzzy_config.validation.number.ValidatedFloat;

import net.minecraft.resources.Identifier;

public final class PufferfishSkillsInventoryWeightConfig {
    public static final Identifier SERVER_CONFIG_ID = Identifier.fromNamespaceAndPath("pufferfishs-skills-inventoryweight", "server-config");

    /**
     * Stays null until the first getServer call; every later call returns this same object.
     */
    private static Server SERVER_INSTANCE;

    private PufferfishSkillsInventoryWeightConfig() {
    }

    public static Server getServer() {
        if (SERVER_INSTANCE == null) {
            // RegisterType.BOTH registers the config for both client and server sides.
            SERVER_INSTANCE = ConfigApiJava.registerAndLoadConfig(Server::new, RegisterType.BOTH);
        }

        return SERVER_INSTANCE;
    }

    @Version(version = 1)
    public static class Server extends Config {
        public Server() {
            super(SERVER_CONFIG_ID);
        }

        @Comment("Master switch for the Pufferfish's Skills Inventory Weight integration.")
        public boolean enabled = true;

        /**
         * Bounded below by 1, so the final max weight can never drop below 1 through this formula.
         */
        @Comment("Minimum max weight after all formulas are applied.")
        @ValidatedFloat.Restrict(min = 1.0F, max = Float.MAX_VALUE)
        public float minimumMaxWeight = 1.0F;

        @Comment("Formula using the COMBINED experience level of all skill categories.")
        public TotalLevelFormula totalLevel = new TotalLevelFormula();

        @Comment("Formula using ONE configured skill category's experience level.")
        public CategoryFormula category = new CategoryFormula();
    }

    /**
     * Off by default, so out of the box only the category section affects weight.
     */
    public static class TotalLevelFormula extends ConfigSection {
        @Comment("If true, the sum of all categories' experience levels affects max inventory weight.")
        public boolean enabled = false;

        @Comment("""
                Flat max-weight bonus per combined skill level (summed across all categories).

                Example:
                additivePerLevel = 2.0
                combined level = 30
                bonus = +60 max weight
                """)
        @ValidatedFloat.Restrict(min = 0.0F, max = Float.MAX_VALUE)
        public float additivePerLevel = 0.0F;

        /**
         * The rate scales linearly and is not compounded: 0.01 at level 50 gives 1.5, not 1.01^50.
         */
        @Comment("""
                Multiplier bonus per combined skill level.

                0.01 = +1% per level

                Example:
                multiplierPerLevel = 0.01
                combined level = 20
                multiplier = 1.20
                """)
        @ValidatedFloat.Restrict(min = 0.0F, max = Float.MAX_VALUE)
        public float multiplierPerLevel = 0.0F;
    }

    /**
     * When both sections are enabled, their multipliers multiply: total level 10 at 0.01 and
     * category level 20 at 0.05 give 1.1 * 2.0 = 2.2.
     */
    public static class CategoryFormula extends ConfigSection {
        @Comment("If true, the configured skill category's experience level affects max inventory weight.")
        public boolean enabled = true;

        @Comment("""
                Pufferfish's Skills category id to read the experience level from.

                This is the category id as defined by the skills datapack/config, for example:
                puffish_skills:adventure
                """)
        public String categoryId = "puffish_skills:adventure";

        @Comment("""
                Flat max-weight bonus per category experience level.

                Example:
                additivePerLevel = 10.0
                category level = 10
                bonus = +100 max weight
                """)
        @ValidatedFloat.Restrict(min = 0.0F, max = Float.MAX_VALUE)
        public float additivePerLevel = 0.0F;

        /**
         * The default of 0.05 is the only non-zero rate shipped, so default behaviour is a 5%
         * increase per level in the adventure category.
         */
        @Comment("""
                Multiplier bonus per category experience level.

                0.05 = +5% per level

                Example:
                multiplierPerLevel = 0.05
                category level = 20
                multiplier = 2.0
                """)
        @ValidatedFloat.Restrict(min = 0.0F, max = Float.MAX_VALUE)
        public float multiplierPerLevel = 0.05F;
    }
}
