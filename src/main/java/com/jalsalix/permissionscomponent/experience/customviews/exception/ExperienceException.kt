package com.jalsalix.permissionscomponent.experience.customviews.exception

/**
 * A permission item the screens cannot show: its consent control is missing, or is not one the
 * item's kind, screen type or mode allows.
 */
sealed class ExperienceException(message: String) : Exception(message) {
    class MissingConsentControl(message: String) : ExperienceException(message)

    class UnexpectedConsentControl(message: String) : ExperienceException(message)
}
