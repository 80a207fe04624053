/*
 * Represents a tagged stretch of editor text: each Token is a ForegroundColorSpan in the given
 * color that also carries an id, a type, display text and start and end indices, and can be
 * parcelled. Equality and hashing use only the id. Companion helpers turn a token list into
 * analytics strings for hashtags and at-mentions.
 */
package com.jalsalix.shared.features.feed.model

import android.os.Parcelable
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.jalsalix.shared.features.feed.views.TokenEditText
import kotlinx.parcelize.Parcelize

@Parcelize
class Token constructor(
    val tokenId: String?,
    val tokenType: TokenEditText.TokenType,
    val displayText: String?,
    val startIndex: Int,
    val endIndex: Int,
    private val color: Int
) : ForegroundColorSpan(color), Parcelable {

    fun length(): Int {
        // Counts the characters of displayText, not endIndex minus startIndex; null text gives 0.
        return if (this.displayText != null) this.displayText.length else 0
    }

    // Tokens are equal when their ids match (both null counts as a match)
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // Requires the exact class, so a subclass instance is never equal; text, indices and color
        // are never compared.
        if (other == null || Token::class.java != other.javaClass)
            return false
        val token = other as Token
        return !if (tokenId != null) tokenId != token.tokenId else token.tokenId != null
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        return tokenId?.hashCode() ?: 0
    }

    companion object {

        fun isTokenTypeHashtag(tokenType: TokenEditText.TokenType?): Boolean {
            return tokenType != null && tokenType === TokenEditText.TokenType.HASHTAG
        }

        fun isTokenTypeAtMention(tokenType: TokenEditText.TokenType?): Boolean {
            return tokenType != null && tokenType === TokenEditText.TokenType.AT_MENTION
        }

        fun getHashtagAnalytics(tokens: List<Token>): String {
            // Collecting the hashtags first lets the index test below put "|" only between
            // hashtags; for example, display texts a and b give "a|b".
            val hashTagList = arrayListOf<Token>()
            for (token in tokens) {
                if (token != null && isTokenTypeHashtag(token.tokenType)) {
                    hashTagList.add(token)
                }
            }

            val hashtagStringBuilder = StringBuilder()
            for (i in hashTagList.indices) {
                val token = hashTagList[i]
                if (isTokenTypeHashtag(token.tokenType)) {
                    hashtagStringBuilder.append(token.displayText)
                    if (i < hashTagList.size - 1) {
                        hashtagStringBuilder.append("|")
                    }
                }
            }

            // An empty result, as when there are no hashtags, is replaced by the fixed text "no
            // hashtag used".
            return if (TextUtils.isEmpty(hashtagStringBuilder.toString())) "no hashtag used" else hashtagStringBuilder.toString()
        }

        fun getAtMentionAnalytics(tokens: List<Token>?): String {
            var atCount = 0
            if (tokens != null) {
                for (token in tokens) {
                    if (token != null && isTokenTypeAtMention(token.tokenType)) {
                        atCount++
                    }
                }
            }
            // A null list or no mentions yields "mention:0", and three mentions yield "mention:3".
            return String.format("mention:%s", atCount)
        }
    }
}
