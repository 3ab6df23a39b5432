package me.eltaria.fzzy_config.annotations

/**
 * The version of a config, written at the top of its file.
 */
annotation class Version(val version: Int)
