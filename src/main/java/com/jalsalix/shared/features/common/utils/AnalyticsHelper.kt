package com.jalsalix.shared.features.common.utils

import android.net.Uri
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import java.util.Locale

/**
 * Helper for building analytics values and events.
 */
object AnalyticsHelper {

    private const val BRAND_USER_TYPE = "BRAND"

    /**
     * The key that stores the number of mutual friends a suggested user is associated with. Gets sent as data
     * associated with various analytics events related to the suggested users in NikeFinder.
     */
    private const val KEY_MUTUAL_FRIENDS = "n.mutualfriends"

    /**
     * Action key value indicating a user has expressed interested on viewing a profile of a suggested friend.
     */
    private const val KEY_SUGGESTED_FRIENDS_VIEW_PROFILE = "profile:user:find friends:suggested:profile view"

    /**
     * Action key value indicating a user has expressed interested on viewing a profile of a suggestion via a facebook search
     */
    private const val KEY_SUGGESTED_FRIENDS_FACEBOOK_VIEW_PROFILE = "profile:user:find friends:facebook:profile view"

    /**
     * Value for adding name dialog cancel
     */
    private const val VALUE_ADD_NAME_CANCEL_ACTION = "profile:prompt:add name:cancel"

    /**
     * Value for adding name dialog done
     */
    private const val VALUE_ADD_NAME_OK_ACTION = "profile:prompt:add name:ok"

    /**
     * Value for private profile suggestion
     */
    private const val VALUE_INVITE_SUGGESTED_FRIEND_PRIVATE = "card view:find friends:private"

    /**
     * Value for profile
     */
    private const val VALUE_PROFILE = "profile"

    /**
     * Value for comment add name dialog
     */
    private const val VALUE_COMMENT_ADD_NAME_STATE = "profile>prompt>comment add name"

    /**
     * Value for add friend add name dialog
     */
    private const val VALUE_ADD_FRIEND_ADD_NAME_STATE = "profile>prompt>add friend>add name"

    /**
     * Used as query parameter names on the URLs built by getDeepLinkUrlWithAnalytics.
     */
    private const val VALUE_CAMPAIGN_SOURCE = "a.launch.campaign.source"
    private const val VALUE_CAMPAIGN_MEDIUM = "a.launch.campaign.medium"
    private const val VALUE_CAMPAIGN_DEEP_LINK_ID = "a.deeplink.id"

    /**
     * Value for no profile country error
     */
    const val VALUE_COUNTRY_ERROR_STATE = "country prompt"

    /**
     * Value for CTA on no profile country error screen
     */
    const val VALUE_COUNTRY_ERROR_SCREEN_CTA = "country prompt:add country"

    /**
     * Constructs a [String] that represents photo sticker analytic event with correct format.
     *
     * @param isStickerUsed the state whether a sticker has been used.
     * @param isImageFromCamera the flag indicate that bitmap for sticker has been taken with camera.
     * @param stickerPack the value of sticker's pack number.
     * @param stickerIndex the index of sticker's position in the stickers list.
     * @param isStickerColorInverted the value whether Sticker color is inverted or not.
     * @return string that represent the photo sticker analytic event.
     */
    @JvmStatic
    fun composeStickerAnalyticsValue(isStickerUsed: Boolean,
                                     isImageFromCamera: Boolean,
                                     stickerPack: Int,
                                     stickerIndex: Int,
                                     isStickerColorInverted: Boolean): String {
        // Segments are joined with "|" in a fixed order: image source, then pack, sticker index
        // and color.
        val list = ArrayList<String>()

        // photo sticker analytic event
        val imageSource = "photos:" + if (isImageFromCamera) "camera" else "saved"
        val pack = "pack:$stickerPack"
        val stickers = "stickers:$stickerIndex"
        val color = "color:" + if (isStickerColorInverted) "black" else "white"

        // The image source is always reported; an unused sticker on a saved photo gives just
        // "photos:saved".
        list.add(imageSource)

        // Pack, index and color are added only when a sticker was used. Used, camera, pack 2,
        // index 5, inverted gives "photos:camera|pack:2|stickers:5|color:black".
        if (isStickerUsed) {
            list.add(pack)
            list.add(stickers)
            list.add(color)
        }

        val delimiter = "|"
        return android.text.TextUtils.join(delimiter, list)
    }

    /**
     * Analytic data to post with a thread.
     */
    @JvmStatic
    fun composePostTypeAnalyticsValue(hasText: Boolean, hasActivity: Boolean, hasPhoto: Boolean,
                                      isBrandAuthored: Boolean): String {
        val list = ArrayList<String>()
        // "text only" is kept for posts with text and neither a session nor a photo; text
        // alongside either is reported as plain "text".
        var typeText = "text"

        if (hasText && !hasActivity && !hasPhoto) {
            typeText = "text only"
        }

        // Segment order is photo, session, text, brand. Text with a photo and a brand author gives
        // "photo|text|brand authored"; all flags false gives an empty string.
        if (hasPhoto) {
            list.add("photo")
        }

        if (hasActivity) {
            list.add("session")
        }

        if (hasText) {
            list.add(typeText)
        }

        if (isBrandAuthored) {
            list.add("brand authored")
        }

        val delimiter = "|"
        return android.text.TextUtils.join(delimiter, list)
    }

    /**
     * Helper for checking if the current post or comment is from a brand
     */
    @JvmStatic
    fun isBrandUser(authorType: String?): Boolean {
        // Case-insensitive substring match, so any author type containing "brand" counts as a
        // brand; null gives false.
        authorType?.uppercase(Locale.getDefault())?.run {
            if (contains(BRAND_USER_TYPE)) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the analytics event for the comment add name dialog
     */
    @JvmStatic
    fun getCommentAddNameViewed(): AnalyticsEvent {
        // Both add name prompt state events tag the page type as profile, while the action events
        // below send empty context data.
        val contextData = HashMap<String, Any>()
        contextData["n.pagetype"] = VALUE_PROFILE
        val trackType = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, VALUE_COMMENT_ADD_NAME_STATE)
        return AnalyticsEvent(trackType, contextData)
    }

    /**
     * Builds the analytics event for the add friend name dialog
     */
    @JvmStatic
    fun getAddFriendAddNameViewed(): AnalyticsEvent {
        val contextData = HashMap<String, Any>()
        contextData["n.pagetype"] = VALUE_PROFILE
        val trackType = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, VALUE_ADD_FRIEND_ADD_NAME_STATE)
        return AnalyticsEvent(trackType, contextData)
    }

    /**
     * Builds the analytics event for when the user cancels the add name dialog
     */
    @JvmStatic
    fun getAddNameDialogCancel(): AnalyticsEvent {
        val contextData = HashMap<String, Any>()
        val trackTypeAction = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_ADD_NAME_CANCEL_ACTION)
        return AnalyticsEvent(trackTypeAction, contextData)
    }

    /**
     * Builds the analytics event for when the user hits ok on the add name dialog
     */
    @JvmStatic
    fun getAddNameDialogOk(): AnalyticsEvent {
        val contextData = HashMap<String, Any>()
        val trackTypeAction = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_ADD_NAME_OK_ACTION)
        return AnalyticsEvent(trackTypeAction, contextData)
    }

    /**
     * Analytics for when the user press on the user's face from the suggested mutual friends.
     *
     * @param mutualFriendCount The total count of mutual friends between the logged in user and the suggested friend to profile.
     */
    @JvmStatic
    fun getSuggestedFriendsViewProfile(mutualFriendCount: Int): AnalyticsEvent {
        val contextData = HashMap<String, Any>()
        // Stored as an Int, not a string, under the mutual friends key.
        contextData[KEY_MUTUAL_FRIENDS] = mutualFriendCount
        val trackTypeAction = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, KEY_SUGGESTED_FRIENDS_VIEW_PROFILE)
        return AnalyticsEvent(trackTypeAction, contextData)
    }

    /**
     * Analytics for when the user press on the user's face from the facebook suggested friends.
     */
    @JvmStatic
    fun getSuggestedFriendsFacebookViewProfile(): AnalyticsEvent {
        val contextData = HashMap<String, Any>()
        val trackTypeAction = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, KEY_SUGGESTED_FRIENDS_FACEBOOK_VIEW_PROFILE)
        return AnalyticsEvent(trackTypeAction, contextData)
    }

    /**
     * Builds the analytics event for when the suggested private profile users are viewed
     */
    @JvmStatic
    fun getFindFriendsPrivateEvent(): AnalyticsEvent {
        val contextData = HashMap<String, Any>()
        val trackTypeAction = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_INVITE_SUGGESTED_FRIEND_PRIVATE)
        return AnalyticsEvent(trackTypeAction, contextData)
    }

    /**
     * Builds a deep link carrying the campaign source (the configured analytics app name), the
     * campaign medium and the deep link id as query parameters.
     */
    @JvmStatic
    fun getDeepLinkUrlWithAnalytics(
        baseUrl: String,
        medium: DeepLinkUrlCampaignMedium,
        deepLinkId: String
    ): String {
        // buildUpon keeps any path and query already on baseUrl and adds the three campaign
        // parameters after them; appendQueryParameter percent-encodes each value.
        return Uri.parse(baseUrl).buildUpon()
            .appendQueryParameter(
                VALUE_CAMPAIGN_SOURCE,
                ConfigUtils.getString(ConfigKeys.ConfigString.ANALYTICS_APP_NAME)
            )
            .appendQueryParameter(VALUE_CAMPAIGN_MEDIUM, medium.toString().lowercase(Locale.ROOT))
            .appendQueryParameter(VALUE_CAMPAIGN_DEEP_LINK_ID, deepLinkId)
            .build().toString()
    }

    /**
     * Constant names are lowercased into the campaign medium value, e.g. FEED_THREAD becomes
     * "feed_thread", so renaming a constant changes what analytics receives.
     */
    enum class DeepLinkUrlCampaignMedium {
        FEED, FEED_THREAD, INBOX
    }
}
