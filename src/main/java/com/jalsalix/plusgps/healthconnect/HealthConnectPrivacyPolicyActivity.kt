/*
 * Shows the privacy policy in a web view under a toolbar, using a URL built from the user's
 * profile country and language. The layout is set first, then the URL is resolved in a
 * lifecycle-bound coroutine. If resolution fails or gives a blank URL, the activity shows a
 * connection-error toast and finishes instead.
 */
package com.jalsalix.plusgps.healthconnect

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.jalsalix.activitycommon.login.UnauthenticatedActivity
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.plusgps.widgets.webview.WebViewView
import com.jalsalix.shared.features.profile.settings.AgreementUrlBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HealthConnectPrivacyPolicyActivity : Hilt_HealthConnectPrivacyPolicyActivity(),
    UnauthenticatedActivity {

    @Inject
    lateinit var webViewViewFactory: WebViewView.Factory

    @Inject
    lateinit var profileProvider: StateFlow<ProfileProvider>

    /**
     * Assigned only when a usable URL is found, so reading it on the failure path would throw.
     */
    lateinit var webViewView: WebViewView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar)

        lifecycleScope.launch {
            // runCatching covers both the profile lookup and URL building. firstOrNull on a
            // StateFlow returns its current value at once, and a null profile passes null country
            // and language on to the builder.
            val urlResult: Result<String> = runCatching {
                getUrl(
                    getString(R.string.setting_privacy_policy_arg),
                    profileProvider.firstOrNull()?.getProfile()
                )
            }

            urlResult.onFailure {
                log.e("Failed to get privacy policy URL")
            }

            val url: String? = urlResult.getOrNull()

            // One check handles both cases: a failed lookup gives null and the builder returns an
            // empty string.
            if (url.isNullOrBlank()) {
                Toast.makeText(
                    this@HealthConnectPrivacyPolicyActivity,
                    com.jalsalix.plusgps.R.string.connection_error,
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            } else {
                webViewView = webViewViewFactory.create(url, true)
                addView(R.id.content, webViewView)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The title is set again on every onStart.
        title = getString(R.string.profile_settings_privacy_policy)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button closes the activity. Any other item falls through to the
            // default handling.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getUrl(resKey: String, profile: Profile?): String {
        val country = profile?.location?.country
        val langCode = profile?.language

        return AgreementUrlBuilder.getAgreementUrl(country, langCode, resKey)
    }
}
