/*
 * The fragment gets its dependencies in onAttach and reads its thread params and flag from
 * arguments set by newInstance. onViewCreated attaches the list adapter and divider, then starts
 * an EditorialThreadObserver for this fragment while the view is STARTED. It asks the view model
 * for the thread only on a first creation. The internal show methods switch between the loader,
 * error and content frames. Every one of them does nothing once onDestroyView has cleared the
 * binding, so a late update after the view is gone is dropped.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModel
import com.jalsalix.mpe.feature.editorialthreads.api.SocialUiListener
import com.jalsalix.mpe.feature.editorialthreads.api.SocialUiProvider
import com.jalsalix.mpe.feature.editorialthreads.databinding.FragmentEditorialThreadBinding
import com.jalsalix.mpe.feature.editorialthreads.getFeature
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.EditorialThreadAdapter
import com.jalsalix.mpe.feature.editorialthreads.ui.views.error.ThreadError
import com.jalsalix.mpe.feature.editorialthreads.ui.views.error.ThreadErrorView
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.SpaceDividerItemDecoration
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * Shows one editorial thread: a loader while it is fetched, then its sections (with the sticky
 * call to action and the comments when the thread has them), or the error with a retry.
 */
class EditorialThreadFragment : Fragment() {

    @Inject
    lateinit var socialUiProvider: SocialUiProvider

    @Inject
    lateinit var socialUiListener: SocialUiListener

    @Inject
    lateinit var spaceDividerItemDecoration: SpaceDividerItemDecoration

    @Inject
    lateinit var viewModelProvider: Provider<EditorialThreadViewModel>

    /**
     * The factory passes the injected provider and the creation extras to ViewModelInitializer.
     * viewModels keeps one instance per fragment across configuration changes, so the factory runs
     * only when none is stored yet. The property must not be read before onAttach has injected
     * viewModelProvider.
     */
    internal val viewModel: EditorialThreadViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return ViewModelInitializer(viewModelProvider).invoke(extras) as T
            }
        }
    }

    /**
     * These are assigned only in newInstance, right after it gives the fragment an empty arguments
     * bundle. onViewCreated and fetchThread read them.
     */
    private var threadParams: EditorialThreadParams by EditorialThreadParamsArgument()
    private var suppressSocialBar: Boolean by EditorialThreadBooleanArgument()

    /**
     * Non-null only between onCreateView and onDestroyView, which is why each UI method checks it
     * first.
     */
    private var binding: FragmentEditorialThreadBinding? = null
    /**
     * The adapter outlives the view. onDestroyView detaches it from the RecyclerView so it no
     * longer refers to the destroyed list.
     */
    private val adapter = EditorialThreadAdapter()

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so that the lateinit fields are filled before any later
        // lifecycle step reads them.
        context.getFeature().component.editorialThreadFragmentSubcomponentFactory.create(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditorialThreadFragmentBindingInflater(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.editorialThread?.apply {
            adapter = this@EditorialThreadFragment.adapter
            addItemDecoration(spaceDividerItemDecoration)
        }
        // The preview area shows only when the params mark the thread as a preview.
        binding?.editorialThreadPreviewArea?.isVisible = threadParams.isPreview
        // repeatOnLifecycle cancels the observation on each stop and starts it again on each
        // start, so no update is applied to a stopped screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                EditorialThreadObserver(this@EditorialThreadFragment).observe(this)
            }
        }
        // The fetch runs only on first creation. On a recreated view, the view model kept by
        // viewModels is observed as it stands.
        if (savedInstanceState == null) {
            fetchThread()
        }
    }

    override fun onDestroyView() {
        // The adapter is detached while the binding still exists. Nulling the binding first would
        // make this line a no-op.
        binding?.editorialThread?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun fetchThread() {
        viewModel.fetchThread(threadParams, suppressSocialBar)
    }

    internal fun showLoader() {
        binding?.apply {
            loadingFrame.root.isVisible = true
            mainFrame.isVisible = false
            errorView.isVisible = false
        }
    }

    /**
     * Only the loader is hidden. Which frame appears next depends on whether showSuccess or
     * showError follows.
     */
    internal fun hideLoader() {
        binding?.loadingFrame?.root?.isVisible = false
    }

    /**
     * Returns when there is no view. The first action retries with the same params and flag, and
     * the second closes the host activity.
     */
    internal fun showError(error: ThreadError) {
        val binding = binding ?: return
        binding.mainFrame.isVisible = false
        binding.errorView.isVisible = true
        binding.errorView.setupData(error, object : ThreadErrorView.ActionListener {
            override fun onCta1ActionClicked() = fetchThread()

            override fun onCta2ActionClicked() {
                activity?.finish()
            }
        })
    }

    /**
     * Returns when there is no view. Otherwise it shows the content frame and gives the filtered
     * sections to the adapter.
     */
    internal fun showSuccess(state: EditorialThreadUiState.Success) {
        val binding = binding ?: return
        binding.errorView.isVisible = false
        binding.mainFrame.isVisible = true
        adapter.updateSections(state.filteredSections)

        when (val cta = state.ctaState) {
            is CtaState.Visible -> binding.editorialStickyButton.apply {
                isVisible = true
                text = cta.text
                setOnClickListener {
                    // A share CTA goes to the social listener. Any other CTA opens its url as a
                    // deep link, and nothing happens when the url is null.
                    if (cta.isShare) socialUiListener.onShareAction() else cta.url?.let(::openDeeplink)
                }
            }
            CtaState.Hidden -> binding.editorialStickyButton.isVisible = false
        }

        // Comments appear only when social params exist and allow comments. The fragment is added
        // only when the container is empty, so repeated success states or a restored view keep the
        // existing comments fragment instead of replacing it.
        val socialParams = state.socialParams?.takeIf { it.isCommentsEnabled }
        binding.commentsContainer.isVisible = socialParams != null
        if (socialParams != null && childFragmentManager.findFragmentById(binding.commentsContainer.id) == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.commentsContainer.id, socialUiProvider.getCommentsFragment(requireActivity(), socialParams))
                .commit()
        }
    }

    /**
     * Hands the deep link to the host app with the member's marketplace.
     */
    internal fun openDeeplink(deeplink: String) {
        // Returns when the fragment is detached. If no user country is set, the marketplace is
        // passed as an empty string.
        val context = context ?: return
        val marketplace = context.getFeature().configuration.settings.userCountry.orEmpty()
        socialUiListener.onDeeplinkClicked(deeplink, marketplace, context)
    }

    companion object {
        /**
         * suppressSocialBar defaults to false and is handed on to the view model's fetch.
         */
        fun newInstance(threadParams: EditorialThreadParams, suppressSocialBar: Boolean = false): EditorialThreadFragment =
            EditorialThreadFragment().apply {
                arguments = bundleOf()
                this.threadParams = threadParams
                this.suppressSocialBar = suppressSocialBar
            }
    }
}
