/*
 * Opens Singular deep links inside the app. When the locale is China, Singular is skipped and
 * nothingHappened is called. Otherwise a config built from string-resource credentials and a link
 * handler is passed to Singular.init. A resolved link is prefixed with the app's scheme if needed
 * and launched, and the activity is finished.
 */
package com.jalsalix.plusgps.utils.attribution

import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.jalsalix.logger.Logger
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import com.singular.sdk.SingularLinkHandler
import com.singular.sdk.SingularLinkParams

object SingularInit {

    fun tryHandlingDeepLink(activity: AppCompatActivity, localizedExperienceUtils: LocalizedExperienceUtils, logger: Logger? = null, nothingHappened: (() -> Unit)? = null) {
        if (localizedExperienceUtils.isUserLocaleChina) {
            logger?.d("\uD83D\uDEC2 Do not use Singular in \uD83C\uDDE8\uD83C\uDDF3.")
            nothingHappened?.invoke()
            return
        }
        tryHandlingDeepLink(activity, logger, nothingHappened)
    }

    private fun tryHandlingDeepLink(activity: AppCompatActivity, logger: Logger?, nothingHappened: (() -> Unit)? = null) {
        val config = SingularConfig(activity.getString(R.string.singular_api_key), activity.getString(R.string.singular_secret))

        // The handler is attached to the config before Singular.init below, which receives this
        // config.
        config.withSingularLink(activity.intent, object : SingularLinkHandler {
            override fun onResolved(params: SingularLinkParams) {
                logger?.d("Singular: deeplink(${params.deeplink}) isDeferred(${params.isDeferred}) passthrough(${params.passthrough})")
                var path = params.deeplink

                // A missing or blank deep link ends here; unlike the Branch flow, nothingHappened
                // takes no error argument.
                if (path == null || path.isBlank()) {
                    logger?.w("Singular: deeplink is null or blank.")
                    nothingHappened?.invoke()
                    return
                }

                // Example: the deeplink "run/42" gets the scheme prefix put in front, while a link
                // that already carries it is used unchanged.
                if (!path.startsWith("nikerunclub://")) {
                    path = "nikerunclub://$path"
                }

                logger?.d("Singular: trying to start $path")
                activity.startActivity(Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(path)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
                activity.finish()
            }
        })

        Singular.init(activity.applicationContext, config)
    }
}
