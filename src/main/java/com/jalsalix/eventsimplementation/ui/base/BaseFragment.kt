package com.jalsalix.eventsimplementation.ui.base

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetErrorStateBinding
import com.jalsalix.eventsimplementation.ext.getFragmentNavController
import com.jalsalix.eventsimplementation.ext.isConnectedToWifi
import com.jalsalix.eventsimplementation.util.ErrorDetailBuilder

abstract class BaseFragment : Fragment() {

    open var title = ""
    open var searchQuery: String? = null
    private var binding: EventsfeatureSnippetErrorStateBinding? = null

    abstract fun getErrorViewContainer(): ViewGroup?


    /**
     * Navigates up; falls back to the activity's back handling when navigation could not go up
     */
    open fun onBackPressed() {
        val navController = getFragmentNavController()
        // navigateUp returns false when nothing can be popped. A missing NavController gives null,
        // which does nothing here.
        var didPopOurFragment = navController?.navigateUp()
        if (didPopOurFragment == false) {
            // Only an explicit false falls through to the activity's back handling.
            activity?.onBackPressed()
        }
    }

    /**
     * Shows an [ErrorState] where the user specifies the state to be displayed
     */
    fun showErrorState(
        state: ErrorDetailBuilder.ErrorState,
        hideRetry: Boolean = false,
        retry: () -> Unit = {}
    ) {
        // Any error view from an earlier call is removed before the new one is built.
        hideErrorState()
        context?.let {
            var errorState = state
            // Without Wi-Fi, NO_INTERNET is shown whatever state was requested.
            if (!it.isConnectedToWifi()) {
                errorState = ErrorDetailBuilder.ErrorState.NO_INTERNET
            }
            binding = null // setting it null so it's not stale from the previous invocation
            // A fresh binding is inflated on every call, so the view always reflects this call's
            // state, title and query.
            binding = EventsfeatureSnippetErrorStateBinding.inflate(
                layoutInflater, getErrorViewContainer(), false
            ).apply {
                error = ErrorDetailBuilder.getErrorDetail(
                    it, retry,
                    ErrorDetailBuilder.ErrorInfo(
                        errorState,
                        hideRetry,
                        title, searchQuery
                    )
                )
                loadErrorView(this)
            }
        }
    }

    /**
     *  Detaches the error view from its current parent and adds it to [getErrorViewContainer]
     */
    private fun loadErrorView(binding: EventsfeatureSnippetErrorStateBinding) {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        // addView throws IllegalStateException if the root still has a parent, hence the removal
        // above.
        getErrorViewContainer()?.addView(binding.root)
    }

    /**
     * Hides the error state
     */
    fun hideErrorState() = binding?.let {
        // Only the view from the latest showErrorState call is removed. Nothing happens if none
        // was ever inflated.
        getErrorViewContainer()?.removeView(it.root)
    }

}
