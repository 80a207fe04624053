/*
 * Hosts the invitations view-all screen. On creation it sets a toolbar layout, builds a Dagger
 * component from the application component and a module bound to this activity, injects the root
 * view, and places that view in the content container. Other screens start it with the plain
 * intent from getStartIntent.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.challenges.viewall.invitations.di.DaggerUserChallengesInvitationActivityComponent
import com.jalsalix.plusgps.challenges.viewall.invitations.di.UserChallengesInvitationActivityComponent

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Acts as the entry point for viewing users invitation received in NRC Challenges.
 */
class UserChallengesInvitationActivity : MvpViewHostActivity() {

    /**
     * Built lazily on first access, which is in onCreate, so BaseActivityModule receives a live
     * activity instance.
     */
    val component: UserChallengesInvitationActivityComponent by lazy {
        DaggerUserChallengesInvitationActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(BaseActivityModule(this)).build()
    }

    // Inject the root activity view.
    @Inject
    lateinit var challengesInvitationView: UserChallengesInvitationView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nrcc_activity_toolbar)
        // Injection must come after setContentView and before addView, because addView needs the
        // injected challengesInvitationView to exist.
        component.inject(this)
        addView(com.jalsalix.plusgps.challenges.R.id.content, challengesInvitationView)
    }

    companion object {
        @JvmStatic fun getStartIntent(context: Context): Intent {
            return Intent(context, UserChallengesInvitationActivity::class.java)
        }
    }
}
