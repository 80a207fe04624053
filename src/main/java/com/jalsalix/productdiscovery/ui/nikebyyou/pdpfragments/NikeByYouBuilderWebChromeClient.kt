/*
 * Sends JavaScript console output from the builder's web content to Logcat at debug level, tagged
 * with the fragment's TAG.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

internal class NikeByYouBuilderWebChromeClient(val fragment: NikeByYouBuilderFragment) : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.d(
            fragment.TAG,
            "message: ${consoleMessage.message()}\nline: ${consoleMessage.lineNumber()}"
        )
        // Returning true tells the WebView the message was handled.
        return true
    }
}
