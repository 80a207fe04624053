/*
 * Hosts the welcome-back screen by setting the injected WelcomeBackView as its content, and on
 * every start it may launch mobile verification through an activity-result launcher. The
 * verificationPending flag is shared by the start path and the result callback, so only one
 * verification request is open at a time. The flag is set before launching and cleared when a
 * result returns or when launching throws. After a result, the view is notified, the prompt check
 * runs again, and profileHelper.logoutIfNeeded runs in the lifecycle scope. The same logout check
 * also runs when launching fails.
 */
package com.jalsalix.plusgps.onboarding.postlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.common.rx.RxUtils
import com.jalsalix.plusgps.mobileverification.MobileVerificationResultContract
import com.jalsalix.plusgps.mobileverification.di.MobileVerificationComponentDependencyManager
import com.jalsalix.plusgps.profile.ProfileHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WelcomeBackActivity : Hilt_WelcomeBackActivity() {
    private lateinit var resultCallback: ActivityResultLauncher<Boolean>
    private var verificationPending = false

    @Inject lateinit var welcomeBackView: WelcomeBackView
    @Inject lateinit var profileHelper: ProfileHelper
    @Inject lateinit var rxUtils: RxUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(welcomeBackView)
        // AndroidX only allows result launchers to be registered before the activity reaches
        // STARTED, so registration happens here and the launcher is ready for the launch made from
        // onStart.
        resultCallback = registerForActivityResult(MobileVerificationResultContract()) {
            onMobileVerificationReturned(it.resultCode)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back to the screen checks the verification condition
        // again. verificationPending keeps a second launch from happening while one is already
        // open.
        showMobileVerificationIfNeeded()
    }

    private fun showMobileVerificationIfNeeded() {
        if (!verificationPending && MobileVerificationComponentDependencyManager.shouldPromptOnLaunch()) {
            // The flag is set synchronously, before the coroutine runs, so a repeated onStart
            // cannot queue a second launch in the meantime.
            verificationPending = true
            lifecycleScope.launch {
                // runCatching turns any exception thrown by launch into a failure result. The flag
                // is then cleared so a later start can try again.
                val mobileVerificationResult = runCatching { resultCallback.launch(true) }
                if (mobileVerificationResult.isFailure) {
                    verificationPending = false
                    profileHelper.logoutIfNeeded(application as NrcApplication)
                }
            }
        }
    }

    private fun onMobileVerificationReturned(resultCode: Int) {
        // The flag is cleared before the re-check below, so verification can be launched again if
        // shouldPromptOnLaunch still returns true.
        verificationPending = false
        welcomeBackView.onAtlasPromptActivityResult(resultCode)
        showMobileVerificationIfNeeded()
        lifecycleScope.launch {
            profileHelper.logoutIfNeeded(application as NrcApplication)
        }
    }

    companion object {
        const val REQUEST_CODE = 479

        /**
         * Creates and returns an [Intent] to start this Activity.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, WelcomeBackActivity::class.java)
        }
    }
}
