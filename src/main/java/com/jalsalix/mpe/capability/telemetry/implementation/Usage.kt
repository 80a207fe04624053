/*
 * Maps each build usage to whether telemetry goes to the console and New Relic.
 */
package com.jalsalix.mpe.capability.telemetry.implementation

enum class Usage(val logToConsole: Boolean, val logExternally: Boolean) {
    LOCAL_DEVELOPMENT(true, false),
    INTERNAL_DEVELOPMENT_TESTING(true, true),
    INTERNAL_RELEASE_TESTING(true, true),
    STORE_RELEASE(false, true)
}
