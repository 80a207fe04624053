/*
 * Lists the page type values used in analytics. It is deprecated in favour of the analytics
 * package. Most values are lowercase words, and some keep their spaces, so compare them exactly as
 * written.
 */
package com.jalsalix.ntc.common.core.analytics

@Deprecated(
    "use analytics package",
    ReplaceWith("com.jalsalix.ntc.analytics.PageType")
)
object PageType {
    const val WORKOUTS = "workouts"
    const val WORKOUT = "workout"
    const val FEED = "feed"
    const val CLUB = "club"
    const val PROFILE = "profile"
    const val SHARED = "shared"
    const val ATHLETE = "athlete"
    const val INBOX = "inbox"
    const val ACTIVITY = "activity"
    const val BROWSE_BY = "browse by"
    const val COLLECTIONS = "collections"
    const val BROWSE = "browse"
    const val COACH = "coach"
    const val ALL_COLLECTIONS = "all collections"
    const val BROWSE_WORKOUTS = "browse workouts"
    /**
     * Unlike the others, this value is a whole breadcrumb path rather than a single page name.
     */
    const val FEATURED = "ntc>workout>featured"
    const val ONBOARDING = "onboarding"
    const val TOAST = "toast"
    const val COLLECTIONS_LANDING = "collections landing"
}
