/*
 * Shows the user's friends from a cursor supplied by FeedFriendTaggingViewModel, lets them be
 * tagged, and returns the tagged list to the host. onSafeCreate reads the starting tagged users
 * from saved state or arguments and hands them to the view model factory. After that, the adapter
 * holds the working selection. The search bar starts a friend search with request code 1 through
 * the fragment interface, and onActivityResult pushes the returned selection back into the
 * adapter. The Done menu item sends RESULT_OK with the adapter's tagged users, and onDetach closes
 * the view model's cursor.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.friend

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.feedPost.FeedPostViewModelFactory
import com.jalsalix.shared.features.feed.feedPost.tagging.friend.search.FeedFriendSearchFragment
import com.jalsalix.shared.features.feed.interfaces.FeedFriendTaggingFragmentInterface
import com.jalsalix.shared.features.feed.utils.extensions.asArrayList
import com.jalsalix.shared.features.feed.utils.extensions.lifecycleCoroutineScope
import java.util.Locale

class FeedFriendTaggingFragment : FeatureFragment<FeedFriendTaggingFragmentInterface>() {

    override fun getLayoutRes() = R.layout.fragment_feed_list_tagging

    private lateinit var viewModel: FeedFriendTaggingViewModel
    /**
     * Created in onSafeCreate and read later for the current selection, so any access before
     * creation yields null lists.
     */
    private var taggingAdapter: FeedFriendTaggingCursorAdapter? = null

    private var recyclerView: RecyclerView? = null
    private var emptyStateView: ViewGroup? = null
    private var emptyMessageTitleView: TextView? = null
    private var emptyMessageView: TextView? = null
    private var progressBar: ProgressBar? = null

    /**
     * Stays empty when there is no bundle or the tagged-users key is absent.
     */
    private var taggedUsers: List<SocialIdentityDataModel> = ArrayList()

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Saved state wins over arguments, but onSaveInstanceState stores the arguments
        // themselves, so after recreation this reads the list the fragment was started with.
        val args = savedInstanceState?.getBundle(KEY_OUT_STATE) ?: arguments
        args?.let { bundle ->
            taggedUsers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList("FeedFriendTaggingFragment.key_tagged_users", SocialIdentityDataModel::class.java) ?: ArrayList()
            } else {
                bundle.getParcelableArrayList<SocialIdentityDataModel>("FeedFriendTaggingFragment.key_tagged_users") ?: ArrayList()
            }
        }

        val viewModelFactory = FeedPostViewModelFactory(requireActivity(), taggedUsers)
        viewModel = viewModelFactory.create(FeedFriendTaggingViewModel::class.java)
        taggingAdapter = FeedFriendTaggingCursorAdapter(
            requireActivity(),
            lifecycleCoroutineScope()
        )
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        val searchbarButton = view.findViewById<NikeTextView>(R.id.search_bar)
        searchbarButton.hint = resources.getString(R.string.feed_find_a_friend)
        searchbarButton.setOnClickListener {
            // Intent might be null
            val taggedUsersUpmIdList = getTaggedUsersUpmIdList()?.asArrayList()
            val taggedUsersList = getTaggedUsersList()?.asArrayList()

            val searchFriendsIntent = ActivityReferenceUtils.buildFeedFriendSearchIntent(
                activity,
                ActivityBundleFactory.getFriendSearchTaggingBundle(taggedUsersUpmIdList, taggedUsersList)
            )

            // Results are handled in onActivityResult
            fragmentInterface?.let {
                // The search starts only when both the interface and the built intent are
                // non-null. The request code 1 must match the check in onActivityResult.
                searchFriendsIntent?.let {
                    (fragmentInterface as FeedFriendTaggingFragmentInterface).onActivityForResult(searchFriendsIntent, 1)
                }

            }
        }
        recyclerView = view.findViewById(R.id.tagging_recycler_view)
        recyclerView?.let {
            it.layoutManager = EnhancedRecyclerViewLinearLayoutManager(recyclerView?.context)
        }
        recyclerView?.adapter = taggingAdapter
        // Kept hidden until a Success result with a cursor calls displayContentState.
        recyclerView?.visibility = View.GONE

        emptyStateView = view.findViewById(R.id.empty_state_frame)
        emptyMessageTitleView = emptyStateView?.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_title)
        emptyMessageView = emptyStateView?.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_subtitle)
        progressBar = view.findViewById(R.id.progress_bar)

        // The load is requested before observing. The observer is bound to viewLifecycleOwner, so
        // it still receives the latest friendCursor value once it subscribes.
        viewModel.getAllFriendsList()

        observeData()
    }

    /**
     * Only the arguments are saved, not the adapter's current selection.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle(KEY_OUT_STATE, arguments)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Uppercased with the device's default locale.
        val label = getString(R.string.done).uppercase(Locale.getDefault())

        menu.add(label)?.apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener {
                fragmentInterface?.let {
                    val intent = Intent()
                    // Null when the adapter is null, and in that case the intent carries a null
                    // extra.
                    val taggedUserList = taggingAdapter?.taggedUsers?.asArrayList()
                    intent.putParcelableArrayListExtra(KEY_RESULT_TAGGED_USERS, taggedUserList)
                    fragmentInterface?.dispatchResults(
                        Activity.RESULT_OK,
                        intent
                    )
                }
                // Returning true marks the click as handled.
                true
            }
        }
    }

    private fun observeData() {
        viewModel.friendCursor.observe(viewLifecycleOwner, { friendCursorResponse ->
            displayFriendsList(friendCursorResponse)
        })
    }

    private fun onError(error: Throwable?) {
        // A null error is ignored, so no error event is raised.
        error?.let {
            onErrorEvent(error)
        } ?: return
    }

    private fun displayFriendsList(friendCursorResponse: Result<Cursor?>?) {
        // Loading only shows the progress bar. Success with a null cursor shows the empty state.
        // Success with a cursor swaps it into the adapter. Error forwards to onErrorEvent, and a
        // null result is ignored.
        when (friendCursorResponse) {
            is Result.Loading -> {
                progressBar?.visibility = View.VISIBLE
            }
            is Result.Success -> {
                if (friendCursorResponse.data == null) {
                    displayEmptyState()
                } else {
                    val data = friendCursorResponse.data
                    val updatedTaggedUser = viewModel.taggedUsers
                    // When viewModel.taggedUsers is null, the cursor is not swapped, but the
                    // content state is still shown.
                    if (data != null && updatedTaggedUser != null) {
                        data.let {
                            // A fresh mutable copy of the view model's tagged users is passed
                            // alongside the new cursor.
                            taggingAdapter?.swapCursor(it, updatedTaggedUser.toMutableList())
                        }
                    }
                    displayContentState()
                }
            }
            is Result.Error -> onError(friendCursorResponse.error)
            null -> Unit
        }
    }

    private fun displayContentState() {
        recyclerView?.visibility = View.VISIBLE
        // Hides the progress bar that was made visible while loading.
        progressBar?.visibility = View.GONE
        emptyStateView?.visibility = View.GONE
    }

    private fun displayEmptyState() {
        // No data & No event error
        recyclerView?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        emptyStateView?.visibility = View.VISIBLE
        emptyMessageTitleView?.let {
            // The title is uppercased with the default locale, matching the Done label.
            emptyMessageTitleView?.text = resources.getString(R.string.feed_add_friends_button).uppercase(Locale.getDefault())
        }
        emptyMessageView?.text = resources.getString(R.string.feed_tag_friends_zero_state_message)
    }

    private fun getTaggedUsersUpmIdList(): List<String>? {
        return taggingAdapter?.taggedUsersUpmId
    }

    private fun getTaggedUsersList(): List<SocialIdentityDataModel>? {
        return taggingAdapter?.taggedUsers
    }

    private fun setUpdatedTaggedUsers(updatedTaggedUsers: List<SocialIdentityDataModel>, updatedTaggedUsersUpmIdList: List<String>) {
        // toMutableList makes new lists, so the adapter never holds the lists read from the result
        // intent.
        taggingAdapter?.updateTaggedUsers(updatedTaggedUsers.toMutableList(), updatedTaggedUsersUpmIdList.toMutableList())
    }

    override fun onDetach() {
        // Closing here releases the cursor when the fragment leaves its activity. The isClosed
        // check keeps it from being closed twice.
        val cursor = viewModel.allFriendsCursor

        cursor?.let {
            if (!it.isClosed) {
                it.close()
            }
        }
        super.onDetach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the literal 1 used when the search was launched, not
        // REQUEST_CODE_FRIEND_TAGGING. Cancelled results leave the selection unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Result of the friend search started from the search bar click
            val taggedUsers = data?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableArrayListExtra(FeedFriendSearchFragment.RESULT_UPDATE_TAGGED_USERS, SocialIdentityDataModel::class.java) ?: ArrayList()
                } else {
                    intent.getParcelableArrayListExtra<SocialIdentityDataModel>(FeedFriendSearchFragment.RESULT_UPDATE_TAGGED_USERS) ?: ArrayList()
                }
            } ?: ArrayList()
            val taggedUsersUpmIdList = data?.getStringArrayListExtra(FeedFriendSearchFragment.RESULT_UPDATE_TAGGED_USERS_UPMID_LIST) ?: ArrayList()

            setUpdatedTaggedUsers(taggedUsers, taggedUsersUpmIdList)
        }
    }

    companion object {
        /**
         * The extras become the arguments that onSafeCreate reads for the initial tagged users.
         */
        @JvmStatic
        fun newInstance(extras: Bundle?) = FeedFriendTaggingFragment().apply { arguments = extras }
    }
}
