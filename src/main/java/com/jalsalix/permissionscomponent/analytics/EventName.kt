/*
 * Holds the permissions component's analytics event names as compile-time string constants. Most
 * come in pairs: clicked and viewed for the privacy policy and learn-more screens, enabled and
 * disabled for data tracking and profile matching, plus single and multi permission viewed.
 */
package com.jalsalix.permissionscomponent.analytics

/**
 * A static class containing the event names for this component.
 */
internal object EventName {
    const val PRIVACY_POLICY_CLICKED = "Privacy Policy Clicked"
    const val PRIVACY_POLICY_VIEWED = "Privacy Policy Viewed"
    const val LEARN_MORE_CLICKED = "Learn More Clicked"
    const val LEARN_MORE_VIEWED = "Learn More Viewed"
    const val SINGLE_PERMISSION_VIEWED = "Single Permission Viewed"
    const val MULTI_PERMISSION_VIEWED = "Multi Permission Viewed"
    const val DATA_TRACKING_ENABLED = "Data Tracking Enabled"
    const val DATA_TRACKING_DISABLED = "Data Tracking Disabled"
    const val PROFILE_MATCHING_ENABLED = "Profile Matching Enabled"
    const val PROFILE_MATCHING_DISABLED = "Profile Matching Disabled"

    /**
     * The constant stays so existing callers still compile, while the warning points them to the
     * single or multi permission viewed events.
     */
    @Deprecated(
        message = "Event is used only for AdPermissionsFragment which will be removed in future release",
        replaceWith = ReplaceWith("EventName.SINGLE_PERMISSION_VIEWED or EventName.MULTI_PERMISSION_VIEWED")
    )
    const val DATA_TRACKING_CONSENT_VIEWED = "Data Tracking Consent Viewed"
}
