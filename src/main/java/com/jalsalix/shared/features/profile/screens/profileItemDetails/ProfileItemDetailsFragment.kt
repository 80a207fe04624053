/*
 * Shows a grid of a profile's feed items, either posts in three columns or likes in two, and
 * switches between loading, error and list views as a presenter reports state. Creation reads the
 * profile id, grid kind, items and any edit selection from the saved state or the arguments,
 * builds the presenter, and then forwards lifecycle calls to it. A scroll listener asks the
 * presenter for more items near the end of the list. On the user's own likes grid, a long press
 * opens an action mode that gathers selected items and removes them through both presenter and
 * adapter. Saved state uses the same bundle keys the factory writes, so a restore rebuilds from
 * the items already loaded.
 */
package com.jalsalix.shared.features.profile.screens.profileItemDetails

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.feed.FeedNavigationHelper
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.extensions.tryStartDeepLinkUrl
import com.jalsalix.shared.features.common.views.GridItemDecoration
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.data.model.FeedItem
import com.jalsalix.shared.features.profile.util.ProfileAnalyticsHelper
import com.jalsalix.shared.features.profile.util.extensions.LifecycleExt
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import java.util.Locale

class ProfileItemDetailsFragment : FeatureFragment<ProfileItemDetailsFragmentInterface>(),
    ProfileItemDetailsPresenterView, DetailsImageAdapter.ItemClickListener {

    companion object {
        @JvmField
        val TAG: String = ProfileItemDetailsFragment::class.java.simpleName
        /**
         * Prefixed with TAG so the selection key cannot clash with the shared profile keys in the
         * same bundle.
         */
        private val KEY_EDIT_MODE_SELECTED_ITEMS = "$TAG.key_edit_mode_selected_items"

        /**
         * The extras must carry the initial items list, because onSafeCreate unwraps it with !!
         * and throws when it is missing.
         */
        @JvmStatic
        fun newInstance(extras: Bundle?): ProfileItemDetailsFragment {
            val fragment = ProfileItemDetailsFragment()
            fragment.arguments = extras
            return fragment
        }

        @JvmStatic
        fun buildProfileItemDetailsBundle(upmId: String?, isPost: Boolean, items: ArrayList<FeedItem>) = Bundle().apply {
            putBoolean("ProfileItemDetailsActivity.is_posts", isPost)
            if (upmId?.isNotEmpty() == true) {
                putString("ProfileItemDetailsActivity.upmid", upmId)
            }
            putParcelableArrayList("ProfileItemDetailsActivity.initial_items", items)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_profile_item_details

    private var mPresenter: ProfileItemDetailsPresenterImpl? = null

    private var mLoadingView: ViewGroup? = null
    private var mErrorState: ViewGroup? = null
    private var mRecyclerView: RecyclerView? = null

    private var mEditModeCallback: ActionMode.Callback? = null
    private var mActionMode: ActionMode? = null
    private var mAdapter: DetailsImageAdapter? = null
    private var mLayoutManager: GridLayoutManager? = null
    /**
     * True for the posts grid and false for the likes grid; it sets the column count and the
     * analytics events, and only the likes grid allows edit mode.
     */
    private var mIsPosts: Boolean = false
    private var mOwnProfile: Boolean = false

    private var mProfileUpmId: String? = null

    /**
     * Main-looper handler that, with the single shared mRunnable instance, lets removeCallbacks
     * cancel a pending decoration refresh before a new one is scheduled.
     */
    private val mPostHandler = Handler(Looper.getMainLooper())
    private val mRunnable = Runnable {
        mRecyclerView?.invalidateItemDecorations()
    }

    public override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        // Saved state takes precedence over the arguments, so after a restore the list comes from
        // what onSaveInstanceState stored rather than the original extras.
        val bundle = savedInstanceState ?: arguments

        val posts: ArrayList<FeedItem>? = bundle?.getParcelableArrayList("ProfileItemDetailsActivity.initial_items")
        mIsPosts = bundle?.getBoolean("ProfileItemDetailsActivity.is_posts") ?: false
        mProfileUpmId = bundle?.getString("ProfileItemDetailsActivity.upmid")
        mEditModeSelected = bundle?.getParcelableArrayList(KEY_EDIT_MODE_SELECTED_ITEMS) ?: arrayListOf()

        // A restored non-empty selection reopens edit mode; the call is posted so it runs after
        // creation returns instead of inside it.
        if (canSubmitEdit()) {
            Handler(Looper.getMainLooper()).post {
                setEditMode()
            }
        }

        val currentUserUpmId = AccountUtils.getUpmId()

        // An empty or missing profile id means the current user; otherwise the profile counts as
        // the user's own only when the ids match.
        if (mProfileUpmId.isNullOrEmpty()) {
            mProfileUpmId = currentUserUpmId
            mOwnProfile = true
        } else {
            mOwnProfile = mProfileUpmId == currentUserUpmId
        }

        mPresenter = ProfileItemDetailsPresenterImpl(
            ProfileItemDetailsFragmentModel(activity, mProfileUpmId!!, posts!!, mIsPosts)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("ProfileItemDetailsActivity.upmid", mProfileUpmId)
        outState.putBoolean("ProfileItemDetailsActivity.is_posts", mIsPosts)
        outState.putParcelableArrayList(KEY_EDIT_MODE_SELECTED_ITEMS, mEditModeSelected)
        // Stores the presenter's current list so a recreated screen keeps items fetched by later
        // pages.
        mPresenter?.displayList?.let {
            outState.putParcelableArrayList("ProfileItemDetailsActivity.initial_items", ArrayList(it))
        }
    }

    override fun onStart() {
        super.onStart()
        mPresenter?.start()
    }

    override fun onResume() {
        super.onResume()
        mPresenter?.resume()
        // Requests a page on every resume, not only on the first one.
        mPresenter?.loadMore()
    }

    override fun onPause() {
        super.onPause()
        mPresenter?.pause()
    }

    override fun onStop() {
        super.onStop()
        mPresenter?.stop()
    }

    public override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        mPresenter?.setPresenterView(this)

        mLoadingView = view.findViewById(R.id.nsc_profile_details_loading_frame)
        mErrorState = view.findViewById(R.id.nsc_profile_details_error_state_frame)
        mRecyclerView = view.findViewById(R.id.nsc_profile_details_recycler_view)

        mAdapter = DetailsImageAdapter(this, editModeEnabled(), LifecycleExt.lifecycleCoroutineScope(this))

        // For example the posts grid has three columns, so a full-row view type spans three.
        val columnCount = if (mIsPosts) 3 else 2
        mLayoutManager = GridLayoutManager(activity, columnCount)
        mLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = mAdapter?.getItemViewType(position)
                // View type 0 is a grid item, 1 spans the whole row
                return when (type) {
                    0 -> 1
                    1 -> columnCount
                    else -> -1
                }
            }
        }

        mRecyclerView?.layoutManager = mLayoutManager
        mRecyclerView?.addItemDecoration(
            GridItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.nsc_profile_item_grid_margin_size),
                mLayoutManager!!.spanCount
            )
        )
        mRecyclerView?.adapter = mAdapter
        mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // itemsRemaining counts the items after the last visible one; with 30 items and
                // position 25 visible it is 5, which triggers a fetch when the fetch limit is at
                // least 5 and the presenter is not done.
                val lastVisibleItemPosition = mLayoutManager!!.findLastVisibleItemPosition()

                val adapter = mAdapter ?: return

                if (adapter.isEmpty()) {
                    return
                }

                val presenter = mPresenter ?: return
                // Skipping while a load is in flight keeps repeated scroll events from sending the
                // same page request twice.
                if (presenter.isLoading) {
                    return
                }

                val itemsRemaining = adapter.itemCount - lastVisibleItemPosition
                if (itemsRemaining <= presenter.listFetchLimit && !presenter.isDoneLoading) {
                    TelemetryHelper.log(TAG, "Fetching more items")
                    mPresenter?.loadMore()
                }
            }
        })
        dispatchLandingEvent()
    }

    fun dispatchLandingEvent() {
        if (mIsPosts) {
            AnalyticsProvider.track(ProfileAnalyticsHelper.getAllPostsClicked(mOwnProfile))
        } else {
            AnalyticsProvider.track(ProfileAnalyticsHelper.getLikesGridLandingEvent(mOwnProfile))
        }
    }

    override fun isItemSelected(item: FeedItem): Boolean {
        return mEditModeSelected?.contains(item) ?: false
    }

    /**
     * While the action mode is open a tap toggles selection; otherwise it opens the item.
     */
    override fun itemClicked(item: FeedItem) {
        if (mActionMode != null) {
            updateSelectedItems(item)
        } else {
            navigateToItem(item)
        }
    }

    private fun updateSelectedItems(clickedItem: FeedItem) {
        if (isItemSelected(clickedItem)) {
            AnalyticsProvider.track(ProfileAnalyticsHelper.likesGridLikeClicked)
            mEditModeSelected?.remove(clickedItem)
        } else {
            AnalyticsProvider.track(ProfileAnalyticsHelper.likesGridUnlikeClicked)
            mEditModeSelected?.add(clickedItem)
        }

        // Invalidating the action mode re-runs onPrepareActionMode, which refreshes the count
        // title and the confirm button.
        updateActionModeDisplay()
    }

    private fun updateActionModeDisplay() {
        mActionMode?.invalidate()
    }

    override fun itemLongPressed(item: FeedItem) {
        setEditMode()
    }

    private fun setEditMode() {
        // canEnterEditMode blocks a second action mode while one is open and blocks edit mode on
        // the posts grid or another user's profile.
        if (canEnterEditMode() && activity != null) {
            AnalyticsProvider.track(ProfileAnalyticsHelper.likesGridEditClicked)

            if (mEditModeCallback == null) {
                mEditModeCallback = LikesEditModeCallback()
            }

            mActionMode = requireActivity().startActionMode(mEditModeCallback)
            mAdapter?.setEditMode(true)
            invalidateItemDecoration()
        }
    }

    /**
     * The items are removed from the presenter and the adapter before finish() runs, because
     * finishing calls onDestroyActionMode, which clears mEditModeSelected.
     */
    private fun submitUnlikeItems() {
        AnalyticsProvider.track(ProfileAnalyticsHelper.getLikesGridSubmitUnlikeClicked(mEditModeSelected!!.size))

        mPresenter?.removeItems(mEditModeSelected!!)
        mAdapter?.remove(mEditModeSelected!!)

        mActionMode?.finish()

        // Removing every item leaves nothing to show, so the error view is displayed instead of an
        // empty grid.
        if (mAdapter != null && mAdapter?.getItemCount() == 0) {
            setState(ProfileItemDetailsPresenterView.State.ERROR)
        }
    }

    /**
     * Runs when the action mode closes, so the adapter leaves edit mode and the selection is empty
     * for the next session.
     */
    private fun clearSelected() {
        mEditModeSelected?.clear()
        mAdapter?.setEditMode(false)

        invalidateItemDecoration()
    }

    private fun canSubmitEdit(): Boolean {
        // Elvis binds tighter than the comparison, so a null list counts as zero and yields false.
        return mEditModeSelected?.size ?: 0 > 0
    }

    /**
     * With items selected the title is the count string with its count token filled in, for
     * example 3 selected; otherwise it is the edit title. Either way it is upper-cased with the
     * default locale, and an empty string is returned when the fragment is detached.
     */
    private fun getEditModeTitle(): CharSequence {
        if (activity == null) return ""

        var title = ""
        if (canSubmitEdit()) {
            val count = mEditModeSelected!!.size
            val s = requireActivity().getString(com.jalsalix.shared.features.shopcountry.R.string.profile_items_selected)
            title = TokenString.from(s)
                    .put("count", count.toString())
                    .format()
        } else {
            title = requireActivity().getString(com.jalsalix.shared.features.shopcountry.R.string.profile_edit_likes_title)
        }

        return if (!title.isEmpty()) {
            title.uppercase(Locale.getDefault())
        } else ""
    }

    private inner class LikesEditModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            // Also set here because the callback can get its mode before startActionMode returns
            // to setEditMode.
            mActionMode = mode
            val inflater = mode.menuInflater
            inflater.inflate(R.menu.nsc_menu_profile_details_edit, menu)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            // Called on each invalidate, so the title and confirm button follow the current
            // selection count.
            mode.title = getEditModeTitle()
            updateSubmitActionVisibility(menu)
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            if (item.itemId == R.id.nsc_profile_details_edit_confirm) {
                submitUnlikeItems()
                return true
            }

            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            clearSelected()
            // Clearing the reference lets canEnterEditMode allow a new action mode and makes taps
            // navigate again.
            mActionMode = null
        }

        private fun updateSubmitActionVisibility(menu: Menu) {
            val item: MenuItem = menu.findItem(R.id.nsc_profile_details_edit_confirm)
            val show: Boolean = canSubmitEdit()
            // The confirm button is shown only when at least one item is selected, and is changed
            // only when its visibility actually differs.
            if (show != item.isVisible) {
                item.isVisible = show
            }
        }
    }

    private fun canEnterEditMode(): Boolean {
        return editModeEnabled() && mActionMode == null
    }

    private fun editModeEnabled(): Boolean {
        return !mIsPosts && mOwnProfile
    }

    /**
     * Null until onSafeCreate assigns it from the bundle or an empty list; it holds the selected
     * items across recreation.
     */
    private var mEditModeSelected: ArrayList<FeedItem>? = null

    private fun navigateToItem(item: FeedItem) {
        if (mIsPosts) {
            AnalyticsProvider.track(ProfileAnalyticsHelper.getPostClickedEvent(mOwnProfile))
        } else {
            AnalyticsProvider.track(ProfileAnalyticsHelper.getLikesGridLikeClickedEvent(mOwnProfile))
        }

        // The destination chosen for the item picks the screen; brand and user threads start an
        // activity only when an intent can be built, and deep links need both a URL and a fragment
        // interface.
        when (FeedNavigationHelper.getPostDestination(item)) {
            FeedNavigationHelper.NavigateToDestination.BRAND -> {
                val threadBundle = ActivityBundleFactory.getBrandThreadContentBundle(item, null, false)
                val brandThreadIntent = ActivityReferenceUtils.buildBrandContentThreadIntent(activity, threadBundle)

                if (brandThreadIntent != null) {
                    startActivityForIntent(brandThreadIntent)
                }
            }
            FeedNavigationHelper.NavigateToDestination.USER -> {
                val threadBundle = ActivityBundleFactory.getUserThreadBundle(item, null)
                val userThreadIntent = ActivityReferenceUtils.buildUserThreadIntent(activity, threadBundle)

                if (userThreadIntent != null) {
                    startActivityForIntent(userThreadIntent)
                }
            }
            FeedNavigationHelper.NavigateToDestination.DEEP_LINK -> {
                val url = item.url
                val fragmentInterface = fragmentInterface
                if (url != null && null != fragmentInterface) {
                    fragmentInterface.tryStartDeepLinkUrl(url)
                }
            }
        }
    }

    override fun setState(state: ProfileItemDetailsPresenterView.State?) {
        // Each view is visible only for its own state, so at most one of the three shows, and a
        // null state hides all three.
        mLoadingView?.visibility = if (state === ProfileItemDetailsPresenterView.State.LOADING) View.VISIBLE else View.GONE
        mErrorState?.visibility = if (state === ProfileItemDetailsPresenterView.State.ERROR) View.VISIBLE else View.GONE
        mRecyclerView?.visibility = if (state === ProfileItemDetailsPresenterView.State.MAIN) View.VISIBLE else View.GONE
    }

    override fun setIsFetchingMore(isFetchingMore: Boolean) {
        // Toggling the fetching flag can change the row layout, so the decoration refresh follows.
        mAdapter?.setIsFetchingMore(isFetchingMore)

        invalidateItemDecoration()
    }

    override fun setItems(items: List<FeedItem>) {
        // An empty page is shown as the error state and leaves the adapter's current items
        // untouched.
        if (items.isEmpty()) {
            setState(ProfileItemDetailsPresenterView.State.ERROR)
        } else {
            mAdapter?.setItems(items)

            invalidateItemDecoration()
        }
    }

    // Debounces invalidating the item decorations by 300 ms
    private fun invalidateItemDecoration() {
        // Cancelling the pending refresh first means a burst of calls yields one invalidation, run
        // 300 ms after the last call.
        mPostHandler.removeCallbacks(mRunnable)
        mPostHandler.postDelayed(mRunnable, 300)
    }
}
