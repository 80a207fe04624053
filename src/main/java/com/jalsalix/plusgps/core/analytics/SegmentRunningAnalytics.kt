/*
 * Forwards profile, A/B feature, gender, login and logout calls straight to the NikeSegment
 * instance held by AnalyticsManager. The anonymous id is fetched off the calling thread. Closing
 * only stops observation through the ManagedObservable delegate.
 */
package com.jalsalix.plusgps.core.analytics

import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl

import java.io.Closeable

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SegmentRunningAnalytics(
    analyticsManager: AnalyticsManager
) : Closeable, ManagedObservable by ManagedObservableImpl() {

    /**
     * Reading nikeSegment here forces the manager's lazy Segment instance to be built when this
     * object is constructed.
     */
    internal val macSegment = analyticsManager.nikeSegment

    /**
     * Returns at once with a deferred. An IO-dispatched coroutine in GlobalScope completes it with
     * the Segment manager's anonymous id.
     */
    fun getAnonymousId(): Deferred<String> = GlobalScope.run {
        val completable = CompletableDeferred<String>()
        launch(Dispatchers.IO) {
            completable.complete(macSegment.segmentManager.anonymousID)
        }
        return@run completable
    }

    /*
     * user profile
     */

    fun setProfileInfo(shoppingGender: String,
                       preferenceLanguage: String,
                       preferenceCountry: String,
                       profileGender: Int) {
        macSegment.onSetProfileInfo(shoppingGender, preferenceLanguage, preferenceCountry, profileGender)
    }

    fun setAbTestFeature(feature: String) {
        macSegment.onSetAbTestFeature(feature)
    }

    fun login(userId: String) {
        macSegment.onLogIn(userId)
    }

    fun logout() {
        macSegment.onLogOut()
    }

    override fun close() {
        stopObserving()
    }

    fun setGender(gender: String?) {
        macSegment.onSetGender(gender)
    }
}
