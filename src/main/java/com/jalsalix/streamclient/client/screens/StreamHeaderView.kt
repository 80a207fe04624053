/*
 * Renders a header's error state: a message, a retry control and a loading indicator from one
 * inflated layout. setHeader shows the view with retry visible and loading gone, then picks the
 * message. retryClicked cross-fades retry out and loading in. hideErrorState hides everything and
 * clears the message.
 */
package com.jalsalix.streamclient.client.screens

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.streamclient.client.R
import com.jalsalix.streamclient.client.data.adapter.Header
import com.jalsalix.streamclient.client.data.error.StreamError

class StreamHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
		defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

	private val view: View
	private val errorTitle: TextView
	private val errorRetry: View
	private val errorLoading: View

	/**
	 * Read once, on the first cross-fade, from the platform's short animation duration.
	 */
	private val crossFadeAnimTime: Long by lazy {
		context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
	}

	init {
		view = View.inflate(context, R.layout.stream_header_view, this)
		errorTitle = view.findViewById(R.id.post_error_item_title)
		errorRetry = view.findViewById(R.id.post_error_item_retry)
		errorLoading = view.findViewById(R.id.post_error_item_loading)
	}

	fun setHeader(header: Header) {
		setHeaderErrorView(header)
	}

	private fun setHeaderErrorView(header: Header) {
		resetToErrorViews()

		// A NETWORK_ERROR shows the error-state string; a null type leaves the title empty while
		// retry stays visible.
		errorTitle.text = when (header.errorType) {
			StreamError.ErrorType.NETWORK_ERROR -> context.getString(R.string.errorstate_message)
			null -> null
		}
	}

	private fun resetToErrorViews() {
		view.visibility = View.VISIBLE
		with(errorRetry) {
			alpha = 1f
			visibility = View.VISIBLE
		}
		with(errorLoading) {
			alpha = 1f
			visibility = View.GONE
		}
	}

	fun retryClicked() {
		with(errorLoading) {
			alpha = 0f
			visibility = View.VISIBLE
			animate().alpha(1f).duration = crossFadeAnimTime
		}
		// Retry stays VISIBLE at alpha 0; resetToErrorViews brings it back to full opacity.
		with(errorRetry) {
			animate().alpha(0f).duration = crossFadeAnimTime
		}
	}

	fun hideErrorState() {
		view.visibility = View.GONE
		errorTitle.text = null
	}
}
