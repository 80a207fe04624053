/*
 * Hosts the guest-mode landing screen as an activity that can be opened without signing in. On
 * creation it builds a Dagger component, injects the landing view and the runs repository, shows
 * that view, then calls syncAgrLanding on the repository. Back presses go first to the default
 * handling and then to the view. Two companion helpers build launch intents, one through an MVP
 * host and one from a plain Context.
 */
package com.jalsalix.plusgps.guestmodelogin.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.login.UnauthenticatedActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.guestmodelogin.di.DaggerGuestModeLandingActivityComponent
import com.jalsalix.plusgps.guestmodelogin.di.GuestModeLandingActivityComponent
import javax.inject.Inject

/**
 * An [MvpViewHostActivity] displaying the landing page for guest users.
 */
class GuestModeLandingActivity : MvpViewHostActivity(), UnauthenticatedActivity {

    @Inject
    lateinit var guestModeLandingView: GuestModeLandingView
    @Inject
    lateinit var audioGuidedRunsRepository: AudioGuidedRunsRepository

    /**
     * The component is built on first access, which happens in onCreate, so the activity it is
     * given is already constructed by then.
     */
    private val component: GuestModeLandingActivityComponent by lazy {
        DaggerGuestModeLandingActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the next two lines, because both read lateinit fields that
        // would throw UninitializedPropertyAccessException if still unset.
        component.inject(this)
        setContentView(guestModeLandingView)
        audioGuidedRunsRepository.syncAgrLanding()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The view is told about the back press only after the default handling has run.
        guestModeLandingView.onBackPressed()
    }

    companion object {
        /**
         * Returns an intent for launching this activity.
         */
        @JvmStatic
        fun getStartIntent(host: MvpViewHost): Intent {
            // This overload asks the host to build the intent, while the Context overload below
            // builds an explicit intent directly.
            return host.requestIntent(GuestModeLandingActivity::class)
        }

        /**
         * Returns an intent for launching this activity.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, GuestModeLandingActivity::class.java)
        }
    }
}
