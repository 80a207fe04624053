/*
 * View helpers that set visibility, load HTML into a WebView and hide the soft keyboard.
 */
package com.jalsalix.cxp.ext

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

fun View.showView(show: Boolean?) {
    // Null maps to INVISIBLE, which keeps the view's layout space, while false maps to GONE, which
    // frees it.
    visibility = when (show) {
        true -> View.VISIBLE
        false -> View.GONE
        else -> View.INVISIBLE
    }
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.loadData(text: String?) {
    // A null text leaves the WebView untouched. Otherwise JavaScript is turned on before loading.
    text?.let {
        settings.javaScriptEnabled = true
        // With three arguments, this call resolves to WebView's own loadData and not to this
        // extension.
        loadData(
            it,
            "text/html",
            "UTF-8"
        )
    }
}

/**
 * Hides the soft keyboard if its already open
 */
internal fun View.hideKeyboard(): Boolean {
    // Returns what hideSoftInputFromWindow returns, or false if the service lookup, cast or call
    // throws a RuntimeException.
    return try {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    } catch (ignored: RuntimeException) {
        false
    }
}
