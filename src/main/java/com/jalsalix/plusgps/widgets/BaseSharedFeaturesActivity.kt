/*
 * Base activity that carries out the shared-feature navigation callbacks. Errors are only logged.
 * Plain intents are started, and a short connection-error snackbar is shown if launching throws.
 * Deep links are passed to the injected helper, and then this activity closes.
 */
package com.jalsalix.plusgps.widgets

import android.content.Intent

import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface

import javax.inject.Inject

abstract class BaseSharedFeaturesActivity : BaseActivity(), BaseFragmentInterface,
    DeepLinkFragmentInterface {

    /**
     * Filled in by injection. It must be set before startDeepLinkIntent runs, or reading this
     * lateinit property throws.
     */
    @Inject
    lateinit var deepLinkUtils: ExternalDeeplinkUtils

    override fun onErrorEvent(error: Throwable) {
        log.e("Error handling event: ", error)
    }

    override fun startActivityForIntent(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: Exception) {
            log.e("Error starting activity for intent: $intent", e)
            // Every exception is caught here, including a missing target activity. The user sees
            // the connection-error text instead of a crash.
            Snackbar.make(rootView, R.string.connection_error, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun startDeepLinkIntent(intent: Intent, url: String) {
        deepLinkUtils.startActivityFromDeepLinkUrl(this, url, intent)
        // This activity finishes right after the hand-off, whatever the helper did with the URL.
        finish()
    }

}
