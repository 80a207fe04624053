/*
 * Builds the stream screen around a [StreamViewModel]. A RecyclerView's [StreamAdapter] is fed
 * from the view model's posts, and three scroll listeners handle paging, visibility and card-view
 * analytics. The binding, adapter and listeners live from onCreateView/onViewCreated until
 * onDestroyView, which nulls them; the view model and the preview query outlive the view. The
 * first page is requested on a fresh start or when no posts are held. Refresh and retry reset
 * paging and fetch that page again. Taps become tracked events and ACTION_VIEW intents handed to
 * the host listener.
 */
package com.jalsalix.streamclient.client.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.component.product.models.Recommendation
import com.jalsalix.streamclient.client.Log
import com.jalsalix.streamclient.client.analytics.StreamAnalyticsHelper
import com.jalsalix.streamclient.client.data.adapter.BrandPost
import com.jalsalix.streamclient.client.data.adapter.Product
import com.jalsalix.streamclient.client.databinding.FragmentStreamBinding
import com.jalsalix.streamclient.client.navigation.DeepLink
import com.jalsalix.streamclient.client.navigation.DeepLinkController
import com.jalsalix.streamclient.client.screens.adapter.AnalyticsDepthScrollListener
import com.jalsalix.streamclient.client.screens.adapter.StreamAdapter
import com.jalsalix.streamclient.client.screens.adapter.StreamScrollListener
import com.jalsalix.streamclient.client.screens.adapter.StreamSlideInItemAnimator
import com.jalsalix.streamclient.client.screens.adapter.VisibilityScrollListener
import com.jalsalix.streamclient.client.screens.adapter.decorators.StreamItemDecoration
import com.jalsalix.streamclient.client.utils.STREAM_PLAYGROUND_ENTRY_FEATURE
import com.jalsalix.streamclient.client.utils.StreamFeatureUtil

/**
 * The stream screen: a paged list of stream posts with pull to refresh, an empty state and an
 * error header. Its host receives deep links and event-entry clicks through [StreamFragmentListener].
 */
@UnstableApi
class StreamFragment : Fragment() {

    companion object {
        /**
         * Resolved lazily, so the class name is looked up only on first use.
         */
        private val TAG by lazy { StreamFragment::class.java.simpleName }

        /**
         * The arguments are the stream extras: [DeepLink.StreamPreview.PREVIEW_QUERY_PARAMS] holds
         * the preview query, if any.
         */
        fun newInstance(arguments: Bundle?): StreamFragment =
            StreamFragment().apply { this.arguments = arguments }
    }

    /**
     * Set only between onCreateView and onDestroyView. Methods called outside that window see null
     * and do nothing.
     */
    private var binding: FragmentStreamBinding? = null
    /**
     * Kept so that onStart, onStop, refresh and onDestroyView can reach the objects built in
     * onViewCreated.
     */
    private var adapter: StreamAdapter? = null
    private var scrollListener: StreamScrollListener? = null
    private var visibilityScrollListener: VisibilityScrollListener? = null

    /**
     * A missing argument, or one that is not a map, gives an empty query. An empty query marks the
     * screen as not a preview and gives a null thread id.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val previewQuery: HashMap<String, String> by lazy {
        arguments?.getSerializable(DeepLink.StreamPreview.PREVIEW_QUERY_PARAMS) as? HashMap<String, String>
            ?: HashMap()
    }

    /**
     * Scoped to this fragment through ViewModelProvider, so it survives configuration changes. The
     * factory gets the preview query and whether the playground entry feature is enabled.
     */
    private val viewModel: StreamViewModel by lazy {
        ViewModelProvider(
            this,
            StreamViewModelFactory(
                previewQuery,
                StreamFeatureUtil.isFeatureEnabledInVersion(STREAM_PLAYGROUND_ENTRY_FEATURE)
            )
        )[StreamViewModel::class.java]
    }

    /**
     * The activity is asked first, then the parent fragment. If neither implements the interface,
     * taps that need the host are dropped.
     */
    private val listener: StreamFragmentListener?
        get() = (activity as? StreamFragmentListener) ?: (parentFragment as? StreamFragmentListener)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentStreamBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set in onCreateView just before this runs; the guard returns only if that
        // did not happen.
        val binding = binding ?: return
        val layoutManager = LinearLayoutManager(requireContext())
        // One handler serves both post taps and call-to-action taps.
        val adapter = StreamAdapter(
            RecyclerView.RecycledViewPool(),
            ::onPostOrCtaClicked,
            ::onPostOrCtaClicked,
            ::onRetryClicked,
            ::onEventEntryClicked,
            ::onProductClicked,
            ::onProductItemClicked,
            previewQuery[DeepLink.StreamPreview.THREAD_ID],
            viewLifecycleOwner,
            childFragmentManager
        ).apply { isPreview = previewQuery.isNotEmpty() }
        this.adapter = adapter

        // The scroll listener asks the view model for the next page and reports reaching the end
        // to analytics. Its loading flag is cleared by the posts and error observers below.
        val scrollListener = StreamScrollListener(layoutManager).apply {
            onLoadMoreListener = object : StreamScrollListener.OnLoadMoreListener {
                override fun onLoadMoreContent() {
                    viewModel.fetchNextPageOfContent()
                }

                override fun onReachedEndOfContent(lastVisibleItem: Int) {
                    StreamAnalyticsHelper.trackEndOfStreamEvent(lastVisibleItem)
                }
            }
        }
        this.scrollListener = scrollListener
        // Bound to the view lifecycle's scope, and started and stopped together with the fragment
        // in onStart and onStop.
        val visibilityScrollListener = VisibilityScrollListener(layoutManager, viewLifecycleOwner.lifecycleScope)
        this.visibilityScrollListener = visibilityScrollListener

        with(binding.streamRecyclerView) {
            this.layoutManager = layoutManager
            this.adapter = adapter
            addItemDecoration(StreamItemDecoration(context))
            itemAnimator = StreamSlideInItemAnimator(context)
            addOnScrollListener(scrollListener)
            addOnScrollListener(visibilityScrollListener)
            addOnScrollListener(AnalyticsDepthScrollListener(layoutManager, ::onCardViewEventFired))
        }

        binding.streamSwipeRefresh.setOnRefreshListener {
            StreamAnalyticsHelper.trackRefreshEvent()
            refresh()
        }
        binding.streamEmptyState.streamEmptyButton.setOnClickListener {
            StreamAnalyticsHelper.trackEmptyStateClickedEvent()
            refresh()
        }

        // Each posts update stops the refresh spinner and clears the paging lock. A null list
        // counts as empty and shows the empty state in place of the list.
        viewModel.posts.observe(viewLifecycleOwner) { posts ->
            binding.streamSwipeRefresh.isRefreshing = false
            scrollListener.loading = false
            val list = posts.orEmpty()
            // A new list instance each time, since the view model hands back the same one.
            adapter.submitList(ArrayList(list))
            val empty = list.isEmpty()
            binding.streamEmptyState.root.visibility = if (empty) View.VISIBLE else View.GONE
            binding.streamRecyclerView.visibility = if (empty) View.GONE else View.VISIBLE
            if (empty) StreamAnalyticsHelper.trackEmptyStateViewedEvent()
        }
        // A null error is ignored. Otherwise the loading indicators stop and the failure is
        // logged, using the error type's name when there is no throwable.
        viewModel.networkError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                binding.streamSwipeRefresh.isRefreshing = false
                scrollListener.loading = false
                Log.w(TAG, "Stream failed to load", error.throwable ?: Exception(error.errorType?.name))
                StreamAnalyticsHelper.trackErrorStateViewedEvent()
            }
        }
        // The view model's end flag is passed on as is; refresh calls reset on the listener before
        // fetching again.
        viewModel.endOfContent.observe(viewLifecycleOwner) { end ->
            scrollListener.noMoreContentToLoad = end
        }

        // A restore with posts already in the view model reuses them. A fresh start, or a restore
        // where the view model holds no posts, shows the spinner and loads page one.
        if (savedInstanceState == null || viewModel.posts.value == null) {
            binding.streamSwipeRefresh.isRefreshing = true
            viewModel.fetchFirstPageOfContent()
        }
        StreamAnalyticsHelper.trackStreamViewedActionScreen()
    }

    override fun onStart() {
        super.onStart()
        // Visibility tracking is started only once the fragment starts, and only while a view
        // exists.
        binding?.streamRecyclerView?.let { visibilityScrollListener?.onStart(it) }
    }

    override fun onStop() {
        // The visibility listener is told before the fragment's own stop runs.
        binding?.streamRecyclerView?.let { visibilityScrollListener?.onStop(it) }
        super.onStop()
    }

    override fun onDestroyView() {
        // The adapter is detached and its cache released first. Then every view-bound reference is
        // cleared so that none of them holds the destroyed view.
        binding?.streamRecyclerView?.adapter = null
        adapter?.releaseCache()
        adapter = null
        scrollListener = null
        visibilityScrollListener = null
        binding = null
        super.onDestroyView()
    }

    private fun refresh() {
        // Pull to refresh, the empty-state button and retry all come through here. The scroll
        // listener is reset before page one is fetched again.
        scrollListener?.reset()
        viewModel.fetchFirstPageOfContent()
    }

    /**
     * Scrolls the list back to its first post.
     */
    fun scrollToTopOfStream() {
        // Does nothing when there is no view.
        binding?.streamRecyclerView?.smoothScrollToPosition(0)
    }

    /**
     * A card at [cardIndex] reached [percentage] of visibility; brand posts report a card view.
     * The header sits at adapter position 0, so the placement is one below the position.
     */
    fun onCardViewEventFired(cardIndex: Int, percentage: Int) {
        // Only brand posts are tracked; an out-of-range index or another item type returns early.
        // For example, cardIndex 3 is reported as placement 2.
        val post = adapter?.currentList?.getOrNull(cardIndex) as? BrandPost ?: return
        Log.d(TAG, "Card ${post.id} shown at $percentage%")
        StreamAnalyticsHelper.trackStreamCardViewEvent(
            cardIndex - 1,
            post.meta?.assetId,
            post.meta?.messageId,
            post.meta?.audienceIds.orEmpty()
        )
    }

    /**
     * A post or its call to action was tapped: the tap is tracked and the post's link is handed to
     * the host as a deep link.
     */
    fun onPostOrCtaClicked(index: Int) {
        // As with card views, only a brand post at a valid index counts, and its placement is
        // index - 1. The link then gets the post id and the object type added by the
        // editorial-thread helpers, in that order.
        val post = adapter?.currentList?.getOrNull(index) as? BrandPost ?: return
        StreamAnalyticsHelper.trackStreamCardOrCtaTappedEvent(
            index - 1,
            post.meta?.assetId,
            post.meta?.messageId,
            post.meta?.audienceIds
        )
        var url = DeepLinkController.addPostIdIfEditorialThreadUrl(post.getPostLinkUrl(), post.id)
        url = DeepLinkController.addObjectTypeIfEditorialThreadUrl(url, post.display.objectType.value)
        openDeepLink(url)
    }

    /**
     * A product of a carousel was tapped.
     */
    fun onProductClicked(product: Product) {
        // The product id is passed in two of the event's positions, and the fields the product
        // lacks are passed as null. The product's own index is passed unchanged, with no header
        // offset.
        StreamAnalyticsHelper.trackStreamCarouselItemTapEvent(
            null,
            null,
            product.id,
            product.pid,
            product.id,
            null,
            product.index
        )
        openDeepLink(product.ctaLink)
    }

    /**
     * A product of the product component was tapped; it opens the product's page.
     */
    fun onProductItemClicked(recommendation: Recommendation) {
        openDeepLink(recommendation.pdpUrl.url)
    }

    /**
     * Forwarded to the host; with no listener the tap is dropped.
     */
    fun onEventEntryClicked() {
        listener?.onStreamExperienceCardClick()
    }

    /**
     * The error header's retry: loads the stream again from its first page.
     */
    fun onRetryClicked() {
        refresh()
    }

    private fun openDeepLink(url: String?) {
        // Null, empty and blank links are dropped; any other link becomes an ACTION_VIEW intent
        // for the host.
        if (url.isNullOrBlank()) return
        listener?.onStreamDeepLinkEvent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
