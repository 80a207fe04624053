package com.jalsalix.plusgps.utils.deeplink.resolver

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import com.jalsalix.plusgps.utils.deeplink.strategy.DeepLinkResolutionStrategy
import com.jalsalix.plusgps.utils.deeplink.strategy.PlayStoreDeepLinkResolutionStrategy
import com.jalsalix.plusgps.utils.deeplink.strategy.SharedDeepLinkResolutionStrategy
import com.jalsalix.plusgps.utils.deeplink.strategy.WebDeepLinkResolutionStrategy

/**
 * Handles deeplinks external to the application properly.
 * This includes both NRC Android and App to App deeplinks from other NikePlus apps.
 * Currently supports using the deeplink api and google store shared logic as well as simple
 * web deeplinks.
 * If the deep links are not resolved, it will use a fallback intent which is sent by the
 * other app.
 *
 * @param [fallbackIntent] intent received from app to app, intending to send to other apps
 */
internal class ExternalDeepLinkResolver(private val fallbackIntent: Intent?) : DeepLinkResolver {
    /**
     * Order matters. The web strategy accepts any http or https url, so it must stay last; placed
     * earlier, it would open Play Store detail urls as plain web pages.
     */
    override fun strategies(): List<DeepLinkResolutionStrategy> = listOf(
            SharedDeepLinkResolutionStrategy(),
            PlayStoreDeepLinkResolutionStrategy(),
            WebDeepLinkResolutionStrategy()

            )

    override fun resolve(context: Context, url: String): Boolean {
        var handled = false
        // An empty url skips every strategy and goes straight to the fallback intent.
        if(url.isNotEmpty()) {
            handled = super.resolve(context, url)
        }

        if(handled) {
            return true
        } else if (fallbackIntent != null) {
            // Upstream can send us fallbacks to send them too if we fail to handle the deeplink.
            // This is an awkward app to app situation that is outside the scope of opening a
            // deeplink directly, and thus requires us to explicitly allow it to pass through.
            // The fallback is meant for other apps only, so it must not reach components of
            // this app nor carry uri permission grants made under this app's identity.
            fallbackIntent.selector = null
            // Only NEW_TASK and the four grant flags are masked out. Every other flag the sender
            // set is kept.
            fallbackIntent.flags = fallbackIntent.flags and
                    Intent.FLAG_ACTIVITY_NEW_TASK.inv() and
                    URI_GRANT_FLAGS.inv()
            val target = fallbackIntent.resolveActivity(context.packageManager)
            // A fallback that resolves to an activity of this app, or that no activity can
            // start, is reported unhandled.
            if (target != null && target.packageName == context.packageName) {
                return false
            }
            return try {
                context.startActivity(fallbackIntent)
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
        } else {
            return false
        }
    }

    private companion object {
        private const val URI_GRANT_FLAGS = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
    }

}
