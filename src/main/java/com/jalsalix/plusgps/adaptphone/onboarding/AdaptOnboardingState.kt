package com.jalsalix.plusgps.adaptphone.onboarding

/**
 * Adapt Onboarding States
 * - SAVE_SHOE: Shoe needs to save in ShoeLocker before proceeding with Onboarding
 * - CONNECT_TO_SHOE: Shoe is successfully saved in ShoeLocker. The next step is to establish BLE connection to
 *   the Shoe
 */
enum class AdaptOnboardingState {
    /**
     * Initial state for every new onboarding.
     */
    SAVE_SHOE,
    /**
     * Restored from saved state, skipping the save.
     */
    CONNECT_TO_SHOE
}
