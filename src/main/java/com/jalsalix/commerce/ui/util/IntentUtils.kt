package com.jalsalix.commerce.ui.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalsalix.commerce.core.Logger

/**
 * Hands links and phone numbers to the apps that handle them.
 */
object IntentUtils {

    private val TAG = IntentUtils::class.java.simpleName

    /**
     * Opens the uri in the app that handles it, such as a browser or a payment app.
     */
    @JvmStatic
    fun navigateToUri(context: Context, uri: Uri) {
        start(context, Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    @JvmStatic
    fun openDialerWithPhoneNumber(context: Context, phoneNumber: String) {
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.error(TAG, "No app can open ${intent.data}", e)
        }
    }
}
