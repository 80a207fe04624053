/*
 * Builds an explicit Intent for the stream-preview activity class held by StreamClientModule,
 * copying the caller's Bundle into its extras.
 */
package com.jalsalix.streamclient.client.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalsalix.streamclient.client.StreamClientModule

object ActivityReferenceUtils {

    @JvmStatic
    @JvmOverloads
    fun buildStreamPreviewActivityIntent(context: Context? = StreamClientModule.context, bundle: Bundle): Intent? {
        return buildStartActivityIntent(context, StreamClientModule.streamPreviewActivityClass, bundle)
    }

    @JvmStatic
    private fun buildStartActivityIntent(context: Context?, landingActivity: Class<*>?, intentBundle: Bundle): Intent? {
        // Both the context and the class must be non-null, and if either is missing the caller
        // gets null instead of an exception.
        if (context != null && landingActivity != null) {
            val intent = Intent(context, landingActivity)
            intent.putExtras(intentBundle)
            return intent
        }
        return null
    }

}
