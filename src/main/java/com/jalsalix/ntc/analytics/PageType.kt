/*
 * Page type labels used as analytics values. Each one is a lowercase string, and some, such as
 * "browse by", contain spaces.
 */
package com.jalsalix.ntc.analytics

object PageType {

    const val ACTIVITY = "activity"
    /**
     * This is the only value written as a ">"-separated path; all the others are plain words.
     */
    const val FEATURED = "ntc>workout>featured"
    const val BROWSE = "browse"
    const val BROWSE_BY = "browse by"
    const val BROWSE_WORKOUTS = "browse workouts"
    const val PROGRAM_OVERVIEW = "program overview"
    const val COACH = "coach"
    const val COLLECTIONS = "collections"
    const val ALL_COLLECTIONS = "all collections"
    const val COLLECTIONS_LANDING = "collections landing"
    const val ATHLETE = "athlete"
    const val CLUB = "club"
    const val FEED = "feed"
    const val INBOX = "inbox"
    const val PROFILE = "profile"
    const val TOAST = "toast"
    const val WORKOUTS = "workouts"
    const val SHARED = "shared"
    const val ONBOARDING = "onboarding"
    const val WORKOUT = "workout"
}
