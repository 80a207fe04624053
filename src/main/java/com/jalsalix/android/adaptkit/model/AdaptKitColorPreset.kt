/*
 * Maps fixed RGB triples to named shoe color presets and matches incoming LED or network colors
 * against them with a tolerance of one per channel. getNext cycles through the presets in
 * declaration order and skips the lights-off entry.
 */
package com.jalsalix.android.adaptkit.model

import com.jalsalix.android.adaptkit.network.model.AdaptKitColor
import com.jalsalix.corerf.bigfoot.model.ShoeLedLight

/**
 * Shoe color presets with corresponding display text.
 */
enum class AdaptKitColorPreset(
    val red: Int,
    val green: Int,
    val blue: Int,
    val display: String?,
    val isDeprecated: Boolean
) {
    AURORA_GREEN(0, 255, 255, "Aurora Green", false),
    HERO_BLUE(0, 60, 255, "Hero Blue", false),
    RACER_BLUE(0, 0, 255, "Racer Blue", false),
    VIVID_PURPLE(100, 0, 200, "Vivid Purple", false),
    PINK_BLAST(255, 10, 80, "Pink Blast", false),
    RED_ORBIT(240, 0, 8, "Red Orbit", false),
    /**
     * Deprecated entries stay in values(), so valueOf can still match them and getNext still
     * visits them.
     */
    BRIGHT_CRIMSON_V1(255, 8, 0, "Bright Crimson", true),
    BRIGHT_CRIMSON(255, 16, 3, "Bright Crimson", false),
    TOTAL_ORANGE(255, 40, 0, "Total Orange", false),
    LASER_ORANGE(255, 120, 0, "Laser Orange", true),
    OPTI_YELLOW(255, 255, 0, "Opti Yellow", false),
    ELECTRIC_GREEN(120, 240, 0, "Electric Green", false),
    GREEN_SPARK(20, 240, 0, "Green Spark", false),
    WHITE(255, 255, 255, "White", false),
    LIGHT_OFF(0, 0, 0, LIGHTS_OFF_KEY, false);

    fun getNext(): AdaptKitColorPreset {
        val next = ordinal + 1
        return when {
            // This wraps past the last entry. LIGHT_OFF is last, so stepping from LIGHT_OFF or
            // from WHITE lands on AURORA_GREEN.
            next > values().size - 1 -> values()[0]
            else -> values()[next]
        }.let {
            if (it == LIGHT_OFF) it.getNext() else it
        }
    }

    override fun toString() = "${super.toString()}: RGB($red,$green,$blue)"

    companion object {
        internal fun valueOf(shoeLedLight: ShoeLedLight) = valueOf(shoeLedLight.r, shoeLedLight.g, shoeLedLight.b)

        internal fun valueOf(color: AdaptKitColor) = valueOf(color.red, color.green, color.blue)

        /**
         * Returns the first preset in declaration order whose channels are each within one of the
         * input, or null if none match. For example, (255, 9, 1) matches BRIGHT_CRIMSON_V1 but not
         * BRIGHT_CRIMSON.
         */
        fun valueOf(red: Int, green: Int, blue: Int): AdaptKitColorPreset? = values().find {
            inRangeOf(it.red, red) && inRangeOf(it.green, green) && inRangeOf(it.blue, blue)
        }

        @Suppress("NestedBlockDepth")
        private fun inRangeOf(value: Int, compareTo: Int, delta: Int = 1): Boolean {
            return (compareTo - delta <= value) && (value <= compareTo + delta)
        }
    }
}

const val LIGHTS_OFF_KEY = "lightOffColorName"
