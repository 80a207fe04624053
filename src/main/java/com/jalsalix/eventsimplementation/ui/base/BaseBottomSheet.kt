/*
 * Gives bottom sheet dialogs a shared error view. showErrorState replaces the requested state with
 * NO_INTERNET when isConnectedToWifi reports false. It inflates the error binding once and reuses
 * it, fills it through ErrorDetailBuilder, and attaches it to the container the subclass supplies.
 * hideErrorState removes it again.
 */
package com.jalsalix.eventsimplementation.ui.base

import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetErrorStateBinding
import com.jalsalix.eventsimplementation.ext.isConnectedToWifi
import com.jalsalix.eventsimplementation.util.ErrorDetailBuilder

abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    /**
     * title and searchQuery are copied into ErrorInfo on every showErrorState call, so set them
     * before calling it.
     */
    open var title = ""
    open var searchQuery: String? = null
    private var binding: EventsfeatureSnippetErrorStateBinding? = null
    private lateinit var errorDetail: ErrorDetailBuilder.ErrorDetail

    /**
     * When this returns null, the error view is still inflated but never attached or removed.
     */
    abstract fun getErrorViewContainer(): ViewGroup?

    /**
     * Shows an [ErrorState] where the user specifies the state to be displayed
     */
    fun showErrorState(
        state: ErrorDetailBuilder.ErrorState,
        hideRetry: Boolean = false,
        retry: () -> Unit = {}
    ) {
        // Removing the current view first keeps the container from holding the error view twice.
        hideErrorState()
        context?.let {
            var errorState = state
            if (!it.isConnectedToWifi()) {
                errorState = ErrorDetailBuilder.ErrorState.NO_INTERNET
            }
            // The binding is inflated only on the first call, with attachToParent false, and later
            // calls just replace its error data.
            binding = (binding ?: EventsfeatureSnippetErrorStateBinding.inflate(
                layoutInflater, getErrorViewContainer(), false
            )).apply {
                error = ErrorDetailBuilder.getErrorDetail(
                    it,
                    retry, ErrorDetailBuilder.ErrorInfo(
                        errorState,
                        hideRetry,
                        title,
                        searchQuery
                    )
                )
                // Inside apply, this refers to the binding that was just assigned.
                loadErrorView(this)
            }
        }
    }

    /**
     * Hides the error state
     */
    fun hideErrorState() = binding?.let {
        getErrorViewContainer()?.removeView(it.root)
    }

    private fun loadErrorView(binding: EventsfeatureSnippetErrorStateBinding) {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        getErrorViewContainer()?.addView(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
