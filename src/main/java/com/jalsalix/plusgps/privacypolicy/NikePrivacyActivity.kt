package com.jalsalix.plusgps.privacypolicy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CheckResult
import androidx.appcompat.app.AppCompatActivity
import com.jalsalix.activitycommon.login.UnauthenticatedActivity
import com.jalsalix.mpe.feature.privacypolicy.external.factory.PrivacyScreenFactory
import com.jalsalix.mpe.feature.privacypolicy.external.interfaces.PrivacyPolicyListener
import com.jalsalix.plusgps.R

/**
 * Hosts the privacy policy screen of the privacy policy feature (AppEntryManager opens it through
 * ActivityLauncherUtil's privacy policy launcher). Accepting the policy finishes with RESULT_OK;
 * leaving it with back declines it, finishing with result 481 through CloseWithResultAction, on
 * which AppEntryManager closes the app entry.
 */
class NikePrivacyActivity : AppCompatActivity(), UnauthenticatedActivity, PrivacyPolicyListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    PrivacyScreenFactory.getPrivacyScreenFragment(this, getString(R.string.app_name)),
                )
                .commit()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                CloseWithResultAction(this@NikePrivacyActivity).invoke()
            }
        })
    }

    override fun onPositiveClick() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        @CheckResult
        fun getStartIntent(context: Context): Intent = Intent(context, NikePrivacyActivity::class.java)
    }
}
