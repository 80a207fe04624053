package com.jalsalix.shared.features.common.interfaces.navigation;

/**
 * Specialized Navigation interface for the settings container
 */
public interface SettingsNavigationInterface {

    /**
     * List of screens that are accessible to the settings shell for navigation
     */
    enum SettingsScreens {
        /**
         * Screens the settings shell can navigate to. Ordinals shift if entries are reordered or
         * inserted.
         */
        PROFILE_VISIBILITY_SETTINGS,
        FRIEND_LEADERBOARD,
        WORKOUT_INFO,
        COUNTRY_PREFERENCES,
        RELEASE_NOTIFICATIONS,
        EMAIL_EDIT
    }
}
