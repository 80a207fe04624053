/*
 * Enumerates the field-level validation error codes as a closed set of singleton objects, each
 * holding its raw string, so a when over the type can be exhaustive without an else branch.
 */
package com.jalsalix.profile

sealed class ProfileFieldErrorCode(val rawValue: String) {
    object AdditionalProperties : ProfileFieldErrorCode("additionalProperties")
    object AnyOf : ProfileFieldErrorCode("anyOf")
    object Coppa : ProfileFieldErrorCode("coppa")
    object Dob : ProfileFieldErrorCode("dob")
    object Enum : ProfileFieldErrorCode("enum")
    object Maximum : ProfileFieldErrorCode("maximum")
    object MaxLength : ProfileFieldErrorCode("maxLength")
    object Minimum : ProfileFieldErrorCode("minimum")
    object MinLength : ProfileFieldErrorCode("minLength")
    object MinProperties : ProfileFieldErrorCode("minProperties")
    object MultipleOf : ProfileFieldErrorCode("multipleOf")
    object Not : ProfileFieldErrorCode("not")
    object Pattern : ProfileFieldErrorCode("pattern")
    object Required : ProfileFieldErrorCode("required")
    object Type : ProfileFieldErrorCode("type")
    object Regexp : ProfileFieldErrorCode("regexp")
    object Unknown : ProfileFieldErrorCode("unknown")
    /**
     * Unlike every other raw value here, this one starts with a capital letter, so case-sensitive
     * matching on rawValue must use "Conflict" exactly.
     */
    object Conflict : ProfileFieldErrorCode("Conflict")
}
