/*
 * Loads a Config from a TOML file and writes it back. registerAndLoadConfig builds the config,
 * parses the file with tomlj and lets read copy the keys that are present into public non-static
 * fields, going into ConfigSection fields and clamping restricted floats. Then write renders the
 * whole object, comments included, over the file.
 */
package me.eltaria.fzzy_config.api

import me.eltaria.fzzy_config.annotations.Comment
import me.eltaria.fzzy_config.annotations.Version
import me.eltaria.fzzy_config.config.Config
import me.eltaria.fzzy_config.config.ConfigSection
import me.eltaria.fzzy_config.validation.number.ValidatedFloat
import net.fabricmc.loader.api.FabricLoader
import org.slf4j.LoggerFactory
import org.tomlj.Toml
import org.tomlj.TomlTable
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.nio.file.Files
import java.util.function.Supplier

object ConfigApiJava {
    private val LOGGER = LoggerFactory.getLogger("fzzy_config")

    /**
     * Creates the config and loads it from `<config dir>/<id namespace>/<id path>.toml`, then writes that file
     * with the settings in force. A setting missing from the file keeps its default; a file that can't be read
     * is logged and leaves all the defaults in force.
     */
    @JvmStatic
    fun <T: Config> registerAndLoadConfig(configClass: Supplier<T>, registerType: RegisterType): T {
        val config = configClass.get()
        val file = FabricLoader.getInstance().configDir.resolve(config.id.method_12836()).resolve("${config.id.method_12832()}.toml")
        try {
            if (Files.exists(file)) {
                val toml = Toml.parse(file)
                // tomlj records syntax errors instead of throwing them, so the first one is thrown
                // here to reach the same catch as a failed read.
                toml.errors().firstOrNull()?.let { throw it }
                read(config, toml)
            }
        } catch (e: Exception) {
            LOGGER.error("Could not read config file {}; its defaults stay in force", file, e)
            // Returns a fresh object because read may have set some fields before failing. The
            // file is left as it was.
            return configClass.get()
        }
        val version = config.javaClass.getAnnotation(Version::class.java)?.version ?: 0
        Files.createDirectories(file.parent)
        // Rewriting after every successful load saves clamped values and the defaults of newly
        // added settings.
        Files.writeString(file, "version = $version\n\n" + write(config, ""))
        LOGGER.info("Loaded config {} from {}", config.id, file)
        return config
    }

    /**
     * Only public fields count. Config's id is a Kotlin constructor property backed by a private
     * field, so it is neither read nor written.
     */
    private fun settings(owner: Any) = owner.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }

    private fun isSection(field: Field) = ConfigSection::class.java.isAssignableFrom(field.type)

    private fun read(owner: Any, table: TomlTable) {
        for (field in settings(owner).filter { table.contains(it.name) }) {
            val value = table.get(field.name)
            when {
                // Reads into the section object already held in the field. A key that holds
                // something other than a table fails the cast and ends the load through the catch.
                isSection(field) -> read(field.get(owner), value as TomlTable)
                field.type == Float::class.javaPrimitiveType -> {
                    val restrict = field.getAnnotation(ValidatedFloat.Restrict::class.java)
                    // tomlj gives whole numbers as Long and others as Double, so going through
                    // Number accepts both 0 and -1.5.
                    val number = (value as Number).toFloat()
                    field.setFloat(owner, if (restrict == null) number else number.coerceIn(restrict.min, restrict.max))
                }
                else -> field.set(owner, value)
            }
        }
    }

    private fun write(owner: Any, table: String): String {
        val text = StringBuilder()
        // Plain values are written before any table header, because in TOML a key after a header
        // belongs to that table.
        val (sections, values) = settings(owner).partition(::isSection)
        for (field in values) {
            val value = field.get(owner)
            text.append(comment(field)).append("${field.name} = ")
                .append(if (value is String) "\"${Toml.tomlEscape(value)}\"" else value).append("\n\n")
        }
        for (field in sections) {
            val name = if (table.isEmpty()) field.name else "$table.${field.name}"
            text.append(comment(field)).append("[$name]\n").append(write(field.get(owner), name))
        }
        return text.toString()
    }

    private fun comment(field: Field) =
        field.getAnnotation(Comment::class.java)?.value?.trimEnd()?.lines()?.joinToString("") { "# $it".trimEnd() + "\n" } ?: ""
}
