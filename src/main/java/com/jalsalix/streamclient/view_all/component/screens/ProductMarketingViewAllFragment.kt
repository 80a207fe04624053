/*
 * Shows the product marketing posts in a RecyclerView and drives paging, video playback and
 * impression tracking from its scroll listeners. onViewCreated builds the adapter and the three
 * listeners, then ties the view model's posts, networkError and endOfContent to the list, loading
 * and error views, and requests the first page. Further pages are requested when the paging
 * listener calls onLoadMoreContent. Post and CTA clicks become VIEW intents handed to the host
 * listener. onStart and onStop drive the visibility listener, and onDestroyView drops the adapter
 * and listeners so the next view starts fresh.
 */
package com.jalsalix.streamclient.view_all.component.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.streamclient.view_all.component.Log
import com.jalsalix.streamclient.view_all.component.R
import com.jalsalix.streamclient.view_all.component.analytics.ProductMarketingAnalyticsHelper
import com.jalsalix.streamclient.view_all.component.data.ProductPost
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingAdapter
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingSlideInItemAnimator
import com.jalsalix.streamclient.view_all.component.helper.AnalyticsDepthScrollListener
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingScrollListener
import com.jalsalix.streamclient.view_all.component.helper.VisibilityScrollListener
import com.jalsalix.streamclient.view_all.component.interfaces.ProductMarketingFragmentListener
import com.jalsalix.streamclient.view_all.component.koin.ComponentKoinComponent
import com.jalsalix.streamclient.view_all.component.navigation.DeepLinkController
import com.jalsalix.streamclient.view_all.component.themes.StreamMode
import com.jalsalix.streamclient.view_all.component.utils.DominantColorProvider
import com.jalsalix.streamclient.view_all.component.viewmodel.ProductMarketingViewModel
import org.koin.core.component.inject

/**
 * The product marketing view-all screen: the posts of the host's product marketing feed in one
 * list, with a loading state and an error state whose button loads again. The host activity
 * (a [ProductMarketingFragmentListener]) receives the posts' deep links, the title and the
 * dominant colour. The intent that opened the host picks the mode ("isJordanMode") and the title
 * ("key_title"), as DeepLinkController builds it.
 */
@UnstableApi
class ProductMarketingViewAllFragment : Fragment(), ComponentKoinComponent {

    companion object {
        private val TAG by lazy { ProductMarketingViewAllFragment::class.java.simpleName }
        private const val EXTRA_JORDAN_MODE = "isJordanMode"
        private const val EXTRA_TITLE = "key_title"
    }

    private var adapter: ProductMarketingAdapter? = null
    private var scrollListener: ProductMarketingScrollListener? = null
    private var visibilityScrollListener: VisibilityScrollListener? = null

    private val analyticsHelper: ProductMarketingAnalyticsHelper by inject()

    /**
     * Scoped to the fragment rather than its view, so the view model and its posts outlive a view
     * rebuild or a configuration change.
     */
    private val viewModel: ProductMarketingViewModel by lazy {
        ViewModelProvider(this)[ProductMarketingViewModel::class.java]
    }

    /**
     * Read from the host activity's intent on each access; with no activity or no extra, the mode
     * is COMMERCE.
     */
    private val streamMode: StreamMode
        get() = if (activity?.intent?.getBooleanExtra(EXTRA_JORDAN_MODE, false) == true) {
            StreamMode.JORDAN
        } else {
            StreamMode.COMMERCE
        }

    /**
     * The activity is asked first, then the parent fragment. When neither implements the listener,
     * this is null and every event sent to it is dropped.
     */
    private val listener: ProductMarketingFragmentListener?
        get() = (activity as? ProductMarketingFragmentListener)
            ?: (parentFragment as? ProductMarketingFragmentListener)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.product_marketing_view_all_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.product_marketing_recycler_view)
        val loadingView = view.findViewById<View>(R.id.product_marketing_loading_view)
        val errorView = view.findViewById<View>(R.id.product_marketing_error_view)
        val layoutManager = LinearLayoutManager(requireContext())
        val adapter = ProductMarketingAdapter(
            ::onPostClicked,
            ::onPostCtaClicked,
            ::refresh,
            {},
            viewLifecycleOwner,
            streamMode
        )
        this.adapter = adapter

        val scrollListener = ProductMarketingScrollListener(layoutManager).apply {
            onLoadMoreListener = object : ProductMarketingScrollListener.OnLoadMoreListener {
                override fun onLoadMoreContent() {
                    // Marked loading before the fetch. The posts and error observers clear the
                    // flag again, and refresh resets the listener.
                    loading = true
                    viewModel.fetchNextPageOfContent(streamMode)
                }

                override fun onReachedEndOfContent(lastVisibleItem: Int) {
                    Log.d(TAG, "End of content at $lastVisibleItem")
                }
            }
        }
        this.scrollListener = scrollListener
        // Plays the video posts that are on screen enough and stops the others.
        val visibilityScrollListener = VisibilityScrollListener(layoutManager)
        this.visibilityScrollListener = visibilityScrollListener

        with(recyclerView) {
            this.layoutManager = layoutManager
            this.adapter = adapter
            itemAnimator = ProductMarketingSlideInItemAnimator(context)
            addOnScrollListener(scrollListener)
            addOnScrollListener(visibilityScrollListener)
            // Reports each card's index and visible percentage to onCardViewEventFired.
            addOnScrollListener(AnalyticsDepthScrollListener(layoutManager, ::onCardViewEventFired))
        }
        // The error view's button reruns the first-page load through refresh, the same path the
        // adapter's refresh callback uses.
        errorView.findViewById<View>(R.id.stream_error_button).setOnClickListener { refresh() }

        // The host's key_title extra is passed on as is, null when absent.
        listener?.onProductMarketingTitleUpdated(activity?.intent?.getStringExtra(EXTRA_TITLE))

        viewModel.posts.observe(viewLifecycleOwner) { posts ->
            scrollListener.loading = false
            loadingView.visibility = View.GONE
            errorView.visibility = View.GONE
            // A new list instance each time, since the view model hands back the same one.
            adapter.submitList(ArrayList(posts.orEmpty()))
            listener?.onDominantColorExtracted(DominantColorProvider.color.colorId)
        }
        viewModel.networkError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                // Cleared on failure as on success, so a failed page does not leave the paging
                // listener marked as loading.
                scrollListener.loading = false
                loadingView.visibility = View.GONE
                // The error state replaces the list only while nothing has been shown yet.
                if (adapter.itemCount == 0) errorView.visibility = View.VISIBLE
                // An error may carry no throwable; then an Exception named after its error type is
                // logged instead, with a null message if the type is null too.
                Log.w(TAG, "Product marketing failed to load", error.throwable ?: Exception(error.errorType?.name))
            }
        }
        viewModel.endOfContent.observe(viewLifecycleOwner) { end ->
            scrollListener.noMoreContentToLoad = end
        }

        // A fresh start always loads. After recreation, loading runs only when the surviving view
        // model has no posts yet. For example, after a rotation with posts loaded, both checks
        // fail, nothing is fetched, and the posts observer replays the existing list.
        if (savedInstanceState == null || viewModel.posts.value == null) {
            viewModel.fetchFirstPageOfContent(streamMode)
        }
    }

    override fun onStart() {
        super.onStart()
        // The RecyclerView is looked up again from the view because only the listener is held.
        // Before onViewCreated or after onDestroyView, either one is null and nothing runs.
        view?.findViewById<RecyclerView>(R.id.product_marketing_recycler_view)?.let { visibilityScrollListener?.onStart(it) }
    }

    override fun onStop() {
        view?.findViewById<RecyclerView>(R.id.product_marketing_recycler_view)?.let { visibilityScrollListener?.onStop(it) }
        super.onStop()
    }

    override fun onDestroyView() {
        // The adapter is detached from the list before its cache is released. The fields are then
        // cleared, because the fragment can outlive its view and should keep nothing bound to it.
        view?.findViewById<RecyclerView>(R.id.product_marketing_recycler_view)?.adapter = null
        adapter?.releaseCache()
        adapter = null
        scrollListener = null
        visibilityScrollListener = null
        super.onDestroyView()
    }

    /**
     * Resetting the paging listener before the fetch makes paging start over from the first page.
     * The error view is hidden and the loading view shown until an observer answers.
     */
    private fun refresh() {
        view?.findViewById<View>(R.id.product_marketing_error_view)?.visibility = View.GONE
        view?.findViewById<View>(R.id.product_marketing_loading_view)?.visibility = View.VISIBLE
        scrollListener?.reset()
        viewModel.fetchFirstPageOfContent(streamMode)
    }

    /**
     * A post at [cardIndex] reached [percentage] of visibility; product posts report a card view.
     */
    private fun onCardViewEventFired(cardIndex: Int, percentage: Int) {
        // cardIndex indexes the adapter's current list. Out-of-range indexes and posts that are
        // not ProductPost are ignored.
        val post = adapter?.currentList?.getOrNull(cardIndex) as? ProductPost ?: return
        Log.d(TAG, "Card ${post.index} shown at $percentage%")
        // The post index is a string; toIntOrNull turns "3" into 3 and a non-numeric value such as
        // "a" into null.
        analyticsHelper.trackStreamCardViewEvent(
            post.index.toIntOrNull(),
            post.analyticsResponse.assetId,
            post.analyticsResponse.messageId,
            post.analyticsResponse.audienceIds.orEmpty()
        )
    }

    private fun onPostClicked(position: Int) {
        val post = adapter?.currentList?.getOrNull(position) as? ProductPost ?: return
        // Each DeepLinkController call decides for itself whether the URL is an editorial thread
        // URL. The first call's result feeds the second, so the post ID and the object type can
        // both be added.
        var url = DeepLinkController.addPostIdIfEditorialThreadUrl(post.getPostLinkUrl(), post.analyticsResponse.postId)
        url = DeepLinkController.addObjectTypeIfEditorialThreadUrl(url, post.analyticsResponse.objectType)
        openDeepLink(url)
    }

    private fun onPostCtaClicked(position: Int) {
        val post = adapter?.currentList?.getOrNull(position) as? ProductPost ?: return
        openDeepLink(post.getCtaLinkUrl())
    }

    /**
     * Links are handed to the host, which opens the in-app screen or the browser.
     */
    private fun openDeepLink(url: String?) {
        // Null or blank links are dropped, so a post without a link builds no intent.
        if (url.isNullOrBlank()) return
        listener?.onProductMarketingViewAllDeepLinkEvent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
