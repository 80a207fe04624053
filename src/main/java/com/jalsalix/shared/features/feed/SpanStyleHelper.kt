/*
 * Builds and decorates feed text as Android Spannables: it puts a bold author name in front of
 * text, wraps right-to-left text in direction marks, and attaches click handlers to links, tagged
 * friends, mentioned users, hashtags and plain text runs. The linkify and URL methods set spans on
 * the Spannable they receive and return that same object, so one buffer can be passed through
 * several of them in turn. Span ranges come either from indices the caller supplies (mentions,
 * hashtags) or from string searches (tagged friends, hint text). Link colors come from a
 * DesignProvider semantic color when one is given, otherwise from color resources.
 */
package com.jalsalix.shared.features.feed

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextDirectionHeuristics
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Pair
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.BidiFormatter
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.StyleableClickableSpan
import com.jalsalix.shared.features.feed.model.Hashtag
import com.jalsalix.shared.features.feed.model.MentionedUser
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnFeedLinkClickedListener
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnHashtagClickedListener
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnMentionedUserClickedListener
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnNormalTextLongClickedListener
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnTaggedFriendClickedListener
import com.jalsalix.shared.features.common.R as CommonR

/**
 * Holds no mutable state; the only field is the tag used when telemetry logs a failed UserData
 * build inside a click handler.
 */
object SpanStyleHelper {
    private val TAG: String = SpanStyleHelper::class.java.simpleName

    @Deprecated("Not used")
    fun makeBoldAuthorSpannable(context: Context, author: String?, text: Spannable, span: ClickableSpan?): Spannable {
        var authorAndText: Spannable
        // Falls back to the localized name_not_found string, so the bold range below always has a
        // known length.
        val authorText = author
                ?: context.resources.getString(CommonR.string.name_not_found)

        // Detect whether the text contains RTL characters.  This is needed
        // to be able to display RTL text properly.
        val textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR
        // ANYRTL_LTR reports RTL as soon as any strong right-to-left character appears in the
        // text, and LTR otherwise.
        val characterSequence = text.toString().toCharArray()
        val requiresRTLFormatting = textDirectionHeuristic.isRtl(characterSequence, 0, text.length)
        // In the RTL case the author name is surrounded by right-to-left marks. In the LTR case
        // "Ann" becomes "Ann ", four characters, so the bold range 0..4 covers the name and its
        // trailing space.
        val stringBuilder: String = (if (requiresRTLFormatting) {
            "\u200f$authorText \u200f"
        } else {
            "$authorText "
        })
        // TextUtils.concat keeps the spans already on text, and SpannableString copies them, so
        // existing styling survives behind the author prefix.
        val authorAndTextString = TextUtils.concat(stringBuilder, text)
        authorAndText = SpannableString(authorAndTextString)
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start join the bold range, while text
        // typed at its end stays unbolded.
        authorAndText.setSpan(StyleSpan(Typeface.BOLD), 0, authorText.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        if (span != null) {
            authorAndText.setSpan(span, 0, authorText.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return authorAndText
    }

    @Deprecated("Not used")
    fun makeBoldAuthorSpannableWithAuthorAndCommentClickables(context: Context, author: String?, comment: String,
                                                              authorClickableSpan: ClickableSpan?, commentClickableSpan: ClickableSpan?): Spannable {
        var comment = comment
        val authorText = author
                ?:
context.resources.getString(CommonR.string.name_not_found)

        // Detect whether the comment contains RTL characters.  This is needed
        // to be able to display RTL text properly.
        val textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR
        val characterSequence = comment.toCharArray()
        val commentRequiresRTLFormatting = textDirectionHeuristic.isRtl(characterSequence, 0, comment.length)
        // A BidiFormatter is fetched only when the comment contains RTL text, so the null check
        // below is always true in that branch.
        val bidiFormatter = if (commentRequiresRTLFormatting) BidiFormatter.getInstance() else null
        if (commentRequiresRTLFormatting && bidiFormatter != null) {
            // unicodeWrap with isolate set to true wraps the comment so its direction does not
            // reorder the author prefix placed before it.
            comment = bidiFormatter.unicodeWrap(comment, true)
        }
        val stringBuilder: String = if (commentRequiresRTLFormatting) {
            "\u200f$authorText \u200f"
        } else {
            "$authorText "
        }
        // The comment is joined as a plain String, so every span on the result is added below.
        val authorWithComment = "$stringBuilder$comment"
        val authorAndText = SpannableStringBuilder(authorWithComment)
        authorAndText.setSpan(StyleSpan(Typeface.BOLD), 0, authorText.length + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        if (authorClickableSpan != null) {
            authorAndText.setSpan(authorClickableSpan, 0, authorText.length + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        // The comment click range starts right after the author prefix and runs to the end. For
        // "Ann" and "hi" in LTR, the text is "Ann hi", with the author range 0..4 and the comment
        // range 4..6.
        if (commentClickableSpan != null) {
            authorAndText.setSpan(commentClickableSpan, authorText.length + 1, authorAndText.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return authorAndText
    }

    fun replaceUrlsWithClickablSpans(context: Context, spannable: Spannable, feedLinkClickedListener: OnFeedLinkClickedListener?,
                                     post: Post?): Spannable {
        // addLinks returns true only when at least one address, URL, map address or phone number
        // matched. Only then is the URLSpan conversion run.
        val isMatched = Linkify.addLinks(spannable, Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS
                or Linkify.MAP_ADDRESSES or Linkify.PHONE_NUMBERS)
        if (isMatched) {
            replaceUrlSpansWithClickableSpans(context, spannable, feedLinkClickedListener, post)
        }
        return spannable
    }

    fun replaceUrlSpansWithClickableSpans(context: Context, spannable: Spannable,
            feedLinkClickedListener: OnFeedLinkClickedListener?, post: Post?) {
        // Works on the spans found at this moment, so the spans added inside the loop are not
        // visited again.
        val urlSpans: Array<URLSpan> = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        for (urlSpan in urlSpans) {
            val start = spannable.getSpanStart(urlSpan)
            val end = spannable.getSpanEnd(urlSpan)
            val flags = spannable.getSpanFlags(urlSpan)
            // Colors are read from resources on each pass for every URL span.
            val normalColor = context.resources.getColor(CommonR.color.Nike_Black)
            val pressedColor = context.resources.getColor(CommonR.color.Nike_Black_40)
            val newClickableSpan = ReplaceUrlSpansClickableSpan(feedLinkClickedListener, urlSpan, post,
                    normalColor, pressedColor)
            // The new span takes the URLSpan's start, end and flags before the URLSpan is removed,
            // so the link keeps its exact range. Clicks are then handled by
            // ReplaceUrlSpansClickableSpan, which receives the original URLSpan and the post.
            spannable.setSpan(newClickableSpan, start, end, flags)
            spannable.removeSpan(urlSpan)
        }
    }

    @Deprecated("Not used")
    fun styleHint(context: Context?, spannable: Spannable, hintText: String): Spannable {
        // When the hint is absent, the Spannable comes back untouched.
        if (!spannable.toString().contains(hintText)) {
            return spannable
        }
        // Only the first occurrence is styled. For example, a hint found at 12 with length 8 gets
        // the nuf_hint_text appearance over 12..20.
        val start = spannable.toString().indexOf(hintText)
        val end = start + hintText.length
        spannable.setSpan(TextAppearanceSpan(context, R.style.nuf_hint_text), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spannable
    }

    /**
     * This function takes any text and if it is RTL text, it wraps it with RTL marks.
     *
     * @param context                       This is the context; it is not used
     * @param text                          This is the text to be wrapped
     * @return                              A spannable for the text
     */
    fun createRTLSupportedSpannable(context: Context?, text: String): Spannable {
        val spannableStatus: Spannable
        val direction = TextDirectionHeuristics.ANYRTL_LTR
        val characterSequence = text.toCharArray()
        val requiresFormatting = direction.isRtl(characterSequence, 0, text.length)
        var bidiFormatter: BidiFormatter? = null
        if (requiresFormatting) {
            bidiFormatter = BidiFormatter.getInstance()
        }
        // Returns a new SpannableStringBuilder in both cases and never the caller's object. Text
        // without RTL characters is copied unchanged.
        spannableStatus = bidiFormatter
                ?.let { SpannableStringBuilder(it.unicodeWrap(text, true)) }
                ?: SpannableStringBuilder(text)
        return spannableStatus
    }

    fun linkifyTaggedFriends(context: Context, spannable: Spannable?, post: Post?,
                             taggedFriends: ArrayList<Pair<String, String>>,
                             formattedFriendTagText: String?,
                             onTaggedFriendClickedListener: OnTaggedFriendClickedListener?): Spannable? {

        // Returns null rather than the input when there is no text or no tag text to anchor the
        // search.
        if (spannable == null || formattedFriendTagText == null) {
            return null
        }

        // Linkify tagged friends
        val startingIndex = spannable.toString().lastIndexOf(formattedFriendTagText)
        // Starting at 0 means the first name is found from the position of the last occurrence of
        // the tag text, since the search uses the larger of the two indices.
        var previousItemIndex = 0

        // Each Pair holds an id in first and a screen name in second. Because the search only
        // moves forward, names are matched in list order. A name that is not found gets no span
        // and does not move the search position.
        for (taggedFriend in taggedFriends) {
            val normalColor = ContextCompat.getColor(context, CommonR.color.Nike_Black)
            val pressedColor = ContextCompat.getColor(context, CommonR.color.Nike_Black_40)

            // The search starts at the end of the last matched name, or at the tag text if no
            // name has matched yet. For example, with the tag text at 40 and "Ann" found at 45,
            // the next name is searched from 48. If the tag text is missing, startingIndex is -1
            // and the search starts at 0.
            val index = spannable.toString().indexOf(taggedFriend.second, maxOf(startingIndex, previousItemIndex))

            if (index >= 0) {
                spannable.setSpan(object: StyleableClickableSpan(normalColor, pressedColor) {
                    override fun onClick(view: View) {
                        // A click does nothing unless a listener, a post and an id are all
                        // present. A build that throws UnusableIdentityException is logged, and no
                        // callback follows.
                        if (onTaggedFriendClickedListener != null && post != null && taggedFriend.first != null) {
                            try {
                                val userData = UserData.Builder<UserData.Builder<*>>()
                                        .setUpmId(taggedFriend.first)
                                        .setScreenName(taggedFriend.second)
                                        .Build()
                                onTaggedFriendClickedListener.onTaggedFriendClicked(post, userData)
                            } catch (e: UserData.UnusableIdentityException) {
                                TelemetryHelper.log(TAG, "Failed to create UserData")
                            }

                        }
                    }
                    // Long clicks on a tagged name are ignored.
                    override fun onLongClick(widget: View?) {

                    }
                }, index, index + taggedFriend.second.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                // Moving past the matched name makes a repeated name map to its next occurrence
                // instead of the same one.
                previousItemIndex = index + taggedFriend.second.length
            }
        }
        return spannable
    }

    fun linkifyMentionedUsers(context: Context, spannable: Spannable, designProvider: DesignProvider? = null,
                              mentionedUsers: List<MentionedUser?>,
                              onMentionedUserClickedListener: OnMentionedUserClickedListener?): Spannable {
        // The semantic colors from the DesignProvider take precedence. The resource colors apply
        // only when no provider is passed.
        val textPrimaryColor = designProvider?.color(SemanticColor.TextPrimary)
                ?: ContextCompat.getColor(context, CommonR.color.nsc_dark_text)
        val textSecondaryColor = designProvider?.color(SemanticColor.TextSecondary)
                ?: ContextCompat.getColor(context, CommonR.color.nsc_med_text)

        for (user in mentionedUsers) {
            // A null user, or an index of -1, skips that mention.
            val idx = user?.index ?: -1
            if (idx > -1) {
                // The secondary color goes in the position used for normalColor, and the primary
                // color in the position used for pressedColor in linkifyTaggedFriends.
                val clickableSpan = object : StyleableClickableSpan(textSecondaryColor, textPrimaryColor) {
                    override fun onClick(widget: View) {
                        // An upmId of "-1" marks a mention with no usable id, so clicking it
                        // builds no UserData and calls no listener.
                        if (user?.upmId != "-1") {
                            try {
                                val userData = UserData.Builder<UserData.Builder<*>>()
                                        .setUpmId(user?.upmId)
                                        .setGivenName(user?.userData?.givenName)
                                        .setFamilyName(user?.userData?.familyName)
                                        .setScreenName(user?.userData?.screenName)
                                        .setAvatar(user?.userData?.avatar)
                                        .Build()
                                onMentionedUserClickedListener?.onMentionedUserClicked(userData)
                            } catch (e: UserData.UnusableIdentityException) {
                                TelemetryHelper.log(TAG, "Failed to create UserData")
                            }
                        }
                    }

                    override fun onLongClick(widget: View?) {

                    }
                }

                // A span is set only when a display name exists. For a mention at 10 with display
                // name "Ann Lee", the span covers 10..17. For upmId "-1", the screen name length
                // is used instead.
                user?.userData?.displayName?.let {
                    spannable.setSpan(clickableSpan, idx,
                            if (user.upmId == "-1") user.userData.screenName.length + idx
                            else user.userData.displayName.length + idx,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        return spannable
    }

    fun linkifyHashtags(context: Context, spannable: Spannable, designProvider: DesignProvider? = null,
                              hashtags: List<Hashtag>, onHashtagClickedListener: OnHashtagClickedListener?): Spannable {
        val textPrimaryColor = designProvider?.color(SemanticColor.TextPrimary)
                ?: ContextCompat.getColor(context, CommonR.color.nsc_dark_text)
        val textSecondaryColor = designProvider?.color(SemanticColor.TextSecondary)
                ?: ContextCompat.getColor(context, CommonR.color.nsc_med_text)

        // When the hashtag config flag is off, no spans are added and the text is returned as it
        // came.
        if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.HASHTAGS_ENABLED)) {
            for (hashtag in hashtags) {
                // startIndex is the first character of the tag and endIndex is the exclusive end
                // passed to setSpan.
                val idx = hashtag.startIndex
                val endIdx = hashtag.endIndex
                if (idx > -1) {
                    val handleHashtagSpannable = LinkifyHashtagsClickableSpan(
                        textSecondaryColor,
                        textPrimaryColor,
                        onHashtagClickedListener,
                        hashtag
                    )
                    spannable.setSpan(
                        handleHashtagSpannable, idx,
                        endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spannable
    }

    fun linkifyNormalText(context: Context, spannable: Spannable, designProvider: DesignProvider?, mOnNormalTextLongClickedListener: OnNormalTextLongClickedListener): Spannable {
        // Attach a long-clickable span to every run of text that has no character style
        var index = 0

        // Walks the text one span-transition run at a time. Within each run the set of attached
        // spans does not change.
        while (index < spannable.length) {
            // Recomputed for every run, and used for both the normal and the pressed color, so the
            // span does not change the text's color when it is pressed.
            val textPrimaryColor = designProvider?.color(SemanticColor.TextPrimary)
                    ?: ContextCompat.getColor(context, CommonR.color.nsc_dark_text)
            // Passing Any finds the next boundary of any span type. The result is always greater
            // than index, or equal to the text length when no boundary remains, so the loop ends.
            val next = spannable.nextSpanTransition(index, spannable.length, Any::class.java)
            val styles = spannable.getSpans(index, next, CharacterStyle::class.java)

            // Only runs with no CharacterStyle get a span. For text of length 20 with a bold span
            // on 5..9, the runs are 0..5, 5..9 and 9..20, and only 0..5 and 9..20 become
            // long-clickable.
            if (styles.size == 0) {
                spannable.setSpan(object : StyleableClickableSpan(textPrimaryColor, textPrimaryColor) {
                    override fun onLongClick(widget: View?) {
                        mOnNormalTextLongClickedListener.onNormalTextLongClicked()
                    }

                    override fun onClick(widget: View) {
                        // A tap only redraws the widget; the long click is what reaches the
                        // listener.
                        widget.invalidate()
                    }
                }, index, next, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            index = next
        }
        return spannable
    }
}
