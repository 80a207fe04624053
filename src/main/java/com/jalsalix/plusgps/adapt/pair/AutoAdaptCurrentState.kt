/*
 * States for automatic Adapt: enabled, disabled or error.
 */
package com.jalsalix.plusgps.adapt.pair

enum class AutoAdaptCurrentState {
    ENABLED, DISABLED, ERROR
}
