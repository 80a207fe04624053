/*
 * Pairs a nullable detected mode with zero or more reasons, each naming a per-side lace percent or
 * color that was required.
 */
package com.jalsalix.android.adaptkit.model.device

class AdaptKitDetectedMode(val detectedMode: AdaptKitDeviceMode?, vararg val reasonForNotDetected: Reason) {
    enum class Reason {
        LACE_PERCENT_LEFT_REQUIRED,
        LACE_PERCENT_RIGHT_REQUIRED,
        COLOR_LEFT_REQUIRED,
        COLOR_RIGHT_REQUIRED
    }
}
