/*
 * Hosts the guest-mode welcome screen. The Dagger component is built lazily from the application
 * component and a BaseActivityModule tied to this activity. onCreate injects the
 * GuestModeWelcomeView and then uses it as the content view. Pressing back returns a dedicated
 * result code, so the caller can tell a back exit apart from the results the presenter sets.
 */
package com.jalsalix.plusgps.guestmodelogin.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.login.UnauthenticatedActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.guestmodelogin.di.DaggerGuestModeWelcomeActivityComponent
import com.jalsalix.plusgps.guestmodelogin.di.GuestModeWelcomeActivityComponent
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class GuestModeWelcomeActivity : MvpViewHostActivity(), UnauthenticatedActivity {

    companion object {
        const val REQUEST_CODE = 482
        /**
         * Returned only from onBackPressed, so it never collides with the RESULT_OK the presenter
         * sets on a finished login.
         */
        const val RESULT_ON_BACK_PRESSED = 483

        @JvmStatic
        @JvmName("getStartIntent")
        fun getStartIntent(context: Context): Intent = Intent(context, GuestModeWelcomeActivity::class.java)

        @JvmStatic
        @JvmName("getStartIntent")
        fun getStartIntent(host: MvpViewHost): Intent {
            return host.requestIntent(GuestModeWelcomeActivity::class)
        }
    }

    /**
     * Built on first access, which is the inject call in onCreate, so `this` is a fully
     * constructed activity by then.
     */
    private val component: GuestModeWelcomeActivityComponent by lazy {
        DaggerGuestModeWelcomeActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .build()
    }

    @Inject
    lateinit var guestModeWelcomeView: GuestModeWelcomeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because reading the lateinit view earlier throws.
        component.inject(this)
        setContentView(guestModeWelcomeView)
    }

    override fun onBackPressed() {
        // Set before super, because super finishes the activity and the result must already be in
        // place.
        setResult(RESULT_ON_BACK_PRESSED)
        super.onBackPressed()
    }
}
