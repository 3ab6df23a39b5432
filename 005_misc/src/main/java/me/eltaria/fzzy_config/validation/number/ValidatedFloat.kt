package me.eltaria.fzzy_config.validation.number

class ValidatedFloat {
    /**
     * The bounds of a float setting: a value read outside them is brought to the nearest bound.
     */
    annotation class Restrict(val min: Float, val max: Float)
}
