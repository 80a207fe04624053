/*
 * Handles thread component actions by turning deep link clicks into an activity launch, while
 * share, like and comment callbacks do nothing.
 */
package com.jalsalix.plusgps.features.programs

import android.content.Context
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils
import com.jalsalix.programsfeature.navigation.NrcProgramsClientNavigation
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController
import com.jalsalix.thread.ThreadComponentActionsListener
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThreadComponentActionsListenerImpl @Inject constructor(
    private val navigation: NrcProgramsClientNavigation,
    private val deeplinkUtils: ExternalDeeplinkUtils,
) : ThreadComponentActionsListener {

    override fun onDeeplinkClicked(deeplink: String, marketplace: String, context: Context) {
        val intent = DeepLinkController.getActionViewIntentForDeepLink(context, deeplink, marketplace)
        // When DeepLinkController builds no intent for the link and marketplace, the click is
        // silently dropped. Otherwise both the intent's data URI string and the intent itself go
        // to ExternalDeeplinkUtils.
        if (intent != null) {
            deeplinkUtils.startActivityFromDeepLinkUrl(context, intent.data.toString(), intent)
        }
    }

    override fun onShareAction() = Unit

    override fun onLikeClicked() = Unit

    override fun onCommentAction() = Unit
}
