/*
 * Turns a tapped feed card into navigation. It picks an intent from the card type through
 * PaidIntentFactory and asks the MVP host to start it.
 */
package com.jalsalix.ntc.paid.programs.overview

import android.content.Context
import android.content.Intent
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import javax.inject.Inject

class NavigationHelper @Inject constructor(
        private val intentFactory: PaidIntentFactory,
        private val mvpViewHost: MvpViewHost,
        @PerActivity private val context: Context
) {
    fun onFeedClicked(feed: FeedCard) {
        // Cards without an id are ignored.
        feed.id?.let {
            // For example, a "tip" card with id X opens intentFactory.tip(context, X). An
            // unrecognised type maps to null, and nothing is started.
            val intent: Intent? = when (feed.cardType) {
                "profile" -> intentFactory.profile(context, it)
                "program" -> intentFactory.program(context, it)
                "tip" -> intentFactory.tip(context, it)
                "videoWorkout" -> intentFactory.runWorkout(context, it)
                "circuitWorkout" -> intentFactory.circuitWorkoutPreSession(context, it)
                else -> null
            }
            if (intent != null) {
                mvpViewHost.requestStartActivity(intent)
            }
        }
    }
}
