package me.eltaria.fzzy_config.annotations

/**
 * The text written as `#` lines above a setting in its config file.
 */
annotation class Comment(val value: String)
