/*
 * Identifies the target shoe (LEFT, RIGHT or BOTH) and renders it as telemetry text.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.model.TelemetryAdditionalInfo

enum class AdaptKitShoe : TelemetryAdditionalInfo {
    LEFT, RIGHT, BOTH;

    val isRight by lazy(LazyThreadSafetyMode.NONE) { this == RIGHT }

    val isLeft by lazy(LazyThreadSafetyMode.NONE) { this == LEFT }

    /**
     * BOTH falls to the else branch, giving "Shoe[shoe: Both]".
     */
    override fun telemetry(): String = "Shoe[shoe: ${
    when {
        this == LEFT -> "Left"
        this == RIGHT -> "Right"
        else -> "Both"
    }
    }]"
}
