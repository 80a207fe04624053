/*
 * Sealed errors for consent control problems, so a when over them covers exactly two subclasses.
 */
package com.jalsalix.mpe.component.permissions.experience.customviews.exception

/**
 * Each subclass builds a labelled description, which becomes the Exception message.
 */
sealed class ExperienceException(
    description: String
): Exception(description) {

    data class MissingConsentControl(private val _description: String):
        ExperienceException("Missing consent control: $_description")

    data class UnexpectedConsentControl(private val _description: String):
        ExperienceException("Unexpected consent control: $_description")
}
