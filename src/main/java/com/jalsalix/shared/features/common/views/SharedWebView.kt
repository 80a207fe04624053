package com.jalsalix.shared.features.common.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class SharedWebView : WebView {

	/**
	 * All three constructors pass the context through getFixedContext, so one change there reaches
	 * every path.
	 */
	constructor(context: Context) : super(getFixedContext(context))

	constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context), attrs)

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(getFixedContext(context), attrs, defStyleAttr)

	companion object {

		// Hook for adjusting the context handed to WebView; currently passes it through unchanged
		private fun getFixedContext(context: Context): Context = context
	}
}
