/*
 * Keeps a TokenEditText split into a user-editable prefix and a read-only suffix built from tagged
 * friends and a venue. Edits flow through onTextChanged, which cuts off the suffix and stores what
 * precedes it as userText, while onSelectionChanged keeps the cursor out of the suffix. Callers
 * set friends or a location and then call updateDisplayedText, which composes userText with the
 * tag text through FeedTaggingHelper, colors the tagged names and writes the result back. The
 * setters do not refresh the field themselves.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Pair

import androidx.core.content.ContextCompat

import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.views.ListenableSelectionEditText
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.SpanStyleHelper
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.views.TokenEditText

class TaggingEditTextManager(private val editText: TokenEditText?) : TextWatcher, ListenableSelectionEditText.OnSelectionChangedListener {

    private val context: Context?
    var userText = ""
        private set
    /**
     * Cache written by getUpdateFriendTagText and read by protectedText, so protectedText reflects
     * friends only after getUpdateFriendTagText has run, as it does inside updateDisplayedText.
     */
    private var formattedFriendTagText = ""
    private var locationTagName = ""
    // Friend UPM Id, Friend name
    private var friendTaggedUsers = mutableListOf<Pair<String, String>>()

    private val formattedLocationTagText: String
        get() = updateLocationTagText

    init {
        context = this.editText?.context
        // The watcher is registered before updateDisplayedText, so the initial text write also
        // passes through onTextChanged and sets userText.
        this.editText?.addTextChangedListener(this)
        this.editText?.setOnSelectionChangedListener(this)
        updateDisplayedText()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        var text = s.toString()
        // Taking the last occurrence keeps any earlier copy of the same phrase typed by the user.
        // With no tags, protectedText is empty, lastIndexOf returns text.length and the whole text
        // is kept.
        val protectedTextPosition = text.lastIndexOf(protectedText, text.length)
        // there is protected text, keep only what precedes it
        if (protectedTextPosition != -1) {
            text = text.subSequence(0, protectedTextPosition).toString()
            setUserGeneratedText(text)
        } else {
            setUserGeneratedText(text)
        }
    }

    override fun afterTextChanged(s: Editable) {}

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // We do not allow editing the end of text that is auto generated, so we move the cursor to the end of the user text
        // this happens when the selection falls into or spans the auto generated text
        val enteredTextLength = userText.length

        // Example: with a userText length of 5, a caret at 7 moves to 5, and a selection from 2 to
        // 9 is trimmed to 2..5.
        if (selStart >= enteredTextLength) {
            editText?.setSelection(enteredTextLength)
        } else if (selStart == selEnd && selEnd > enteredTextLength) {
            editText?.setSelection(enteredTextLength)
        } else if (selStart != selEnd && selEnd > enteredTextLength && selStart < enteredTextLength) {
            editText?.setSelection(selStart, enteredTextLength)
        }
    }

    fun updateDisplayedText() {
        var signedUserText = SpanStyleHelper.createRTLSupportedSpannable(context, formattedComposedText) as SpannableStringBuilder
        signedUserText = stylizeProtectedText(signedUserText)
        // The limit leaves the user 400 characters on top of the current suffix.
        editText?.setEditTextMaxLength(protectedText.length + 400)
        editText?.text = signedUserText
    }

    private val protectedText: String
        get() {
            val context = context ?: return ""
            val readOnlyText = context.getString(R.string.share_readonly_text_addition_format) ?: ""
            val friendTagText = formattedFriendTagText
            val locationTagText = formattedLocationTagText

            // The read-only format is applied only when at least one tag exists; otherwise there
            // is no suffix at all.
            return if (!TextUtils.isEmpty(friendTagText) || !TextUtils.isEmpty(locationTagText)) {
                val format = TokenString.from(readOnlyText)
                        .put("friends", friendTagText)
                        .put("location", locationTagText)
                        .format()

                format ?: ""
            } else {
                ""
            }
        }

    private val formattedComposedText: String
        get() {
            val friendTagText: String? = getUpdateFriendTagText()
            val locationTagText = updateLocationTagText

            return FeedTaggingHelper.getFormattedComposedText(context, userText, friendTagText, locationTagText)
        }

    private fun stylizeProtectedText(composedText: SpannableStringBuilder): SpannableStringBuilder {
        if (TextUtils.isEmpty(composedText)) {
            return composedText
        }

        // Friend names are searched from the suffix onward, so the same name typed in the user's
        // own text is not colored; if the suffix isn't found, indexOf treats -1 as 0 and searches
        // the whole text.
        val protectedTextPosition = composedText.toString().lastIndexOf(protectedText)

        // highlight friend tagged names in read only text with foreground color black
        friendTaggedUsers.forEach {
            var startingIndex = composedText.toString().indexOf(it.second, protectedTextPosition)
            // The non-empty check matters because an empty name would match at the same index
            // forever.
            while (startingIndex >= 0 && it.second.isNotEmpty()) {
                if (context != null) {
                    composedText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.Nike_Black)), startingIndex, startingIndex + it.second.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
                startingIndex = composedText.toString().indexOf(it.second, startingIndex + it.second.length)
            }
        }

        // highlight location tag in read only text with foreground color black
        var locationPosition = composedText.toString().lastIndexOf(locationTagName)
        // Only the last match of the venue name is colored, and the empty check is needed because
        // lastIndexOf of an empty string returns the text length.
        if (locationPosition >= 0 && !TextUtils.isEmpty(locationTagName) && context != null) {
            composedText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.Nike_Black)), locationPosition, locationPosition + locationTagName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        return composedText
    }

    /**
     * Wraps the venue name in share_location_text_format, giving an empty string when no venue is
     * set or there is no context.
     */
    private val updateLocationTagText: String
        get() {
            val locationTagName = locationTagName
            val context = context ?: return ""
            val locationTagText: String?
            locationTagText = if (!TextUtils.isEmpty(locationTagName)) {
                TokenString.from(context.getString(R.string.share_location_text_format))
                        .put("location", locationTagName)
                        .format()
            } else {
                ""
            }
            return locationTagText ?: ""
        }

    /**
     * Without a context this falls back to the cached text; either way the result is stored, which
     * is the side effect protectedText depends on.
     */
    fun getUpdateFriendTagText(): String =
        (context?.let { FeedTaggingHelper.getFormattedFriendTagText(it, friendTaggedUsers) } ?: formattedFriendTagText)
                .also { formattedFriendTagText = it }

    /**
     * Replaces any earlier tags; the screenName half of each pair is the text that
     * stylizeProtectedText colors.
     */
    fun setFriendTaggedUsers(friendTaggedUsers: List<SocialIdentityDataModel>) {
        this.friendTaggedUsers = mutableListOf()
        friendTaggedUsers.forEach {
            this.friendTaggedUsers.add(Pair(it.upmId, it.screenName))
        }
    }

    fun setUserGeneratedText(userText: String) {
        // Strips right-to-left marks so they do not count toward the userText length used for
        // cursor clamping.
        this.userText = userText.replace("\\u200f".toRegex(), "")
    }

    fun setLocationTagName(location: VenueModel?) {
        // A null venue clears the location tag.
        locationTagName = location?.venueName ?: ""
    }
}
