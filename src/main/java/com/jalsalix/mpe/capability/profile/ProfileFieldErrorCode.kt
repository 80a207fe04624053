/*
 * Defines a closed set of profile field error codes, each a singleton object holding its exact
 * string in rawValue.
 */
package com.jalsalix.mpe.capability.profile

/**
 * Error codes reported for individual profile fields.
 */
sealed class ProfileFieldErrorCode(val rawValue: String) {
    /**
     * The raw values from here through Type are spelled exactly as JSON Schema validation
     * keywords.
     */
    object AdditionalProperties : ProfileFieldErrorCode("additionalProperties")
    object AnyOf : ProfileFieldErrorCode("anyOf")
    object Enum : ProfileFieldErrorCode("enum")
    object MaxLength : ProfileFieldErrorCode("maxLength")
    object Maximum : ProfileFieldErrorCode("maximum")
    object MinLength : ProfileFieldErrorCode("minLength")
    object MinProperties : ProfileFieldErrorCode("minProperties")
    object Minimum : ProfileFieldErrorCode("minimum")
    object MultipleOf : ProfileFieldErrorCode("multipleOf")
    object Not : ProfileFieldErrorCode("not")
    object Pattern : ProfileFieldErrorCode("pattern")
    object Required : ProfileFieldErrorCode("required")
    object Type : ProfileFieldErrorCode("type")

    /**
     * These raw values are not JSON Schema keywords.
     */
    object Dob : ProfileFieldErrorCode("dob")
    object Coppa : ProfileFieldErrorCode("coppa")
    object Regexp : ProfileFieldErrorCode("regexp")
    /**
     * Unlike every other raw value here, this one begins with a capital letter, so exact-case
     * comparisons need "Conflict".
     */
    object Conflict : ProfileFieldErrorCode("Conflict")
    object Unknown : ProfileFieldErrorCode("unknown")
}
