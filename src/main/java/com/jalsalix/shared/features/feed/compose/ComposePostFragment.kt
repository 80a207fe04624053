/*
 * Runs a text editor for composing a Feed post in which users, hashtags and a location can be
 * tagged, and returns the finished post to the host through fragmentInterface.dispatchResults with
 * RESULT_OK. onSafeCreate restores body text, tokens, tagged users and location from saved state
 * or, failing that, from the arguments. onSafeViewCreated wires the TokenEditText, its
 * TaggingEditTextManager and a FeedTokenAdapter suggestion list, then starts observeData. Editor
 * and list callbacks are forwarded to ComposeViewModel, whose LiveData in turn fills the
 * suggestion list, toggles its visibility, reports errors and raises the character-limit dialog.
 * The Done menu item gathers the text, tokens and tags into an Intent.
 */
package com.jalsalix.shared.features.feed.compose

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.feedPost.FeedPostHelper
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTokenAdapter
import com.jalsalix.shared.features.feed.feedPost.tagging.TaggingEditTextManager
import com.jalsalix.shared.features.feed.interfaces.ComposePostFragmentInterface
import com.jalsalix.shared.features.feed.model.AtMentionUser
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagModel
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.extensions.asArrayList
import com.jalsalix.shared.features.feed.utils.extensions.lifecycleCoroutineScope
import com.jalsalix.shared.features.feed.views.TokenEditText
import java.util.Locale

/**
 * Composing UI for posting comments to the Feed.
 *
 */
class ComposePostFragment : FeatureFragment<ComposePostFragmentInterface>(),
    FeedTokenAdapter.OnItemClickListener,
    TextWatcher,
    TokenEditText.EditTokenListener {

    override fun getLayoutRes(): Int =
        R.layout.fragment_compose_post

    /**
     * Updated by afterTextChanged on every edit, but onSaveInstanceState and onPostTextSubmitted
     * read commentTextManager.userText instead of this field.
     */
    private var bodyText: String? = null
    private var taggedUsers: List<SocialIdentityDataModel> = emptyList()
    private var taggedLocations: VenueModel? = null
    private var commentEditText: TokenEditText? = null
    private var commentTextManager: TaggingEditTextManager? = null
    private var tokenAdapter: FeedTokenAdapter? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Created lazily on first access, which is in onSafeCreate; the factory calls requireContext,
     * so the fragment must be attached by then.
     */
    private val viewModel: ComposeViewModel by viewModels {
        ComposeViewModelFactory(requireContext())
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        // A saved bundle takes precedence over the arguments; both branches read the same four
        // keys, so a restored fragment ignores its original arguments.
        if (savedInstanceState != null) {
            bodyText = savedInstanceState.getString(KEY_POST_BODY_TEXT)
            // API 33 and later use the typed overload, older releases the deprecated untyped one;
            // a missing list becomes an empty ArrayList.
            viewModel.tokenList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelableArrayList(KEY_POST_TOKEN_LIST, Token::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelableArrayList<Token>(KEY_POST_TOKEN_LIST)
            } ?: ArrayList()
            taggedUsers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelableArrayList(KEY_POST_TAGGED_USERS, SocialIdentityDataModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelableArrayList<SocialIdentityDataModel>(KEY_POST_TAGGED_USERS)
            } ?: ArrayList()
            // No default here: a missing location stays null, and on older releases a stored
            // Parcelable that is not a VenueModel also yields null through the as? cast.
            taggedLocations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(KEY_POST_TAGGED_LOCATION, VenueModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable<Parcelable>(KEY_POST_TAGGED_LOCATION) as? VenueModel
            }
        } else {
            // Arguments are null when the fragment is built without newInstance; every value then
            // falls back to null or an empty list.
            val extras = this.arguments
            bodyText = extras?.getString(KEY_POST_BODY_TEXT)
            viewModel.tokenList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getParcelableArrayList(KEY_POST_TOKEN_LIST, Token::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras?.getParcelableArrayList<Token>(KEY_POST_TOKEN_LIST)
            } ?: ArrayList()
            taggedUsers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getParcelableArrayList(KEY_POST_TAGGED_USERS, SocialIdentityDataModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras?.getParcelableArrayList<SocialIdentityDataModel>(KEY_POST_TAGGED_USERS)
            } ?: ArrayList()
            taggedLocations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getParcelable(KEY_POST_TAGGED_LOCATION, VenueModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras?.getParcelable<Parcelable>(KEY_POST_TAGGED_LOCATION) as? VenueModel
            }
        }
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        // Required for onCreateOptionsMenu to be called, which adds the Done item.
        setHasOptionsMenu(true)

        commentEditText = view.findViewById(R.id.compose_comment_body)
        commentTextManager = TaggingEditTextManager(commentEditText)
        // The fragment is its own TextWatcher (keeps bodyText current) and EditTokenListener
        // (forwards token edits to the view model).
        commentEditText?.addTextChangedListener(this)
        commentEditText?.addEditTokenListener(this)
        // Tagged users, location and token list are handed over before setText, and
        // updateDisplayedText runs only after the text is in place.
        commentTextManager?.setFriendTaggedUsers(taggedUsers)
        commentTextManager?.setLocationTagName(taggedLocations)
        commentEditText?.setTokenList(viewModel.tokenList)
        commentEditText?.setText(bodyText)
        commentTextManager?.updateDisplayedText()
        commentEditText?.requestFocus()
        // Asks for the keyboard to be shown alongside the focused editor.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )

        // The adapter gets the editor and a lifecycle coroutine scope; the fragment receives its
        // mention and hashtag item clicks.
        tokenAdapter = FeedTokenAdapter(
            requireActivity(),
            commentEditText,
            lifecycleCoroutineScope()
        ).also {
            it.setOnItemClickListener(this)
        }
        recyclerView = view.findViewById<RecyclerView>(R.id.token_recycler_view).also {
            it?.layoutManager = EnhancedRecyclerViewLinearLayoutManager(view.context)
        }
        recyclerView?.adapter = tokenAdapter
        // Must come after tokenAdapter and recyclerView are assigned, because the observers write
        // to both.
        observeData()
    }

    /**
     * Writes the same keys onSafeCreate reads back, so a recreated fragment restores this state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putString(KEY_POST_BODY_TEXT, commentTextManager?.userText)
            // Tokens are taken from the editor's tokenSpans here, whereas submission sends
            // viewModel.tokenList; with no editor the key is not written and restoration yields an
            // empty list.
            commentEditText?.apply {
                putParcelableArrayList(KEY_POST_TOKEN_LIST, tokenSpans.asArrayList())
            }
            putParcelableArrayList(KEY_POST_TAGGED_USERS, taggedUsers.asArrayList())
            putParcelable(KEY_POST_TAGGED_LOCATION, taggedLocations)
        }

        super.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The done label is upper-cased with the default locale before it becomes the action item
        // title.
        val title = getString(R.string.done).uppercase(Locale.getDefault())
        val item = menu.add(title)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        item.setOnMenuItemClickListener {
            // Hides the keyboard only when some view in the activity has focus, then submits.
            val view = requireActivity().currentFocus
            if (view != null) {
                ViewUtil.hideKeyboard(requireActivity(), view)
            }
            onPostTextSubmitted()
            // Returning true marks the click as handled.
            true
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so mentionable users are reloaded and the viewed event is tracked
        // each time the fragment becomes visible again.
        viewModel.loadMentionableUsers()
        dispatchPostComposerViewedAnalyticsEvent()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        bodyText = s.toString()
    }

    /**
     * Callbacks with a null token type are dropped and never reach the view model.
     */
    override fun onPartialTokenChanged(v: TokenEditText?, token: CharSequence, tokenType: TokenEditText.TokenType?) {
        tokenType?.let { viewModel.onPartialTokenChanged(v, token, tokenType) }
    }

    override fun onEditTokenBegin(v: TokenEditText?) {
        // no-op
    }

    override fun onEditTokenEnd(v: TokenEditText) {
        viewModel.onEditTokenEnd(v)
    }

    /**
     * The chosen hashtag value is not passed on; the view model is only told that a choice
     * happened.
     */
    override fun onInlineHashtagChosen(hashtagValue: String?) {
        viewModel.onInlineHashtagChosen()
    }

    override fun onTextOverflow() {
        viewModel.onTextOverflow()
    }

    /**
     * The position is resolved through the adapter; if the adapter, editor or view is null, or no
     * mention exists at that position, the click does nothing.
     */
    override fun onAtMentionItemClicked(v: View?, position: Int) {
        val adapter = tokenAdapter
        val edit = commentEditText
        if (adapter != null && edit != null && v != null) {
            adapter.getAtMention(position)?.let {
                viewModel.onAtMentionItemClicked(v.context, edit, it)
            }
        }
    }

    /**
     * Same guards as mention clicks, resolving the position to a hashtag instead.
     */
    override fun onHashtagItemClicked(v: View?, position: Int) {
        val adapter = tokenAdapter
        val edit = commentEditText
        if (adapter != null && edit != null && v != null) {
            adapter.getHashTag(position)?.let {
                viewModel.onHashtagItemClicked(v.context, edit, it)
            }
        }
    }

    /**** PRIVATE HELPERS ****/

    private fun observeData() {
        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and are
        // registered again on the next onSafeViewCreated.
        viewModel.mentionableUsersList.observe(viewLifecycleOwner) {
            setMentionableUsersList(it)
        }
        viewModel.hashtags.observe(viewLifecycleOwner) {
            setHashtagsList(it)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            onError(it)
        }
        viewModel.shouldShow.observe(viewLifecycleOwner) {
            updateTokenListVisibility(it)
        }
        viewModel.displayTextOverflowDialog.observe(viewLifecycleOwner) {
            displayTextOverflowDialog(it)
        }
    }

    /**
     * Loading is ignored; Success data, possibly null, goes straight to the adapter, and an Error
     * goes to onError.
     */
    private fun setMentionableUsersList(result: Result<List<AtMentionUser>?>) {
        when (result) {
            is Result.Success -> tokenAdapter?.setAtMentionUsers(result.data)
            is Result.Error -> onError(result.error)
            is Result.Loading -> Unit
        }
    }

    /**
     * The adapter receives the list together with the view model's current shouldSearchHashtags
     * flag.
     */
    private fun setHashtagsList(hashtags: List<HashtagModel>?) {
        tokenAdapter?.apply {
            setHashtagList(hashtags, viewModel.shouldSearchHashtags())
            // A non-empty list requests the suggestion list, which still appears only in token
            // edit mode; an empty or null list does not hide it.
            if (!hashtags.isNullOrEmpty()) {
                updateTokenListVisibility(true)
            }
        }
    }

    /**
     * Null errors are dropped; only real throwables reach onErrorEvent.
     */
    private fun onError(error: Throwable?) {
        if (error == null) {
            return
        }
        onErrorEvent(error)
    }

    /**
     * Shown only when shouldShow is true and the editor is in token edit mode; for example,
     * shouldShow true outside edit mode falls into the else branch and hides the list.
     */
    private fun updateTokenListVisibility(shouldShow: Boolean) {
        if (shouldShow && commentEditText?.isTokenEditMode == true) {
            val recyclerView = recyclerView
            if (recyclerView != null) {
                // Returning early when already visible keeps a repeated show request from
                // restarting the fade-in.
                if (recyclerView.visibility == View.VISIBLE) {
                    return
                }

                recyclerView.visibility = View.VISIBLE
                recyclerView.let {
                    // Fades the list from fully transparent to opaque over 250 ms.
                    ObjectAnimator.ofFloat(it, View.ALPHA, 0f, 1f).apply {
                        duration = 250L
                        start() }
                }
            }
        } else {
            if (recyclerView?.visibility == View.GONE) {
                return
            }
            recyclerView?.visibility = View.GONE
        }
    }

    /**
     * A false value does nothing; a true value shows the helper's character-limit dialog unless it
     * reports that it is already showing.
     */
    private fun displayTextOverflowDialog(isDisplayTextOverflowDialog: Boolean) {
        if (isDisplayTextOverflowDialog) {
            activity?.let { activity ->
                FeedPostHelper.getReachedCharacterLimitDialog(activity).apply {
                    if (!isShowing) {
                        this.show()
                    }
                }
            }
        }
    }

    private fun onPostTextSubmitted() {
        // Leftover tokens are committed first, before the text and token list are read for the
        // result.
        commentEditText?.commitLeftOverTokens()
        // Without a fragment interface, submission stops after committing tokens: no analytics
        // event and no result are sent.
        val fragmentInterface = fragmentInterface ?: return
        dispatchPostAnalyticsEvent()
        // The result uses the KEY_POST_TEXT, KEY_POST_TOKENS, KEY_POST_FRIEND_TAGS and
        // KEY_POST_LOCATION_TAG keys, which differ from the state keys; the location extra may be
        // null.
        Intent().apply {
            putExtra(KEY_POST_TEXT, commentTextManager?.userText)
            putExtra(KEY_POST_TOKENS, viewModel.tokenList?.asArrayList())
            putExtra(KEY_POST_FRIEND_TAGS, taggedUsers.asArrayList())
            putExtra(KEY_POST_LOCATION_TAG, taggedLocations)
            fragmentInterface.dispatchResults(Activity.RESULT_OK, this)
        }
    }

    private fun dispatchPostComposerViewedAnalyticsEvent() {
        // Fully qualified so that it calls the package-level function of the same name; an
        // unqualified call would resolve to this member and recurse.
        AnalyticsProvider.track(com.jalsalix.shared.features.feed.compose.dispatchPostComposerViewedAnalyticsEvent())
    }

    private fun dispatchPostAnalyticsEvent() {
        AnalyticsProvider.track(com.jalsalix.shared.features.feed.compose.dispatchPostAnalyticsEvent())
    }

    /**
     * Holds two key sets: the first four are for arguments and saved state, the second four are
     * for the result Intent.
     */
    companion object {
        private const val KEY_POST_BODY_TEXT = "ComposePostFragment.key_post_body_text"
        private const val KEY_POST_TOKEN_LIST = "ComposePostFragment.key_post_token_list"
        private const val KEY_POST_TAGGED_USERS = "ComposePostFragment.key_post_tagged_users"
        private const val KEY_POST_TAGGED_LOCATION = "ComposePostFragment.key_post_tagged_location"

        private const val KEY_POST_TEXT = "ComposePostFragment.post_body_text"
        private const val KEY_POST_TOKENS = "ComposePostFragment.post_body_tokens"
        private const val KEY_POST_FRIEND_TAGS = "ComposePostFragment.post_body_friend_tags"
        private const val KEY_POST_LOCATION_TAG = "ComposePostFragment.post_body_location_tag"

        /**
         * Creates a ComposePostFragment with the given extras as its arguments.
         */
        @JvmStatic
        fun newInstance(extras: Bundle) = ComposePostFragment().apply {
            // onSafeCreate reads the KEY_POST_* state keys from this bundle when there is no saved
            // state.
            arguments = extras
        }
    }
}
