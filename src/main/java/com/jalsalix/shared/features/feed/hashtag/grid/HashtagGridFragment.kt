/*
 * Shows the posts for one hashtag in a three-column grid, requests more posts as the user scrolls
 * near the end, and opens a post's thread when it is tapped. The hashtag string is passed in the
 * arguments bundle and read both into hashtagValue and into the view model factory. The adapter is
 * built in onSafeCreate, before any view exists, and onSafeViewCreated attaches it to the
 * RecyclerView, starts the first load and then observes the view model. Observed results go to the
 * adapter, the empty-state frame, error handling or analytics tracking.
 */
package com.jalsalix.shared.features.feed.hashtag.grid

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.net.feed.model.Post
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.views.GridItemDecoration
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.hashtag.HashtagDetailAnalyticsHelper
import com.jalsalix.shared.features.feed.hashtag.HashtagViewModelFactory
import com.jalsalix.shared.features.feed.interfaces.HashtagDetailFragmentInterface
import com.jalsalix.shared.features.feed.utils.extensions.lifecycleCoroutineScope
import java.util.Locale

const val HASHTAG_VALUE = "hashtag_value"
private const val HASHTAG_GRID_SPAN = 3
/**
 * Threshold on the number of items left beyond the visible ones; at or below it, the next page is
 * requested.
 */
private const val FETCH_LIMIT = 6

class HashtagGridFragment : FeatureFragment<HashtagDetailFragmentInterface>(), HashtagGridAdapter.ItemClickListener {

    override fun getLayoutRes(): Int = R.layout.hashtag_grid_fragment

    private var emptyStateView: ViewGroup? = null
    private var emptyMessageView: TextView? = null
    private var emptyMessageTitleView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: HashtagGridAdapter? = null

    private var hashtagValue: String = ""

    /**
     * Created lazily on first access; a missing argument gives the factory an empty hashtag
     * string.
     */
    internal val viewModel: HashtagGridViewModel by viewModels {
        HashtagViewModelFactory(requireContext(), arguments?.getString(HASHTAG_VALUE) ?: "")
    }

    companion object {

        @JvmStatic
        fun newInstance(hashtagValue: String?): HashtagGridFragment {
            val hashtagGridFragment = HashtagGridFragment()
            val bundle = Bundle()
            bundle.putString(HASHTAG_VALUE, hashtagValue)
            hashtagGridFragment.arguments = bundle
            return hashtagGridFragment
        }
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        hashtagValue = arguments?.getString(HASHTAG_VALUE) ?: ""
        // The fragment registers itself as click listener, so taps arrive in itemClicked;
        // configGridLayoutRecyclerView later attaches this same instance.
        adapter = HashtagGridAdapter(lifecycleCoroutineScope()).apply {
            setItemClickListener(this@HashtagGridFragment)
        }
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        emptyStateView = view.findViewById(R.id.empty_state_frame)
        emptyMessageTitleView = emptyStateView?.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_title)
        emptyMessageView = emptyStateView?.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_subtitle)
        recyclerView = view.findViewById(R.id.recycler_view)
        configGridLayoutRecyclerView()
        // The first load is requested before the observers are registered in observeData.
        viewModel.loadHashtagPostsResults()
        observeData()
    }

    private fun configGridLayoutRecyclerView() {
        val layoutManager = GridLayoutManager(activity, HASHTAG_GRID_SPAN)
        // view type 0 takes a single cell, view type 1 spans the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter?.getItemViewType(position)) {
                    1 -> {
                        HASHTAG_GRID_SPAN
                    }
                    0 -> {
                        1
                    }
                    else -> {
                        -1
                    }
                }
            }
        }
        recyclerView?.apply {
            this.layoutManager = layoutManager
            // The decoration receives both the margin size and the span count, so spacing follows
            // the three-column layout.
            addItemDecoration(GridItemDecoration(resources.getDimensionPixelOffset(R.dimen.nsc_feed_hashtag_grid_margin_size), layoutManager.spanCount))
            adapter = this@HashtagGridFragment.adapter
            // requests more posts once the end of the list comes near
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                var scrolledItemOffset = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Example: 30 items in total, first visible position 15 and 9 visible children
                    // gives 30 - (15 + 9) = 6, which is not above FETCH_LIMIT, so more posts are
                    // requested. The check runs on every onScrolled call, so it can fire
                    // repeatedly while the end stays near.
                    scrolledItemOffset = layoutManager.findFirstVisibleItemPosition()
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = recyclerView.adapter?.itemCount ?: 0
                    (totalItemCount - (scrolledItemOffset + visibleItemCount) <= FETCH_LIMIT).also { shouldLoadMore ->
                        if (shouldLoadMore) {
                            viewModel.onScrolledToBottom()
                        }
                    }
                }
            })
        }
    }

    /**
     * Null posts are ignored, and nothing starts when no intent can be built for the thread
     * bundle.
     */
    override fun itemClicked(item: Post?) {
        item?.let {
            val objectDetail = item.getObjectDetails()
            val activityName = item.dataObject?.details?.activityName
            val userThreadBundle = ActivityBundleFactory.getUserThreadBundle(objectDetail, activityName)
            val intent = ActivityReferenceUtils.buildUserThreadIntent(activity, userThreadBundle)
            intent?.let {
                startActivityForIntent(intent)
            }
        }
    }

    private fun observeData() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again with each new view.
        viewModel.posts.observe(viewLifecycleOwner) {
            setPostList(posts = it)
        }
        viewModel.fetchingMore.observe(viewLifecycleOwner) { isLoading ->
            setIsFetchingMore(isLoading)
        }
        viewModel.dispatchLoadMoreAnalyticsEvent.observe(viewLifecycleOwner) { isTrackingEnabled ->
            dispatchLoadMoreAnalyticsEvent(isTrackingEnabled)
        }
    }

    /**
     * A successful empty result shows the empty state, while a non-empty one replaces the
     * adapter's list. On error the empty state appears only if the adapter holds no posts, so
     * posts already shown stay visible, and the error is still reported. Loading results change
     * nothing.
     */
    internal fun setPostList(posts: Result<List<Post>>) {
        when (posts) {
            is Result.Success -> {
                if (posts.data.isEmpty()) {
                    displayEmptyView()
                } else {
                    adapter?.setPostList(posts.data)
                }
            }
            is Result.Error -> {
                if (adapter?.isEmpty == true) {
                    displayEmptyView()
                }
                onError(posts.error)
            }
            is Result.Loading -> Unit
        }
    }

    internal fun setIsFetchingMore(fetchingMore: Boolean) {
        adapter?.setIsFetchingMore(fetchingMore)
    }

    /**
     * Tracks the load-more event only when the flag is true, tagged with the view model's hashtag
     * value.
     */
    internal fun dispatchLoadMoreAnalyticsEvent(dispatchAnalyticsEvent: Boolean) {
        if (dispatchAnalyticsEvent) {
            AnalyticsProvider.track(HashtagDetailAnalyticsHelper.dispatchGridLoadMoreAnalyticsEvent(viewModel.getHashtagValue()))
        }
    }

    /**
     * Hides the grid and shows the empty frame; the title is uppercased using the device's default
     * locale.
     */
    private fun displayEmptyView() {
        recyclerView?.visibility = View.GONE
        emptyStateView?.visibility = View.VISIBLE
        emptyMessageTitleView?.text = resources.getString(R.string.feed_hashtag_search_empty_title).uppercase(Locale.getDefault())
        emptyMessageView?.text = resources.getString(R.string.feed_hashtag_search_empty_message)
    }

    /**
     * Null errors are dropped; others go to onErrorEvent.
     */
    private fun onError(throwable: Throwable?) {
        throwable?.let {
            onErrorEvent(it)
        }
    }
}
