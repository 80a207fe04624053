/*
 * Checks the kana, latin and phonetic name updates in a ProfileUpdate against a regex of
 * disallowed characters, and ignores every other field update. validate walks all fields.
 * collectComponents adds one error, with a dotted field path, for each family, given or middle
 * component that fails. Only after every field is checked does validate throw a single
 * InvalidField carrying all the collected errors.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.utils

import com.jalsalix.mpe.capability.profile.Name
import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.profile.ProfileFieldError
import com.jalsalix.mpe.capability.profile.ProfileFieldErrorCode
import com.jalsalix.mpe.capability.profile.ProfileFieldUpdate
import com.jalsalix.mpe.capability.profile.ProfileUpdate

/**
 * Default implementation of [NameFieldValidator] that checks for disallowed characters
 * such as digits, emojis, and certain symbols (\ ^ ] | & % ~ ! @ . , $ [ ( ) # $ _ { } ; : / * < > + = " ?).
 */
internal class DefaultNameFieldValidator : NameFieldValidator {

    // Disallowed if it contains digits, any emoji (via \p{So}), or the symbols ^ ] | & etc.
    private val disallowedCharsRegex = "[\\\\\\d\\^\\]\\|&%~!@.,$\\[()#\$_{};:/*<>+=\"?\\p{So}]".toRegex()

    /**
     * For example, a NameLatin update with family "Smith1" and given "John" yields exactly one
     * error, for "name.latin.family".
     */
    override fun validate(profileUpdate: ProfileUpdate) {
        val errors = mutableListOf<ProfileFieldError>()
        profileUpdate.fields.forEach { fieldUpdate ->
            when (fieldUpdate) {
                is ProfileFieldUpdate.NameKana ->
                    collectComponents("name.kana", fieldUpdate.kana, errors)
                is ProfileFieldUpdate.NameLatin ->
                    collectComponents("name.latin", fieldUpdate.latin, errors)
                is ProfileFieldUpdate.NamePhonetic ->
                    collectComponents("name.phonetic", fieldUpdate.phonetic, errors)
                else -> {
                    // no-op for other fields
                }
            }
        }
        // Throwing after the loop reports every failing component at once. An update with no name
        // fields, or with only null components, passes without error.
        if (errors.isNotEmpty()) {
            throw ProfileException.InvalidField(
                _description = "Name validation failed",
                fieldErrors = errors
            )
        }
    }

    /**
     * Checks components (family, given, middle) for disallowed characters.
     */
    private fun collectComponents(
        namePrefix: String,
        components: Name.Components,
        errors: MutableList<ProfileFieldError>
    ) {
        // The list order fixes the error order within one name: family, then given, then middle.
        listOf(
            ValidationRule("$namePrefix.family", components.familyName),
            ValidationRule("$namePrefix.given", components.givenName),
            ValidationRule("$namePrefix.middle", components.middleName)
        ).forEach { rule ->
            val value = rule.value ?: return@forEach
            // A regex contains check matches anywhere in the value, so one bad character fails the
            // whole component. An empty string passes, and null values were skipped just above.
            if (value.contains(disallowedCharsRegex)) {
                val error = ProfileFieldError(
                    field = rule.fieldName,
                    errorCode = ProfileFieldErrorCode.Regexp,
                    failureReason = "Contains invalid characters (digits, emojis, or disallowed symbols)"
                )
                errors.add(error)
            }
        }
    }

    /**
     * Pairs a component's dotted path with its possibly null value, so all three components go
     * through one loop.
     */
    private data class ValidationRule(
        val fieldName: String,
        val value: String?
    )
}
