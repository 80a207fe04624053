/*
 * Shows a shared error screen inside a container that the subclass supplies, within a bottom
 * sheet. setUpErrorView inflates and styles the screen, and it has to run first: while binding is
 * null, showErrorState and hideErrorState do nothing. showErrorState builds an ErrorDetail from
 * the state, title and searchQuery, writes its texts into the screen and attaches the screen to
 * the container. The retry button calls whatever retry the ErrorDetail held in the error field
 * carries.
 */
package com.jalsalix.cxp.ui.base

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.cxp.R
import com.jalsalix.cxp.databinding.EventsfeatureGenericErrorScreenBinding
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

abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    private var binding: EventsfeatureGenericErrorScreenBinding? = null
    private val designProvider: DesignProvider by inject()
    /**
     * This is the latest detail built by showErrorState. The retry listener reads it when clicked,
     * so each new error takes over the button without adding another listener.
     */
    var error: ErrorDetail? = null
    abstract fun getErrorViewContainer(): ViewGroup?
    open var title = ""
    open var searchQuery: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the sheet's dialog theme. setStyle has to run before the dialog is created,
        // which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    fun setUpErrorView() {
        binding = null // to clear any previous views
        // attachToRoot is false, so the container only supplies layout params here. The root is
        // added to a container later, in loadErrorView.
        binding = EventsfeatureGenericErrorScreenBinding.inflate(layoutInflater, getErrorViewContainer(), false)

        binding?.setDesignBinding(designProvider)

        binding?.retry?.setOnClickListener {
            error?.retry?.invoke()
        }
    }

    fun showErrorState(errorViewContainer: ViewGroup?, context: Context, state: ErrorState, hideRetry: Boolean = false, retry: () -> Unit = {}) {
        hideErrorState(errorViewContainer)
        // When isConnectedToWifi returns false, any requested state is replaced, so the screen
        // shows NO_INTERNET whatever state was passed in.
        val adjustedState = if (!context.isConnectedToWifi()) {
            ErrorState.NO_INTERNET
        } else {
            state
        }

        // With no binding nothing is built, and error keeps its previous value.
        binding?.let {
            error = ErrorDetailBuilder.getErrorDetail(context, retry, ErrorInfo(adjustedState, hideRetry, title, searchQuery))

            error?.let { errorDetail ->

                it.eventsfeatureErrorTitle.setText(errorDetail.title)
                it.eventsfeatureErrorMessage.setText(errorDetail.message)
                it.retry.setText(errorDetail.retryText)

                loadErrorView(it, errorViewContainer)
            }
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
        // A view can have only one parent, and addView throws for a view that still has one, so
        // the root is detached first.
        val p = it.root.parent
        if (p is ViewGroup) {
            p.removeView(it.root)
        }
        errorViewContainer?.run {
            errorViewContainer.addView(it.root)
        }
    }

    /**
     * Removes the root only from the given container; if the root is attached somewhere else,
     * removeView leaves it there.
     */
    fun hideErrorState(errorViewContainer: ViewGroup?) =
        binding?.let {
            errorViewContainer?.run {
                errorViewContainer.removeView(it.root)
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
