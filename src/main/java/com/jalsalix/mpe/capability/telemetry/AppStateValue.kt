/*
 * Pairs each app state, foreground or background, with its lowercase string value.
 */
package com.jalsalix.mpe.capability.telemetry

enum class AppStateValue(val value: String) {
    FOREGROUND("foreground"),
    BACKGROUND("background")
}
