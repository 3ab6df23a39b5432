package me.eltaria.fzzy_config.config

/**
 * A nested group of settings in a [Config], written as a table of its own.
 */
abstract class ConfigSection
