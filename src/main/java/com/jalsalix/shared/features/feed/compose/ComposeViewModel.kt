/*
 * Backs the feed comment composer: it holds composer state, reacts to TokenEditText callbacks for
 * @mentions and hashtags, checks the comment text and publishes results through LiveData fields
 * that the UI observes. Calls into ComposeDataModel that return Rx streams run on the io scheduler
 * and deliver on the main thread. Hashtag results, errors and comment progress come back through
 * the Listener and ErrorListener callbacks that the init block registers. Typing must reach
 * onCommentBodyChanged, which stores commentText and canSubmit, because submitComment sends that
 * stored text. isTokenChosen is set when a token is committed and blocks hashtag searches until
 * onEditTokenEnd clears it.
 */
package com.jalsalix.shared.features.feed.compose

import android.content.Context
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.base.RxEmitter
import com.jalsalix.shared.features.common.base.SingleLiveEvent
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.data.IdentityDataModel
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

/**
 * The model is supplied by the caller; details is optional and is read only by checkIfUserPost to
 * get the post id.
 */
class ComposeViewModel(override val model: ComposeDataModel, val details: FeedObjectDetails? = null) : AbstractRxViewModel<ComposeDataModel>(), ComposeDataModel.Listener, LifecycleAwareModel.ErrorListener {

    val mentionableUsersList: LiveData<Result<List<AtMentionUser>?>>
        get() = _mentionableUsersList
    val hashtags: LiveData<List<HashtagModel>>
        get() = _hashtags
    val error: LiveData<Throwable>
        get() = _error
    val isCommentAdded: LiveData<Result<String>>
        get() = _isCommentAdded
    val shouldShow: LiveData<Boolean>
        get() = _shouldShow
    val isNotifyCommentValidationChanged: LiveData<Boolean>
        get() = _isNotifyCommentValidationChanged
    val displayTextOverflowDialog: LiveData<Boolean>
        get() = _displayTextOverflowDialog
    val displayCompleteProfileDialog: LiveData<Boolean>
        get() = _displayCompleteProfileDialog

    /**
     * Replaced with the text view's token spans each time onEditTokenEnd runs.
     */
    var tokenList: List<Token>? = emptyList()
    /**
     * Holds the hashtag text of the last search that ran. A later, shorter token means characters
     * were deleted, and that turns searching back on.
     */
    private var prefix = ""
    private var commentText: CharSequence? = null
    /**
     * Holds the last computed validity of the trimmed body. New results are compared against it so
     * the validation LiveData changes only when the validity flips.
     */
    private var canSubmit: Boolean = false
    var isUserPost = false

    private var isSubmissionEnabled: Boolean = false

    /**
     * Set when a mention or hashtag is committed and cleared in onEditTokenEnd. While it is set,
     * partial hashtag changes start no search.
     */
    private var isTokenChosen = false

    private val _mentionableUsersList = MutableLiveData<Result<List<AtMentionUser>?>>()
    private val _hashtags = MutableLiveData<List<HashtagModel>>()
    private val _error = SingleLiveEvent<Throwable>()
    private val _shouldShow = MutableLiveData<Boolean>()
    private val _displayTextOverflowDialog = SingleLiveEvent<Boolean>()
    private val _displayCompleteProfileDialog = SingleLiveEvent<Boolean>()
    private val _isNotifyCommentValidationChanged = MutableLiveData<Boolean>()
    private val _isCommentAdded = SingleLiveEvent<Result<String>>()

    /**
     * Registering here makes the model's callbacks land in onHashtagsLoaded, onError and the
     * onComment methods of this instance.
     */
    init {
        model.setListener(this)
        model.setErrorListener(this)
    }

    /**
     * Works like loadMentionableUsers but starts from model.updateFriendsAndGetMentionableUsers.
     * Both methods write to the same LiveData with the same error type, so an observer cannot tell
     * which call produced a result.
     */
    fun updateFriendsAndLoadMentionableUsers() {
        // The work runs on the io scheduler and the callbacks run on the main thread, which
        // LiveData.setValue requires.
        val subscription = model.updateFriendsAndGetMentionableUsers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<AtMentionUser>?> {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    _mentionableUsersList.setValue(Result.Error(FeedComposerError(FeedComposerError.Type.LOAD_MENTIONABLE_USERS, e)))
                }

                override fun onNext(atMentionUsers: List<AtMentionUser>?) {
                    _mentionableUsersList.setValue(Result.Success(atMentionUsers))
                }
            })
        // The subscription is passed to the base class's composite wrapper instead of being
        // dropped.
        addToCompositeRxWrapper(RxEmitter.SubscriptionWrapper(subscription))
    }

    fun loadMentionableUsers() {
        val subscription = model.getMentionableUsers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<AtMentionUser>?> {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    _mentionableUsersList.setValue(Result.Error(FeedComposerError(FeedComposerError.Type.LOAD_MENTIONABLE_USERS, e)))
                }

                override fun onNext(atMentionUsers: List<AtMentionUser>?) {
                    _mentionableUsersList.setValue(Result.Success(atMentionUsers))
                }
            })
        addToCompositeRxWrapper(RxEmitter.SubscriptionWrapper(subscription))
    }

    private fun searchHashtags(queryHash: String) {
        model.searchHashtags(queryHash)
    }

    /**
     * This Listener callback republishes whatever list the model currently holds in hashtags.
     */
    override fun onHashtagsLoaded() {
        _hashtags.setValue(model.hashtags)
    }

    override fun onError(error: Throwable?) {
        _error.setValue(error)
    }

    fun shouldSearchHashtags(): Boolean {
        return model.shouldSearchHashtags
    }

    private fun setShouldSearchHashtags(shouldSearchHashtags: Boolean) {
        model.shouldSearchHashtags = shouldSearchHashtags
    }

    fun onPartialTokenChanged(v: TokenEditText?, token: CharSequence, tokenType: TokenEditText.TokenType) {
        when (tokenType) {
            // An @mention shows suggestions once it has COMMENT_MIN_CHARS characters, which is 1,
            // so any non-empty mention shows them.
            TokenEditText.TokenType.AT_MENTION -> _shouldShow.setValue(token.length >= COMMENT_MIN_CHARS)
            TokenEditText.TokenType.HASHTAG -> {
                // Measures the hashtag without its '#'. For example, "#run" gives "run" with
                // length 3.
                val strippedTokenText = token.toString().replace("#", "")
                val length = strippedTokenText.length

                if (length > 0) {
                    // Example: prefix is "runn" and the user deletes back to "run"; 3 < 4, so
                    // searching is switched back on.
                    if (length < prefix.length) {
                        setShouldSearchHashtags(true)
                    }
                    // prefix moves forward only when a search actually starts, so the shrink check
                    // always compares against the last text that was searched.
                    if (shouldSearchHashtags() && FeedTaggingHelper.canPerformHashtagSearch(strippedTokenText) && !isTokenChosen) {
                        prefix = strippedTokenText
                        searchHashtags(strippedTokenText)
                    }
                } else {
                    // Only '#' has been typed so far, so the suggestion list is hidden.
                    _shouldShow.setValue(false)
                }
            }
        }
    }

    /**
     * Ends a token edit: hashtag searches are allowed again, and the view's spans are copied into
     * tokenList.
     */
    fun onEditTokenEnd(v: TokenEditText) {
        isTokenChosen = false
        tokenList = v.tokenSpans
        _shouldShow.setValue(false)
    }

    /**
     * Marks a hashtag as chosen without a list pick, hides the list and stops further searches
     * until the edit ends.
     */
    fun onInlineHashtagChosen() {
        TelemetryHelper.log(TAG, "Whitespace was entered when adding a hashtag. #CommitThatToken!")
        isTokenChosen = true
        _shouldShow.setValue(false)
    }

    fun onTextOverflow() {
        _displayTextOverflowDialog.setValue(true)
    }

    fun onAtMentionItemClicked(context: Context, tokenEditText: TokenEditText, user: AtMentionUser) {
        isTokenChosen = true
        _shouldShow.setValue(false)

        // The cap counts every token span in the view, not only mentions. At 100 spans the edit
        // ends and nothing is committed.
        if (tokenEditText.tokenSpans.size < 100) {
            val displayName = user.displayName
            val userId = user.id

            // A missing name or id is handled like an over-long token: the edit ends and the
            // character-limit dialog appears, but only if it is not already showing.
            if (displayName == null || userId == null || tokenEditText.hasTokenPassedMaxLength(displayName)) {
                tokenEditText.endEditToken()
                val charLimitDialog = FeedPostHelper.getReachedCharacterLimitDialog(context)
                if (!charLimitDialog.isShowing) {
                    charLimitDialog.show()
                }
            } else {
                tokenEditText.commitToken(displayName, userId)
            }
        } else {
            TelemetryHelper.log(TAG, "Max number of @mentions entered!")
            tokenEditText.endEditToken()
        }
    }

    fun onHashtagItemClicked(context: Context, tokenEditText: TokenEditText, hashTag: HashtagModel) {
        isTokenChosen = true
        _shouldShow.setValue(false)

        // Hashtags are refused only once 200 spans exist, while mentions are refused at 100.
        if (tokenEditText.tokenSpans.size < 200) {
            // Builds the display text by filling the hashtag_value placeholder in the
            // feed_hashtag_value resource. The same string is committed as both the text and the
            // id.
            val expandedHashtag = TokenString.from(context.getString(R.string.feed_hashtag_value))
                .put("hashtag_value", hashTag.value)
                .format()
            if (tokenEditText.hasTokenPassedMaxLength(expandedHashtag)) {
                tokenEditText.endEditToken()
                val charLimitDialog = FeedPostHelper.getReachedCharacterLimitDialog(context)
                if (!charLimitDialog.isShowing) {
                    charLimitDialog.show()
                }
            } else {
                tokenEditText.commitToken(expandedHashtag, expandedHashtag)
            }
        } else {
            TelemetryHelper.log(TAG, "Max number of hashtags entered!")
            tokenEditText.endEditToken()
        }
    }

    fun onCommentBodyChanged(s: Editable?) {
        // Trims characters with codes up to a space from both ends, then checks that at least
        // COMMENT_MIN_CHARS characters remain. Example: "  a \n" trims to "a", length 1, so the
        // result is true. "   " moves startChar past endChar and leaves an empty range, so the
        // result is false. An empty or null Editable also gives false.
        val canSubmit = s?.let {
            var startChar = 0
            var endChar = s.toString().length - 1
            var seenIsWhiteSpaceFirstCharVisible = false
            // The first phase moves startChar forward to the first visible character. After that,
            // the second phase moves endChar back to the last visible one.
            while (startChar <= endChar) {
                val testChar = if (!seenIsWhiteSpaceFirstCharVisible) s.toString()[startChar] else s.toString()[endChar]
                val isWhiteSpace = testChar.code <= ' '.code
                if (!seenIsWhiteSpaceFirstCharVisible) {
                    if (!isWhiteSpace) {
                        seenIsWhiteSpaceFirstCharVisible = true
                    } else {
                        startChar++
                    }
                } else {
                    if (!isWhiteSpace) {
                        break
                    } else {
                        endChar--
                    }
                }
            }
            s.toString().subSequence(startChar, endChar + 1).toString().length >= COMMENT_MIN_CHARS
        } ?: false

        // The comparison uses the field before it is overwritten; the local canSubmit hides the
        // field, which is why this.canSubmit is needed.
        val validStateUpdated = (this.canSubmit != canSubmit)
        this.commentText = s
        this.canSubmit = canSubmit

        if (validStateUpdated) {
            _isNotifyCommentValidationChanged.setValue(canSubmit)
        }
    }

    /**
     * Sends the text last stored by onCommentBodyChanged, formatted by FeedPostHelper, with the
     * caller's tokens; the parameter hides the tokenList field. The pending state is published
     * right after the model call, without waiting for a callback.
     */
    fun submitComment(tokenList: List<Token>) {
        TelemetryHelper.log(TAG, "submitting:$commentText")
        model.createComment(FeedPostHelper.formatPostText(commentText.toString()), tokenList)
        onCommentPending(commentText.toString())
    }

    /**
     * Success carries an empty string, and the validation LiveData is set to true no matter what
     * text the composer holds.
     */
    override fun onCommentComplete() {
        _isCommentAdded.setValue(Result.Success(""))
        isSubmissionEnabled = true
        _isNotifyCommentValidationChanged.setValue(true)
    }

    /**
     * Loading carries the raw, unformatted text, and the submission is reported as invalid while
     * the request is pending.
     */
    override fun onCommentPending(commentText: String?) {
        _isCommentAdded.setValue((Result.Loading(commentText)))
        isSubmissionEnabled = false
        _isNotifyCommentValidationChanged.setValue(false)
    }

    override fun onCommentFailed() {
        _isCommentAdded.setValue(Result.Error(Throwable()))
        isSubmissionEnabled = true
        // A failure reports the validity of the text that is still in the composer.
        _isNotifyCommentValidationChanged.setValue(canSubmit)
    }

    /**
     * Only an identity whose name is empty raises the complete-profile dialog. Errors are only
     * logged.
     */
    fun getIdentityNameExists() {
        val identityNameExistsCompletionSubscription = IdentitySyncHelper.getUpToDateIdentityObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<IdentityDataModel> {

                override fun onCompleted() {
                    /* no-op */
                }

                override fun onError(e: Throwable) {
                    TelemetryHelper.log(TAG, e.message)
                }

                override fun onNext(identityDataModel: IdentityDataModel) {
                    if (identityDataModel.isNameEmpty) {
                        _displayCompleteProfileDialog.value = true
                    }
                }
            })
        addToCompositeRxWrapper(RxEmitter.SubscriptionWrapper(identityNameExistsCompletionSubscription))
    }

    /**
     * On success the answer is stored in isUserPost; on error the field keeps its previous value.
     * When details is null, an empty id is queried.
     */
    fun checkIfUserPost() {
        val postId = details?.postId ?: ""
        val subscription = model.isUserPost(postId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleSubscriber<Boolean>() {
                override fun onSuccess(isUserPost: Boolean) {
                    this@ComposeViewModel.isUserPost = isUserPost
                }

                override fun onError(error: Throwable) {
                    TelemetryHelper.log(TAG, error.message)
                }
            })
        addToCompositeRxWrapper(RxEmitter.SubscriptionWrapper(subscription))
    }

    companion object {
        // Log tag used with TelemetryHelper (kept here: the package holds other file-level TAGs).
        private const val TAG = "ComposeViewModel"
    }
}
