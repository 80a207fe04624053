/*
 * Analytics for the video workout screen before a session starts. Seven action names and the
 * single state "class" go to the base class, and the injected Analytics is wrapped in
 * NtcAnalyticsDecorator. States always get pagetype "workout", while actions get it only for three
 * of the names.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class VideoWorkoutPreSessionAnalyticsBureaucrat @Inject constructor(parent: Analytics) :
    BaseAnalyticsBureaucrat(
        mutableSetOf<String>().apply {
            add(Action.TRAINER)
            add(Action.START_WORKOUT)
            add(Action.MUSIC)
            add(Action.FAVORITE)
            add(Action.UNFAVORITE)
            add(Action.TRY_FOR_FREE)
            add(Action.GET_PREMIUM)
        },
        setOf(State.CLASS)
    ) {

    init {
        analytics = NtcAnalyticsDecorator(parent)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        super.applyState(trackable, last)
        trackable.addContext("pagetype", Action.WORKOUT)
    }

    override fun applyAction(trackable: Trackable, last: String?) {
        super.applyAction(trackable, last)

        // Only music, start workout and trainer get pagetype "workout". Favorite, unfavorite, try
        // for free and get premium keep whatever the base handling set, and a null last matches
        // none of them.
        if (last == Action.MUSIC || last == Action.START_WORKOUT || last == Action.TRAINER) {
            trackable.addContext("pagetype", Action.WORKOUT)
        }
    }

    object State {
        const val CLASS = "class"
    }

    object Action {
        const val TRAINER = "trainer"
        const val START_WORKOUT = "start workout"
        const val MUSIC = "music"
        const val FAVORITE = "favorite"
        const val UNFAVORITE = "unfavorite"
        const val TRY_FOR_FREE = "try for free"
        const val GET_PREMIUM = "get premium"
        const val WORKOUT = "workout"
    }
}
