/*
 * Multi-line text field that turns typed @mentions and #hashtags into Token spans. Typing "@", or
 * "#" when the hashtags config flag is on, starts edit mode by placing an EditSpan over the
 * marker. A TextSpanWatcher attached to the text reports every change of that span and of Token
 * spans back to the view. While editing, the partial text is broadcast to EditTokenListeners, and
 * hashtags commit themselves when a terminator is typed. Callers commit mentions through
 * commitToken, which rewrites the partial text and adds an exclusive Token span. endEditToken
 * removes the EditSpan, restores the normal input type and notifies listeners.
 */
package com.jalsalix.shared.features.feed.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpanWatcher
import android.text.Spannable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.views.ListenableSelectionEditText
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

const val HASHTAG_TOKEN_START = "#"

const val AT_MENTION_TOKEN_START = "@"

const val MAX_LENGTH = 400

private const val TAG = "TokenEditText"

const val ZERO_WIDTH_SPACE: Char = '\u200B'

class TokenEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ListenableSelectionEditText(context, attrs, defStyle) {

    /**
     * Tokens supplied through setTokenList; setText reapplies them as spans to the new text,
     * skipping any whose endIndex lies past the text length.
     */
    var tokens: List<Token>? = ArrayList()
        private set

    private val editTokenListeners: MutableSet<EditTokenListener> = LinkedHashSet()
    /**
     * Non-null exactly while a token is being edited; its span start and end define the partial
     * token.
     */
    private var editSpan: EditSpan? = null
    /**
     * Type of the token being edited or last edited; endEditToken does not clear it.
     */
    private var tokenType: TokenType? = null
    /**
     * Limit from the last setEditTextMaxLength call, compared against in hasTokenPassedMaxLength.
     */
    private var adjustedCharMaxLength = 0
    private var tokenSpanColor = 0

    /**
     * Outside edit mode this is empty; otherwise it is the text covered by the EditSpan, including
     * its leading marker.
     */
    val partialToken: CharSequence
        get() {
            TelemetryHelper.log(TAG, "getPartialToken")
            return if (!isTokenEditMode) {
                EMPTY
            } else text.subSequence(partialTokenStart, partialTokenEnd)
        }

    /**
     * Spannable.getSpanStart and getSpanEnd return -1 when the span is not attached to the text,
     * which onEditSpanChanged checks for.
     */
    val partialTokenStart: Int
        get() = text.getSpanStart(editSpan)

    val partialTokenEnd: Int
        get() = text.getSpanEnd(editSpan)

    /**
     * Length of the marker that a new EditSpan covers: 1 for both token types and 0 when no type
     * is set.
     */
    private val tokenStartLength: Int
        get() = if (tokenType == null) {
            0
        } else when (tokenType) {
            TokenType.AT_MENTION, TokenType.HASHTAG -> 1
            else -> 0
        }

    val isTokenEditMode: Boolean
        get() = editSpan != null

    var isHashtagSelectionPicked: Boolean = false
    var isTokenBeingCommitted: Boolean = false

    init {
        // The watcher is registered as a TextWatcher so that its beforeTextChanged can attach it
        // to the text as a span, which is what makes it receive onSpanChanged calls.
        addTextChangedListener(TextSpanWatcher())

        @ColorInt val color = ContextCompat.getColor(context, R.color.Nike_Black)
        tokenSpanColor = color
        // Installs the length filter and records 400 as adjustedCharMaxLength.
        setEditTextMaxLength(MAX_CHAR_COUNT)
    }

    /**
     * Example: with 390 characters, a limit of 400 and a 12-character display name, 402 > 400, so
     * this returns true.
     */
    fun hasTokenPassedMaxLength(displayName: String): Boolean {
        return length() + displayName.length > adjustedCharMaxLength
    }

    fun setEditTextMaxLength(length: Int) {
        TelemetryHelper.log(TAG, "Setting max length: $length")
        adjustedCharMaxLength = length
        // Assigning filters replaces any filters set before. The overflow dispatch runs inside the
        // filter, before the truncated text is inserted.
        filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(length) {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val result = super.filter(source, start, end, dest, dstart, dend)
                // Input was cut to fit the max length
                if (result != null) {
                    dispatchTextOverflowEvent()
                }
                return result
            }
        })
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Either end of the selection leaving the EditSpan range triggers this; both ends of that
        // range count as inside.
        if (!isInPartialToken(selStart) || !isInPartialToken(selEnd)) {
            // if it's the last selection, and it's not currently marked as inside a token
            // make sure we do not have any leftover edit tokens
            commitLeftOverTokens()
        }
        val spans = text.getSpans(selStart, selEnd, Token::class.java)
        // Bounds are strict: for a token spanning 5..12, a cursor at 5 or 12 stays put while 8 is
        // moved to 12. tokenType is taken from the token, and super is skipped for the rejected
        // position.
        if (selStart == selEnd && spans != null && spans.isNotEmpty() && spans[0] != null &&
            selStart > text.getSpanStart(spans[0]) && selStart < text.getSpanEnd(spans[0])) {
            // User hit inside of a token, re-adjust selection to be at end of the token
            if (spans[0] != null && Token.isTokenTypeHashtag(spans[0].tokenType)) {
                tokenType = TokenType.HASHTAG
            } else if (spans[0] != null && Token.isTokenTypeAtMention(spans[0].tokenType)) {
                tokenType = TokenType.AT_MENTION
            }
            setSelection(text.getSpanEnd(spans[0]))
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    fun commitLeftOverTokens() {
        // A hashtag still in edit mode is committed as typed. A mention in edit mode is discarded,
        // and its text stays as plain text.
        if (Token.isTokenTypeHashtag(tokenType) && isTokenEditMode) {
            isHashtagSelectionPicked = true
            dispatchOnInlineHashtagChosen()
        } else if (Token.isTokenTypeAtMention(tokenType) && isTokenEditMode) {
            endEditToken()
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val inputString = s.toString()
        if (count > before) {
            val insertedString = inputString.substring(start, start + count)

            if (!isTokenEditMode) {
                if (insertedString == MENTION_START) {
                    tokenType = TokenType.AT_MENTION
                    beginToken(start)
                } else if (insertedString == HASHTAG_START && isHashtagEnabled) {
                    tokenType = TokenType.HASHTAG
                    beginToken(start)
                }
            }
        }
    }

    /**
     * Checks whether the index is in the edit token (partial version)
     *
     * @param idx The index of the text.
     * @return Whether the index is in the partial token.
     */
    private fun isInPartialToken(idx: Int): Boolean {
        // Both ends are inclusive, so a cursor just after the last partial character still counts
        // as inside.
        return if (editSpan == null) {
            false
        } else idx >= partialTokenStart && idx <= partialTokenEnd
    }

    private val isHashtagEnabled: Boolean
        get() = ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.HASHTAGS_ENABLED)

    /**
     * Any previous edit span is removed first. EXCLUSIVE_INCLUSIVE makes the span grow with text
     * typed at its end but not with text typed before its start, so the partial token follows the
     * typing.
     */
    private fun beginToken(startingIdx: Int) {
        endEditToken()
        editSpan = onCreateEditSpan()
        text.setSpan(
            editSpan,
            startingIdx,
            startingIdx + tokenStartLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        dispatchOnEditTokenBegin()
        removeEditTextSuggestions()
    }

    /**
     * Called when the EditSpan needs to be resized.
     */
    private fun restartToken(nstart: Int, nend: Int) {
        // Used when a committed hashtag's length changes, so that the changed range becomes a
        // fresh EditSpan and is checked again as a partial token.
        endEditToken()
        editSpan = onCreateEditSpan()
        text.setSpan(editSpan, nstart, nend, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        dispatchOnEditTokenBegin()
        removeEditTextSuggestions()
    }

    fun endEditToken() {
        val wasEditMode = editSpan != null
        // Safe to call when not editing: listeners hear onEditTokenEnd only if a span existed, but
        // the commit flags and input type are reset every time.
        text.removeSpan(editSpan)
        editSpan = null
        isHashtagSelectionPicked = false
        isTokenBeingCommitted = false
        if (wasEditMode) {
            dispatchOnEditTokenEnd()
        }
        restartEditTextInputType()
    }

    private fun removeEditTextSuggestions() {
        // NO_SUGGESTIONS is added on top of the current type while editing;
        // restartEditTextInputType drops it again.
        setInputType(this.inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
    }

    private fun restartEditTextInputType() {
        setInputType(EDITEXT_INPUT_TYPE)
    }

    /**
     * isTokenBeingCommitted stops re-entry: commitToken replaces text, which moves the EditSpan
     * and calls onEditSpanChanged again while the commit is still running.
     */
    private fun canCommitToken(): Boolean {
        return isTokenEditMode && tokenType != null && !isTokenBeingCommitted
    }

    private fun cleanUpText(text: Editable, tokenText: String, lastChar: Char, startIndex: Int, endIndex: Int) {
        // A token ending in '#' is written back without a trailing space. Otherwise a space is
        // appended unless the hashtag was picked inline; for example, "@bob" becomes "@bob " over
        // the partial range.
        if (isChineseHashtag(lastChar)) {
            text.replace(startIndex, endIndex, tokenText)
        } else {
            val insertedText = if (isHashtagSelectionPicked) tokenText else "$tokenText "
            text.replace(startIndex, endIndex, insertedText)
        }
    }

    private fun cleanUpToken(tokenText: String, tokenId: String, lastChar: Char): Pair<String, String> {
        var cleanTokenText = tokenText
        var cleanTokenId = tokenId

        //If the last character typed is not alphanumeric or an acceptable custom character, we drop it from the token text and id.
        if (Token.isTokenTypeHashtag(tokenType) && !Character.isLetterOrDigit(lastChar)
            && !isChineseHashtag(lastChar)) {
            // Example: "#run!" with id "#run!" becomes "#run" and "#run", while the text already
            // written by cleanUpText keeps the "!" outside the token.
            cleanTokenText = cleanTokenText.substring(0, cleanTokenText.length - 1)
            cleanTokenId = cleanTokenId.substring(0, cleanTokenId.length - 1)
        }
        return Pair(cleanTokenText, cleanTokenId)
    }

    fun commitToken(displayText: String, tokenId: String) {
        if (!canCommitToken()) {
            TelemetryHelper.log(TAG, "Not allowed to commit token!")
            return
        }
        // Order matters: the range is read before cleanUpText changes the text, the Token is then
        // added over the new text, and endEditToken finally removes the EditSpan and clears the
        // flag.
        isTokenBeingCommitted = true
        val startingIdx = partialTokenStart
        val endingIdx = partialTokenEnd
        // Zero-width spaces are removed, so they end up neither in the written text nor in the
        // token.
        val cleanTokenText = displayText.replace("\u200B", "")
        val textEditable = text
        val lastChar: Char = cleanTokenText[cleanTokenText.length - 1]

        cleanUpText(textEditable, cleanTokenText, lastChar, startingIdx, endingIdx)
        val result = cleanUpToken(cleanTokenText, tokenId, lastChar)
        // The token covers only the cleaned text, starting where the partial token began; an
        // appended space or a dropped last character stays outside it.
        addToken(result.first, result.second, startingIdx, startingIdx + result.first.length, tokenType)
        endEditToken()
    }

    fun addToken(displayText: String, tokenId: String?, start: Int, end: Int, tokenType: TokenType?) {

        // Any existing Token overlapping the range makes this throw, even when tokenType is null.
        val sp = text.getSpans(start, end, Token::class.java)

        if (sp.isNotEmpty()) {
            throw IllegalArgumentException("Tokens cannot intersect")
        }

        TelemetryHelper.log(TAG, "Committing token: $displayText")
        if (tokenType != null) {
            // A null tokenType adds nothing; otherwise the Token span gets the same color as the
            // edit span.
            onCreateTokenSpan(Token(tokenId, tokenType, displayText, start, end, tokenSpanColor))
        }

    }

    fun removeToken(start: Int, end: Int) {
        text.delete(start, end)
    }

    val tokenSpans: List<Token>
        get() = text.getSpans(0, text.length, Token::class.java).toList()

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        tokens?.forEach { c -> if ((text ?: "").length >= c.endIndex) onCreateTokenSpan(c) }
    }

    private fun onCreateTokenSpan(token: Token) {
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of a token outside it.
        text.setSpan(token, token.startIndex, token.endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Any length change counts, whether from typing inside the token or deleting part of it. A
     * hashtag loses its Token span, and its new range becomes an edit span again. A mention is
     * deleted outright; for example, deleting one letter from a 6-character mention removes the
     * remaining 5.
     */
    private fun onTokenChanged(text: Spannable, s: Token, nstart: Int, nend: Int) {
        val origLength = s.length()
        val newLength = nend - nstart
        if (newLength < origLength || newLength > origLength) {
            if (Token.isTokenTypeHashtag(s.tokenType)) {
                text.removeSpan(s)
                tokenType = TokenType.HASHTAG
                restartToken(nstart, nend)
            } else if (Token.isTokenTypeAtMention(s.tokenType)) {
                removeToken(nstart, nend)
            }
        }
    }

    private fun onEditSpanChanged(text: Spannable, tokenEditSpan: EditSpan) {
        // Negative positions mean the span is no longer attached; an empty partial token means the
        // marker itself was deleted.
        if (partialTokenStart < 0 || partialTokenEnd < 0 || partialToken.isEmpty()) {
            endEditToken()
            return
        }
        if (canCommitToken()) {
            if (Token.isTokenTypeHashtag(tokenType)) {
                if (!isHashtagValid(partialToken)) {
                    endEditToken()
                    return
                }
                // Looks at the last character inside the span. Example: "#run " ends in whitespace
                // and commits as "#run"; "#r!" commits because it is longer than one character and
                // '!' is not a letter or digit.
                if (isHashtagReadyToCommit(text[partialTokenEnd - 1], partialToken)) {
                    val formattedHashtag = partialToken.toString().trim { it <= ' ' }

                    if (formattedHashtag.length > 1) {
                        dispatchOnInlineHashtagChosen()
                    } else {
                        text.removeSpan(tokenEditSpan)  // Only the '#' marker is left
                    }
                    return
                }
            } else if (Token.isTokenTypeAtMention(tokenType) &&
                    Character.isWhitespace(this.text[partialTokenEnd - 1])) {
                endEditToken()
                return
            }
        }
        // Reached for every other change, including during a commit, so listeners see each
        // intermediate partial token.
        dispatchOnPartialTokenChanged()
    }

    private fun onCreateEditSpan(): EditSpan {
        return EditSpanImpl(tokenSpanColor)
    }

    /**
     * Checks if the endChar is a special character that typically denotes end of the hashtag
     *
     * @param endChar the character to check
     * @param partialToken the partial string of hashtag that's used to determine if
     * we should perform further logic, e.g. only return true if
     * hashtag is more than 1 character.
     * @return true, if it's a whitespace, or if the partialToken is longer than 1
     * character and endChar is not alphanumeric.
     */
    fun isHashtagReadyToCommit(endChar: Char, partialToken: CharSequence): Boolean {

        // isOneChar is true when the partial token has more than one character.
        val isOneChar = partialToken.length > 1
        val isNotLetterOrDigit = !Character.isLetterOrDigit(endChar)
        // Example: endChar ' ' always gives true; endChar '-' gives true for "#ab-" but false for
        // the one-character partial token "-".
        return Character.isWhitespace(endChar) || isOneChar && isNotLetterOrDigit
    }

    /**
     * Checks if the hashtag is valid.
     *
     * @param token The hashtag to check
     * @return True if it's valid, False otherwise
     */
    fun isHashtagValid(token: CharSequence): Boolean {
        val contentToCheck = token.toString().trim { it <= ' ' }
        if (contentToCheck.contains(" ")) {
            // Cannot spaces in middle of hashtag
            return false
        }
        // Example: "#!" is rejected here while "#a" passes; tokens of any other length are checked
        // only for inner spaces and the leading '#'.
        if (token.length == 2) {
            // Cannot have only # character and a non-alphanumeric character
            if (!Character.isLetterOrDigit(token[1])) {
                return false
            }
        }
        // An empty token counts as valid.
        return if (token.isNotEmpty()) {
            // Must start with #
            token[0].toString() == HASHTAG_START
        } else true
    }

    fun setTokenList(tokenList: List<Token>?) {
        tokens = tokenList
    }

    interface EditSpan

    interface EditTokenListener {
        fun onEditTokenBegin(v: TokenEditText?)

        fun onEditTokenEnd(v: TokenEditText)

        fun onPartialTokenChanged(v: TokenEditText?, token: CharSequence, tokenType: TokenType?)

        fun onInlineHashtagChosen(hashtagValue: String?)

        fun onTextOverflow()
    }

    enum class TokenType {
        AT_MENTION,
        HASHTAG
    }

    private class EditSpanImpl(color: Int) : ForegroundColorSpan(color), EditSpan

    /**
     * As a TextWatcher it only attaches itself to the text as a span; as a SpanWatcher it routes
     * span movements to onTokenChanged or onEditSpanChanged.
     */
    private inner class TextSpanWatcher : TextWatcher, SpanWatcher {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Do nothing
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (s is Spannable) {
                // If our TextSpanWatcher has not been added yet, add it
                if (s.getSpans(0, s.length, TextSpanWatcher::class.java).isEmpty()) {
                    // INCLUSIVE_INCLUSIVE over the full range keeps the watcher covering text
                    // inserted anywhere.
                    s.setSpan(this, 0, s.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Do nothing
        }

        override fun onSpanAdded(text: Spannable?, what: Any?, start: Int, end: Int) {
        }

        override fun onSpanRemoved(text: Spannable?, what: Any?, start: Int, end: Int) {
            // do nothing
        }

        override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
            if (what is Token) {
                this@TokenEditText.onTokenChanged(text, what, nstart, nend)
            } else if (what is EditSpan) {
                this@TokenEditText.onEditSpanChanged(text, what)
            }
        }

    }

    /**
     * If the edit text is in partial token mode, broadcast out a on partial token change event.
     * If the edit text has an edit token listener, the activities should add the listener and call
     * the text changed code associated with an edit token listener.
     *
     * @param editTokenListener [.EditTokenListener]
     * @return true if added, false if it could not be added.
     */
    fun addEditTokenListener(editTokenListener: EditTokenListener): Boolean {
        // A listener added mid-edit immediately receives the begin event and the current partial
        // token, even when it is already registered and add returns false.
        if (isTokenEditMode) {
            editTokenListener.onEditTokenBegin(this)
            editTokenListener.onPartialTokenChanged(this, partialToken, tokenType)
        }
        return editTokenListeners.add(editTokenListener)
    }

    fun removeEditTokenListener(editTokenListener: EditTokenListener): Boolean {
        return editTokenListeners.remove(editTokenListener)
    }

    internal fun dispatchTextOverflowEvent() {
        // When a token was being edited, listeners get onEditTokenEnd before onTextOverflow.
        endEditToken()
        for (l in editTokenListeners) {
            l.onTextOverflow()
        }
    }

    private fun dispatchOnEditTokenBegin() {
        for (l in editTokenListeners) {
            l.onEditTokenBegin(this)
        }
    }

    private fun dispatchOnEditTokenEnd() {
        for (l in editTokenListeners) {
            l.onEditTokenEnd(this)
        }
    }

    private fun dispatchOnPartialTokenChanged() {
        val token = partialToken
        for (l in editTokenListeners) {
            l.onPartialTokenChanged(this, token, tokenType)
        }
    }

    private fun dispatchOnInlineHashtagChosen() {
        // Reading commitInlineHashtag commits or discards the hashtag as a side effect; listeners
        // are told only when it returns non-null.
        val hashtag = commitInlineHashtag
        if (hashtag != null) {
            for (l in editTokenListeners) {
                l.onInlineHashtagChosen(hashtag)
            }
        }
    }

    private val commitInlineHashtag: String?
        get() {
            try {
                val formattedHashtag: String = partialToken.toString().trim { it <= ' ' }

                val tokens = tokenSpans
                // At 200 existing Token spans, or when only the marker remains, the edit is
                // discarded instead, but the text is still returned and dispatched.
                if (tokens.size >= MAX_TOKEN_COUNT || formattedHashtag.length <= 1) {
                    endEditToken()
                } else {
                    commitToken(formattedHashtag, formattedHashtag)
                }
                return formattedHashtag
            } catch (e: IndexOutOfBoundsException) {
                endEditToken()
                return null
            }

        }

    fun isChineseHashtag(endChar : Char) : Boolean{
        // Only the literal '#' counts here; cleanUpText and cleanUpToken use the result to decide
        // on the trailing space and on dropping the last character.
        return endChar == '#'
    }

    companion object {

        private const val TAG = "TokenEditText"

        /**
         * Input type restored whenever token editing ends; it does not include the NO_SUGGESTIONS
         * flag.
         */
        private const val EDITEXT_INPUT_TYPE: Int =
            InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE

        private const val MAX_CHAR_COUNT = 400
        private const val MAX_TOKEN_COUNT = 200

        private const val MENTION_START = "@"
        private const val HASHTAG_START = "#"
        private const val EMPTY = ""
    }
}
