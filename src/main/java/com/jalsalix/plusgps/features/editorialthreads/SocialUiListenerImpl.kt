/*
 * Handles the editorial feature's social UI callbacks by opening deeplinks through the app's
 * deeplink handling. Like, comment and share callbacks do nothing.
 */
package com.jalsalix.plusgps.features.editorialthreads

import android.content.Context
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.feature.editorialthreads.api.SocialUiListener
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SocialUiListenerImpl @Inject constructor(
    loggerFactory: LoggerFactory,
    private val deeplinkUtils: ExternalDeeplinkUtils,
) : SocialUiListener {

    private val logger: Logger = loggerFactory.createLogger(SocialUiListenerImpl::class.java)

    /**
     * The deeplink and marketplace are turned into a view intent first, and only a non-null intent
     * is launched; otherwise the click is logged and dropped.
     */
    override fun onDeeplinkClicked(deeplink: String, marketplace: String, context: Context) {
        val intent = DeepLinkController.getActionViewIntentForDeepLink(context, deeplink, marketplace)
        if (intent != null) {
            // The intent's data URI is passed as a string next to the intent itself; a null URI
            // becomes the text "null" through Kotlin's nullable toString.
            deeplinkUtils.startActivityFromDeepLinkUrl(
                context,
                intent.data.toString(),
                intent,
            )
        } else {
            logger.e("Failed to launch deeplink: $deeplink")
        }
    }

    /**
     * Intentionally empty; the module's settings turn thread likes and comments off.
     */
    override fun onLikeClicked() {
        // N/A
    }

    override fun onCommentAction() {
        // N/A
    }

    override fun onShareAction() {
        // N/A
    }
}
