/*
 * Declares the contract that a compose screen implements for its presenter. It exposes mutable
 * state, including the prefix, the token list and the submission, token-chosen and user-post
 * flags. It also defines callbacks for the comment lifecycle (pending, failed, complete), errors,
 * overflow and profile dialogs, the token list's visibility, and the hashtag and mention
 * suggestion lists.
 */
package com.jalsalix.shared.features.feed.compose

import com.jalsalix.shared.features.common.mvp.PresenterView
import com.jalsalix.shared.features.feed.model.AtMentionUser
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagModel

interface ComposePresenterView : PresenterView {
    var prefix: String
    var tokenList: List<Token>?
    var isSubmissionEnabled: Boolean
    var isTokenChosen: Boolean
    var isUserPost: Boolean
    fun onPostTextSubmitted()
    fun onCommentPending(commentText: String?)
    fun onCommentFailed()
    fun onCommentComplete()
    fun onError(error: Throwable?)
    fun deleteCommentText()
    fun displayTextOverflowDialog()
    fun displayCompleteProfileDialog()
    fun setHashtagsList(hashtags: List<HashtagModel>?, shouldSearchHashtags: Boolean)
    fun updateTokenListVisibility(shouldShow: Boolean)
    fun setMentionableUsersList(users: List<AtMentionUser>?)
    fun notifyCommentValidationChanged(canSubmit: Boolean)
}
