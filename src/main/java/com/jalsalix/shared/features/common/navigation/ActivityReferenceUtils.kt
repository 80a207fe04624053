/*
 * Builds explicit Android intents for many app screens whose activity classes are looked up at
 * call time in an ActivityReferenceMap, which by default is taken from SharedFeatures along with
 * the Context. Each public builder picks one class, or one map field, and passes it with the
 * caller's bundle to a single private helper, which returns null when the context or class is
 * missing and otherwise a new Intent carrying the bundle's extras. Some builders take a default
 * bundle from ActivityBundleFactory, and the events builder also checks a flag first. Nothing here
 * starts an activity, so callers must check the nullable result and launch it themselves.
 */
package com.jalsalix.shared.features.common.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.connectedproducts.ConnectedProductsActivity

object ActivityReferenceUtils {

    /**
     * Generic function for building intent from the passed in class (TargetActivity)
     */
    @JvmStatic
    private fun buildStartActivityIntent(
        context: Context?,
        landingActivity: Class<*>?,
        bundle: Bundle
    ): Intent? {
        // Null checks come first and return null instead of throwing, so a missing context, a null
        // map or an unset map field all give the caller the same null result.
        context ?: return null
        // A null class here usually means the activityRefMap argument was null or the chosen field
        // was never set.
        landingActivity ?: return null
        // Intent(context, class) names the target component directly. No flags or action are set,
        // so the caller decides the launch mode.
        return Intent(context, landingActivity).also {
            // putExtras adds the bundle's entries to the intent's own extras. An empty bundle,
            // such as Bundle() or Bundle.EMPTY from the defaults below, leaves the intent with no
            // extras.
            it.putExtras(bundle)
        }
    }

    // region Common
    @JvmStatic
    @JvmOverloads
    fun buildProfileActivityIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle = ActivityBundleFactory.getProfileBundle(),
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.profileActivity, bundle)

    /**
     * The bundle has no default but comes after a defaulted context, so Kotlin callers that rely
     * on the default context must pass bundle by name.
     */
    @JvmStatic
    @JvmOverloads
    fun buildSettingsActivityIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(
            context,
            activityRefMap?.settingsActivity,
            bundle
        )

    /**
     * Unlike its neighbours, this builder gives context no default. Callers must pass one, and a
     * null context still yields null from the helper.
     */
    @JvmStatic
    @JvmOverloads
    fun buildWebViewActivityIntent(
        context: Context?,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.webViewActivity, bundle)

    /**
     * The bundle is required because the helper forwards it unchanged and adds nothing of its own.
     */
    @JvmStatic
    @JvmOverloads
    fun buildOfferThreadActivityIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(
        context,
        activityRefMap?.offerThreadActivity,
        bundle
    )

    /**
     * Same shape as the offer thread builder but reads the editorialThreadActivity field, so the
     * two can resolve to different classes.
     */
    @JvmStatic
    @JvmOverloads
    fun buildEditorialThreadActivityIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(
            context,
            activityRefMap?.editorialThreadActivity,
            bundle
        )

    /**
     * The selector class comes from the shoppingLanguageActivity field of the map.
     */
    @JvmStatic
    @JvmOverloads
    fun buildLanguageSelectorActivityIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(
        context,
        activityRefMap?.shoppingLanguageActivity,
        bundle
    )

    /**
     * Reads commentsListActivity, the same field used by buildCommentsListIntent below.
     */
    @JvmStatic
    @JvmOverloads
    fun buildCommentsListActivityIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(
        context,
        activityRefMap?.commentsListActivity,
        bundle
    )

    /**
     * The default is a fresh empty Bundle on each call, so the intent opens the hashtag search
     * screen with no extras.
     */
    @JvmStatic
    @JvmOverloads
    fun buildHashtagSearchIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle = Bundle(),
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.hashtagSearchActivity, bundle)
    // endregion Common

    // region Feed
    @JvmStatic
    @JvmOverloads
    fun buildFeedPostIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(
        context,
        activityRefMap?.feedPostActivity,
        bundle
    )

    /**
     * With no bundle given, the extras come from ActivityBundleFactory.getFeedBundle(), which is
     * called anew on each build.
     */
    @JvmStatic
    @JvmOverloads
    fun buildFeedIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle = ActivityBundleFactory.getFeedBundle(),
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(
        context,
        activityRefMap?.feedActivity,
        bundle
    )

    /**
     * The target comes from the brandThreadContentActivity field, whose word order differs from
     * the method name.
     */
    @JvmStatic
    @JvmOverloads
    fun buildBrandContentThreadIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.brandThreadContentActivity, bundle)

    /**
     * Returns null when the map has no socialShareActivity, in the same way as the other builders.
     */
    @JvmStatic
    @JvmOverloads
    fun buildSocialShareIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.socialShareActivity, bundle)

    /**
     * Needs a caller-supplied bundle, because the helper adds no extras of its own.
     */
    @JvmStatic
    @JvmOverloads
    fun buildFriendsListIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(context, activityRefMap?.friendsListActivity, bundle)

    /**
     * The default bundle is read as a property, not built by a call. Since the helper only copies
     * its entries into the intent, this builder never alters that bundle.
     */
    @JvmStatic
    @JvmOverloads
    fun buildFriendsFindingIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle = ActivityBundleFactory.friendFindingSuggestedBundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(
        context,
        activityRefMap?.friendsFindingActivity,
        bundle
    )

    /**
     * Resolves the same commentsListActivity field as buildCommentsListActivityIntent, so equal
     * arguments give equivalent intents from either method.
     */
    @JvmStatic
    @JvmOverloads
    fun buildCommentsListIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(context, activityRefMap?.commentsListActivity, bundle)

    /**
     * Target class: taggedUsersListActivity from the map.
     */
    @JvmStatic
    @JvmOverloads
    fun buildTaggedUsersListIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(context, activityRefMap?.taggedUsersListActivity, bundle)

    /**
     * The default is an empty Bundle, so without arguments the intent reaches the hashtag detail
     * screen carrying no extras.
     */
    @JvmStatic
    @JvmOverloads
    fun buildHashtagDetailIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle = Bundle(),
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(context, activityRefMap?.hashtagDetailActivity, bundle)

    /**
     * Target class: userThreadActivity from the map. The bundle is required.
     */
    @JvmStatic
    @JvmOverloads
    fun buildUserThreadIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.userThreadActivity, bundle)

    /**
     * Target class: profileItemsDetailActivity from the map. The bundle is required.
     */
    @JvmStatic
    @JvmOverloads
    fun buildProfileItemsDetailIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.profileItemsDetailActivity, bundle)

    /**
     * Target class: composePostActivity from the map. Any draft data must come from the supplied
     * bundle.
     */
    @JvmStatic
    @JvmOverloads
    fun buildComposePostIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.composePostActivity, bundle)

    /**
     * Target class: feedFriendTaggingActivity, separate from the friend search builder below.
     */
    @JvmStatic
    @JvmOverloads
    fun buildFeedFriendTaggingIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(context, activityRefMap?.feedFriendTaggingActivity, bundle)

    /**
     * Target class: feedLocationTaggingActivity, separate from the location search builder below.
     */
    @JvmStatic
    @JvmOverloads
    fun buildFeedLocationTaggingIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(context, activityRefMap?.feedLocationTaggingActivity, bundle)

    /**
     * Target class: feedFriendSearchActivity from the map.
     */
    @JvmStatic
    @JvmOverloads
    fun buildFeedFriendSearchIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(context, activityRefMap?.feedFriendSearchActivity, bundle)

    /**
     * Target class: feedLocationSearchActivity from the map.
     */
    @JvmStatic
    @JvmOverloads
    fun buildFeedLocationSearchIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(context, activityRefMap?.feedLocationSearchActivity, bundle)

    /**
     * Target class: cheersListActivity from the map.
     */
    @JvmStatic
    @JvmOverloads
    fun buildCheersListIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(context, activityRefMap?.cheersListActivity, bundle)

    /**
     * Target class: fullScreenThreadVideoActivity from the map. The bundle is required.
     */
    @JvmStatic
    @JvmOverloads
    fun buildFullScreenThreadVideoIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(context, activityRefMap?.fullScreenThreadVideoActivity, bundle)

    /**
     * Target class: followingActivity, not the followingDetailActivity used further down.
     */
    @JvmStatic
    @JvmOverloads
    fun buildFollowingIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) = buildStartActivityIntent(context, activityRefMap?.followingActivity, bundle)
    // endregion Feed

    // region Activity
    @JvmStatic
    @JvmOverloads
    fun buildProfileActivityListIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.profileActivityListActivity, bundle)
    // endregion Activity

    @JvmStatic
    @JvmOverloads
    fun buildProfileEditIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle = Bundle.EMPTY,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.profileEditActivity, bundle)

    /**
     * Returns null unless the bundle asks for the events SDK activity.
     */
    @JvmStatic
    @JvmOverloads
    fun buildEventsIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle = ActivityBundleFactory.getEventsBundle(),
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ): Intent? {
        // Bundle.getBoolean gives false when the key is absent or holds a non-boolean value. A
        // bundle without "EventsSDKActivity.use_events_sdk" therefore always ends at the null
        // return, even when eventsSDKActivity is set in the map.
        if (bundle.getBoolean("EventsSDKActivity.use_events_sdk")) {
            // The whole bundle, including the flag entry itself, becomes the intent's extras. A
            // null context or unset class still gives null here.
            return buildStartActivityIntent(
                context,
                activityRefMap?.eventsSDKActivity,
                bundle
            )
        }
        // Callers cannot tell this null apart from the helper's missing-context or missing-class
        // null.
        return null
    }

    /**
     * The default extras come from ActivityBundleFactory.getMemberCardBundle(), evaluated at each
     * call.
     */
    @JvmStatic
    @JvmOverloads
    fun buildMemberCardIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle = ActivityBundleFactory.getMemberCardBundle(),
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(
            context, activityRefMap?.memberCardActivity,
            bundle
        )

    /**
     * The inbox builder targets the map's notificationsActivity field, with
     * ActivityBundleFactory.getInboxBundle() as the default extras.
     */
    @JvmStatic
    @JvmOverloads
    fun buildInboxIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle = ActivityBundleFactory.getInboxBundle(),
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.notificationsActivity, bundle)

    /**
     * The offers builder targets offersActivity but takes its default extras from
     * ActivityBundleFactory.getUnlocksBundle().
     */
    @JvmStatic
    @JvmOverloads
    fun buildOffersIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle = ActivityBundleFactory.getUnlocksBundle(),
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.offersActivity, bundle)

    /**
     * Unlike buildEventsIntent, this builder applies no flag check, so any non-null context and
     * class give an intent.
     */
    @JvmStatic
    @JvmOverloads
    fun buildEventSDKDetailIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle = Bundle(),
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.eventsSDKDetailsActivity, bundle)

    /**
     * The scan screen is this module's connected-products activity, so no map entry is read. Its
     * container opens on the connect page unless the intent carries an NFC tag.
     */
    @JvmStatic
    @JvmOverloads
    fun buildScanIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle = Bundle()
    ) =
        buildStartActivityIntent(context, ConnectedProductsActivity::class.java, bundle)

    // region CIAM
    @JvmStatic
    @JvmOverloads
    fun buildErrorStateIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.errorStateActivity, bundle)

    @JvmStatic
    @JvmOverloads
    fun buildCountryPromptIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.errorStateActivity, bundle)

    /**
     * Target class: followingDetailActivity from the map. The bundle is required.
     */
    @JvmStatic
    @JvmOverloads
    fun buildFollowingDetailIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle,
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.followingDetailActivity, bundle)

    /**
     * The default is a fresh empty Bundle, so a call with no arguments opens the blocked-users
     * settings screen with no extras.
     */
    @JvmStatic
    @JvmOverloads
    fun buildBlockedUsersSettingsIntent(
        context: Context? = SharedFeatures.context,
        bundle: Bundle = Bundle(),
        activityRefMap: ActivityReferenceMap? = SharedFeatures.activityReferenceMap
    ) =
        buildStartActivityIntent(context, activityRefMap?.blockedUsersSettingsActivity, bundle)
    // endregion CIAM
}
