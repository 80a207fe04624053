package com.jalsalix.shared.features.profile.net.interests

/**
 * Maps the interest service's type strings to [InterestType].
 */
object InterestTypeHelper {

    /**
     * The kinds of interest a member can follow, in the order the following list shows them;
     * [rawValue] is the service's type string. Types the app does not know map to UNKNOWN.
     */
    enum class InterestType(val rawValue: String) {
        SPORTS("sports"),
        SPORT("sport"),
        FRANCHISE("franchise"),
        TEAM("team"),
        TEAM_DETAIL("teamDetail"),
        ATHLETE("athlete"),
        ATHLETE_DETAIL("athleteDetail"),
        CITY("city"),
        UNKNOWN("")
    }

    @JvmStatic
    fun getInterestType(type: String?): InterestType =
        InterestType.values().firstOrNull { it != InterestType.UNKNOWN && it.rawValue == type } ?: InterestType.UNKNOWN
}
