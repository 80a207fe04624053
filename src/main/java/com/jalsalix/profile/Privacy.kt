package com.jalsalix.profile

// The profile library's model class, as the mpe profile capability holds it: its callers reach the nested
// types through this package, which a type alias cannot give.

/**
 * Represents privacy settings.
 *
 * @property healthData [HealthData] object.
 * @property marketingData [MarketingData] object.
 * @property socialData [SocialData] object.
 * @property leaderboardData [LeaderboardData] object.
 */
data class Privacy(
    val healthData: HealthData? = null,
    val marketingData: MarketingData? = null,
    val socialData: SocialData? = null,
    val leaderboardData: LeaderboardData? = null,
) {


    /**
     * Represents health data settings.
     *
     * @property isHeightAndWeightUsageAllowed A flag indicating whether height and weight usage is allowed or not.
     * @property isBasicUsageAllowed A flag indicating whether basic usage using health data is allowed or not.
     * @property isEnhancedUsageAllowed A flag indicating whether enhanced usage using health data is allowed or not.
     */
    data class HealthData(
        val isHeightAndWeightUsageAllowed: Boolean? = null,
        val isBasicUsageAllowed: Boolean? = null,
        val isEnhancedUsageAllowed: Boolean? = null,
    )

    /**
     * Represents marketing data settings.
     *
     * @property isNBASharingAllowed A flag indicating whether NBA data sharing is allowed or not.
     * @property isThirdPartySharingAllowed A flag indicating whether 3rd party data sharing is allowed or not.
     */
    data class MarketingData(
        val isNBASharingAllowed: Boolean? = null,
        val isThirdPartySharingAllowed: Boolean? = null,
    )

    /**
     * Represents social data settings.
     *
     * @property isTaggingAllowed A flag indicating whether tagging is allowed or not.
     * @property locationVisibility [LocationVisibility] object.
     * @property socialVisibility [SocialVisibility] object.
     */
    data class SocialData(
        val isTaggingAllowed: Boolean? = null,
        val locationVisibility: LocationVisibility? = null,
        val socialVisibility: SocialVisibility? = null,
    )

    /**
     * Represents leaderboard related settings.
     *
     * @property isAccessAllowed A flag indicating whether leaderboard access is allowed or not.
     */
    data class LeaderboardData(
        val isAccessAllowed: Boolean? = null,
    )

    /**
     * SocialData holds this as a nullable field defaulting to null. An unset visibility therefore
     * stays null rather than falling back to PRIVATE, and callers must handle that case
     * separately.
     */
    enum class SocialVisibility {
        PRIVATE, PUBLIC, SOCIAL
    }

    /**
     * Unlike SocialVisibility, this has no PUBLIC value, so a SocialVisibility cannot always map
     * one-to-one onto it. Converting PUBLIC needs an explicit choice of PRIVATE, SOCIAL or no
     * value.
     */
    enum class LocationVisibility {
        PRIVATE, SOCIAL
    }
}
