/*
 * Ties each fit level to a string code that `of` looks up.
 */
package com.jalsalix.design.sizepicker.datamodels

import androidx.annotation.Keep

/**
 * Fit level of an individual size.
 */
enum class Level(val level: String) {
    OUT_OF_STOCK("OOS"),
    LOW("LOW"),
    MEDIUM("MEDIUM"),
    HIGH("HIGH");

    @Keep
    companion object {
        /**
         * The match is exact and case-sensitive, and an unknown code returns null.
         */
        fun of(level: String) = Level.values().find { it.level == level }
    }
}
