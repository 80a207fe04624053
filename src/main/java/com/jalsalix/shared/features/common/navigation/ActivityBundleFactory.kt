package com.jalsalix.shared.features.common.navigation

import android.content.Intent
import android.os.Bundle

import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.friends.screens.friendFinding.FriendsFindingFragment
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface

import java.util.ArrayList
import java.util.HashMap

/**
 * Factory creating [Bundle] objects needed to launch the shared feature activities.
 *
 * Bundles should only contains basic data (data class) and not complex data
 * (UI elements)
 */
object ActivityBundleFactory {
    /**
     * Creates default bundle needed to launch the FollowingListFragment activity
     * @param upmid the user whose following list is shown.
     * @param followingType the type of following list.
     * @param followingSubType the sub type of following list.
     */
    @JvmStatic
    fun getFollowingListBundle(upmid: String?, followingType: String?,
            followingSubType: String?): Bundle =
            Bundle().apply {
                // Null arguments are stored as keys mapped to null rather than being left out.
                putString("FollowingListFragment.upmid", upmid)
                putString("FollowingListFragment.type", followingType)
                putString("FollowingListFragment.subtype", followingSubType)
                // Tags the bundle with the key of the activity it is meant to launch. Every
                // factory in this object ends with such a call.
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.FOLLOWING_DETAIL_ACTIVITY)
            }

    /**
     * Creates default bundle needed to launch the [FollowingFragment] activity
     * @param upmid the user who we are getting the followers of
     */
    @JvmStatic
    fun getFollowingActivityBundle(upmid: String): Bundle =
            Bundle().apply {
                putString("FollowingFragment.upmid", upmid)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.FOLLOWING_ACTIVITY)
            }

    @JvmStatic
    val friendFindingSuggestedBundle: Bundle
        get() = getFriendsFindingBundle(FriendsFindingFragment.FriendFindingTab.Contacts)

    @JvmStatic
    val friendFindingContactsBundle: Bundle
        get() = getFriendsFindingBundle(FriendsFindingFragment.FriendFindingTab.Contacts)

    @JvmStatic
    val friendFindingFacebookBundle: Bundle
        get() = getFriendsFindingBundle(FriendsFindingFragment.FriendFindingTab.Contacts)

    /**
     * Creates a bundle needed to launch the [CheerListFragment] activity
     * @param details Feed object details
     */
    @JvmStatic
    fun getCheerListBundle(details: FeedObjectDetails): Bundle =
            Bundle().apply {
                // Details travel as a Parcelable, so the receiving activity gets its own
                // reconstructed instance once the bundle crosses an Intent.
                putParcelable("CheerListFragment.key_social_details", details)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.CHEERS_LIST_ACTIVITY)
            }

    /**
     * Creates a bundle needed to launch the ThreadVideoFragment activity
     * @param videoUrl video url
     * @param details Feed object details
     */
    @JvmStatic
    fun getThreadVideoBundle(videoUrl: String, details: FeedObjectDetails): Bundle =
            Bundle().apply {
                putString("ThreadVideoFragment.key_video_url", videoUrl)
                putParcelable("ThreadVideoFragment.key_object_details", details)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.FULL_SCREEN_THREAD_VIDEO_ACTIVITY)
            }

    /**
     * Creates a bundle needed to launch the [UserThreadActivity] activity
     * @param details FeedObjectDetails
     * @param activityName String
     */
    @JvmStatic
    fun getUserThreadBundle(details: FeedObjectDetails,
                            activityName: String?): Bundle =
            Bundle().apply {
                putParcelable("UserThreadFragment.details", details)
                putString("UserThreadFragment.activityName", activityName)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.USER_THREAD_ACTIVITY)
            }

    /**
     * Creates a bundle needed to launch the [FeedActivity] activity
     * @param scrollToPostId optional post to scroll to
     * @param isDarkMode optional dark mode flag
     */
    @JvmOverloads
    @JvmStatic
    fun getFeedBundle(scrollToPostId: String? = null, isDarkMode: Boolean? = null): Bundle =
            Bundle().apply {
                // The scroll target is written only when one is given. A feed opened without it
                // carries no "FeedFragment.scroll_to_post_id" key at all.
                scrollToPostId?.let {
                    putString("FeedFragment.scroll_to_post_id", scrollToPostId)
                }
                // A null isDarkMode leaves the key absent rather than storing false, so the
                // reader's default theme applies.
                isDarkMode?.let {
                    putBoolean("FeedFragment.is_dark_mode", isDarkMode)
                }
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.FEED_ACTIVITY)
            }

    /**
     * Creates a bundle needed to launch the [ActivityListFragment] activity
     * @param prefMetric [Boolean] whether to display the units in km or miles
     */
    @JvmStatic
    fun getActivityListBundle(prefMetric: Boolean): Bundle =
            Bundle().apply {
                putBoolean("ActivityListFragment.pref_miles", prefMetric)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.PROFILE_ACTIVITY_LIST_ACTIVITY)
            }

    /**
     * Creates a bundle needed to launch the [SettingsFragment] activity
     * @param settingsScreen which settings screen to open
     */
    @JvmStatic
    fun getSettingsScreenBundle(settingsScreen: SettingsNavigationInterface.SettingsScreens): Bundle =
            Bundle().apply {
                // The settings screen enum goes in with putSerializable, and enum constants are
                // Serializable.
                putSerializable("SettingsFragment.client_settings", settingsScreen)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.SETTINGS_ACTIVITY)
            }

    /**
     * Get the social summary bundle
     * @param details FeedObjectDetails
     * @param isScrollable Boolean is scrollable
     * @return Bundle
     */
    @JvmStatic
    fun getSocialSummaryBundle(details: FeedObjectDetails, isScrollable: Boolean): Bundle =
            Bundle().apply {
                putParcelable("SocialSummaryFragment.key_details", details)
                putBoolean("SocialSummaryFragment.key_is_scrollable", isScrollable)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.SOCIAL_SHARE_ACTIVITY)
            }

    /**
     * Get the social summary bundle
     * @param details FeedObjectDetails
     * @param isScrollable boolean is scrollable
     * @param likesEnabled boolean
     * @param commentsEnabled boolean
     * @return Bundle
     */
    @JvmStatic
    fun getSocialSummaryBundle(details: FeedObjectDetails, isScrollable: Boolean,
            likesEnabled: Boolean, commentsEnabled: Boolean): Bundle =
            Bundle().apply {
                putParcelable("SocialSummaryFragment.key_details", details)
                putBoolean("SocialSummaryFragment.key_is_scrollable", isScrollable)
                // These two flags exist only in this overload. The shorter overload leaves them
                // out, and the reader's defaults then apply.
                putBoolean("SocialSummaryFragment.key_likes_enabled", likesEnabled)
                putBoolean("SocialSummaryFragment.key_comments_enabled", commentsEnabled)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.SOCIAL_SHARE_ACTIVITY)
            }

    /**
     * Creates a bundle needed to launch the [WebViewActivity] activity
     * @param title String which is used to set the toolbar title.
     * @param url String which is used to load the web page.
     */
    @JvmStatic
    fun getWebViewBundle(title: String, url: String): Bundle =
            Bundle().apply {
                putString("WebViewFragment.title", title)
                putString("WebViewFragment.uri", url)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.WEB_VIEW_ACTIVITY)
            }

    @JvmStatic
    private fun getFriendsFindingBundle(tab: FriendsFindingFragment.FriendFindingTab): Bundle =
            Bundle().apply {
                // The tab goes in as the page index from FriendsFindingFragment.getPageIndex, not
                // as the enum. The receiving side has to turn the int back into a tab with that
                // same mapping.
                putInt("FriendsFindingFragment.tab", FriendsFindingFragment.getPageIndex(tab))
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.FRIENDS_FINDING_ACTIVITY)
            }

    /**
     * Get the hashtag detail bundle
     * @param hashtagValue hashtag name value
     * @return Bundle
     */
    @JvmStatic
    fun getHashtagDetailBundle(hashtagValue: String): Bundle =
            Bundle().apply {
                putString("HashtagDetailFragment.key_hashtag_value", hashtagValue)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.HASH_TAG_DETAIL_ACTIVITY)
            }

    /**
     * Get the Old Offer Thread Activity bundle
     * @param offerId the offer Id
     * @return Bundle
     */
    @JvmStatic
    fun getOldOfferThreadActivityBundle(offerId: String): Bundle =
            Bundle().apply {
                // The old and new offer bundles share the "offer-id" key and the
                // OFFER_THREAD_ACTIVITY key. This one sets no deep link or promo values.
                putString("offer-id", offerId)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.OFFER_THREAD_ACTIVITY)
            }

    /**
     * Get the Offer Thread Activity bundle
     * @param offerId the offer Id
     * @param deepLinkUri the deep link uri
     * @param promoSpentAmount (optional) the promo spent amount (used for user targeted offers)
     * @param promoDiscount (optional) the promo discount (used for user targeted offers)
     * @param promoExpiration (optional) the promo expiration date format (used for user targeted offers)
     * @return Bundle
     */
    @JvmStatic
    fun getOfferThreadActivityBundle(offerId: String, deepLinkUri: String, promoSpentAmount: String? = null,
                                     promoDiscount: String? = null, promoExpiration: String? = null): Bundle =
            Bundle().apply {
                // The deep link is always written, and each promo value is written even when null.
                putString("offer-id", offerId)
                putString("deep_link_uri", deepLinkUri)
                putString("promoSpentAmount", promoSpentAmount)
                putString("promoDiscount", promoDiscount)
                putString("promoExpirationFormat", promoExpiration)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.OFFER_THREAD_ACTIVITY)
            }

    /**
     * Get the Offer Thread Preview Activity bundle
     * @param threadId the ttid or channel_id
     * @param channelId unlock channel id
     * @param status offer thread status
     * @param previewMarketplace previewMarketplace ie: ZH
     * @param previewLanguage previewLanguage ie: zh-hans
     * @param includeExclusiveAccess includeExclusiveAccess
     * @param isPreview flag if it's a preview
     * @param cmsAuthToken cmsAuthToken
     * @param promoSpentAmount (optional) the promo spent amount (used for user targeted offers)
     * @param promoDiscount (optional) the promo discount (used for user targeted offers)
     * @param promoExpiration (optional) the promo expiration date format (used for user targeted offers)
     * @return Bundle
     */
    @JvmStatic
    fun getOfferThreadPreviewActivityBundle(threadId: String, channelId: String? = null, status: String? = null,
                                            previewMarketplace: String? = null, previewLanguage: String? = null,
                                            includeExclusiveAccess: Boolean = false, isPreview: Boolean? = null,
                                            cmsAuthToken: String? = null, promoSpentAmount: String? = null,
                                            promoDiscount: String? = null, promoExpiration: String? = null): Bundle =
            Bundle().apply {
                putString("threadID", threadId)
                // Null arguments are still stored here as keys mapped to null. getString returns
                // null or the caller's default for them, but containsKey reports true.
                putString("channelId", channelId)
                putString("offerThreadStatus", status)
                putString("preview_marketplace", previewMarketplace)
                putString("preview_language", previewLanguage)
                // This value is always written, even when the caller left the default false,
                // because the parameter is non-null.
                putBoolean("includeExclusiveAccess", includeExclusiveAccess)
                // A null isPreview leaves "preview" out of the bundle, so the reader's getBoolean
                // default decides. Passing false would instead force the value off.
                isPreview?.let { putBoolean("preview", isPreview) }
                putString("cms-auth-token", cmsAuthToken)
                putString("promoSpentAmount", promoSpentAmount)
                putString("promoDiscount", promoDiscount)
                putString("promoExpirationFormat", promoExpiration)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.OFFER_THREAD_ACTIVITY)
            }

    /**
     * Get the Editorial Thread Activity Bundle
     * @param threadId editorial Thread Id
     * @param channelId feed Channel Id
     * @param postId feed Post Id
     * @param previewMarketplace previewMarketplace ie: ZH
     * @param previewLanguage previewLanguage ie: zh-hans
     * @param launchFullScreenVideo launchFullScreenVideo
     * @param includeExclusiveAccess includeExclusiveAccess
     * @param isPreview is it a preview?
     * @param cmsAuthToken optional cms auth token (used for preview)
     * @param objectType optional object type
     * @param styleColors style colors, used when no single style color is given
     * @param singleStyleColor optional single style color
     * @param promoSpentAmount (optional) the promo spent amount (used for user targeted offers)
     * @param promoDiscount (optional) the promo discount (used for user targeted offers)
     * @param promoExpiration (optional) the promo expiration date format (used for user targeted offers)
     * @return Bundle with these args
     */
    @JvmStatic
    fun getEditorialThreadActivityBundle(threadId: String, channelId: String? = null, postId: String? = null,
                                         previewMarketplace: String? = null, previewLanguage: String? = null,
                                         launchFullScreenVideo: Boolean? = null, includeExclusiveAccess: Boolean? = null,
                                         isPreview: Boolean? = null, cmsAuthToken: String? = null,
                                         objectType: String? = null, styleColors: String? = null,
                                         singleStyleColor: String? = null, promoSpentAmount: String? = null,
                                         promoDiscount: String? = null, promoExpiration: String? = null): Bundle =
            Bundle().apply {
                // Unlike the offer bundles, each optional value below is written only when it is
                // non-null. Absent keys let the reader fall back to its own defaults, and
                // containsKey stays false for them.
                putString("editorial_thread_id", threadId)
                channelId?.let { putString("channelId", channelId) }
                previewMarketplace?.let { putString("preview_marketplace", previewMarketplace) }
                previewLanguage?.let { putString("preview_language", previewLanguage) }
                postId?.let { putString("postId", postId) }
                launchFullScreenVideo?.let { putBoolean("launchFullScreenVideo", launchFullScreenVideo) }
                includeExclusiveAccess?.let { putBoolean("includeExclusiveAccess", includeExclusiveAccess) }
                isPreview?.let { putBoolean("preview", isPreview) }
                cmsAuthToken?.let { putString("cms-auth-token", cmsAuthToken) }
                objectType?.let { putString("objectType", objectType) }
                promoSpentAmount?.let { putString("promoSpentAmount", promoSpentAmount) }
                promoDiscount?.let { putString("promoDiscount", promoDiscount) }
                promoExpiration?.let { putString("promoExpirationFormat", promoExpiration) }
                // When singleStyleColor is given, it wins and only "styleColor" is written;
                // "styleColors" is ignored. For example, singleStyleColor "A" with styleColors
                // "B,C" yields just styleColor = "A". Otherwise "styleColors" is always written,
                // holding null if that argument was null too.
                if (singleStyleColor != null) {
                    putString("styleColor", singleStyleColor)
                } else {
                    putString("styleColors", styleColors)
                }
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.EDITORIAL_THREAD_ACTIVITY)
            }

    /**
     * Get the Brand Thread Content Activity bundle
     * @param details the feed object details
     * @param activityTitle title used by metrics
     * @param noSocial should be false by default, only set to true if you want to prevent the
     *  activity to show cheers and comments
     * @return Bundle
     */
    @JvmOverloads
    @JvmStatic
    fun getBrandThreadContentBundle(details: FeedObjectDetails, activityTitle: String?, noSocial: Boolean = false): Bundle =
            Bundle().apply {
                putParcelable("ThreadContentFragment.key_details", details)
                putString("ThreadContentFragment.key_title", activityTitle)
                // Set noSocial to true only to hide cheers and comments on the thread. The default
                // false keeps the social bar.
                putBoolean("ThreadContentFragment.key_suppress_social_bar_cheers_comments", noSocial)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.BRAND_THREAD_CONTENT_ACTIVITY)
            }

    /**
     * Get the Brand Thread Content Activity bundle, useful when user has a one login token
     * @param threadPreviewOneLoginToken the thread preview one login token
     * @param details the feed object details
     * @param activityTitle title used by metrics
     * @param noSocial should be false by default, only set to true if you want to prevent the
     *  activity to show cheers and comments
     * @return Bundle
     */
    @JvmStatic
    fun getBrandThreadContentBundleWithToken(threadPreviewOneLoginToken: String?, details: FeedObjectDetails, activityTitle: String?, noSocial: Boolean):
            Bundle {
        // This starts from the full brand thread bundle, so details, title and the social flag are
        // all present. The token is then layered on top.
        val bundle = getBrandThreadContentBundle(details, activityTitle, noSocial)
        bundle.apply {
            // The token may be null and is written either way.
            putString("ThreadContentFragment.key_thread_preview_one_login_token", threadPreviewOneLoginToken)
            NavigationBundleHelper.addSharedFeatureKey(this,
                    ActivityReferenceMap.FeatureActivityKey.BRAND_THREAD_CONTENT_ACTIVITY)
        }
        return bundle
    }

    /**
     * Create a bundle needed to start [FeedFriendSearchActivity]
     * @param taggedUsersUpmIdList the tagged users upmids list
     * @param taggedUsersList the current tagged users list
     */
    @JvmStatic
    fun getFriendSearchTaggingBundle(taggedUsersUpmIdList: ArrayList<String>?,
            taggedUsersList: ArrayList<SocialIdentityDataModel>?): Bundle =
            Bundle().apply {
                // Either list may be null, and a null list is stored as a null entry under its
                // key.
                putStringArrayList("FeedFriendSearchFragment.key_tagged_users_upmid_list", taggedUsersUpmIdList)
                putParcelableArrayList("FeedFriendSearchFragment.key_tagged_users_list", taggedUsersList)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.FEED_FRIEND_SEARCH_ACTIVITY)
            }

    /**
     * Create a bundle needed to start [FeedFriendTaggingActivity]
     * @param taggedUsers the tagged users list
     */
    @JvmStatic
    fun getFriendTaggingBundle(taggedUsers: ArrayList<SocialIdentityDataModel>): Bundle =
            Bundle().apply {
                // The tagged users list goes in as given, without copying.
                putParcelableArrayList("FeedFriendTaggingFragment.key_tagged_users", taggedUsers)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.FEED_FRIEND_TAGGING_ACTIVITY)
            }

    /**
     * Create a bundle needed to start [TaggedUsersListActivity]
     * @param postId the post id
     * @param friends the preloaded tagged users
     */
    @JvmStatic
    fun getTaggedFriendsBundle(postId: String, friends: Collection<UserData>): Bundle =
            Bundle().apply {
                putString("TaggedUsersListFragment.key_post_id", postId)
                // The Collection is copied into a new ArrayList because putParcelableArrayList
                // only accepts an ArrayList. Later changes to the caller's collection are not seen
                // by this bundle.
                putParcelableArrayList("TaggedUsersListFragment.key_preloaded_users", ArrayList(friends))
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.TAGGED_USERS_LIST_ACTIVITY)
            }

    /**
     * Create a bundle needed to start [TaggedUsersListActivity]
     * @param postId the post id
     * @param friendsStatusMap the mapping of user upm id to friend request states enums
     */
    @JvmStatic
    fun getTaggedFriendsListBundle(postId: String?, friendsStatusMap: HashMap<String, Int>?): Bundle =
            Bundle().apply {
                putString("TaggedUsersListFragment.key_post_id", postId)
                // The HashMap goes in through putSerializable, so its String keys and Int values
                // travel by Java serialization. A null map is stored as a null entry.
                putSerializable("TaggedUsersListFragment.key_friend_status_map", friendsStatusMap)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.TAGGED_USERS_LIST_ACTIVITY)
            }

    /**
     * Create a bundle needed to start [FriendsListActivity]
     * @param user the user whose friends are shown
     * @param upmid the upm id of that user
     * @param mutualFriendUpmIds optional mutual friend upm ids
     * @param title title resource, skipped when 0
     */
    @JvmStatic
    fun getFriendsListBundle(user: CoreUserData?, upmid: String, mutualFriendUpmIds: Array<String>?, title: Int): Bundle =
            Bundle().apply {
                putString("FriendsListFragment.upmId", upmid)
                putParcelable("FriendsListFragment.user", user)
                putStringArray("FriendsListFragment.friendIds", mutualFriendUpmIds)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.FRIENDS_LIST_ACTIVITY)
                // A title of 0 means no string resource was given. The key is then left out and
                // the reader keeps its own default title.
                if (title != 0) {
                    putInt("FriendsListFragment.title", title)
                }
            }

    /**
     * Create a bundle needed to start [ProfileActivity]
     * @param upmId optional upm id of the profile
     */
    @JvmStatic
    fun getProfileBundle(upmId: String? = null): Bundle =
            Bundle().apply {
                upmId?.let {
                    putString("ProfileFragment.profile_upmid", upmId)
                }
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.PROFILE_ACTIVITY)
            }

    /**
     * Create a bundle needed to start [ProfileActivity]
     * @param friend the friend being shown on profile
     */
    @JvmStatic
    fun getProfileBundle(friend: SocialIdentityDataModel?): Bundle =
            Bundle().apply {
                // With a null friend, the bundle carries only the activity key and the profile
                // shown is left to the receiving side.
                friend?.let {
                    // The identity is built from just the given name, family name, avatar and
                    // upmId. Any other IdentityDataModel fields stay at the builder's defaults.
                    putParcelable("ProfileFragment.identity", IdentityDataModel.Builder().setGivenName(friend.givenName)
                            .setFamilyName(friend.familyName)
                            .setAvatar(friend.avatar)
                            .setUpmId(friend.upmId).build())
                    putString("ProfileFragment.profile_upmid", friend.upmId)
                }
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.PROFILE_ACTIVITY)
            }

    /**
     * Create a bundle needed to start [ProfileActivity]
     * @param coreUserData the user being shown on profile
     */
    @JvmStatic
    fun getProfileBundle(coreUserData: CoreUserData): Bundle =
            Bundle().apply {
                // Unlike the friend overload, the identity here is copied from the whole
                // CoreUserData through setFrom. The upmid key is always written.
                putParcelable("ProfileFragment.identity", IdentityDataModel.Builder().setFrom(coreUserData).build())
                putString("ProfileFragment.profile_upmid", coreUserData.upmId)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.PROFILE_ACTIVITY)
            }

    /**
     * Creates a bundle needed to launch the [UnlocksActivity] activity
     */
    @JvmStatic
    fun getUnlocksBundle(): Bundle = Bundle().apply {
        NavigationBundleHelper.addSharedFeatureKey(this, ActivityReferenceMap.FeatureActivityKey.OFFERS_ACTIVITY)
    }

    /**
     * Creates a bundle needed to launch the [UnlocksActivity] activity in a preview view
     * @param threadId - unlock channel_id to preview
     * @param previewMarketplace - optional marketplace to preview
     * @param previewLanguage - optional language to preview
     */
    @JvmStatic
    fun getUnlocksPreviewBundle(threadId: String, previewMarketplace: String? = null, previewLanguage: String? = null): Bundle {
        // This shares OFFERS_ACTIVITY with getUnlocksBundle. It differs only in adding the thread
        // id and the preview locale keys, which are written only when non-null.
        return Bundle().apply {
            putString("unlock_thread_id", threadId)
            previewMarketplace?.let { putString("preview_marketplace", previewMarketplace) }
            previewLanguage?.let { putString("preview_language", previewLanguage) }
            NavigationBundleHelper.addSharedFeatureKey(this, ActivityReferenceMap.FeatureActivityKey.OFFERS_ACTIVITY)
        }
    }

    /**
     * Creates a bundle needed to launch the [MemberCardActivity] activity
     */
    @JvmStatic
    fun getMemberCardBundle(): Bundle = Bundle().apply {
        NavigationBundleHelper.addSharedFeatureKey(this, ActivityReferenceMap.FeatureActivityKey.MEMBER_CARD_ACTIVITY)
    }

    /**
     * Creates a bundle needed to launch the [NotificationsActivity] activity
     */
    @JvmStatic
    fun getInboxBundle(): Bundle = Bundle().apply {
        NavigationBundleHelper.addSharedFeatureKey(this,
                ActivityReferenceMap.FeatureActivityKey.NOTIFICATIONS_ACTIVITY)
    }

    /**
     * Creates a bundle needed to launch the [EventsActivity] activity
     */
    @JvmStatic
    fun getEventsBundle(): Bundle = Bundle().apply {
        NavigationBundleHelper.addSharedFeatureKey(this, ActivityReferenceMap.FeatureActivityKey.EVENTS_ACTIVITY)
    }

    /**
     * Create a bundle needed to launch [CommentsListActivity]
     * @param details the feed object details
     * @param showKeyboard whether to show the keyboard
     * @param launchedFromThreadView whether launched from a thread view
     */
    @JvmStatic
    fun getCommentsListBundle(details: FeedObjectDetails?, showKeyboard: Boolean, launchedFromThreadView: Boolean): Bundle =
            Bundle().apply {
                // Details may be null and are then stored as a null Parcelable entry.
                putParcelable("CommentsListFragment.key_social_details", details)
                putBoolean("CommentsListFragment.key_show_keyboard", showKeyboard)
                putBoolean("CommentsListFragment.key_launched_from_thread_view", launchedFromThreadView)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.COMMENTS_LIST_ACTIVITY)
            }

    /**
     * Create a bundle needed to start [ShoppingLanguageActivity]
     * @param isDarkTheme is dark theme being used
     */
    @JvmStatic
    @JvmOverloads
    fun getShoppingLanguageActivityBundle(isDarkTheme: Boolean = false): Bundle =
            Bundle().apply {
                putBoolean("ShoppingLanguageFragment.key_is_dark_theme", isDarkTheme)
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.SHOPPING_LANGUAGE_ACTIVITY)
            }

    /**
     * Create a bundle needed to start an ErrorStateActivity, or a ErrorStateFragment.
     *
     * @param title - the static string title
     * @param body - the static string body copy
     * @param isDarkTheme - boolean (defaults to false)
     * @param rightCtaCopy - the optional right cta copy
     * @param rightCtaIntent - the optional right cta intent
     * @param rightCtaAnalyticEvent - the optional right cta analytic event
     * @param leftCtaCopy -the optional left cta copy
     * @param leftCtaIntent - the optional left cta intent
     * @param leftCtaAnalyticEvent - the optional left cta analytic event
     * @param landingAnalyticEvent - the optional landing analytic event
     *
     * @return the bundle to be used with this activity
     */
    @JvmStatic
    @JvmOverloads
    fun getErrorStateBundle(title: String?, body: String?, isDarkTheme: Boolean = false,
                            rightCtaCopy: String? = null, rightCtaIntent: Intent? = null, rightCtaAnalyticEvent: String? = null,
                            leftCtaCopy: String? = null, leftCtaIntent: Intent? = null, leftCtaAnalyticEvent: String? = null,
                            landingAnalyticEvent: String? = null): Bundle =
            Bundle().apply {
                // Title and body are always written, even when null. Each CTA and analytics value
                // below is added only when given.
                putString("ErrorStateFragment.key_title", title)
                putString("ErrorStateFragment.key_body", body)
                putBoolean("ErrorStateFragment.key_is_dark_theme", isDarkTheme)
                // Inside this String scope function, putString still resolves to the enclosing
                // Bundle. The bundle is the receiver of the outer apply. The right CTA uses the
                // "cta2" keys and the left CTA uses the "cta1" keys.
                rightCtaCopy?.apply {
                    putString("ErrorStateFragment.key_cta2_copy", rightCtaCopy)
                }
                rightCtaIntent?.apply {
                    putParcelable("ErrorStateFragment.key_cta2_intent", rightCtaIntent)
                }
                // The left CTA copy and intent go under the "cta1" keys, each only when non-null.
                leftCtaCopy?.apply {
                    putString("ErrorStateFragment.key_cta1_copy", leftCtaCopy)
                }
                leftCtaIntent?.apply {
                    putParcelable("ErrorStateFragment.key_cta1_intent", leftCtaIntent)
                }
                leftCtaAnalyticEvent?.apply {
                    putString("ErrorStateFragment.key_cta1_analytic_event_key", leftCtaAnalyticEvent)
                }
                rightCtaAnalyticEvent?.apply {
                    putString("ErrorStateFragment.key_cta2_analytic_event_key", rightCtaAnalyticEvent)
                }
                landingAnalyticEvent?.apply {
                    putString("ErrorStateFragment.key_landing_analytic_event", landingAnalyticEvent)
                }
                NavigationBundleHelper.addSharedFeatureKey(this,
                        ActivityReferenceMap.FeatureActivityKey.ERROR_STATE_ACTIVITY)
            }

    /**
     * Arguments of the connected products authentication page for a scanned tag.
     * @param tagId the id read from the tag.
     * @param tagUrl the tag's URL.
     * @param followOnUrl where the flow continues after the experience, if anywhere.
     */
    @JvmStatic
    fun getConnectedProductsAuthenticationByTagIdBundle(tagId: String, tagUrl: String, followOnUrl: String?): Bundle =
            Bundle().apply {
                putString("ARG_TAG_ID", tagId)
                putString("ARG_TAG_URL", tagUrl)
                putString("ARG_FOLLOW_ON_URL", followOnUrl)
            }

    /**
     * Arguments of the connected products scan page opened again after an expired experience.
     * @param followOnUrl where the flow continues after the experience, if anywhere.
     */
    @JvmStatic
    fun getConnectedProductScanBundle(followOnUrl: String?): Bundle =
            Bundle().apply {
                putString("ARG_FOLLOW_ON_URL", followOnUrl)
            }

    /**
     * Arguments of the connected products preferences page a first tap opens.
     * @param deepLink the editorial thread deep link the page continues to.
     */
    @JvmStatic
    fun getConnectedProductsPreferencesBundle(deepLink: String): Bundle =
            Bundle().apply {
                putString("ARG_DEEP_LINK", deepLink)
            }
}
