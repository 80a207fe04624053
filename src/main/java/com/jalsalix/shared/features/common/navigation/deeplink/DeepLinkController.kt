/*
 * getIntentFromUri parses a link, picks the first entry of routes whose DeepLinkUrl matches its
 * path segments and query names, renames each query value to that url's mapping key, and lets the
 * route's lambda build the screen's bundle and intent. Because the first match wins, the order of
 * routes decides between urls that could both match a link. getIntentFromUriForCommonComponent
 * only adds a title to that result. getActionViewIntentForDeepLink does not use the routes: it
 * hands a link to whatever installed app resolves it, or to a store page. The route list is built
 * once and nothing here changes after that.
 */
package com.jalsalix.shared.features.common.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkContract.Common
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkContract.QueryParamMappingKeys
import com.jalsalix.shared.features.common.utils.AppInstalledUtil

/**
 * Resolves the shared features' deep links ([DeepLinkContract]) to the intents of their screens,
 * which the app names through its activity reference map. A link no route matches gives null.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object DeepLinkController {

    /**
     * Compared with whole path segments by string equality, so a segment must equal it exactly,
     * case included, and a segment that merely contains it does not count.
     */
    private const val EDITORIAL_THREAD_SEGMENT = "editorial-thread"

    /**
     * The routes, in the order they are tried. Each takes the context, the link and the query
     * values under their mapping keys (see [DeepLinkUrl.getQueryParamMapping]).
     */
    private val routes: List<Pair<DeepLinkUrl, (Context, String, Map<String, String>) -> Intent?>> = listOf(
        Common.FEED to { context, _, _ -> ActivityReferenceUtils.buildFeedIntent(context) },
        Common.HASH_TAG_DETAILS to { context, _, params ->
            ActivityReferenceUtils.buildHashtagDetailIntent(
                context,
                ActivityBundleFactory.getHashtagDetailBundle(params[QueryParamMappingKeys.HASH_TAG_DETAILS_TAG].orEmpty())
            )
        },
        Common.USER_THREAD to { context, _, params ->
            ActivityReferenceUtils.buildUserThreadIntent(
                context,
                ActivityBundleFactory.getUserThreadBundle(
                    FeedObjectDetails(
                        params[QueryParamMappingKeys.USER_THREAD_OBJECT_ID],
                        params[QueryParamMappingKeys.USER_THREAD_OBJECT_TYPE],
                        postId = params[QueryParamMappingKeys.USER_THREAD_POST_ID]
                    ),
                    null
                )
            )
        },
        Common.THREAD_FULLSCREEN_VIDEO to { context, _, params ->
            ActivityReferenceUtils.buildFullScreenThreadVideoIntent(
                context,
                ActivityBundleFactory.getThreadVideoBundle(
                    params[QueryParamMappingKeys.THREAD_VIDEO_URL].orEmpty(),
                    FeedObjectDetails(
                        params[QueryParamMappingKeys.THREAD_VIDEO_OBJECT_ID],
                        params[QueryParamMappingKeys.THREAD_VIDEO_OBJECT_TYPE],
                        params[QueryParamMappingKeys.THREAD_VIDEO_THREAD_ID],
                        params[QueryParamMappingKeys.THREAD_VIDEO_POST_ID]
                    )
                )
            )
        },
        Common.FIND_FRIENDS to { context, _, _ -> ActivityReferenceUtils.buildFriendsFindingIntent(context) },
        Common.INBOX to { context, _, _ -> ActivityReferenceUtils.buildInboxIntent(context) },
        Common.PROFILE to { context, _, _ -> ActivityReferenceUtils.buildProfileActivityIntent(context) },
        Common.MEMBER_CARD to { context, _, _ -> ActivityReferenceUtils.buildMemberCardIntent(context) },
        Common.EVENTS to { context, _, _ -> ActivityReferenceUtils.buildEventsIntent(context) },
        Common.SETTINGS to { context, _, params ->
            // The sub-screen names a SettingsScreens constant ("workout-info" or WORKOUT_INFO).
            val subScreen = params[QueryParamMappingKeys.SETTINGS_SUBSCREEN].orEmpty().replace('-', '_')
            // A missing sub-screen becomes an empty string and an unknown one matches no constant;
            // either way the route returns null, so getIntentFromUri gives null for the whole link
            // instead of opening settings at its main page.
            SettingsNavigationInterface.SettingsScreens.values()
                .firstOrNull { it.name.equals(subScreen, ignoreCase = true) }
                ?.let {
                    // Only a found constant reaches the intent builder, and its bundle carries
                    // that constant to the settings screen.
                    ActivityReferenceUtils.buildSettingsActivityIntent(context, ActivityBundleFactory.getSettingsScreenBundle(it))
                }
        },
        Common.UNLOCK_WALLET to { context, _, _ -> ActivityReferenceUtils.buildOffersIntent(context) },
        Common.UNLOCK_WALLET_PREVIEW to { context, _, params ->
            ActivityReferenceUtils.buildOffersIntent(
                context,
                ActivityBundleFactory.getUnlocksPreviewBundle(
                    params[QueryParamMappingKeys.UNLOCK_THREAD_ID].orEmpty(),
                    params[QueryParamMappingKeys.THREAD_PREVIEW_MARKETPLACE],
                    params[QueryParamMappingKeys.THREAD_PREVIEW_LANGUAGE]
                )
            )
        },
        Common.OFFER_THREAD to { context, uri, params ->
            ActivityReferenceUtils.buildOfferThreadActivityIntent(
                context,
                ActivityBundleFactory.getOfferThreadActivityBundle(
                    params[QueryParamMappingKeys.OFFER_THREAD_OFFER_ID].orEmpty(),
                    uri,
                    params[QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_SPENT_AMOUNT],
                    params[QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_DISCOUNT],
                    params[QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_EXPIRATION]
                )
            )
        },
        Common.OFFER_THREAD_PREVIEW to { context, _, params ->
            ActivityReferenceUtils.buildOfferThreadActivityIntent(
                context,
                ActivityBundleFactory.getOfferThreadPreviewActivityBundle(
                    threadId = params[QueryParamMappingKeys.OFFER_THREAD_THREAD_ID].orEmpty(),
                    channelId = params[QueryParamMappingKeys.OFFER_THREAD_CHANNEL_ID],
                    status = params[QueryParamMappingKeys.OFFER_THREAD_STATUS],
                    previewMarketplace = params[QueryParamMappingKeys.THREAD_PREVIEW_MARKETPLACE],
                    previewLanguage = params[QueryParamMappingKeys.THREAD_PREVIEW_LANGUAGE],
                    includeExclusiveAccess = params[QueryParamMappingKeys.OFFER_THREAD_IS_EXCLUSIVE].toBoolean(),
                    isPreview = params[QueryParamMappingKeys.THREAD_IS_PREVIEW]?.toBoolean(),
                    cmsAuthToken = params[QueryParamMappingKeys.THREAD_CMS_AUTH_TOKEN],
                    promoSpentAmount = params[QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_SPENT_AMOUNT],
                    promoDiscount = params[QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_DISCOUNT],
                    promoExpiration = params[QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_EXPIRATION]
                )
            )
        },
        Common.EDITORIAL_THREAD to { context, _, params ->
            ActivityReferenceUtils.buildEditorialThreadActivityIntent(
                context,
                ActivityBundleFactory.getEditorialThreadActivityBundle(
                    threadId = params[QueryParamMappingKeys.EDITORIAL_THREAD_THREAD_ID].orEmpty(),
                    channelId = params[QueryParamMappingKeys.EDITORIAL_THREAD_CHANNEL_ID],
                    postId = params[QueryParamMappingKeys.EDITORIAL_THREAD_POST_ID],
                    previewMarketplace = params[QueryParamMappingKeys.THREAD_PREVIEW_MARKETPLACE],
                    previewLanguage = params[QueryParamMappingKeys.THREAD_PREVIEW_LANGUAGE],
                    launchFullScreenVideo = params[QueryParamMappingKeys.EDITORIAL_THREAD_IS_LAUNCH_FULL_SCREEN_VIDEO]?.toBoolean(),
                    includeExclusiveAccess = params[QueryParamMappingKeys.EDITORIAL_THREAD_IS_EXCLUSIVE]?.toBoolean(),
                    isPreview = params[QueryParamMappingKeys.THREAD_IS_PREVIEW]?.toBoolean(),
                    cmsAuthToken = params[QueryParamMappingKeys.THREAD_CMS_AUTH_TOKEN],
                    objectType = params[QueryParamMappingKeys.EDITORIAL_THREAD_OBJECT_TYPE],
                    styleColors = params[QueryParamMappingKeys.EDITORIAL_THREAD_STYLE_COLORS],
                    singleStyleColor = params[QueryParamMappingKeys.EDITORIAL_THREAD_SINGLE_STYLE_COLOR],
                    promoSpentAmount = params[QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_SPENT_AMOUNT],
                    promoDiscount = params[QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_DISCOUNT],
                    promoExpiration = params[QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_EXPIRATION]
                )
            )
        },
        // Running's and Training's brand threads share their path and parameters.
        DeepLinkContract.Running.BRAND_THREAD to ::brandThreadIntent,
        DeepLinkContract.Running.INBOX_BRAND_THREAD to ::brandThreadIntent
    )

    /**
     * Only the thread id, country and locale come from the query; every other part of the feed
     * object is null or false. The arguments are positional, so their meaning depends on the order
     * of FeedObjectDetails's constructor parameters.
     */
    private fun brandThreadIntent(context: Context, uri: String, params: Map<String, String>): Intent? =
        ActivityReferenceUtils.buildBrandContentThreadIntent(
            context,
            ActivityBundleFactory.getBrandThreadContentBundle(
                FeedObjectDetails(
                    null, null, params[QueryParamMappingKeys.BRAND_THREAD_THREAD_ID], null,
                    params[QueryParamMappingKeys.BRAND_THREAD_COUNTRY], params[QueryParamMappingKeys.BRAND_THREAD_LOCALE],
                    null, null, false, null, null, null, null, false
                ),
                null
            )
        )

    /**
     * The intent of the shared screen that [uri] links to, its query values in the screen's
     * bundle; null for a blank link, a missing context, or a link no route matches (or whose
     * screen the app's activity reference map does not name).
     */
    @JvmStatic
    @JvmOverloads
    fun getIntentFromUri(uri: String, context: Context? = SharedFeatures.context): Intent? {
        // A null context can arrive through the default SharedFeatures.context; blank links stop
        // here before any parsing.
        if (context == null || uri.isBlank()) return null
        val parsed = Uri.parse(uri)
        // Opaque links such as mailto:x have no path segments, and asking them for query names
        // throws UnsupportedOperationException, so they give null here.
        if (!parsed.isHierarchical) return null
        val segments = parsed.pathSegments ?: emptyList()
        val queryNames = parsed.queryParameterNames
        // The matched DeepLinkUrl is kept along with its route because its mapping is what renames
        // the query names below.
        val (url, route) = routes.firstOrNull { it.first.isMatch(segments, queryNames) } ?: return null
        // Keyed by mapping key, not by the name in the link, so routes read params with
        // QueryParamMappingKeys constants.
        val params = HashMap<String, String>()
        // Example: with tag mapped to a non-empty key and x mapped to an empty one, ?tag=run&x=1
        // yields a single entry holding run.
        queryNames.forEach { name ->
            val key = url.getQueryParamMapping(name)
            // Returns the decoded first value, so a name repeated in the link keeps only its first
            // value.
            val value = parsed.getQueryParameter(name)
            // Names whose mapping is empty are dropped, so a route never sees query values its url
            // does not map.
            if (key.isNotEmpty() && value != null) params[key] = value
        }
        // The route also gets the raw link; the offer-thread route passes it on in its bundle. Any
        // route may still return null, which becomes the result.
        return route(context, uri, params)
    }

    /**
     * As [getIntentFromUri], for links a common component (a campaign notification) hands on with
     * the title it shows; the title goes with the intent under "key_title", as the stream client's
     * view-all controller hands its title on.
     */
    @JvmStatic
    fun getIntentFromUriForCommonComponent(uri: String, title: String?): Intent? =
        getIntentFromUri(uri)?.apply { title?.let { putExtra("key_title", it) } }

    /**
     * An ACTION_VIEW intent for [url] when an installed app handles it, else the store page of the
     * app its scheme names, else null. A marketplace is added to an editorial thread link that has
     * none.
     */
    @JvmStatic
    @JvmOverloads
    fun getActionViewIntentForDeepLink(context: Context, url: String, marketplace: String = ""): Intent? {
        // Blank urls give null before anything is parsed or resolved.
        if (url.isBlank()) return null
        var link = Uri.parse(url)
        // The marketplace is added only to editorial thread links that lack one, so a marketplace
        // already in the link is never replaced, and an empty marketplace argument leaves the link
        // unchanged.
        if (marketplace.isNotBlank() && isEditorialThreadUrl(url) &&
            link.getQueryParameter(QueryParamMappingKeys.THREAD_PREVIEW_MARKETPLACE) == null
        ) {
            // The parameter is appended under the THREAD_PREVIEW_MARKETPLACE name, the same name
            // checked above, so a second call on the result adds nothing.
            link = link.buildUpon().appendQueryParameter(QueryParamMappingKeys.THREAD_PREVIEW_MARKETPLACE, marketplace).build()
        }
        // NEW_TASK lets the caller start the intent from any context, not only an activity.
        val intent = Intent(Intent.ACTION_VIEW, link).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A null here means the package manager found no activity for the link, so the store
        // fallback is tried instead.
        if (intent.resolveActivity(context.packageManager) != null) return intent
        // The package name is taken from the original url string, not the link with an added
        // marketplace; a null or empty name gives null rather than a store intent for no package.
        return AppInstalledUtil.getPackageNameFromDeepLink(url)
            ?.takeIf { it.isNotEmpty() }
            ?.let { AppInstalledUtil.getPlayStoreIntent(it) }
    }

    /**
     * True when one of the link's path segments is editorial-thread.
     */
    @JvmStatic
    fun isEditorialThreadUrl(url: String): Boolean =
        Uri.parse(url).pathSegments?.contains(EDITORIAL_THREAD_SEGMENT) == true
}
