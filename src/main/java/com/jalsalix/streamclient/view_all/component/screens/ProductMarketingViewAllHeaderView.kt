/*
 * Shows an error header for the view-all list. setHeader resets the retry and loading controls and
 * sets the title from the header's error type. retryClicked cross-fades from retry to loading, and
 * hideErrorState collapses the whole header.
 */
package com.jalsalix.streamclient.view_all.component.screens

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.streamclient.view_all.component.R
import com.jalsalix.streamclient.view_all.component.data.adapter.Header
import com.jalsalix.streamclient.view_all.component.data.error.ProductMarketingError

class ProductMarketingViewAllHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * View.inflate with a non-null root attaches the layout to this view and returns the root, so
     * view is this header and its visibility toggles the whole header.
     */
    private val view: View =
        View.inflate(context, R.layout.product_marketing_header_view, this)

    private val errorTitle: TextView = view.findViewById(R.id.post_error_item_title)
    private val errorRetry: View = view.findViewById(R.id.post_error_item_retry)
    private val errorLoading: View = view.findViewById(R.id.post_error_item_loading)

    /**
     * Reads the platform short animation duration once, on the first retry.
     */
    private val crossFadeAnimTime by lazy {
        context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    fun setHeader(header: Header) {
        setHeaderErrorView(header)
    }

    private fun setHeaderErrorView(header: Header) {
        // Resetting first brings back a header left mid-fade by retryClicked, with retry opaque
        // and loading hidden.
        resetToErrorViews()

        errorTitle.text = when (header.errorType) {
            ProductMarketingError.ErrorType.NETWORK_ERROR -> context.getString(R.string.errorstate_message)
            // A null error type clears the title.
            null -> null
        }
    }

    private fun resetToErrorViews() {
        view.visibility = View.VISIBLE
        errorRetry.alpha = 1F
        errorRetry.visibility = View.VISIBLE
        errorLoading.alpha = 1F
        errorLoading.visibility = View.GONE
    }

    fun retryClicked() {
        errorLoading.alpha = 0F
        errorLoading.visibility = View.VISIBLE
        // Loading fades in from 0 while retry fades out over the same duration. Retry stays
        // VISIBLE at alpha 0, so the reset must restore its alpha.
        errorLoading.animate().alpha(1F).duration = crossFadeAnimTime
        errorRetry.animate().alpha(0F).duration = crossFadeAnimTime
    }

    fun hideErrorState() {
        view.visibility = View.GONE
        errorTitle.text = null
    }
}
