package com.jalsalix.plusgps.adaptphone.onboarding

/**
 * Connection states during Adapt onboarding
 */
enum class AdaptOnboardingConnectionState {
    /**
     * Declaration order fixes ordinals, so reordering changes ordinal and compareTo results.
     */
    CONNECTING,
    CONNECTED,
    ERROR
}
