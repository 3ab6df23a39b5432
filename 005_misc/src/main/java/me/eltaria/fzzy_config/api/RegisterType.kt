package me.eltaria.fzzy_config.api

/**
 * The sides a config is registered on.
 */
enum class RegisterType {
    BOTH
}
