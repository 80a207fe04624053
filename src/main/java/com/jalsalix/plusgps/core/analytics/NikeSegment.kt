package com.jalsalix.plusgps.core.analytics

import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.segmentanalytics.implementation.SegmentManager
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentAppsFlyerMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentExperienceTypeMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentGlobalContextMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentNameTypeMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentOmnitureMiddleware
import kotlinx.coroutines.flow.Flow

/**
 * Interface for accessing an internal SegmentProvider
 */
internal interface NikeSegment : AnonymousIdProvider {
    /**
     * These middlewares are the instances Segment is configured with.
     */
    val segmentProvider: SegmentProvider
    val segmentManager: SegmentManager
    val segmentAppsFlyerMiddleware: SegmentAppsFlyerMiddleware
    /**
     * The update functions below replace this instance and the AppsFlyer one, so a held reference
     * can go stale.
     */
    val segmentOmnitureMiddleware: SegmentOmnitureMiddleware
    val segmentExperienceTypeMiddleware: SegmentExperienceTypeMiddleware
    val segmentNameTypeMiddleware: SegmentNameTypeMiddleware
    val segmentGlobalContextMiddleware: SegmentGlobalContextMiddleware

    /**
     * Observe Marketing Cloud ID.
     */
    fun observeMarketingCloudId(): Flow<String?>

    /**
     * Replace the SegmentAppsFlyerMiddleware instance with a new instance that uses the
     * provided [appsFlyerId]. Pass null to disable apps flyer tracking.
     */
    fun updateSegmentAppsFlyerMiddleware(appsFlyerId: String?)

    /**
     * Replace the SegmentOmnitureMiddleware instance with a new instance that uses the
     * provided [marketingId]. Pass null to disable omniture tracking.
     */
    fun updateSegmentOmnitureMiddleware(marketingId: String?, enable: Boolean = true)

    fun onLogIn(userId: String)

    fun onLogOut()

    fun onSetGender(gender: String?)

    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun setFriendsCount(friendsCount: Int)

    fun onSetFeatureTestData(featureTestData: Map<String, String>)

    /**
     * Language and country are required. Shopping gender may be null, and profile gender is an
     * Int.
     */
    fun setProfileInfo(
        shoppingGender: String?,
        preferenceLanguage: String,
        preferenceCountry: String,
        profileGender: Int
    )
}
