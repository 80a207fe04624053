package com.jalsalix.permissionscomponent.analytics

/**
 * A static class containing the action names for this component
 */
internal object ActionName {
    /**
     * Lowercase values, unlike the title-case strings in EventName.
     */
    const val PRIVACY_POLICY = "privacy policy"
    const val ENABLED = "enabled"
    const val LEARN_MORE = "learn more"
    const val DISABLED = "disabled"
}
