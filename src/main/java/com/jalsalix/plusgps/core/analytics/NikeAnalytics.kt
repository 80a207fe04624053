/*
 * Defines the contract for an analytics component. It exposes the general and Segment
 * provider/manager pairs, and takes login, logout, profile and property updates to pass on to
 * them.
 */
package com.jalsalix.plusgps.core.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsManager
import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.segmentanalytics.implementation.SegmentManager
import kotlinx.coroutines.flow.Flow

interface NikeAnalytics {

    val analyticsProvider: AnalyticsProvider

    val analyticsManager: AnalyticsManager

    val segmentProvider: SegmentProvider

    val segmentManager: SegmentManager

    /**
     * Emits nullable values, so collectors must handle a missing marketing cloud id.
     */
    fun observeMarketingCloudId(): Flow<String?>

    fun onLogIn(userId: String)

    fun onLogOut()

    fun onSetGender(gender: String?)

    fun onSetFeatureTestData(featureTestData: Map<String, String>)

    fun setGlobalProperty(globalProperty: GlobalProperty)

    fun setProfileInfo(profile: Profile)

    suspend fun setFriendsCount(friendsCount: Int)

    /**
     * Calls that omit enable pass true, and overriding implementations cannot declare a different
     * default.
     */
    fun updateSegmentOmnitureMiddleware(marketingId: String?, enable: Boolean = true)
}
