/*
 * Sends the hardware back key to an overridable handler and can show a shared error screen inside
 * a container that the subclass supplies. The error flow matches the bottom sheet's:
 * setUpErrorView inflates and styles the screen, showErrorState fills it from an ErrorDetail and
 * attaches it, and hideErrorState detaches it. Here the binding is reached through a getter that
 * throws. So calling showErrorState or hideErrorState before setUpErrorView, or after
 * onDestroyView has cleared it, raises IllegalStateException instead of doing nothing.
 */
package com.jalsalix.cxp.ui.base

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalsalix.cxp.databinding.EventsfeatureGenericErrorScreenBinding
import com.jalsalix.cxp.ext.getFragmentNavController
import com.jalsalix.cxp.ext.isConnectedToWifi
import com.jalsalix.cxp.generic.error.ErrorDetailBuilder
import com.jalsalix.cxp.generic.error.ErrorDetailBuilder.ErrorDetail
import com.jalsalix.cxp.generic.error.ErrorDetailBuilder.ErrorInfo
import com.jalsalix.cxp.generic.error.ErrorDetailBuilder.ErrorState
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import org.koin.android.ext.android.inject

@Suppress("TooManyFunctions")
abstract class BaseFragment : Fragment() {

    private val designProvider: DesignProvider by inject()

    private var _binding: EventsfeatureGenericErrorScreenBinding? = null

    /**
     * Throws instead of returning null, so every use below assumes setUpErrorView has run for the
     * current view.
     */
    private val binding get() = _binding ?: throw IllegalStateException("binding is not initialized")

    var error: ErrorDetail? = null
    abstract fun getErrorViewContainer(): ViewGroup?
    open var title = ""
    open var searchQuery: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Intercepting back pressed event at fragment level
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                onBackPressed()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    @Suppress("EmptyFunctionBlock")
    override fun onDestroyView() {
        // Clearing the binding here ties it to the view's lifetime. Later error calls throw until
        // setUpErrorView runs again.
        _binding = null
        super.onDestroyView()
    }

    open fun onBackPressed() {
        // With no NavController, the press counts as handled and nothing happens. The press
        // reaches the activity only when navigateUp returns false.
        val handled = getFragmentNavController()?.navigateUp() ?: true
        if (!handled) {
            activity?.onBackPressed()
        }
    }

    fun setUpErrorView() {
        _binding = null
        // Inflated unattached; loadErrorView adds the root to a container later.
        _binding = EventsfeatureGenericErrorScreenBinding.inflate(layoutInflater, getErrorViewContainer(), false)

        binding.setDesignBinding(designProvider)

        binding.retry.setOnClickListener {
            error?.retry?.invoke()
        }
    }

    fun showErrorState(errorViewContainer: ViewGroup?, context: Context, state: ErrorState, hideRetry: Boolean = false, retry: () -> Unit = {}) {
        hideErrorState(errorViewContainer)

        // If isConnectedToWifi returns false, the caller's state is ignored and NO_INTERNET is
        // shown.
        val adjustedState = if (!context.isConnectedToWifi()) {
            ErrorState.NO_INTERNET
        } else {
            state
        }

        // error is replaced on every call. The retry listener reads it when clicked, so the retry
        // of the newest ErrorDetail is the one invoked.
        error = ErrorDetailBuilder.getErrorDetail(context, retry, ErrorInfo(adjustedState, hideRetry, title, searchQuery))
        error?.let {
            binding.eventsfeatureErrorTitle.setText(it.title)
            binding.eventsfeatureErrorMessage.setText(it.message)
            binding.retry.setText(it.retryText)

            loadErrorView(binding, errorViewContainer)
        }
    }

    private fun EventsfeatureGenericErrorScreenBinding.setDesignBinding(designProvider: DesignProvider) {
        with(designProvider) {
            applyTextStyle(eventsfeatureErrorTitle, SemanticTextStyle.Title4)
            applyTextColor(eventsfeatureErrorTitle, SemanticColor.TextPrimary)

            applyTextStyle(eventsfeatureErrorMessage, SemanticTextStyle.Body1)
            applyTextColor(eventsfeatureErrorMessage, SemanticColor.TextSecondary)

            applyBorderedButtonStyle(
                retry,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = SemanticColor.TextPrimaryInverse,
                borderColor = SemanticColor.ButtonBackgroundPrimary,
                backgroundColor = SemanticColor.ButtonBackgroundPrimary
            )
        }
    }

    private fun loadErrorView(it: EventsfeatureGenericErrorScreenBinding, errorViewContainer: ViewGroup?) {
        // The root may still sit in another container from an earlier call, and addView would
        // throw, so it is detached from its current parent first.
        val p = it.root.parent
        if (p is ViewGroup) {
            p.removeView(it.root)
        }
        errorViewContainer?.run { errorViewContainer.addView(it.root) }
    }

    fun hideErrorState(errorViewContainer: ViewGroup?) =
        binding.let { errorViewContainer?.run { errorViewContainer.removeView(it.root) } }
}
