/*
 * Lets the user search their friends and tag or untag them for a feed post, and returns the
 * resulting tagged users to the host after every change. On create it reads the tagged users and
 * their id list from the arguments and builds a cursor adapter seeded with them. Once the view
 * exists it attaches the adapter to the recycler view, asks the view model to load all friends and
 * the recently tagged friends, and then observes the LiveData that carries them into the adapter.
 * Text typed in the options-menu SearchView filters the adapter. Each item click sends the
 * adapter's current tagged lists to the host as an Intent result.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.friend.search

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.utils.FontHelper
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.feedPost.FeedPostViewModelFactory
import com.jalsalix.shared.features.feed.interfaces.FeedFriendSearchFragmentInterface
import com.jalsalix.shared.features.feed.utils.extensions.asArrayList
import com.jalsalix.shared.features.feed.utils.extensions.lifecycleCoroutineScope

/**
 * FeedFriendSearchFragment.kt
 *
 * This class is used for displaying nikeplus friends to tag in a feed post. It is also responsible
 * for ensuring that added or removed tags are kept up-to-date.
 *
 * @see FeatureFragment
 */
class FeedFriendSearchFragment : FeatureFragment<FeedFriendSearchFragmentInterface>(),
    SearchView.OnQueryTextListener {

    companion object {
        private val TAG = FeedFriendSearchFragment::class.java.simpleName
        /**
         * The result extra keys are built from the class's simple name, so a reader must use these
         * same constants to find them.
         */
        val RESULT_UPDATE_TAGGED_USERS = "$TAG.update_tagged_users"
        val RESULT_UPDATE_TAGGED_USERS_UPMID_LIST = "$TAG.update_tagged_users_upmid_list"
        const val REQUEST_CODE_FRIEND_SEARCH = 1

        @JvmStatic
        fun newInstance(extras: Bundle?): FeedFriendSearchFragment {
            val fragment = FeedFriendSearchFragment()
            // Null extras are stored as they are, which leaves both tagged lists unset in
            // onSafeCreate.
            fragment.arguments = extras
            return fragment
        }
    }

    /**
     * This is built in onSafeCreate, and after that it holds the live tagged state that results
     * are read from.
     */
    private var adapter: FeedFriendSearchCursorAdapter? = null

    /**
     * These two lists hold the tagged state passed in as arguments. Every cursor swap hands them
     * to the adapter again.
     */
    private var taggedUsers: MutableList<SocialIdentityDataModel>? = null
    private var taggedUsersUpmIdList: MutableList<String>? = null

    override fun getLayoutRes(): Int = R.layout.feed_search_tagging

    /**
     * The view model is created lazily through the factory, so its first access needs an attached
     * context.
     */
    private val viewModel: FeedFriendSearchViewModel by viewModels {
        FeedPostViewModelFactory(requireContext())
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // With no arguments both lists stay null. With arguments, the id list can still be null,
        // but the user list falls back to an empty list.
        arguments?.let { bundle ->
            taggedUsersUpmIdList = bundle.getStringArrayList(
                "FeedFriendSearchFragment.key_tagged_users_upmid_list"
            )
            taggedUsers =
                if (Build.VERSION.SDK_INT >= 33){
                    bundle.getParcelableArrayList("FeedFriendSearchFragment.key_tagged_users_list", SocialIdentityDataModel::class.java) ?: arrayListOf()
                }else{
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList("FeedFriendSearchFragment.key_tagged_users_list")
                        ?: arrayListOf()
                }
        }

        // The click callback is not told which item was clicked. It re-sends the adapter's whole
        // tagged state, so the host gets a result after every single tag change.
        adapter = FeedFriendSearchCursorAdapter(requireActivity(), lifecycleCoroutineScope()) {
            onFriendItemClicked()
        }
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.search_recycler_view).apply {
            layoutManager = EnhancedRecyclerViewLinearLayoutManager(context)
            adapter = this@FeedFriendSearchFragment.adapter
        }
        // Loads are started before observing. LiveData hands its latest value to a new observer,
        // so values set before observeData runs still reach the adapter.
        viewModel.getAllFriendsList()
        viewModel.getRecentlyTaggedFriends()
        observeData()
    }

    override fun onDetach() {
        // The friends cursor kept by the view model is closed when the fragment detaches, and it
        // is checked for being open first.
        viewModel.getAllFriendsCursor()?.let {
            if (!it.isClosed) {
                it.close()
            }
        }
        super.onDetach()
    }

    /**
     * Observes changes made to the viewModel values and updates the local view to support these
     * changes
     */
    private fun observeData() {
        viewModel.cursor.observe(viewLifecycleOwner) { cursor ->
            setFriendsCursor(cursor)
        }

        viewModel.taggedUsers.observe(viewLifecycleOwner) { users ->
            setRecentlyTaggedUsers(users)
        }

        viewModel.error.observe(viewLifecycleOwner) { throwable ->
            onError(throwable)
        }
    }

    private fun setFriendsCursor(cursor: Cursor?) {
        cursor?.let {
            // A closed cursor is ignored, and the adapter keeps showing its previous cursor.
            if (!it.isClosed) {
                // Each swap passes the lists taken from the arguments, not the adapter's updated
                // lists.
                adapter?.swapCursor(it, taggedUsersUpmIdList, taggedUsers)
            }
        }
    }

    private fun setRecentlyTaggedUsers(taggedUsers: List<SocialIdentityDataModel>?) {
        taggedUsers?.let {
            adapter?.updateRecentlyTaggedUsers(it.toMutableList())
        }
    }

    private fun onError(error: Throwable?) {
        when (error) {
            // A null error value is skipped, so only real throwables reach onErrorEvent.
            null -> return
            else -> onErrorEvent(error)
        }
    }

    private fun onFriendItemClicked() {
        // If no host interface is attached, nothing is sent. If the adapter is null, both extras
        // are null.
        fragmentInterface?.apply {
            Intent().apply {
                putParcelableArrayListExtra(
                    RESULT_UPDATE_TAGGED_USERS,
                    this@FeedFriendSearchFragment.getUpdatedTaggedUsersList()?.asArrayList()
                )
                putStringArrayListExtra(
                    RESULT_UPDATE_TAGGED_USERS_UPMID_LIST,
                    this@FeedFriendSearchFragment.getUpdatedTaggedUsersUpmIdList()?.asArrayList()
                )
            }.let {
                dispatchResults(Activity.RESULT_OK, it)
            }
        }
    }

    private fun setSearchQuery(query: String?) {
        // Filtering goes through the adapter's Filter, which runs asynchronously.
        adapter?.filter?.filter(query)
    }

    private fun getUpdatedTaggedUsersList(): List<SocialIdentityDataModel>? {
        return adapter?.taggedUsers
    }

    private fun getUpdatedTaggedUsersUpmIdList(): List<String>? {
        return adapter?.taggedUsersUpmId
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_tags, menu)

        val searchMenuItem = menu.findItem(R.id.search_tags)
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager

        (searchMenuItem.actionView as SearchView).apply searchView@{
            setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
            // The search view is expanded from the start, so the text field shows without tapping
            // the icon.
            setIconifiedByDefault(false)
            onActionViewExpanded()
            // The maximum width is set to the screen width so the field can span the whole
            // toolbar.
            maxWidth = ViewUtil.getScreenWidthInPixels(requireActivity())

            findViewById<EditText>(androidx.appcompat.R.id.search_src_text).apply {
                imeOptions = EditorInfo.IME_ACTION_SEARCH
                typeface = FontHelper.getFont(this@searchView.context, FontHelper.NIKE_FONTS.HELVETICA_REGULAR)
                setHintTextColor(ContextCompat.getColor(this@searchView.context, com.jalsalix.shared.features.common.R.color.nsc_med_text))
                setTextColor(ContextCompat.getColor(this@searchView.context, com.jalsalix.shared.features.common.R.color.Nike_Black))
                hint = this@searchView.context.getString(R.string.feed_find_a_friend)
            }

            (findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)).apply {
                // Zero-size layout params hide the magnifier icon without removing the view.
                layoutParams = LinearLayout.LayoutParams(0, 0)
            }

            setOnQueryTextListener(this@FeedFriendSearchFragment)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The search item's own click is consumed here, because the expanded action view
            // handles input.
            R.id.search_tags -> true
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Every text change refilters the list, and returning true marks the change as handled.
     */
    override fun onQueryTextChange(newText: String) : Boolean {
        setSearchQuery(newText)
        return true
    }

    /**
     * Returning false leaves the submit action to SearchView's default behavior for the searchable
     * info set above.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }
}
