/*
 * Drives the comment composer. It loads @mention candidates and hashtag suggestions from
 * ComposeDataModel, turns TokenEditText edit events into list visibility, searches and committed
 * tokens, then validates and submits the typed body. The model reports hashtag results, comment
 * outcomes and errors back through the Listener and ErrorListener callbacks set in init, and each
 * of these is forwarded to the ComposePresenterView. Hashtag search depends on state spread over
 * the model's shouldSearchHashtags flag and the view's prefix and isTokenChosen fields.
 * onCommentBodyChanged records the text that submitComment later sends, so it must run first.
 */
package com.jalsalix.shared.features.feed.compose

import android.content.Context
import android.text.Editable
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.events.FeedComposerError
import com.jalsalix.shared.features.feed.feedPost.FeedPostHelper
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTaggingHelper
import com.jalsalix.shared.features.feed.model.AtMentionUser
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagModel
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.feed.views.TokenEditText
import rx.Observer
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

private const val TAG = "ComposePresenter"

class ComposePresenter(model: ComposeDataModel) : Presenter<ComposeDataModel, ComposePresenterView>(model), ComposeDataModel.Listener, DataModel.ErrorListener {

    /**
     * Last validation result from onCommentBodyChanged. It is kept so the view is notified only
     * when the result flips, and onCommentPending resets it.
     */
    private var canSubmit: Boolean = false
    /**
     * Latest body text. submitComment reads it, so it reflects the last onCommentBodyChanged call.
     */
    private var commentText: CharSequence? = null

    init {
        model.setListener(this)
        model.setErrorListener(this)
    }

    /**
     * Wires the view the same way as loadMentionableUsers but gets the list from
     * updateFriendsAndGetMentionableUsers. Work runs on the io scheduler and results arrive on the
     * main thread. A load error is wrapped as LOAD_MENTIONABLE_USERS and sent through onError to
     * the view.
     */
    fun updateFriendsAndLoadMentionableUsers() {
        compositeSubscription.add(
                model.updateFriendsAndGetMentionableUsers()?.
                        subscribeOn(Schedulers.io())?.
                        observeOn(AndroidSchedulers.mainThread())?.
                        subscribe(object : Observer<List<AtMentionUser>> {
                            override fun onCompleted() {
                            }

                            override fun onNext(atMentionUsers: List<AtMentionUser>?) {
                                presenterView.setMentionableUsersList(atMentionUsers)
                            }

                            override fun onError(e: Throwable) {
                                this@ComposePresenter.onError(FeedComposerError(FeedComposerError.Type.LOAD_MENTIONABLE_USERS, e))
                            }
                        }))
    }

    fun loadMentionableUsers() {
        compositeSubscription.add(
                model.getMentionableUsers()?.subscribeOn(Schedulers.io())?.
                        observeOn(AndroidSchedulers.mainThread())?.
                        subscribe(object : Observer<List<AtMentionUser>> {
                            override fun onCompleted() {
                                //No - op
                            }

                            override fun onNext(atMentionUsers: List<AtMentionUser>?) {
                                presenterView.setMentionableUsersList(atMentionUsers)
                            }

                            override fun onError(e: Throwable) {
                                this@ComposePresenter.onError(FeedComposerError(FeedComposerError.Type.LOAD_MENTIONABLE_USERS, e))
                            }
                        }))
    }

    fun searchHashtags(prefix: String) {
        model.searchHashtags(prefix)
    }

    // ComposeDataModel.Listener
    override fun onHashtagsLoaded() {
        presenterView.setHashtagsList(model.hashtags, shouldSearchHashtags())
    }

    /**
     * Errors from the model's ErrorListener callback and from mention loading both end here and go
     * straight to the view.
     */
    override fun onError(error: Throwable?) {
        presenterView.onError(error)
    }

    fun shouldSearchHashtags(): Boolean {
        return model.shouldSearchHashtags
    }

    fun setShouldSearchHashtags(shouldSearchHashtags: Boolean) {
        model.setShouldSearchHashtags(shouldSearchHashtags)
    }

    fun onPartialTokenChanged(v: TokenEditText?, token: CharSequence, tokenType: TokenEditText.TokenType) {
        when (tokenType) {

            // The mention list shows for any non-empty token and hides for an empty one.
            TokenEditText.TokenType.AT_MENTION -> presenterView.updateTokenListVisibility(token.length >= 1)

            TokenEditText.TokenType.HASHTAG -> {
                // Strips every '#', so a token of "#ru" becomes "ru". An empty result hides the
                // suggestion list.
                val hashTag = token.toString().replace("#", "")
                if (hashTag.isNotEmpty()) {
                    // A hashtag shorter than the last searched prefix means characters were
                    // deleted, for example prefix "run" followed by "ru", so searching is turned
                    // back on.
                    if (hashTag.length < presenterView.prefix.length) {
                        setShouldSearchHashtags(true)
                    }
                    // Searches only while the flag is on, the helper accepts the text, and no
                    // token has just been chosen. The text then becomes the new prefix that later
                    // edits are compared against.
                    if (shouldSearchHashtags() && FeedTaggingHelper.canPerformHashtagSearch(hashTag) &&
                            !presenterView.isTokenChosen) {
                        presenterView.prefix = hashTag
                        searchHashtags(presenterView.prefix)
                    }
                } else {
                    presenterView.updateTokenListVisibility(false)
                }
            }
            else -> {
                // No - op
            }
        }
    }


    /**
     * Clears isTokenChosen so the next partial token can search again, then pushes the finished
     * spans to the view and hides the suggestions.
     */
    fun onEditTokenEnd(v: TokenEditText) {
        presenterView.isTokenChosen = false
        presenterView.setTokenList(v.tokenSpans)
        presenterView.updateTokenListVisibility(false)
    }

    fun onInlineHashtagChosen() {
        TelemetryHelper.log(TAG, "Whitespace was entered when adding a hashtag. #CommitThatToken!")
        // Marks the token as chosen, so further partial-token changes don't start a hashtag search
        // until onEditTokenEnd clears the flag.
        presenterView.isTokenChosen = true
        presenterView.updateTokenListVisibility(false)
    }

    fun onTextOverflow() {
        presenterView.displayTextOverflowDialog()
    }

    fun onAtMentionItemClicked(context: Context, tokenEditText: TokenEditText, user: AtMentionUser) {
        presenterView.isTokenChosen = true
        presenterView.updateTokenListVisibility(false)

        // Allows a new mention only while fewer than 100 token spans exist. At the cap, the edit
        // simply ends with a log.
        if (tokenEditText.tokenSpans.size < 100) {

            val displayName = user.displayName
            val id = user.id
            // A null name or id takes the same path as a name that is too long: the edit ends and
            // the character-limit dialog is shown unless it is already showing.
            if (displayName != null && id != null && !tokenEditText.hasTokenPassedMaxLength(displayName)) {
                // Commits the display name as the visible text and the id as the token value.
                tokenEditText.commitToken(displayName, id)
            } else {
                tokenEditText.endEditToken()
                val maxCharactersDialog = FeedPostHelper.getReachedCharacterLimitDialog(context)
                if (!maxCharactersDialog.isShowing) {
                    maxCharactersDialog.show()
                }
            }
        } else {
            TelemetryHelper.log(TAG, "Max number of @mentions entered!")
            tokenEditText.endEditToken()
        }

    }

    fun onHashtagItemClicked(context: Context, tokenEditText: TokenEditText, hashTag: HashtagModel) {
        presenterView.isTokenChosen = true
        presenterView.updateTokenListVisibility(false)

        // Hashtags are capped at 200 token spans, counted over the same tokenSpans list that
        // mentions use.
        if (tokenEditText.tokenSpans.size < 200) {

            val formatString = context.getString(R.string.feed_hashtag_value)
            // Fills the hashtag_value placeholder of the feed_hashtag_value string resource with
            // the chosen hashtag's value. The result is used as both display text and token value.
            val hashTagValue = TokenString.from(formatString).
                    put("hashtag_value", hashTag.value).
                    format()

            if (!tokenEditText.hasTokenPassedMaxLength(hashTagValue)) {
                tokenEditText.commitToken(hashTagValue, hashTagValue)
            } else {
                tokenEditText.endEditToken()
                val maxCharactersDialog = FeedPostHelper.getReachedCharacterLimitDialog(context)
                if (!maxCharactersDialog.isShowing) {
                    maxCharactersDialog.show()
                }
            }
        } else {
            TelemetryHelper.log(TAG, "Max number of hashtags entered!")
            tokenEditText.endEditToken()
        }
    }

    fun onCommentBodyChanged(s: Editable?) {
        val canSubmit: Boolean
        if (s != null) {
            // Trims characters up to and including space, such as newlines and tabs, from both
            // ends. A body of only spaces and newlines trims to length 0 and fails, while " a "
            // trims to "a", whose length of 1 meets COMMENT_MIN_CHARS.
            canSubmit = s.toString().trim { it <= ' ' }.length >= COMMENT_MIN_CHARS
        } else {
            canSubmit = false
        }

        // Compared before the field is overwritten, so the view hears only real transitions rather
        // than every keystroke.
        val isStateChanged = this.canSubmit != canSubmit
        this.commentText = s
        this.canSubmit = canSubmit

        if (isStateChanged) {
            presenterView.notifyCommentValidationChanged(canSubmit)
        }
    }

    /**
     * Sends the body, formatted by FeedPostHelper, together with the tokens to the model. It then
     * calls onCommentPending directly so the view locks submission right away.
     */
    fun submitComment(tokenList: List<Token>) {
        TelemetryHelper.log(TAG, "submitting:" + this.commentText)
        model.createComment(FeedPostHelper.formatPostText(this.commentText.toString()), tokenList)
        onCommentPending(this.commentText.toString())
    }

    override fun onCommentComplete() {
        presenterView.onCommentComplete()
        // Submission is enabled again but validation is reported as false. canSubmit was already
        // cleared by onCommentPending, so the next valid edit notifies the view again.
        presenterView.setSubmissionEnabled(true)
        presenterView.notifyCommentValidationChanged(false)
    }

    override fun onCommentPending(commentText: String?) {
        presenterView.onCommentPending(commentText)
        presenterView.setSubmissionEnabled(false)
        // Clearing canSubmit makes the next valid keystroke count as a change, so the view is
        // notified again.
        this.canSubmit = false
        presenterView.notifyCommentValidationChanged(false)
    }

    override fun onCommentFailed() {
        presenterView.onCommentFailed()
        presenterView.setSubmissionEnabled(true)
        presenterView.notifyCommentValidationChanged(false)
    }

    /**
     * Shows the complete-profile dialog when the up-to-date identity has an empty name. Otherwise,
     * and on error, nothing reaches the view beyond a log.
     */
    fun getIdentityNameExists() {
        compositeSubscription.add(IdentitySyncHelper
                .getUpToDateIdentityObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : rx.Observer<IdentityDataModel> {

                    override fun onError(e: Throwable) {
                        TelemetryHelper.log(TAG, e.message)
                    }

                    override fun onCompleted() {
                        // do nothing.
                    }

                    override fun onNext(identity: IdentityDataModel) {
                        if (identity.isNameEmpty) {
                            presenterView.displayCompleteProfileDialog()
                        }
                    }
                }))
    }

    /**
     * Passes the model's isUserPost answer for postId to the view's setUserPost. An error is only
     * logged, and the view is not updated.
     */
    fun checkIfUserPost(postId: String) {
        compositeSubscription.add(model.isUserPost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<Boolean>() {
                    override fun onSuccess(value: Boolean) {
                        presenterView.setUserPost(value)
                    }

                    override fun onError(e: Throwable) {
                        TelemetryHelper.log(TAG, e.message)
                    }
                }))
    }
}
