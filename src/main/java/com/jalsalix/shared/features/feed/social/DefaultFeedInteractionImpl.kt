/*
 * Routes clicks and events raised by feed card views to analytics tracking and to screen launches
 * through the fragment passed in as the dispatcher. The class implements every card listener
 * interface itself, and each getter returns this same object, so a card view that asks for any
 * listener is calling back into this one instance. Navigation handlers build a bundle with
 * ActivityBundleFactory, turn it into an Intent with ActivityReferenceUtils, and start it through
 * the dispatcher only when that Intent is non-null. URL events go through the tryStartDeepLinkUrl
 * extension. The subclass must supply startDeepLinkIntent, and context menu registration is
 * forwarded to the dispatcher.
 */
package com.jalsalix.shared.features.feed.social

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.framework.ExternalShareHelper
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.extensions.tryStartDeepLinkUrl
import com.jalsalix.shared.features.feed.FeedModel
import com.jalsalix.shared.features.feed.events.BrandEvent
import com.jalsalix.shared.features.feed.events.UserPostEvent
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.utils.AnalyticsHelper
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView
import com.jalsalix.shared.features.feed.views.ContextMenuRegistrationCallback
import com.jalsalix.shared.features.feed.views.FeedInteractionInterface
import com.jalsalix.shared.features.feed.views.OnProfileClickedListener
import com.jalsalix.shared.features.feed.views.ScrollListener

/**
 * This class handles all incoming task requests from the different feed views embedded in RV Cards. It also implements
 * the ContextMenuRegistrationCallback interface so that context menu registration deriving from child views
 * (feed views) is propagated to the main fragment.
 */
abstract class DefaultFeedInteractionImpl(private val dispatcher: FeatureFragment<*>) : FeedInteractionInterface,
    AbstractFeedCardView.OnCommentButtonClickedListener, AbstractFeedCardView.OnShareButtonClickedListener,
    AbstractFeedCardView.OnCheerButtonClickedListener, AbstractFeedCardView.OnFeedLinkClickedListener,
    AbstractFeedCardView.OnBrandEventListener, AbstractFeedCardView.OnUserPostEventListener,
    OnProfileClickedListener, AbstractFeedCardView.OnTaggedFriendClickedListener,
    AbstractFeedCardView.OnMentionedUserClickedListener, AbstractFeedCardView.OnHashtagClickedListener,
    ContextMenuRegistrationCallback, DeepLinkFragmentInterface, ScrollListener {


    /**
     * Does nothing and returns false; a subclass can override it to handle cheers.
     */
    override fun onCheerButtonClicked(
        feedCardView: AbstractFeedCardView?,
        post: Post?,
        currCheerCount: Int,
        cheerListener: FeedModel.CheerListener?
    ): Boolean {
        return false
    }

    /**
     * Only records a comment attempt event. The post must be non-null, since a null post throws at
     * the !! before anything is tracked.
     */
    override fun onCommentButtonClicked(post: Post?) {
        AnalyticsProvider.track(AnalyticsHelper.getUserCommentEvent(post!!, AnalyticsHelper.CommentType.SUBMIT_COMMENT_ATTEMPT))
    }

    /**
     * Tracks the share first, then hands the image URI and the post's author type to
     * ExternalShareHelper using the dispatcher's activity. A null post throws before either step
     * runs.
     */
    override fun onShareButtonClicked(imageUri: Uri?, post: Post?) {
        AnalyticsProvider.track(AnalyticsHelper.getShareFeedPostEvent(post!!))
        ExternalShareHelper.shareFeedContent(dispatcher.activity, ExternalShareHelper.ShareFeedEvent(
                imageUri, null, post.authorType, false))
    }

    override fun onLinkClicked(url: String?, post: Post?) {
    }

    /**
     * Every brand event is tracked, but only events that carry a URL go on to open a deep link.
     */
    override fun onBrandEvent(brandEvent: BrandEvent) {
        AnalyticsProvider.track(AnalyticsHelper.getBrandEvent(brandEvent))
        brandEvent.url?.let { tryStartDeepLinkUrl(it) }
    }

    /**
     * A null event is ignored. Analytics are recorded only for posts that the user does not own,
     * and this happens before the click type is handled.
     */
    override fun onUserPostEvent(userPostEvent: UserPostEvent?) {
        if (userPostEvent == null) return
        if (!userPostEvent.post.userOwned) {
            AnalyticsProvider.track(AnalyticsHelper.getUserPostEvent(userPostEvent.post))
        }
        // Text clicks do nothing. Image clicks open the user thread, and tag text clicks open the
        // session deep link only when the post has a detail with a non-null URL.
        when (userPostEvent.type) {
            UserPostEvent.UserPostEventType.POST_TEXT_CLICKED -> {
            }
            UserPostEvent.UserPostEventType.POST_IMAGE_CLICKED -> {
                // The activity name comes from the post's detail, so it is null when the post has
                // no detail.
                val socialDetailsBundleFour = ActivityBundleFactory.getUserThreadBundle(userPostEvent.post.buildSocialDetails(), userPostEvent.post.detail?.activityName)
                // The thread intent is built from the shared application context, not from the
                // dispatcher's activity.
                val userThreadIntentx = ActivityReferenceUtils.buildUserThreadIntent(SharedFeatures.context, socialDetailsBundleFour)
                if (userThreadIntentx != null) {
                    dispatcher.startActivityForIntent(userThreadIntentx)
                }
            }
            UserPostEvent.UserPostEventType.POST_TAG_TEXT_CLICKED -> if (userPostEvent.post.detail != null) {
                val deeplink = userPostEvent.post.detail?.sessionDeepLinkURL
                if (deeplink != null) {
                    tryStartDeepLinkUrl(deeplink)
                    return
                }
            }
        }
    }

    /**
     * Opens the given user's profile. The intent is built against the dispatcher's activity, and
     * nothing happens when no intent can be built.
     */
    override fun onProfileClickedListener(user: UserData) {
        val args = ActivityBundleFactory.getProfileBundle(user)
        val profileIntent = ActivityReferenceUtils.buildProfileActivityIntent(dispatcher.activity, args)
        if (profileIntent != null) {
            dispatcher.startActivityForIntent(profileIntent)
        }
    }

    override fun onTaggedFriendClicked(post: Post, userData: UserData) {
        // When isOthers is true for the tagged user's upm id, the list of users tagged in the post
        // opens. Otherwise that user's own profile opens.
        if (AbstractFeedCardView.isOthers(userData.getUpmId())) {
            val taggedUsersBundle = ActivityBundleFactory.getTaggedFriendsListBundle(post.postId, null)
            val taggedUsersListIntent = ActivityReferenceUtils.buildTaggedUsersListIntent(SharedFeatures.context, taggedUsersBundle)
            if (taggedUsersListIntent != null) {
                dispatcher.startActivityForIntent(taggedUsersListIntent)
            }
        } else {
            val profileBundle = ActivityBundleFactory.getProfileBundle(userData)
            val profileIntentt = ActivityReferenceUtils.buildProfileActivityIntent(dispatcher.activity, profileBundle)
            if (profileIntentt != null) {
                dispatcher.startActivityForIntent(profileIntentt)
            }
        }
    }

    override fun onHashtagClicked(hashtagValue: String) {
        val deeplinkArgs = ActivityBundleFactory.getHashtagDetailBundle(hashtagValue)
        val hashtagDetailIntent = ActivityReferenceUtils.buildHashtagDetailIntent(SharedFeatures.context, deeplinkArgs)
        if (hashtagDetailIntent != null) {
            dispatcher.startActivityForIntent(hashtagDetailIntent)
        }
    }

    /**
     * A null user is ignored. Otherwise this follows the same profile path as
     * onProfileClickedListener.
     */
    override fun onMentionedUserClicked(user: UserData?) {
        // open the profile page of the mentioned user
        if (user != null) {
            val profileBundle = ActivityBundleFactory.getProfileBundle(user)
            val profileIntentt = ActivityReferenceUtils.buildProfileActivityIntent(dispatcher.activity, profileBundle)
            if (profileIntentt != null) {
                dispatcher.startActivityForIntent(profileIntentt)
            }
        }
    }

    /**
     * Registration goes to the dispatcher fragment, so context menu callbacks for card views are
     * handled there.
     */
    override fun registerViewWithContextMenu(view: View) {
        dispatcher.registerForContextMenu(view)
    }

    /**
     * This getter and every getter below return this object, so each listener type a card view
     * requests is served by the same instance.
     */
    override fun getContextMenuRegistrationCallback(): ContextMenuRegistrationCallback {
        return this
    }

    override fun getOnCheerButtonClickedListener(): AbstractFeedCardView.OnCheerButtonClickedListener {
        return this
    }

    override fun getOnShareButtonClickedListener(): AbstractFeedCardView.OnShareButtonClickedListener {
        return this
    }

    override fun getOnCommentButtonClickedListener(): AbstractFeedCardView.OnCommentButtonClickedListener {
        return this
    }

    override fun getOnFeedLinkClickedListener(): AbstractFeedCardView.OnFeedLinkClickedListener {
        return this
    }

    override fun getOnBrandEventListener(): AbstractFeedCardView.OnBrandEventListener {
        return this
    }

    override fun getOnUserPostEventListener(): AbstractFeedCardView.OnUserPostEventListener {
        return this
    }

    override fun getOnProfileClickedListener(): OnProfileClickedListener {
        return this
    }

    override fun getOnTaggedFriendClickedListener(): AbstractFeedCardView.OnTaggedFriendClickedListener {
        return this
    }

    override fun getOnHashtagClickedListener(): AbstractFeedCardView.OnHashtagClickedListener {
        return this
    }

    override fun getOnMentionedUserClickedListener(): AbstractFeedCardView.OnMentionedUserClickedListener {
        return this
    }

    override fun getScrollListner(): ScrollListener {
        return this
    }

    /**
     * Left to the concrete subclass, which decides how a deep link intent for a URL is started.
     */
    abstract override fun startDeepLinkIntent(intent: Intent, url: String)
}
