/*
 * Builds the screen in onViewCreated, in order: it picks a design provider by Jordan mode, wires
 * the adapter, the scroll listeners, refresh and retry to EditorialViewAllVM, then observes its
 * content and switches between the shimmer, list and error views. Each dependency is resolved
 * through a Koin supplier the first time it is used, while the listener is looked up again on
 * every read. binding and adapter exist only from onCreateView to onDestroyView, so every view
 * method returns early without a binding. endReached lets the page-end event fire at most once per
 * successful load.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.editorialcontent.databinding.FragmentEditorialViewAllBinding
import com.jalsalix.mpe.component.editorialcontent.capability.provider.EditorialContentExperience
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialContent
import com.jalsalix.mpe.component.editorialcontent.internal.adapter.EditorialViewAllAdapter
import com.jalsalix.mpe.component.editorialcontent.internal.model.BaseItem
import com.jalsalix.mpe.component.editorialcontent.internal.viewmodel.EditorialViewAllVM
import com.jalsalix.mpe.component.editorialcontent.koin.EditorialComponentKoinComponent
import com.jalsalix.nikearchitecturecomponents.result.Result

private const val TAG = "editorialViewAllFragment"

/**
 * The "view all" list of editorial cards: a header, the image cards and a footer, with a shimmer
 * while loading, an error view with retry, and pull to refresh. Card taps and title changes go to
 * the parent fragment or host activity when it is an [EditorialViewAllListener].
 */
class EditorialViewAllFragment : Fragment(), EditorialComponentKoinComponent {

    /**
     * Resolved into this fragment's own ViewModelStore through FragmentSupplier, with default
     * creation extras. The cast is needed because the provider returns a plain ViewModel.
     */
    private val viewModel by lazy {
        EditorialViewAllViewModelProvider(this, null, FragmentSupplier(this), null, null).invoke() as EditorialViewAllVM
    }
    private val analyticsHelper by lazy(AnalyticsHelperSupplier(this, null, null))
    private val breadcrumbHelper by lazy(BreadcrumbHelperSupplier(this, null, null))
    private val componentValues by lazy(ComponentValuesSupplier(this, null, null))
    private val designStore by lazy(EditorialContentDesignStoreSupplier(this, null, null))
    private val telemetryProvider by lazy(TelemetryProviderSupplier(this, null, null))
    /**
     * Evaluated on each access: a parent fragment that implements the listener wins over the host
     * context, and the value is null when neither does, so every call uses ?.
     */
    private val listener by ParentOrContextListenerDelegate(this)

    private var binding: FragmentEditorialViewAllBinding? = null
    private var adapter: EditorialViewAllAdapter? = null
    /**
     * Set by the scroll callback once the bottom is reached, and cleared in showContent.
     */
    private var endReached = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEditorialViewAllBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null binding means the view is already gone, so nothing is wired.
        val binding = binding ?: return
        val isJordanMode = componentValues.isJordanMode
        val designProvider = designStore.getDesignProvider(
            if (isJordanMode) EditorialContentExperience.JORDAN else EditorialContentExperience.COMMERCE
        )
        binding.jordanGradient.isVisible = isJordanMode

        val adapter = EditorialViewAllAdapter(requireContext(), viewLifecycleOwner, designProvider).apply {
            // Only Card items forward their destination. Other item types, or a missing listener,
            // make a tap do nothing.
            onCardClickListener = { _, _, item ->
                (item as? BaseItem.Card)?.let { listener?.onEditorialCardClicked(it.data.action.destination) }
            }
        }
        this.adapter = adapter
        binding.editorialViewAllRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addItemDecoration(EditorialItemDecoration(context, adapter))
            // The listener observes the view lifecycle to pause and resume videos. It reads the
            // layout manager once, so the layout manager must be set first, as it is above.
            addOnScrollListener(VideoViewHolderScrollListener(viewLifecycleOwner.lifecycle, this))
        }

        // The title is shown expanded while the list's header row is on screen.
        EditorialScrollListener(binding.mainScrollView).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, _ ->
                listener?.onEditorialTitleExpand(scrollY == 0)
                val content = scrollView
                // The bottom counts only when the list has items, the scroll view cannot go
                // further down and it has been scrolled at all. A page that fits the screen
                // without scrolling never reports it.
                if (!endReached && adapter.itemCount > 0 && !content.canScrollVertically(1) && scrollY > 0) {
                    endReached = true
                    // Reports itemCount minus 2, so with 12 items the event gets 10.
                    analyticsHelper.dispatchEditorialPageEndReached(adapter.itemCount - 2)
                }
            }
        )

        // Pull to refresh sends its own analytics event before reloading. Because isRefreshing is
        // already true, showLoading keeps the shimmer hidden.
        binding.editorialViewAllSwipeLayout.setOnRefreshListener {
            analyticsHelper.dispatchPullToRefreshEvent()
            viewModel.getEditorialContent()
        }
        binding.editorialViewAllError.updateStylesWith(designProvider)
        // Retry reloads without any analytics event.
        binding.editorialViewAllError.errorButtonListener = { viewModel.getEditorialContent() }

        // Tied to the view lifecycle, so results that arrive after onDestroyView are not delivered
        // to the cleared binding.
        viewModel.content.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> showLoading()
                is Result.Success -> showContent(result.data)
                is Result.Error -> showError(result.error)
            }
        }
        // Sent only on first creation, so a recreation with saved state does not count a second
        // hub view.
        if (savedInstanceState == null) {
            analyticsHelper.dispatchEditorialHubViewedEvent()
        }
        // Runs on every view creation, including a return from the back stack, so the content is
        // fetched again each time.
        viewModel.getEditorialContent()
    }

    override fun onDestroyView() {
        // Dropped so the fragment holds no views once its view is destroyed. Later callbacks then
        // see null and return early.
        binding = null
        adapter = null
        super.onDestroyView()
    }

    private fun showLoading() {
        val binding = binding ?: return
        // The pull-to-refresh spinner stands for loading when the list is already shown.
        binding.editorialShimmerLayout.isVisible = !binding.editorialViewAllSwipeLayout.isRefreshing
        binding.editorialViewAllError.isVisible = false
    }

    private fun showContent(content: EditorialContent) {
        val binding = binding ?: return
        binding.editorialShimmerLayout.isVisible = false
        binding.editorialViewAllError.isVisible = false
        binding.editorialViewAllSwipeLayout.isRefreshing = false
        binding.mainScrollView.isVisible = true
        // Reset so that new content can report its page end again.
        endReached = false
        adapter?.submitContent(content)
        listener?.onEditorialTitleUpdated(content.header.title)
    }

    private fun showError(error: Throwable) {
        val binding = binding ?: return
        // Both the log entry and the breadcrumb are recorded before the UI switches to the error
        // state.
        telemetryProvider.log(TAG, "Editorial content failed to load", error)
        telemetryProvider.record(breadcrumbHelper.getEditorialFeedFailsBreadcrumb())
        binding.editorialShimmerLayout.isVisible = false
        binding.editorialViewAllSwipeLayout.isRefreshing = false
        // The list is hidden, so only the error view with its retry button stays on screen.
        binding.mainScrollView.isVisible = false
        binding.editorialViewAllError.isVisible = true
        analyticsHelper.dispatchErrorStateViewedEvent()
    }
}
