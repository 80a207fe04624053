/*
 * Hosts the screen that lists every challenge the user takes part in. onCreate sets the toolbar
 * layout, builds the Dagger component from the application component and this activity, injects
 * the view, and places that view in the content container. Because the component is lazy, it is
 * first built during the inject call in onCreate.
 */
package com.jalsalix.plusgps.challenges.viewall.participating

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.challenges.viewall.participating.di.AllParticipatingChallengesActivityComponent
import com.jalsalix.plusgps.challenges.viewall.participating.di.DaggerAllParticipatingChallengesActivityComponent

import javax.inject.Inject

/**
 * Activity showing all challenges the user participates in.
 */

class AllParticipatingChallengesActivity : MvpViewHostActivity() {

    /**
     * Built once, on first access, and the same instance is returned after that.
     */
    val component: AllParticipatingChallengesActivityComponent by lazy {
        DaggerAllParticipatingChallengesActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .build()
    }

    companion object {
            /**
             * JvmStatic lets Java callers use this as a plain static method.
             */
            @JvmStatic
            fun getStartIntent(context: Context) =
                Intent(context, AllParticipatingChallengesActivity::class.java)
    }

    @Inject
    lateinit var allParticipatingChallengesView: AllParticipatingChallengesView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.jalsalix.plusgps.R.layout.nrcc_activity_toolbar)
        // Injection has to come before addView because the view field is lateinit, and reading it
        // before injection throws.
        component.inject(this)
        addView(com.jalsalix.plusgps.challenges.R.id.content, allParticipatingChallengesView)
    }
}
