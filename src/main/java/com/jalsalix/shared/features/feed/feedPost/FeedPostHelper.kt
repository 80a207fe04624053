/*
 * Holds stateless helpers for the post composer. They turn mention tokens into id markers, trim
 * and collapse blank lines in post text, decide once whether to explain hashtags, and build the
 * character-limit dialog. The hashtag pair works together: shouldDisplayHashtagsDialog reads a
 * stored flag that setHasUsedHashtags sets, so callers show the dialog and then set the flag.
 */
package com.jalsalix.shared.features.feed.feedPost

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.utils.SharedPreferencesHelper
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.views.TokenEditText

object FeedPostHelper {

    fun getPostableText(tokens: List<Token?>?, comment: String): String {
        var comment = comment
        if (tokens != null) {
            val validTokens = ArrayList<Token?>()
            for (token in tokens) {
                if (!validTokens.contains(token) && token != null) {
                    validTokens.add(token)
                }
            }
            for (token in validTokens) {
                val displayText = token!!.displayText
                if (token.tokenType === TokenEditText.TokenType.AT_MENTION && displayText != null) {
                    comment = comment.replace(displayText, "{@" + token.tokenId + "}", false)
                }
            }
        }
        return comment
    }

    /**
     * Drops leading blank lines and trailing line breaks and keeps at most two line breaks in a
     * row, while spaces and tabs stay. Tracing "hi\n\n\n\nyo\n": the third and fourth breaks are
     * skipped and tail stops after the o, giving "hi\n\nyo". Input with no non-whitespace
     * character returns an empty string.
     */
    fun formatPostText(txt: String): String {
        val out = CharArray(txt.length)
        var written = 0
        var tail = 0
        var newlines = 0
        var last: Char
        var len = 0
        val l = txt.length
        var i = 0
        while (i < l) {
            last = txt[i]
            if (Character.isWhitespace(last)) {
                if (Character.isSpaceChar(last) || last == '\t') {
                    tail = len + 1
                    newlines = 0
                } else {
                    newlines++
                    if (written == 0) {
                        len = 0
                    }
                }
            } else {
                newlines = 0
                tail = len + 1
                if (written == 0) {
                    written = tail
                }
            }
            if (newlines <= 2 && (newlines == 0 || written != 0)) {
                out[len++] = last
                i++
                continue
            }
            i++
        }
        return if (0 != written) String(out, 0, tail) else ""
    }

    fun shouldDisplayHashtagsDialog(context: Context?, tokenArrayList: List<Token>): Boolean {

        // Needs a non-null context. Returns true only when the flag is unset,
        // SocialVisibilityHelper reports the privacy setting as public, and at least one token is
        // a hashtag.
        val hasUsedHashtags = SharedPreferencesHelper.getInstance(context!!)?.hasUsedHashtags ?: false
        val isPublic = SocialVisibilityHelper.isPublic(PrivacyHelper.getPrivacyAsString())
        var isPostHastags = false

        for (token in tokenArrayList){
            if (token.tokenType === TokenEditText.TokenType.HASHTAG){
                isPostHastags = true;
                break;
            }
        }

        return !hasUsedHashtags && isPublic && isPostHastags
    }

    fun setHasUsedHashtags(context: Context?) {
        context?.let {
            SharedPreferencesHelper.getInstance(it)?.hasUsedHashtags = true
        }
    }

    fun getReachedCharacterLimitDialog(context: Context): Dialog {
        val dismiss = context.getString(R.string.nuf_ok)

        return AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.shared_reached_character_count_limit))
            .setPositiveButton(dismiss) { dialog, _ -> dialog.dismiss() }
            .create()
    }

}
