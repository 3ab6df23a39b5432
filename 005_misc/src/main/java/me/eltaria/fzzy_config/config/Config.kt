package me.eltaria.fzzy_config.config

import net.minecraft.class_2960

/**
 * A config: its public fields are its settings, and [id] names its file.
 */
abstract class Config(val id: class_2960)
