/*
 * A feed card for user-posted content, built on AbstractFeedCardView. initViews looks up the
 * author, avatar, time, text, map and overflow views. initButtonEvents wires author and avatar
 * taps to profile navigation and the overflow button to a context menu. update fills those views
 * from a Post: posts whose objectType is not TEXT show the image container and load post.image,
 * while TEXT posts hide it and show only text. Until initViews runs, every view field stays null,
 * so each null-safe step that uses one does nothing.
 */
package com.jalsalix.shared.features.feed.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.mpe.capability.image.Authentication
import com.jalsalix.mpe.capability.image.ImageTransition
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.utils.TimeUtils
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import com.jalsalix.shared.features.common.views.SpanTouchMovementMethod
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.events.UserPostEvent
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.utils.extensions.LifecycleExt
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

open class FeedCardViewUGC : AbstractFeedCardView {

    /**
     * Each view field is filled by findViewById in initViews and stays null if the inflated layout
     * has no view with that id.
     */
    private var author: TextView? = null
    private var authorAvatar: ImageView? = null
    private var overFlowButton: ImageButton? = null
    private var timeAgo: TextView? = null
    private var userText: TextView? = null
    private var mapImage: ImageView? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        super.initViews()

        author = findViewById(R.id.author_name)
        authorAvatar = findViewById(R.id.author_icon)
        timeAgo = findViewById(R.id.time_ago)
        overFlowButton = findViewById(R.id.post_overflow_button)
        mapImage = findViewById(R.id.map_image)

        userText = findViewById(R.id.user_text)
        //since we make the text links clickable, we need to overwrite the movement method so clicking the text of the user text view does not trigger the post to be selected
        userText?.movementMethod = SpanTouchMovementMethod()

        overFlowButton?.visibility = View.VISIBLE
    }

    override fun initButtonEvents(post: Post, lifecycleScope: LifecycleCoroutineScope) {
        super.initButtonEvents(post, lifecycleScope)
        // The overflow button is handed to the context-menu registration callback, if one is set,
        // before its click listener below calls showContextMenu.
        overFlowButton?.let {
            feedInteractionInterface?.contextMenuRegistrationCallback?.registerViewWithContextMenu(it)
        }

        // The author's fields from the post are turned into a UserData for the profile listener.
        // If Build throws UnusableIdentityException, the tap only logs and no profile is opened.
        // The avatar listener below repeats these steps.
        author?.setOnClickListener {
            try {
                val user = UserData.Builder<UserData.Builder<*>>().setUpmId(post.authorId)
                        .setGivenName(post.authorGivenName)
                        .setFamilyName(post.authorFamilyName)
                        .setScreenName(post.authorName)
                        .setAvatar(post.authorAvatarUrl)
                        .Build()
                feedInteractionInterface?.onProfileClickedListener?.onProfileClickedListener(user)
            } catch (e: UserData.UnusableIdentityException) {
                TelemetryHelper.log(TAG, "Failed to build user")
            }
        }

        overFlowButton?.setOnClickListener {
            // The post is stored as a tag on the button just before the menu opens, so code
            // handling the menu can read which post it was opened for.
            overFlowButton?.setTag(com.jalsalix.shared.features.common.R.id.tag_post, post)
            overFlowButton?.showContextMenu()
        }

        // Dims the avatar to half opacity while pressed. ACTION_UP and ACTION_CANCEL restore it
        // here, and update also sets alpha back to 1.
        authorAvatar?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.alpha = .5f

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1.0f
            }
            // Returning false leaves the touch unconsumed, so the avatar's click listener still
            // receives the tap after the alpha change.
            false
        }
        authorAvatar?.setOnClickListener {
            try {
                val user = UserData.Builder<UserData.Builder<*>>().setUpmId(post.authorId)
                        .setGivenName(post.authorGivenName)
                        .setFamilyName(post.authorFamilyName)
                        .setScreenName(post.authorName)
                        .setAvatar(post.authorAvatarUrl)
                        .Build()
                feedInteractionInterface?.onProfileClickedListener?.onProfileClickedListener(user)
            } catch (e: UserData.UnusableIdentityException) {
                TelemetryHelper.log(TAG, "Failed to build user")
            }
        }
    }

    override fun update(post: Post?, isUserPrivate: Boolean, lifecycleScope: LifecycleCoroutineScope) {
        super.update(post, isUserPrivate, lifecycleScope)
        // With a null post nothing in this card is changed, so its views keep whatever the
        // previous bind put there.
        if (post != null) {
            //Update message author
            author?.text = FriendUtils.getDisplayName(post.authorGivenName, post.authorFamilyName, post.authorName)
            authorAvatar?.alpha = 1f //Manage alpha for avatar image.
            authorAvatar?.visibility = View.VISIBLE
            authorAvatar?.let { AvatarHelper.with(it).setName(post.authorName)
                    .load(post.authorAvatarUrl, lifecycleScope) }

            timeAgo?.text = TimeUtils.getTimeTextFromThenTillNow(context, post.publishedTimeStamp)

            // The button counts as selected only when cheerId has content. For example, a null or
            // "" cheerId leaves it unselected.
            postButton?.isSelected = !post.cheerId.isNullOrEmpty()

            // The map image is shown only when post.detail exists and has a non-null mapRegion;
            // otherwise it is GONE and takes no space.
            if (doesPostContainMap(post)) {
                mapImage?.visibility = View.VISIBLE
            } else {
                mapImage?.visibility = View.GONE
            }
            // The comparison ignores case, so "text" or "Text" also take the text-only branch.
            if (!post.objectType.equals("TEXT", true)) {
                postImageContainer?.visibility = View.VISIBLE
                // Characters up to ' ' (spaces and control characters) are trimmed from both ends,
                // and a null text becomes "".
                addTextToView(userText, post, true, post.text?.trim { it <= ' ' } ?: "")


                // If nothing was written to the text view, it is hidden so an image post has no
                // empty text area.
                if (userText?.text.isNullOrEmpty()) {
                    userText?.visibility = View.GONE
                }

                val imageUrl = post.image
                TelemetryHelper.log(TAG, "Post Image: $imageUrl")
                hidePostButton()

                // A null or empty image URL goes straight to the error path without starting a
                // load.
                if (imageUrl.isNullOrEmpty()) {
                    onError()
                } else {
                    // The load is tied to lifecycleScope, uses no transition and CONSUMER
                    // authentication, and reports back through onSuccess or onError.
                    postImage?.imageView?.let {
                        LifecycleExt.loadImage(
                            lifecycleScope,
                            it,
                            Uri.parse(imageUrl),
                            ::onSuccess,
                            { onError() },
                            ImageTransition.None,
                            Authentication.CONSUMER
                        )
                    }
                }
            } else {
                showAsTextPost(post)
            }
            // The listener captures this post, so a text tap reports the post from the most recent
            // update.
            userText?.setOnClickListener {
                if (post != null) {
                    feedInteractionInterface?.onUserPostEventListener?.onUserPostEvent(UserPostEvent(UserPostEvent.UserPostEventType.POST_TEXT_CLICKED, post))
                }
            }
            setCompactView(compactView, true)
            // Only shows the share button, if the sharing of an activity is enabled.
            if (post.isSharingEnabled(AccountUtils.upmId)) {
                shareButton?.visibility = View.VISIBLE
            } else {
                shareButton?.visibility = View.GONE
            }
        }
    }

    /**
     * Clearing the drawable keeps a previous post's image from remaining. The overlay then fades
     * to alpha 0 over 500 ms.
     */
    private fun showAsTextPost(post: Post) {
        postImage?.imageView?.setImageDrawable(null)
        postImageContainer?.visibility = View.GONE
        overlayFadeIn?.animate()?.alpha(0f)?.duration = 500
        addTextToView(userText, post, false, post.text ?: "")
    }

    override fun onSingleTap(lifecycleScope: LifecycleCoroutineScope) {
        super.onSingleTap(lifecycleScope)
        // The post property is read once into a local value. POST_IMAGE_CLICKED is sent only when
        // both the interaction interface and that post are non-null.
        val currentPost = post
        feedInteractionInterface?.let { it ->
            currentPost?.let { it1 ->
                it.onUserPostEventListener?.onUserPostEvent(UserPostEvent(UserPostEvent.UserPostEventType.POST_IMAGE_CLICKED, it1))
            }
        }
    }

    /**
     * Cards of this type always ask for the social component.
     */
    override fun shouldShowSocialComponent(): Boolean {
        return true
    }

    companion object {
        private const val TAG = "FeedCardViewUGC"

        /**
         * This returns true only when detail is non-null and its mapRegion is non-null. A missing
         * detail gives false.
         */
        private fun doesPostContainMap(post: Post): Boolean {
            val detail = post.detail

            return  detail?.let {
                    detail.mapRegion != null
                } ?: false

        }
    }
}
