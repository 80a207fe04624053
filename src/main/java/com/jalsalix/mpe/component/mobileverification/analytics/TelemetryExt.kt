/*
 * Records telemetry breadcrumbs for each stage of mobile verification: manager start-up,
 * requesting a code from the phone verification screen, submitting a code, and asking for a new
 * code on the code verification screen. Every function is an extension on TelemetryProvider that
 * builds one Breadcrumb and passes it to record. The level is EVENT for starts and successes and
 * ERROR for invalid numbers and failures. Attributes always come from getAttributes, which adds
 * only the optional values a caller passes. No state is kept between calls, and no call order is
 * enforced.
 */
package com.jalsalix.mpe.component.mobileverification.analytics

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.mobileverification.network.IdentityException

/**
 * Raw tag values that group breadcrumbs by area; every ERROR breadcrumb carries ERROR_TAG in
 * addition to its area tag.
 */
private const val MANAGER_TAG = "manager"
private const val PHONE_VERIFICATION_TAG = "phoneverification"
private const val CODE_VERIFICATION_TAG = "codeverification"
private const val ERROR_TAG = "error"

/**
 * Calls getAttributes with no arguments, so the breadcrumb carries only the library name and
 * version attributes.
 */
public fun TelemetryProvider.managerInitialized() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Manager_Initialized",
            message = "MobileVerificationComponent manager initialized",
            attributes = getAttributes(),
            tags = listOf(
                Tag(rawValue = MANAGER_TAG)
            )
        )
    )
}

/**
 * Logged when a number is rejected on the phone verification screen; the exception's description
 * becomes the error description, and this function and invalidPhoneNumberForNewCodeRequest are the
 * only ones that attach the mobile prefix.
 */
internal fun TelemetryProvider.invalidPhoneNumberForPhoneVerification(
    screenType: PhoneVerificationScreenType,
    country: String,
    mobilePrefix: String,
    exception: IdentityException.InvalidMobileNumberException
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "PhoneVerification_Invalid_PhoneNumber",
            message = "User attempted to request a verification code for an invalid phone number",
            attributes = getAttributes(country, exception.description, screenType, mobilePrefix),
            tags = listOf(
                Tag(rawValue = PHONE_VERIFICATION_TAG),
                Tag(rawValue = ERROR_TAG)
            )
        )
    )
}

/**
 * The message interpolates contextName and country, so a contextName of "add" with country "US"
 * reads "User requested a verification code to add US phone number".
 */
public fun TelemetryProvider.codeRequestStarted(screenType: PhoneVerificationScreenType, country: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "PhoneVerification_CodeRequest_Started",
            message = "User requested a verification code to ${screenType.contextName} $country phone number",
            attributes = getAttributes(country, null, screenType, null),
            tags = listOf(
                Tag(rawValue = PHONE_VERIFICATION_TAG)
            )
        )
    )
}

/**
 * Same attributes as codeRequestStarted, adding only the country and the screen context to the
 * base pair.
 */
public fun TelemetryProvider.codeRequestSucceeded(screenType: PhoneVerificationScreenType, country: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "PhoneVerification_CodeRequest_Succeeded",
            message = "User successfully received a verification code to ${screenType.contextName} $country phone number",
            attributes = getAttributes(country, null, screenType, null),
            tags = listOf(
                Tag(rawValue = PHONE_VERIFICATION_TAG)
            )
        )
    )
}

/**
 * throwable.message is used twice: a null message prints as "null" inside the text, but
 * getAttributes then leaves out the errorDescription entry rather than storing an empty value.
 */
public fun TelemetryProvider.codeRequestFailed(
    screenType: PhoneVerificationScreenType,
    country: String,
    throwable: Throwable
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "PhoneVerification_CodeRequest_Failed",
            message = "User failed to receive a verification code to ${screenType.contextName} $country phone number: ${throwable.message}",
            attributes = getAttributes(country, throwable.message, screenType, null),
            tags = listOf(
                Tag(rawValue = PHONE_VERIFICATION_TAG),
                Tag(rawValue = ERROR_TAG)
            )
        )
    )
}

/**
 * Code submission has no screen type or prefix, so only country is added beyond the library
 * attributes.
 */
public fun TelemetryProvider.codeSubmissionStarted(country: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "CodeVerification_CodeSubmission_Started",
            message = "User submitted a verification code for $country phone number",
            attributes = getAttributes(country, null, null, null),
            tags = listOf(
                Tag(rawValue = CODE_VERIFICATION_TAG)
            )
        )
    )
}

/**
 * Success counterpart of codeSubmissionStarted, with identical attributes and tag.
 */
public fun TelemetryProvider.codeSubmissionSucceeded(country: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "CodeVerification_CodeSubmission_Succeeded",
            message = "User successfully verified $country phone number",
            attributes = getAttributes(country, null, null, null),
            tags = listOf(
                Tag(rawValue = CODE_VERIFICATION_TAG)
            )
        )
    )
}

/**
 * Same null-message handling as codeRequestFailed: the text shows "null" and no errorDescription
 * entry is added.
 */
public fun TelemetryProvider.codeSubmissionFailed(country: String, throwable: Throwable) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "CodeVerification_CodeSubmission_Failed",
            message = "User failed to verify $country phone number: ${throwable.message}",
            attributes = getAttributes(country, throwable.message, null, null),
            tags = listOf(
                Tag(rawValue = CODE_VERIFICATION_TAG),
                Tag(rawValue = ERROR_TAG)
            )
        )
    )
}

/**
 * Code verification counterpart of invalidPhoneNumberForPhoneVerification; with no screen type
 * passed, the context attribute is absent.
 */
internal fun TelemetryProvider.invalidPhoneNumberForNewCodeRequest(
    country: String,
    mobilePrefix: String,
    exception: IdentityException.InvalidMobileNumberException
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "CodeVerification_Invalid_PhoneNumber",
            message = "User attempted to request a new verification code for an invalid phone number",
            attributes = getAttributes(country, exception.description, null, mobilePrefix),
            tags = listOf(
                Tag(rawValue = CODE_VERIFICATION_TAG),
                Tag(rawValue = ERROR_TAG)
            )
        )
    )
}

/**
 * Starts a resend on the code verification screen and is tagged with the code verification area,
 * not the phone verification area.
 */
public fun TelemetryProvider.newCodeRequestStarted(country: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "CodeVerification_NewCodeRequest_Started",
            message = "User requested a new verification code for $country phone number",
            attributes = getAttributes(country, null, null, null),
            tags = listOf(
                Tag(rawValue = CODE_VERIFICATION_TAG)
            )
        )
    )
}

public fun TelemetryProvider.newCodeRequestSucceeded(country: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "CodeVerification_NewCodeRequest_Succeeded",
            message = "User successfully received a new verification code for $country phone number",
            attributes = getAttributes(country, null, null, null),
            tags = listOf(
                Tag(rawValue = CODE_VERIFICATION_TAG)
            )
        )
    )
}

/**
 * Failure of a resend; tagged with both the code verification tag and the error tag.
 */
public fun TelemetryProvider.newCodeRequestFailed(country: String, throwable: Throwable) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "CodeVerification_NewCodeRequest_Failed",
            message = "User failed to receive a new verification code for $country phone number: ${throwable.message}",
            attributes = getAttributes(country, throwable.message, null, null),
            tags = listOf(
                Tag(rawValue = CODE_VERIFICATION_TAG),
                Tag(rawValue = ERROR_TAG)
            )
        )
    )
}

/**
 * Builds a new map on each call, seeded with library name and version, then adds each optional
 * value only when it is non-null. For example, ("US", null, null, "+1") yields four entries: name,
 * version, country "US", and state "+1".
 */
private fun getAttributes(
    country: String? = null,
    errorDescription: String? = null,
    screenType: PhoneVerificationScreenType? = null,
    mobilePrefix: String? = null,
): MutableMap<Attribute, String> = mutableMapOf<Attribute, String>(
    Attribute.libraryName to "MobileVerificationComponent",
    Attribute.libraryVersion to "1.4.1"
).apply {
    // The country key is taken from Attributes, while every other key here comes from Attribute.
    country?.let { put(Attributes.country, it) }
    errorDescription?.let { put(Attribute.errorDescription, it) }
    // The map holds strings, so the screen type is stored as its contextName.
    screenType?.let { put(Attribute.context, it.contextName) }
    // The mobile prefix is stored under the state attribute.
    mobilePrefix?.let { put(Attribute.state, it) }
}
