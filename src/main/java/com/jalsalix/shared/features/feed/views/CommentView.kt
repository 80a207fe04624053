/*
 * A FrameLayout that inflates a comment layout once, then fills the avatar, username, timestamp
 * and body from a Comment on each update call. Taps on the profile, body, mentions and hashtags
 * all go to one EventListener. The body text is built in a fixed order: mention replacement,
 * hashtag extraction, span styling, then Linkify.
 */
package com.jalsalix.shared.features.feed.views

import android.content.Context
import android.graphics.Color
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.utils.TimeUtils
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import com.jalsalix.shared.features.common.views.SpanTouchMovementMethod
import com.jalsalix.shared.features.common.views.UserNameTextView
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.SpanStyleHelper
import com.jalsalix.shared.features.feed.model.Comment
import com.jalsalix.shared.features.feed.model.MentionedUser
import com.jalsalix.shared.features.feed.social.ext.applyTextColor

class CommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr)
{
    private var avatar: ImageView? = null
    var username: UserNameTextView? = null
        private set
    var timestamp: TextView? = null
        private set
    var body: TextView? = null
        private set
    private var divider: View? = null

    /**
     * Each use is guarded with ?., so taps are ignored until setEventListener is called, and again
     * after it is called with null.
     */
    private var eventListener: EventListener? = null

    init
    {
        inflate()
    }

    private fun inflate()
    {
        val view = LayoutInflater.from(context).inflate(R.layout.view_social_comment, this)

        avatar = view.findViewById(R.id.social_comment_avatar)
        username = view.findViewById(R.id.social_comment_username)
        timestamp = view.findViewById(R.id.social_comment_timestamp)
        body = view.findViewById(R.id.social_comment_body)
        divider = view.findViewById(R.id.social_divider)
    }

    fun setEventListener(eventListener: EventListener?)
    {
        this.eventListener = eventListener
    }

    fun update(comment: Comment, designProvider: DesignProvider? = null, lifecycleScope: LifecycleCoroutineScope)
    {
        val commenter = comment.user

        // Brand actors get the verified icon and brand avatar styling, and taps on their profile
        // are swallowed.
        val isBrandUser = comment.actorType == "BRAND"

        // The avatar and the username share this one listener, so both behave the same when
        // tapped.
        val profileClicked = OnClickListener {
            if (!isBrandUser) {
                eventListener?.onProfileClicked(commenter)
            }
        }

        val onMentionedUserClicked = AbstractFeedCardView.OnMentionedUserClickedListener {
            eventListener?.onMentionedUserClicked(it)
        }


        val onHashtagClicked = AbstractFeedCardView.OnHashtagClickedListener {
            eventListener?.onHashtagClicked(it)
        }

        // Long presses on plain body text are forwarded to this view's own long click. A
        // long-click listener set on the CommentView therefore also covers the body text.
        val onNormalTextLongClicked = AbstractFeedCardView.OnNormalTextLongClickedListener{
            this.performLongClick()
        }

        // With no commenter the avatar image is cleared instead of loaded. The click listener and
        // the fallback content description are still set.
        if (commenter != null) {
            avatar?.let {
                AvatarHelper.with(it)
                    .setName(commenter.givenName, commenter.familyName)
                    .setBrandActor(isBrandUser)
                    .load(commenter.avatar, lifecycleScope)
            }
        } else {
            avatar?.setImageDrawable(null)
        }

        avatar?.setOnClickListener(profileClicked)
        // With a null commenter, the description is built from the not-found name string.
        avatar?.contentDescription = getAvatarContentDescription(commenter)

        // Username
        username?.text = getDisplayableUsername(commenter)
        username?.setShowVerifiedIcon(isBrandUser)
        username?.setOnClickListener(profileClicked)

        // Timestamp
        timestamp?.let {
            it.text = TimeUtils.getTimeTextFromThenTillNowLong(it.context, comment.timeStamp)
        }

        // Body
        designProvider.applyTextColor(body, SemanticColor.TextPrimary, null)
        body?.setOnClickListener { _ -> eventListener?.onCommentBodyClicked() }

        // This list is passed empty to replaceAtMentionsWithUserNames and later read by
        // linkifyMentionedUsers, so the replacement step must run first.
        val atMentionsList = arrayListOf<MentionedUser>()
        // A null comment body becomes an empty string, so the body shows empty text rather than
        // failing.
        var commentString = comment.comment ?: ""
        commentString = FeedHelper.replaceAtMentionsWithUserNames(context, commentString, atMentionsList)
        // Hashtags are read from the text after mentions have been replaced, so their positions
        // match the text that is displayed.
        val hashtagsList = FeedHelper.getHashtagsFromString(commentString)

        val styledComment = SpanStyleHelper.createRTLSupportedSpannable(context, commentString)
        SpanStyleHelper.linkifyMentionedUsers(context, styledComment, designProvider, atMentionsList, onMentionedUserClicked)
        SpanStyleHelper.linkifyHashtags(context, styledComment, designProvider, hashtagsList, onHashtagClicked)
        SpanStyleHelper.linkifyNormalText(context, styledComment, designProvider,  onNormalTextLongClicked)
        // Linkify.ALL runs last and adds web, email and phone links on top of the mention and
        // hashtag spans.
        Linkify.addLinks(styledComment, Linkify.ALL)

        // SpanTouchMovementMethod handles taps on the clickable spans. The transparent highlight
        // hides the colour a pressed span would otherwise show.
        body?.movementMethod = SpanTouchMovementMethod()
        body?.highlightColor = Color.TRANSPARENT
        body?.text = styledComment
    }

    fun setDividerVisibility(isVisible: Boolean)
    {
        // GONE rather than INVISIBLE, so a hidden divider takes up no space.
        divider?.visibility = if (isVisible)
        {
            View.VISIBLE
        }
        else
        {
            View.GONE
        }
    }

    private fun getAvatarContentDescription(user: UserData?): String
    {
        val displayableUsername = getDisplayableUsername(user)
        val cdFormat = context.getString(R.string.feed_open_profile_description)
        // Fills the username token in the profile description format with the display name, or
        // with the fallback name.
        return TokenString.from(cdFormat)
            .put("username", displayableUsername)
            .format()
    }

    private fun getDisplayableUsername(user: UserData?): String =
        user?.displayName ?: context.getString(com.jalsalix.shared.features.common.R.string.name_not_found)

    /**
     * Runs the applier once with the given provider; this method applies no styles of its own.
     */
    fun applyDesignCapabilitiesStyles(designProvider: DesignProvider?, applier: DesignCapabilitiesApplier) {
        applier.apply(designProvider)
    }

    fun interface DesignCapabilitiesApplier {
        fun apply(designProvider: DesignProvider?)
    }

    interface EventListener
    {
        fun onProfileClicked(user: UserData?)

        fun onCommentBodyClicked()

        fun onMentionedUserClicked(user: UserData?)

        fun onHashtagClicked(hashtagValue: String?)
    }
}
