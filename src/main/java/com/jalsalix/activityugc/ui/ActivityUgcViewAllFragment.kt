/*
 * Shows every activity UGC post in one scrolling list and scrolls once to the post whose id came
 * in as a fragment argument. onCreateView builds the binding and the adapter and routes taps to
 * the host listener. onViewCreated starts collecting the view model's state and then asks it for
 * content. The view model's states come back through collectViewState into the three show methods,
 * which toggle the progress bar, the refresh spinner and the error view. The binding lives only
 * between onCreateView and onDestroyView, and the show methods do nothing outside that window.
 */
package com.jalsalix.activityugc.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.activityugc.analytics.AnalyticsManager
import com.jalsalix.activityugc.databinding.FragmentActivityUgcViewAllBinding
import com.jalsalix.activityugc.koin.ActivityUgcKoinComponent
import com.jalsalix.activityugc.viewmodel.ActivityUgcViewModel
import com.jalsalix.activityugc.viewmodel.ActivityUgcViewState
import com.jalsalix.fragger.FragmentFactoryProvider
import kotlinx.coroutines.launch

/**
 * This key must match the key in the factory's FragmentArgument annotation, or startPostId reads
 * as null.
 */
private const val ARG_START_POST_ID = "START_POST_ID"

/**
 * All activity UGC posts in one list, opened at the post the user came from. Taps on users,
 * hashtags, likes, comments and the post menu go to the host (the parent fragment or the
 * activity); likes are sent through the view model.
 */
class ActivityUgcViewAllFragment : Fragment(), ActivityUgcKoinComponent {

    /**
     * The companion delegates to a factory supplied by FragmentFactoryProvider, so callers write
     * ActivityUgcViewAllFragment.newInstance(startPostId).
     */
    companion object : ActivityUgcViewAllFragmentFactory by FragmentFactoryProvider.get()

    /**
     * Resolved through Koin on first access, here or from the state collector, with no qualifier
     * or parameters.
     */
    internal val viewModel: ActivityUgcViewModel by lazy(ActivityUgcViewModelLookup(this, null, null))
    private val analyticsManager: AnalyticsManager by lazy(AnalyticsManagerLookup(this, null, null))
    /**
     * Read lazily from the fragment arguments; null when no start post was given.
     */
    private val startPostId: String? by lazy(ViewAllFragmentArgument(this, ARG_START_POST_ID))
    /**
     * Resolved again on each read, so taps that arrive while no host implements the listener are
     * dropped.
     */
    private val listener by ActivityUgcListenerDelegate(this)

    private var binding: FragmentActivityUgcViewAllBinding? = null
    private lateinit var postsAdapter: ActivityUgcViewAllAdapter
    /**
     * Set once the list has been scrolled to the start post, so later refreshes keep the user's
     * position.
     */
    private var scrolledToStart = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentActivityUgcViewAllBinding.inflate(inflater, container, false)
        this.binding = binding
        // The adapter gets the view's lifecycle owner, not the fragment, so its observers end with
        // the view.
        postsAdapter = ActivityUgcViewAllAdapter(viewLifecycleOwner).apply {
            onHashtagClicked = { listener?.onActivityUgcHashtagClick(it) }
            onUserClicked = { listener?.onActivityUgcUserProfileClick(it) }
            onPostNameClicked = { listener?.onActivityUgcPostNameClick(it) }
            onTaggedFriendsClicked = { listener?.onActivityUgcTaggedFriendsClick(it) }
            onLikeCountClicked = { listener?.onActivityUgcLikesClick(it) }
            onCommentsClicked = { listener?.onActivityUgcCommentsClick(it) }
            onMoreClicked = { _, post -> listener?.onActivityUgcPostFlagClick(post) }
            onLikeIconClicked = { post, liked ->
                if (liked) {
                    viewModel.like(post)
                    // The index is the post's position in the adapter's current list, or -1 if the
                    // list no longer holds it.
                    analyticsManager.trackViewAllCardLikedEvent(posts.indexOf(post))
                } else {
                    viewModel.unlike(post)
                }
                true
            }
        }
        binding.postsRecyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.postsRecyclerView.adapter = postsAdapter
        // Swipe-to-refresh and the error retry button both just reload; the state flow then drives
        // the UI.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.getContent() }
        binding.errorView.errorRetryButton.setOnClickListener { viewModel.getContent() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { collectViewState() }
        // Counted only on first creation, not when the view is rebuilt from saved state.
        if (savedInstanceState == null) analyticsManager.trackViewAllViewedEvent()
        // After a restore the initial scroll is skipped, so the screen is not moved back to the
        // start post.
        if (savedInstanceState != null) scrolledToStart = true
        // Content is requested on every view creation, including after a restore.
        viewModel.getContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    internal fun showLoadingState() {
        val binding = binding ?: return
        binding.errorView.root.visibility = View.GONE
        // A pull to refresh shows its own spinner.
        if (!binding.swipeRefreshLayout.isRefreshing) binding.progressBar.visibility = View.VISIBLE
    }

    internal fun showSuccessState(state: ActivityUgcViewState.Success) {
        val binding = binding ?: return
        binding.progressBar.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        binding.errorView.root.visibility = View.GONE
        val posts = state.content.posts
        // For post ids [a, b, c] and start id "c" the result is 2; a null or unknown start id
        // gives -1, which is raised to 0, the top.
        val start = posts.indexOfFirst { it.postId == startPostId }.coerceAtLeast(0)
        postsAdapter.startPosition = start
        postsAdapter.posts = posts
        // An empty result leaves the flag false, so the first non-empty load still scrolls to the
        // start post.
        if (!scrolledToStart && posts.isNotEmpty()) {
            binding.postsRecyclerView.scrollToPosition(start)
            scrolledToStart = true
        }
        // The host is told on every success, including each refresh.
        listener?.onActivityUgcContentLoad(state.content)
    }

    internal fun showFailureState(state: ActivityUgcViewState.Failure) {
        val binding = binding ?: return
        binding.progressBar.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        // With posts already shown the list stays; only an empty screen shows the error.
        if (postsAdapter.posts.isEmpty()) binding.errorView.root.visibility = View.VISIBLE
    }
}
