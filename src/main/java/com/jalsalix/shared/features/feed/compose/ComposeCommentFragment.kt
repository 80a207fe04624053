/*
 * Runs the comment composer screen: a token-aware edit text, a list of @mention and hashtag
 * suggestions, and a send button. Typing, token edits and suggestion taps go to ComposeViewModel,
 * and the LiveData streams wired up in observeData drive the suggestion list, the dialogs, the
 * button state and the submit result. The host learns of results through the Listener given to
 * setListener. The arguments bundle is read in onSafeCreate, before the view is built;
 * onSafeViewCreated then binds the views and starts observing, and onStart asks the view model to
 * load profile, mention and post-owner data.
 */
package com.jalsalix.shared.features.feed.compose

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.dialogs.completeProfile.AddNameDialogFragment
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.AnalyticsHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.boolean
import com.jalsalix.shared.features.common.utils.boolean
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.feedPost.FeedPostHelper
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTokenAdapter
import com.jalsalix.shared.features.feed.interfaces.CommentsFragmentInterface
import com.jalsalix.shared.features.feed.model.AtMentionUser
import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagModel
import com.jalsalix.shared.features.feed.utils.ThreadAnalyticsHelper
import com.jalsalix.shared.features.feed.utils.extensions.lifecycleCoroutineScope
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.feed.views.TokenEditText
import java.util.Locale

/**
 * The fragment acts as the adapter's click listener, the edit text's TextWatcher and its token
 * listener, so it registers itself on both the edit text and the adapter instead of using separate
 * objects.
 */
class ComposeCommentFragment :
    FeatureFragment<CommentsFragmentInterface>(),
    FeedTokenAdapter.OnItemClickListener,
    TextWatcher,
    TokenEditText.EditTokenListener {

    /**
     * Callbacks to the hosting screen. onEditTextSizeChange receives the composer group's measured
     * height in pixels, and only when that height differs from the last one seen.
     */
    interface Listener {
        fun onCommentComplete()
        fun onCommentPending(commentText: String?)
        fun onCommentFailed()
        fun onEditTextSizeChange(height: Int)
    }

    /**
     * The view model is built lazily on first access. The factory takes the feed details stored in
     * the arguments under the social-details key: on API 33 and later through the typed
     * getParcelable, and on older APIs through the untyped call with a safe cast, so a value of
     * another type becomes null. If there are no arguments, the details are null as well.
     */
    private val viewModel: ComposeViewModel by viewModels {
        ComposeViewModelFactory(
            requireContext(),
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("CommentsListFragment.key_social_details", FeedObjectDetails::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("CommentsListFragment.key_social_details") as? FeedObjectDetails
                }
            },
            AccountUtils.upmId
        )
    }

    override fun getLayoutRes() = R.layout.fragment_compose_comment

    // Global variables for views/helpers
    private var commentEditText: TokenEditText? = null
    /**
     * The views and helpers below stay null until onSafeViewCreated assigns them, so every use
     * goes through a null-safe call.
     */
    private var tokenAdapter: FeedTokenAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var addNameDialog: AddNameDialogFragment? = null
    private var sendCommentButton: Button? = null
    private var listener: Listener? = null
    /**
     * The last retry offer. The snackbar manager holds a snackbar queued behind another only weakly, so an offer queued
     * while the previous one is dismissed would otherwise be collected and never shown.
     */
    private var retrySnackbar: Snackbar? = null

    /**
     * Taken from the arguments; it chooses whether the soft keyboard is shown or hidden when the
     * view is created.
     */
    private var showKeyboard = false
    private var isLaunchedFromThreadView = false
    private var submissionEnabled = true
    /**
     * Starts true and is cleared when the text first reaches one character. It is never set back
     * to true, so the comment-start event is recorded at most once per fragment instance.
     */
    private var isCommentEmpty = true
    /**
     * Last measured height of the composer group. It starts at 0, so the first layout with a
     * non-zero height is always reported.
     */
    private var commentGroupHeight = 0

    // region Final Overrides
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        arguments?.let {
            showKeyboard = it.getBoolean("CommentsListFragment.key_show_keyboard", false)
            showKeyboard = it.boolean("CommentsListFragment.key_show_keyboard", false)
            isLaunchedFromThreadView = it.boolean("CommentsListFragment.key_launched_from_thread_view")
        }
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        // Reports a height only when it changes. For example, a first layout at 120 px calls
        // onEditTextSizeChange(120), and a later layout that is still 120 px makes no call.
        view.findViewById<ViewGroup>(R.id.compose_comment_group).addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            val newHeight = v.measuredHeight
            if (commentGroupHeight != newHeight) {
                listener?.onEditTextSizeChange(newHeight)
            }
            commentGroupHeight = newHeight
        }

        // UI component setup
        commentEditText = view.findViewById(R.id.comment_edit_text)
        commentEditText?.addTextChangedListener(this)
        commentEditText?.addEditTokenListener(this)
        // The soft input mode is set on the activity's window, so it applies to the whole
        // activity. Both branches keep ADJUST_RESIZE and differ only in whether the keyboard
        // starts visible or hidden.
        if (showKeyboard) {
            commentEditText?.requestFocus()
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
        } else {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
        }

        sendCommentButton = view.findViewById(R.id.submit_comment)
        // The order matters. Leftover tokens are committed before submitting so that a half-typed
        // mention or hashtag is part of tokenList. A null token list is submitted as an empty one.
        sendCommentButton?.setOnClickListener {
            dispatchPostCommentAttemptAnalyticsEvent()
            commentEditText?.commitLeftOverTokens()
            viewModel.submitComment(viewModel.tokenList.orEmpty())
        }

        // The adapter gets the edit text and a lifecycle-bound coroutine scope, so work it starts
        // is tied to this fragment's lifecycle.
        val adapter = FeedTokenAdapter(requireActivity(), commentEditText, lifecycleCoroutineScope())
        adapter.setOnItemClickListener(this)
        tokenAdapter = adapter
        recyclerView = view.findViewById<RecyclerView?>(R.id.token_recycler_view)?.apply {
            layoutManager = EnhancedRecyclerViewLinearLayoutManager(view.context)
        }
        recyclerView?.adapter = tokenAdapter

        // Observation starts only after every view field is assigned, so the first emitted values
        // find the views in place.
        observeData()
    }

    /**
     * These calls run every time the fragment starts, so coming back to the screen reloads the
     * name check, the mentionable users and the post-owner flag, and records another
     * composer-viewed event.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getIdentityNameExists()
        viewModel.updateFriendsAndLoadMentionableUsers()
        viewModel.checkIfUserPost()
        dispatchCommentComposerViewedAnalyticsEvent()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* Not Implemented */
    }

    /**
     * Fires only when the text length becomes exactly 1. Typing "h" into an empty box records the
     * start event, but pasting "hello" into an empty box jumps to length 5 and records nothing.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.length == 1) {
            if (isCommentEmpty) {
                ThreadAnalyticsHelper.recordCommentStartEvent(viewModel.details?.threadId, viewModel.details?.threadKey)
            }
            isCommentEmpty = false
        }
    }

    /**
     * The view model receives the whole Editable after each edit, not just the changed range.
     */
    override fun afterTextChanged(s: Editable?) {
        viewModel.onCommentBodyChanged(s)
    }

    override fun onEditTokenBegin(v: TokenEditText?) {
        /* Not Implemented */
    }

    /**
     * An edit with no token type is dropped and never reaches the view model.
     */
    override fun onPartialTokenChanged(
        v: TokenEditText?,
        token: CharSequence,
        tokenType: TokenEditText.TokenType?
    ) {
        tokenType?.let {
            viewModel.onPartialTokenChanged(v, token, it)
        }
    }

    override fun onEditTokenEnd(v: TokenEditText) {
        viewModel.onEditTokenEnd(v)
    }

    override fun onInlineHashtagChosen(hashtagValue: String?) {
        viewModel.onInlineHashtagChosen()
    }

    override fun onTextOverflow() {
        viewModel.onTextOverflow()
    }

    /**
     * Does nothing if the adapter, the edit text or the clicked view is missing, or if there is no
     * mention at that position.
     */
    override fun onAtMentionItemClicked(v: View?, position: Int) {
        val adapter = tokenAdapter
        val editText = commentEditText
        if (adapter == null || editText == null || v == null) return
        adapter.getAtMention(position)?.let {
            viewModel.onAtMentionItemClicked(v.context, editText, it)
        }
    }

    override fun onHashtagItemClicked(v: View?, position: Int) {
        val adapter = tokenAdapter
        val editText = commentEditText
        if (adapter == null || editText == null || v == null) return
        adapter.getHashTag(position)?.let {
            viewModel.onHashtagItemClicked(v.context, editText, it)
        }
    }
    // endregion

    // region  Reactive callback functions
    internal fun setMentionableUsersList(mentionableUsersList: Result<List<AtMentionUser>?>) {
        // Loading results are ignored; only Success and Error change the screen.
        if (mentionableUsersList is Result.Success) {
            tokenAdapter?.setAtMentionUsers(mentionableUsersList.data)
        } else if (mentionableUsersList is Result.Error) {
            onError(mentionableUsersList.error)
        }
    }

    /**
     * A non-empty list asks for the suggestion list to be shown. An empty or null list does not
     * hide it; hiding comes from the shouldShow stream.
     */
    internal fun setHashtagsList(hashtags: List<HashtagModel>?) {
        tokenAdapter?.let {
            it.setHashtagList(hashtags, viewModel.shouldSearchHashtags())
            if (!hashtags.isNullOrEmpty()) {
                updateTokenListVisibility(true)
            }
        }
    }

    private fun onError(error: Throwable?) {
        error ?: return

        onErrorEvent(error)
    }

    /**
     * The list is shown only when asked and the edit text is in token-edit mode; in any other case
     * it is hidden. The early returns keep the 250 ms fade from 0 to 1 alpha from restarting when
     * the list is already visible.
     */
    private fun updateTokenListVisibility(shouldShow: Boolean) {
        if (shouldShow && commentEditText?.isTokenEditMode == true) {
            if (recyclerView?.visibility == View.VISIBLE) return
            recyclerView?.visibility = View.VISIBLE
            recyclerView?.let { view ->
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
                    duration = 250
                    start()
                }
            }
        } else {
            if (recyclerView?.visibility == View.GONE) return
            recyclerView?.visibility = View.GONE
        }
    }

    /**
     * A false value does nothing. The isShowing check keeps the dialog from being shown a second
     * time if the helper returns one that is already on screen.
     */
    private fun displayTextOverflowDialog(isDisplayTextOverflowDialog: Boolean) {
        if (isDisplayTextOverflowDialog) {
            activity?.let { activity ->
                val dialog = FeedPostHelper.getReachedCharacterLimitDialog(activity)
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }
        }
    }

    /**
     * A new dialog is created only when none exists or the current one is not showing, which
     * avoids stacking copies. It cannot be cancelled, so the user has to choose; choosing cancel
     * records analytics and leaves the activity through its back handling.
     */
    private fun displayCompleteProfileDialog(isDisplayedCompleteProfileDialog: Boolean) {
        if (isDisplayedCompleteProfileDialog) {
            if (addNameDialog?.dialog == null || addNameDialog?.dialog?.isShowing == false) {
                addNameDialog = AddNameDialogFragment.newInstance(
                    com.jalsalix.shared.features.common.R.string.common_complete_profile_add_name_comment_message
                )
                addNameDialog?.isCancelable = false
                addNameDialog?.setOnFinishedListener(object : AddNameDialogFragment.OnFinishedListener {
                    override fun onCancelPressed() {
                        AnalyticsProvider.track(AnalyticsHelper.getAddNameDialogCancel())
                        activity?.onBackPressed()
                    }

                    override fun onOkPressed() {
                        AnalyticsProvider.track(AnalyticsHelper.getAddNameDialogOk())
                    }
                })
                addNameDialog?.show(childFragmentManager, "ComposeCommentFragment")
                AnalyticsProvider.track(AnalyticsHelper.getCommentAddNameViewed())
            }
        }
    }

    /**
     * The Loading case carries the pending comment text, which the host can show before the server
     * confirms it.
     */
    internal fun onCommentAdded(commentAddComplete: Result<String?>) {
        when (commentAddComplete) {
            is Result.Success -> {
                onCommentComplete()
            }
            is Result.Loading -> {
                onCommentPending(commentAddComplete.data)
            }
            is Result.Error -> {
                onCommentFailed()
            }
        }
    }

    /**
     * The listener is told first, and the text is cleared afterwards.
     */
    private fun onCommentComplete() {
        dispatchPostCommentSubmittedAnalyticsEvent()
        listener?.onCommentComplete()
        deleteCommentText()
    }

    private fun onCommentPending(commentText: String?) {
        listener?.onCommentPending(commentText)
    }

    /**
     * The retry snackbar appears only when a listener is set.
     */
    private fun onCommentFailed() {
        listener?.let {
            it.onCommentFailed()
            showRetrySnackbar()
        }
    }

    /**
     * When submissionEnabled is false, the button is disabled whatever canSubmit says. The
     * background drawable changes together with the enabled state.
     */
    internal fun notifyCommentValidationChanged(canSubmit: Boolean) {
        var canSubmitComment = canSubmit
        if (!submissionEnabled) {
            canSubmitComment = false
        }
        TelemetryHelper.log("ComposeCommentFragment", "notifyCommentValidationChanged:$canSubmitComment")
        sendCommentButton?.apply {
            isEnabled = canSubmitComment
            background = context?.let {
                if (canSubmitComment) ContextCompat.getDrawable(it, R.drawable.nuf_comment_send_button_enabled)
                else ContextCompat.getDrawable(it, R.drawable.nuf_comment_send_button_disabled)
            }
        }
    }

    /**
     * If the fragment has no view, a telemetry line is logged instead. The retry action resubmits
     * whatever tokenList holds at the moment it is tapped.
     */
    private fun showRetrySnackbar() {
        view?.let {
            retrySnackbar = Snackbar.make(it, getString(R.string.feed_post_comment_error), Snackbar.LENGTH_LONG)
                .setAction(getString(com.jalsalix.shared.features.common.R.string.common_retry).uppercase(Locale.getDefault())) {
                    viewModel.submitComment(viewModel.tokenList.orEmpty())
                }
                .apply { show() }
        } ?: TelemetryHelper.log("ComposeCommentFragment", "showRetrySnackbar - getView was null!")
    }

    // endregion Reactive callback functions

    private fun deleteCommentText() {
        // Setting null clears the field; the cast picks the String overload of setText.
        commentEditText?.setText(null as String?)
    }

    /**
     * Set the listeners to update the UI based on the [ComposeViewModel]'s observables.
     */
    private fun observeData() {
        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again on the next view creation.
        viewModel.mentionableUsersList.observe(viewLifecycleOwner, ::setMentionableUsersList)
        viewModel.hashtags.observe(viewLifecycleOwner, ::setHashtagsList)
        viewModel.error.observe(viewLifecycleOwner, ::onError)
        viewModel.shouldShow.observe(viewLifecycleOwner, ::updateTokenListVisibility)
        viewModel.displayTextOverflowDialog.observe(viewLifecycleOwner, ::displayTextOverflowDialog)
        viewModel.displayCompleteProfileDialog.observe(viewLifecycleOwner, ::displayCompleteProfileDialog)
        viewModel.isCommentAdded.observe(viewLifecycleOwner, ::onCommentAdded)
        viewModel.isNotifyCommentValidationChanged.observe(viewLifecycleOwner, ::notifyCommentValidationChanged)
    }

    /**
     * Replaces any earlier listener. The fragment keeps the reference until another one is set.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun dispatchCommentComposerViewedAnalyticsEvent() {
        ThreadAnalyticsHelper.recordCommentComposerViewedEvent(viewModel.details?.threadId, viewModel.details?.threadKey)
    }

    private fun dispatchPostCommentAttemptAnalyticsEvent() {
        ThreadAnalyticsHelper.recordCommentAttemptEvent(viewModel.details?.threadId, viewModel.details?.threadKey)
    }

    /**
     * Nothing is tracked when the view model has no feed details.
     */
    private fun dispatchPostCommentSubmittedAnalyticsEvent() {
        viewModel.details?.let {
            AnalyticsProvider.track(
                com.jalsalix.shared.features.feed.utils.AnalyticsHelper.getUserCommentEvent(
                    it,
                    com.jalsalix.shared.features.feed.utils.AnalyticsHelper.CommentType.SUBMIT_COMMENT_SUCCESS,
                    viewModel.isUserPost
                )
            )
        }
    }

    companion object {
        /**
         * Create a new instance of ComposeCommentFragment and return it
         *
         * @return A populated [ComposeCommentFragment].
         * @param extras The bundle of extras to populate the fragment with.
         */
        @JvmStatic
        fun newInstance(extras: Bundle): ComposeCommentFragment {
            // The bundle becomes the fragment's arguments, which onSafeCreate and the view model
            // factory read later.
            return ComposeCommentFragment().apply {
                arguments = extras
            }
        }
    }
}
