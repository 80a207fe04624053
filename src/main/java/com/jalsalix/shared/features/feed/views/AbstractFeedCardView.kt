/*
 * Provides the shared base for feed post cards. After inflation it looks up the card's child
 * views. Each update call binds a Post to them: it wires the share, cheer and comment buttons,
 * refreshes the cheer and comment counters, styles the gap below the card, and loads the post
 * image only when its URL has changed. Taps are reported outward through the listeners held by
 * feedInteractionInterface. Cheer taps change the count and button state at once and roll the
 * change back if the supplied CheerListener reports failure. Sharing briefly hides the social bar,
 * the call-to-action button and the video view so that the image container's drawing cache
 * captures only the picture, then restores them, and subclasses decide whether the social bar
 * belongs on the card.
 */
package com.jalsalix.shared.features.feed.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.Size
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope

import com.jalsalix.mpe.capability.image.Authentication
import com.jalsalix.mpe.capability.image.ImageTransition
import com.jalsalix.ntc.videoplayer.player.ExoplayerAndroidView
import com.jalsalix.shared.features.common.framework.ExternalShareHelper
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.utils.ClipboardHelper
import com.jalsalix.shared.features.common.utils.ColorUtil
import com.jalsalix.shared.features.common.utils.NumberUtils
import com.jalsalix.shared.features.common.utils.ObjectUtils
import com.jalsalix.shared.features.common.views.FeedPostRelativeLayout
import com.jalsalix.shared.features.common.views.SelectableImageView
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.FeedModel
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.SpanStyleHelper
import com.jalsalix.shared.features.feed.events.BrandEvent
import com.jalsalix.shared.features.feed.events.UserPostEvent
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTaggingHelper
import com.jalsalix.shared.features.feed.model.FriendTagValue
import com.jalsalix.shared.features.feed.model.MentionedUser
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.utils.extensions.loadImage

/**
 * Base view for feed cards.
 */
abstract class AbstractFeedCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    // ------------------------------------------------------------------------------------
    // Interfaces
    // ------------------------------------------------------------------------------------

    fun interface OnHashtagClickedListener {
        /**
         * Receives the hashtag text that was tapped in post text linkified by addTextToView.
         */
        fun onHashtagClicked(hashtagValue: String)
    }

    /**
     * Called with the post and the tagged user when a linkified friend tag is tapped; the two
     * constants are the special ids that isOthers matches instead of a real user id.
     */
    fun interface OnTaggedFriendClickedListener {
        companion object {
            const val ACTION_OTHER = "0"
            const val ACTION_X_OTHERS = "1"
        }

        fun onTaggedFriendClicked(post: Post, userData: UserData)
    }

    /**
     * The user parameter is nullable, so implementations must handle a null user.
     */
    fun interface OnMentionedUserClickedListener {
        fun onMentionedUserClicked(user: UserData?)
    }

    /**
     * Receives the tapped URL together with the post it appeared in; both parameters are nullable.
     */
    fun interface OnFeedLinkClickedListener {
        fun onLinkClicked(url: String?, post: Post?)
    }

    fun interface OnUserPostEventListener {
        fun onUserPostEvent(userPostEvent: UserPostEvent?)
    }

    fun interface OnBrandEventListener {
        fun onBrandEvent(brandEvent: BrandEvent)
    }

    fun interface OnNormalTextLongClickedListener {
        fun onNormalTextLongClicked()
    }

    /**
     * share() calls this only when a URI could be produced from the captured card image.
     */
    fun interface OnShareButtonClickedListener {
        fun onShareButtonClicked(imageUri: Uri?, post: Post?)
    }

    /**
     * The implementation is expected to call onSuccess or onFail on the supplied CheerListener,
     * because the cheer button stays disabled until one of them runs.
     */
    fun interface OnCheerButtonClickedListener {
        /**
         * This is broadcasted when a user clicks on the cheer button.
         *
         * @param feedCardView The feed card view that was clicked on
         * @param post The post of the cheer
         * @param currCheerCount The count of cheers on that post
         * @param cheerListener The listener that you can set success or failure
         */
        fun onCheerButtonClicked(
            feedCardView: AbstractFeedCardView?,
            post: Post?,
            currCheerCount: Int,
            cheerListener: FeedModel.CheerListener?,
        ): Boolean
    }

    /**
     * Receives the post captured when the buttons were wired in initButtonEvents.
     */
    fun interface OnCommentButtonClickedListener {
        fun onCommentButtonClicked(post: Post?)
    }

    // ------------------------------------------------------------------------------------
    // Variables
    // ------------------------------------------------------------------------------------

    // Views
    private var brokenImage: ImageView? = null
    /**
     * Hidden whenever displayPostButton shows the call-to-action, and set to gone, invisible or
     * visible by setCompactView.
     */
    protected var postDivider: View? = null
    /**
     * Spacer under the card whose color and height come from setPostGapStyle or from defaults,
     * applied in updatePostGap on each update.
     */
    private var postGap: View? = null
    /**
     * Call-to-action button; its bottom margin switches between two dimensions depending on
     * whether the social bar is shown.
     */
    protected var postButton: TextView? = null
    protected var postImage: SelectableImageView? = null
    /**
     * Its aspect ratio follows the post's tag image size, and its drawing cache supplies the
     * bitmap used for sharing.
     */
    protected var postImageContainer: FeedPostRelativeLayout? = null
    /**
     * Internal visibility makes the video view reachable anywhere in the module; it is hidden
     * during share capture when the post has video.
     */
    internal var exoPlayerView: ExoplayerAndroidView? = null
    protected var plusCheers: TextView? = null
    protected var plusComments: TextView? = null
    /**
     * Overlay over the image: update sets it opaque while loading (transparent in compact view),
     * and onSuccess or onError fades it to 0 over 500 ms.
     */
    protected var overlayFadeIn: ViewGroup? = null
    private var fadeProgressBar: ProgressBar? = null
    protected var nikeCheerButton: ImageButton? = null
    protected var shareButton: ImageButton? = null
    protected var commentButton: ImageButton? = null

    /**
     * Holds all outward click listeners; while it is null, addTextToView leaves the text unlinked
     * and button taps notify no one.
     */
    var feedInteractionInterface: FeedInteractionInterface? = null
    /**
     * Must be set before update, because initButtonEvents reads it to decide whether tapping the
     * image container can retry a failed image load.
     */
    var cardClickable = false
    /**
     * Snapshot of the post's cheer count taken in update and passed to the cheer listener; cheer
     * and unCheer change the count on the Post, not this field.
     */
    private var cheerCount = 0
    /**
     * Set by onError and cleared when a tap retries the load; onSuccess does not reset it.
     */
    private var imageInErrorState = false

    /**
     * -1 selects the feed_post_gap_height dimension in updatePostGap.
     */
    @Size
    private var postGapSize = -1

    /**
     * -1 selects the default gap color resource in updatePostGap.
     */
    @ColorInt
    private var postGapColor = -1
    /**
     * Written through setCompactView; update also reads it to choose the overlay's starting alpha.
     */
    var compactView = false
        protected set

    /**
     * URL of the last image requested: update compares against it to skip reloading when the card
     * gets the same image again, and onSingleTap reuses it for retries.
     */
    var imageUrl: String? = null
        private set
    var layoutType: FeedCardViewFactory.FeedCardType.LayoutType? = null
    /**
     * The currently bound post; the count and gap helpers return early while it is null.
     */
    var post: Post? = null

    /**
     * Child views exist only once inflation finishes, so initViews runs here, before any update
     * call uses the fields.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initViews()
    }

    /**
     * In compact mode, UGC posts drop the button group and divider entirely (GONE, no space kept),
     * while other posts keep their space (INVISIBLE). Leaving compact mode makes the group, each
     * button and the divider visible again, then refreshes both counters from the bound post.
     */
    fun setCompactView(compactView: Boolean, isUGCPost: Boolean) {
        this.compactView = compactView
        if (compactView) {
            if (isUGCPost) {
                findViewById<View>(R.id.buttons_group).visibility = View.GONE
                findViewById<View>(R.id.post_divider).visibility = View.GONE
            } else {
                findViewById<View>(R.id.buttons_group).visibility = View.INVISIBLE
                findViewById<View>(R.id.post_divider).visibility = View.INVISIBLE
            }
        } else {
            findViewById<View>(R.id.buttons_group).visibility = View.VISIBLE
            findViewById<View>(R.id.cheer_button).visibility = View.VISIBLE
            findViewById<View>(R.id.comment_button).visibility = View.VISIBLE
            findViewById<View>(R.id.share_button).visibility = View.VISIBLE
            findViewById<View>(R.id.post_divider).visibility = View.VISIBLE
            updateCheerCount()
            updateCommentCount()
        }
    }

    /**
     * Hides the social components in the feed card view.
     * @see showSocialComponents
     */
    protected fun hideSocialComponents() {
        // The call-to-action takes a different bottom margin once the social bar is gone;
        // updateBottomMargin builds the replacement layout params.
        postButton?.layoutParams = updateBottomMargin(resources.getDimension(R.dimen.feed_card_cta_margin_bottom_without_social_bar).toInt())
        nikeCheerButton?.visibility     = View.GONE
        commentButton?.visibility       = View.GONE
        shareButton?.visibility         = View.GONE
        plusCheers?.visibility          = View.GONE
        plusComments?.visibility        = View.GONE
    }

    /**
     * shows the social components in the feed card view.
     * @see hideSocialComponents
     */
    protected fun showSocialComponents() {

        // The comment button is hidden only for a bound post with comments disabled; with no post
        // bound it is shown.
        if (post != null && post?.areCommentsEnabled() == false) {
            commentButton?.visibility = View.GONE
        } else {
            commentButton?.visibility = View.VISIBLE
        }
        postButton?.layoutParams = updateBottomMargin(resources.getDimension(R.dimen.feed_card_cta_margin_bottom).toInt())
        nikeCheerButton?.visibility     = View.VISIBLE
        shareButton?.visibility         = View.VISIBLE

        // The counters are not made visible directly here; the update helpers choose their
        // visibility from the post's counts.
        updateCheerCount()
        updateCommentCount()
    }

    /**
     * Builds new wrap-content LayoutParams on each call, so any other layout settings on the
     * button are replaced; only the start and bottom margins are set, and top and end are 0.
     */
    private fun updateBottomMargin(bottomMarginInPixels: Int): LinearLayout.LayoutParams {
        val params =  LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Maintain same size and start margin, but update bottom margin to the new value.
        params.setMargins(
            resources.getDimension(R.dimen.feed_card_cta_margin_start).toInt(),
            0,
            0,
            bottomMarginInPixels,
        )
        return params
    }

    /**
     * Overrides should call super so the shared fields get filled; any id missing from a subclass
     * layout leaves its field null, and the null-safe calls then skip it.
     */
    protected open fun initViews() {
        postImage            = findViewById(R.id.post_image)
        postImageContainer   = findViewById(R.id.post_image_container)
        exoPlayerView        = findViewById(R.id.video_view)

        overlayFadeIn        = findViewById(R.id.card_fade_in)
        // The progress bar is looked up inside the overlay, not across the whole card.
        fadeProgressBar      = overlayFadeIn?.findViewById(R.id.fade_progress_bar)
        plusCheers           = findViewById(R.id.cheer_count)
        brokenImage          = findViewById(R.id.feedRetryImage)
        plusComments         = findViewById(R.id.comment_count)
        nikeCheerButton      = findViewById(R.id.cheer_button)
        commentButton        = findViewById(R.id.comment_button)
        shareButton          = findViewById(R.id.share_button)
        postButton           = findViewById<TextView>(R.id.post_button)
        postDivider          = findViewById(R.id.post_divider)
        postGap              = findViewById(R.id.post_gap)
    }

    /**
     * Each element hidden for the capture is recorded in a flag and restored afterwards, so the
     * card looks unchanged on screen. The video view is swapped for the image view so the still
     * image is captured, and postImageContainer must exist or the non-null assertion throws.
     */
    protected open fun getSharableImage(): Bitmap? {
        val shouldShowSocialComponent = shouldShowSocialComponent()
        if (shouldShowSocialComponent) {
            hideSocialComponents()
        }
        val shouldShowPostButton = postButton != null && postButton?.visibility == View.VISIBLE
        if (shouldShowPostButton) {
            hidePostButton()
        }
        val shouldShowVideoView = Post.hasVideo(post)
        if (shouldShowVideoView) {
            hideVideoView()
        }
        val bitmap = postImageContainer!!.drawingCache
        if (shouldShowSocialComponent) {
            showSocialComponents()
        }
        if (shouldShowPostButton) {
            showPostButton()
        }
        if (shouldShowVideoView) {
            showVideoView()
        }
        return bitmap
    }

    /**
     * Hides the image view and shows the video view.
     * @see hideVideoView
     */
    protected fun showVideoView() {
        // Does nothing when the layout has no video view, so image-only cards keep their image
        // visible; hideVideoView below follows the same rule.
        if (exoPlayerView != null) {
            exoPlayerView?.visibility = View.VISIBLE
            postImage?.visibility = View.GONE
        }
    }

    /**
     * Hides the video view and shows the image view.
     * @see showVideoView
     */
    protected fun hideVideoView() {
        if (exoPlayerView != null) {
            postImage?.visibility = View.VISIBLE
            exoPlayerView?.visibility = View.GONE
        }
    }

    /**
     * Runs two independent steps: the listener gets the URI of the captured image, and separately
     * the post text is copied to the clipboard with a toast. Either can happen without the other;
     * for example, text is still copied when no URI could be made.
     */
    fun share() {
        // Save the clean, unmodified image that the user is trying to share.
        val sharingUri = ExternalShareHelper.extractUriFromSharedImage(context, getSharableImage())

        // Notify the listener that the user is trying to share something.
        if (feedInteractionInterface?.onShareButtonClickedListener != null && sharingUri != null) {
            feedInteractionInterface?.onShareButtonClickedListener?.onShareButtonClicked(sharingUri, post)
        }

        // Convert the mention tags into user names before copying the text to the clipboard.
        if (!TextUtils.isEmpty(post?.text)) {
            // The mentioned-user list passed in is a new list that is not kept, since only the
            // rewritten text is used here.
            val modifiedText = FeedHelper.replaceAtMentionsWithUserNames(
                context,
                post!!.text!!,
                ArrayList()
            )

            ClipboardHelper.getInstance(context)?.saveText(modifiedText)

            Toast.makeText(
                context,
                context.getString(R.string.share_pasteboard_alert),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * update calls this on every bind, so each click listener replaces the previous one; the cheer
     * button is re-enabled and its selected state is reset from the post's cheerId.
     */
    protected open fun initButtonEvents(post: Post, lifecycleScope: LifecycleCoroutineScope) {
        if (cardClickable) {
            postImageContainer?.setOnClickListener { onSingleTap(lifecycleScope) }
        }

        /**
         * This starts the share flow.
         */
        shareButton?.setOnClickListener { share() }
        setCheerButtonEnabled(true)
        nikeCheerButton?.isSelected = hasUserCheered()
        // At tap time the post's cheerId picks the branch: empty means not yet cheered, so the tap
        // cheers; otherwise it un-cheers. The UI changes first, the button stays disabled until
        // the listener reports back, and onFail applies the opposite action. Example: count 4,
        // tap, the label shows 5; on failure unCheer brings it back to 4.
        nikeCheerButton?.setOnClickListener { v ->
            if (TextUtils.isEmpty(post.cheerId)) {
                cheer(v)
                setCheerButtonEnabled(false)

                // Invoke the listener so it knows that the user cheers on a post.
                feedInteractionInterface?.onCheerButtonClickedListener?.onCheerButtonClicked(
                    this,
                    this.post,
                    cheerCount,
                    object : FeedModel.CheerListener {
                        override fun onSuccess() {
                            this@AbstractFeedCardView.setCheerButtonEnabled(true)
                        }

                        override fun onFail() {
                            this@AbstractFeedCardView.unCheer(v)
                            this@AbstractFeedCardView.setCheerButtonEnabled(true)
                        }
                    },
                )
            } else {
                unCheer(v)
                setCheerButtonEnabled(false)

                // Invoke the listener so it knows that the user un-cheers on a post.
                feedInteractionInterface?.onCheerButtonClickedListener?.onCheerButtonClicked(
                    this,
                    this.post,
                    cheerCount,
                    object : FeedModel.CheerListener {
                        override fun onSuccess() {
                            this@AbstractFeedCardView.setCheerButtonEnabled(true)
                        }

                        override fun onFail() {
                            this@AbstractFeedCardView.cheer(v)
                            this@AbstractFeedCardView.setCheerButtonEnabled(true)
                        }
                    },
                )
            }
        }

        // Notifies only when a comment listener is set, passing the post given to
        // initButtonEvents.
        commentButton?.setOnClickListener {
            val listener = feedInteractionInterface?.onCommentButtonClickedListener
            listener?.let {
                it.onCommentButtonClicked(post)
            }
        }
    }

    /**
     * The label is made visible after every increase, whatever the resulting count.
     */
    private fun increaseCheerCount() {
        post?.increaseCheerCount()

        // update the cheer count label
        plusCheers?.text = context?.let { NumberUtils.formatFeedCount(it, post?.cheerCount ?: 0) }
        plusCheers?.visibility = View.VISIBLE
    }

    /**
     * Visibility follows the count read before decrementing: a previous count of 1 keeps the label
     * visible with the new value, and only a previous count of 0 or less hides it.
     */
    private fun decreaseCheerCount() {
        val currentCheerCount = post?.cheerCount ?: 0
        post?.decreaseCheerCount()

        // update the cheer count label
        plusCheers?.text = context?.let { NumberUtils.formatFeedCount(it, post?.cheerCount ?: 0) }
        plusCheers?.visibility = if (currentCheerCount > 0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Simple function to keep view code clean.
     */
    fun setCheerButtonEnabled(enabled: Boolean) {
        nikeCheerButton?.isEnabled = enabled
    }

    /**
     * The change is posted to the view's message queue, so the count and selected state are
     * updated on the UI thread; clearing the color filter removes any tint set by unCheer.
     */
    fun cheer(v: View) {
        v.post {
            increaseCheerCount()
            nikeCheerButton?.isSelected = true
            nikeCheerButton?.clearColorFilter()
        }
    }

    /**
     * The unselected button is tinted with the post's social button color. When parsing yields the
     * black default, no filter is applied, so a post color of exact black also leaves the button
     * untinted.
     */
    fun unCheer(v: View) {
        v.post {
            decreaseCheerCount()
            nikeCheerButton?.isSelected = false
            val actionColor = ColorUtil.parseColorFromHex(
                post?.detail?.socialButtonColor,
                Color.BLACK,
            )

            if (actionColor != Color.BLACK) {
                nikeCheerButton?.setColorFilter(actionColor)
            }
        }
    }

    /**
     * A non-empty cheerId on the bound post means the user has cheered; with no post bound this
     * returns false.
     */
    fun hasUserCheered(): Boolean {
        return !TextUtils.isEmpty(post?.cheerId)
    }

    // ------------------------------------------------------------------------------------
    // Views Public Methods
    // ------------------------------------------------------------------------------------

    open fun update(post: Post?, isUserPrivate: Boolean, lifecycleScope: LifecycleCoroutineScope) {
        // A null post leaves the card bound to whatever it showed before.
        post ?: return

        this.post = post

        // The tag image height is passed before the width.
        postImageContainer?.setAspectRatio(
            post.tagImageHeight,
            post.tagImageWidth,
        )
        cheerCount = post.cheerCount

        // Buttons are wired before the counters are refreshed, so cardClickable must already be
        // set at this point.
        initButtonEvents(post, lifecycleScope)

        updateCheerCount()
        updateCommentCount()
        updatePostGap()

        /**
         * Enables the drawing cache used to capture the image to be shared.
         */
        postImageContainer?.isDrawingCacheEnabled = true
        // The image work below runs only when the default image URL differs from the last one, so
        // rebinding a post with the same image keeps the loaded bitmap and the overlay state.
        val imageUrl = post.defaultImage
        val previousUrl = this.imageUrl
        this.imageUrl = imageUrl

        if ( !ObjectUtils.equals(previousUrl, imageUrl) ) {
            brokenImage?.visibility = View.GONE
            fadeProgressBar?.visibility = View.GONE
            // In compact view the overlay starts transparent; otherwise it stays opaque until
            // onSuccess or onError fades it.
            overlayFadeIn?.alpha = if (compactView) 0F else 1F

            // Do not fetch images for UGC cards.
            if (this is FeedCardViewUGC) return

            val finalImageView = postImage?.imageView
            // An empty URL or a missing image view goes straight to the error state, which shows
            // the retry image.
            if (TextUtils.isEmpty(imageUrl) || finalImageView == null) {
                onError()
            } else {
                // Fetch Image
                lifecycleScope.loadImage(
                    finalImageView,
                    Uri.parse(imageUrl),
                    { onSuccess() },
                    { onError() },
                    ImageTransition.None,
                    Authentication.CONSUMER,
                )
            }
        }
    }

    /**
     * Uses the values from setPostGapStyle unless they are -1, otherwise the default color
     * resource and dimension. The existing layout params are changed in place and reassigned,
     * which requests a new layout.
     */
    private fun updatePostGap() {
        post ?: return

        val defaultColor = ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_feed_gap_divider)
        postGap?.setBackgroundColor(
            if (postGapColor != -1)
                postGapColor
            else
                defaultColor
        )
        val defaultPadding = context.resources
            .getDimension(R.dimen.feed_post_gap_height)
            .toInt()

        // Gap between posts
        postGap?.layoutParams = postGap?.layoutParams?.apply {
            height = if (postGapSize != -1)
                postGapSize
            else
                defaultPadding
        }
    }

    /**
     * Three cases: a count of 0 with no cheer from the user hides the label but keeps its space. A
     * cheered post whose count is below 1 is raised on the Post itself (0 becomes 1) so the label
     * includes the user's own cheer. Otherwise the stored count is shown.
     */
    private fun updateCheerCount() {
        post ?: return

        // If cheer count of 0 and user hasn't cheered don't show the cheer count
        if (post?.cheerCount == 0 && hasUserCheered() == false) {
            plusCheers?.visibility = View.INVISIBLE
        } else {
            plusCheers?.visibility = View.VISIBLE

            // Make sure the count includes the user's own cheer.
            if ((post?.cheerCount ?: 0) < 1 && hasUserCheered()) {
                post?.increaseCheerCount()
            }

            plusCheers?.text = context?.let { NumberUtils.formatFeedCount(it, post?.cheerCount ?: 0) }
        }
    }

    /**
     * This is a single checkpoint for updating comment counts in the UI.
     */
    private fun updateCommentCount() {
        // Disabled comments take priority: the label is GONE even when comments exist; a zero
        // count keeps the space with INVISIBLE, and anything else shows the formatted count.
        post ?: return

        post?.apply {
            /**
             * The comment count is hidden when comments are disabled or there are no comments.
             */
            when {
                areCommentsEnabled() == false -> {
                    plusComments?.visibility = View.GONE
                }
                (commentCount == 0) -> {
                    plusComments?.visibility = View.INVISIBLE
                }
                else -> {
                    plusComments?.visibility = View.VISIBLE
                    plusComments?.text = context?.let { NumberUtils.formatFeedCount(it, commentCount) }
                }
            }
        }
    }

    // ------------------------------------------------------------------------------------
    // Data Source Handling Methods
    // ------------------------------------------------------------------------------------

    /**
     * Formats the text with tagged friends, mentioned users and hashtags and sets it on the view.
     *
     * @param textView the view to update with text
     * @param post The post the text belongs to.
     * @param boldAuthor Currently unused.
     * @param text The text to display.
     */
    protected fun addTextToView(
        textView: TextView?,
        post: Post,
        boldAuthor: Boolean,
        text: String?,
    ) {
        // Null text becomes an empty string, so the pipeline below still runs and friend tags can
        // appear on their own.
        val name = text ?: ""

        // getFormattedFriendTagText fills this list with userId and displayName pairs, which later
        // place the friend links.
        val taggedFriendsList = arrayListOf<Pair<String, String>>()
        // Replace the @mentions with user names and collect the mentioned users.
        val mentionedUsersList = arrayListOf<MentionedUser>()
        val modifiedText = FeedHelper.replaceAtMentionsWithUserNames(
            context,
            name,
            mentionedUsersList,
        )

        val friendTagText = getFormattedFriendTagText(
            post,
            taggedFriendsList
        )

        // Composes the mention-resolved text with the friend tag text; hashtags are then read from
        // this combined string.
        val finalText = FeedTaggingHelper.getFormattedComposedText(
            context,
            modifiedText,
            friendTagText,
            null,
        )
        val hashtags = FeedHelper.getHashtagsFromString(finalText)

        // The steps after this one work on this single spannable before it is set on the view, and
        // linking happens only when feedInteractionInterface is set.
        val span = SpanStyleHelper.createRTLSupportedSpannable(
            context,
            finalText
        )

        // Replace the fuel characters with the fuel symbol
        com.jalsalix.shared.features.common.utils.TextUtils.replaceFuelCharactersWithFuelSymbol(context, span)

        // Only linkify if a listener exists for the interaction events
        if (feedInteractionInterface != null) {

            // Hyperlink tagged friends
            SpanStyleHelper.linkifyTaggedFriends(
                context,
                span,
                post,
                taggedFriendsList,
                friendTagText,
                feedInteractionInterface?.onTaggedFriendClickedListener
            )

            // Hyperlink mentioned users
            SpanStyleHelper.linkifyMentionedUsers(
                context,
                span,
                mentionedUsers = mentionedUsersList,
                onMentionedUserClickedListener = feedInteractionInterface?.onMentionedUserClickedListener,
            )

            // Hyperlink hashtags
            SpanStyleHelper.linkifyHashtags(
                context,
                span,
                hashtags = hashtags,
                onHashtagClickedListener = feedInteractionInterface?.onHashtagClickedListener,
            )

            // Hyperlink the URLs in the post
            SpanStyleHelper.replaceUrlsWithClickablSpans(
                context,
                span,
                feedInteractionInterface?.onFeedLinkClickedListener,
                post,
            )
        }

        // handle no textView (UGC)
        textView?.text = span

        // Set text for the view
        textView?.visibility = View.VISIBLE
    }

    /**
     * Returns formatted friend tag text if there are friend tags.
     *
     * Also populates `taggedFriends` array with tagged friends userIDs and displayNames.
     */
    private fun getFormattedFriendTagText(
        post: Post,
        taggedFriends: java.util.ArrayList<Pair<String, String>>,
    ): String {
        // Returns empty for a null or empty tag list, or when no tag carries a FriendTagValue.
        // When the first friend tag is reached, the inner loop collects every friend tag that has
        // a non-empty display name, and the method returns text formatted from that list.
        val tags = post.tagList

        if (tags == null || tags.isEmpty()) return ""

        for (tag in tags) {
            if (tag?.tagValue is FriendTagValue) {
                if (tags != null) {
                    for (tagValue in tags) {
                        if (tagValue?.tagValue is FriendTagValue) {
                            val name = tagValue.tagValue.displayName
                            if (name != null && !TextUtils.isEmpty(name)) {
                                taggedFriends.add(Pair(tagValue.tagValue.userId, name))
                            }
                        }
                    }
                }
                return FeedTaggingHelper.getFormattedFriendTagText(context, taggedFriends)
            }
        }
        return ""
    }

    /**
     * Handles an error, animate the alpha to 0 and show the retry image.
     */
    fun onError() {
        // The fade lasts 500 ms, and the flag set here lets a tap on a clickable card retry the
        // load.
        overlayFadeIn?.animate()?.alpha(0F)?.duration = 500
        brokenImage?.visibility = View.VISIBLE
        imageInErrorState = true
    }

    /**
     * Handles a success, animate the alpha to 0 and dismiss the holder.
     */
    fun onSuccess() {
        // Hides the retry image and fades the overlay the same way onError does, but leaves
        // imageInErrorState untouched.
        brokenImage?.visibility = View.GONE
        overlayFadeIn?.animate()?.alpha(0F)?.duration = 500
    }

    /**
     * Only toggles the spinner inside the overlay; the overlay's alpha is left as it is.
     */
    fun updateProgressBarVisibility(shouldShow: Boolean) {
        fadeProgressBar?.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    // ------------------------------------------------------------------------------------
    // View Interaction Methods
    // ------------------------------------------------------------------------------------

    protected open fun onSingleTap(lifecycleScope: LifecycleCoroutineScope) {
        // Retries only when an image URL is known and the last load failed. The overlay becomes
        // opaque and the flag is cleared before the request, so another failure sets it again
        // through onError; if the image view is missing, the state is reset but no request is
        // made.
        if (!TextUtils.isEmpty(imageUrl) && imageInErrorState) {
            imageInErrorState = false
            overlayFadeIn?.alpha = 1F
            brokenImage?.visibility = View.GONE

            val finalImageView = postImage?.imageView ?: return
            lifecycleScope.loadImage(
                finalImageView,
                Uri.parse(imageUrl),
                { onSuccess() },
                { onError() },
            )
        }
    }

    // ------------------------------------------------------------------------------------
    // Public Methods
    // ------------------------------------------------------------------------------------

    @Deprecated("Not used")
    fun isButtonSelected(): Boolean? {
        return postButton?.isSelected
    }

    @Deprecated("Not used")
    fun setButtonSelected(selected: Boolean?) {
        postButton?.isSelected = selected!!
    }

    /**
     * The divider is hidden whenever the button is shown; hidePostButton and showPostButton only
     * toggle the button and leave the divider alone.
     */
    protected fun displayPostButton(buttonText: String?, onClickListener: OnClickListener?) {
        postButton?.text = buttonText
        postButton?.setOnClickListener(onClickListener)
        postButton?.visibility = View.VISIBLE
        postDivider?.visibility = View.GONE
    }

    protected fun hidePostButton() {
        postButton?.visibility = View.GONE
    }

    protected fun showPostButton() {
        postButton?.visibility = View.VISIBLE
    }

    /**
     * Customize the post gap
     * @param postGapSize the gap size
     * @param postGapColor the gap color
     */
    fun setPostGapStyle(@Size postGapSize: Int, @ColorInt postGapColor: Int) {
        // The values are only stored here; updatePostGap applies them on the next update, and -1
        // for either value selects its default.
        this.postGapSize = postGapSize
        this.postGapColor = postGapColor
    }

    // ------------------------------------------------------------------------------------
    // Abstract Methods
    // ------------------------------------------------------------------------------------

    protected abstract fun shouldShowSocialComponent(): Boolean

    companion object {

        const val FIFTY_PERCENT_ALPHA = 0.5f
        const val ONE_HUNDRED_PERCENT_ALPHA = 1f

        /**
         * Returns true when the id equals either special constant of
         * OnTaggedFriendClickedListener, so grouped "others" entries can be told apart from a real
         * user id.
         */
        fun isOthers(upmid: String): Boolean {
            return upmid.contentEquals(OnTaggedFriendClickedListener.ACTION_OTHER)
                    || upmid.contentEquals(OnTaggedFriendClickedListener.ACTION_X_OTHERS)
        }
    }
}
