/*
 * Hosts the achievements screen. On creation it builds a subcomponent from the feature component,
 * injects the view, places it in the layout's content container and tells it the page is shown.
 * Other screens get a launch Intent from getStartIntent through their MvpViewHost.
 */
package com.jalsalix.plusgps.achievements

import android.content.Intent
import android.os.Bundle

import com.jalsalix.achievements.ui.activities.achievements.AchievementsView
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.achievements.di.AchievementsActivitySubComponent

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class AchievementsActivity : MvpViewHostActivity() {

    /**
     * Injected by [component] in [onCreate].
     */

    @Inject
    lateinit var achievementsView: AchievementsView


    /**
     * Built on its first access, which happens in onCreate; NONE skips locking, so it must be
     * touched only from the main thread.
     */
    private val component: AchievementsActivitySubComponent by lazy(LazyThreadSafetyMode.NONE) {
        feature.component
            .achievementsActivitySubComponentBuilder
            .baseActivityModule(BaseActivityModule(this))
            .mvpViewHostModule(MvpViewHostModule())
            .build()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nrcc_activity_toolbar)
        // Inject before touching achievementsView, or reading the lateinit property throws.
        component.inject(this)

        addView(R.id.content, achievementsView)
        achievementsView.onPageShow(false, true)
    }


    companion object {
        fun getStartIntent(host: MvpViewHost): Intent {
            return host.requestIntent(AchievementsActivity::class)
        }
    }
}
