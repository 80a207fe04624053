/*
 * Connects native code with a builder page shown in a WebView, in both directions. Commands such
 * as saveDesign or applyDesign post a JavaScript snippet to the main looper for
 * evaluateJavascript. The page answers through the evaluation's ValueCallback or by calling the
 * @JavascriptInterface methods here. Each incoming string goes through removeEscapeQuotes and
 * Moshi in convertToType, then to one of the nullable listener properties, which must be set
 * beforehand or the event is dropped.
 */
package com.jalsalix.productdiscovery.nikebyyou.api

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Pair
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView

import androidx.annotation.WorkerThread

import com.jalsalix.productdiscovery.networkmodels.CustomizedDesign
import com.jalsalix.productdiscovery.networkmodels.Error
import com.jalsalix.productdiscovery.networkmodels.NikeIdBuild
import com.jalsalix.productdiscovery.networkmodels.SavedDesign
import com.jalsalix.productdiscovery.networkmodels.ShareableDesign
import com.jalsalix.productdiscovery.utilities.MoshiHelper
import com.jalsalix.productdiscovery.utils.NikeIDTokenStringUtil

class NikeByYouB16Bridge(val webView: WebView) {
    val TAG = "NBY-NikeByYouB16Bridge"

    /**
     * Listeners run on whichever thread delivers the result: a WebView background thread for
     * interface calls, the main thread for applyDesign's evaluation callback.
     */
    var onProductLoad: ((NikeIdBuild) -> Unit)? = null
    var onSaveError: ((String) -> Unit)? = null
    var onSavingDataReady: ((SavedDesign) -> Unit)? = null
    var onShareError: ((String) -> Unit)? = null
    var onShareDesign: ((ShareableDesign) -> Unit)? = null
    var onError: ((String) -> Unit)? = null
    var onDone: ((NikeIdBuild) -> Unit)? = null

    /**
     * Never throws: a Moshi failure or a null result is logged and becomes null, so callers just
     * skip their listener. Reified T lets each call site choose the adapter class.
     */
    private inline fun <reified T> convertToType(buildString: String): T? {
        Log.d(TAG, "value: $buildString")
        val string = removeEscapeQuotes(buildString)
        Log.d(TAG, "readNikeIdBuildData: $string")

        val build: T? = try {
            val moshi = MoshiHelper.getMoshi()
            moshi.adapter(T::class.java).fromJson(string) ?: throw Exception("Unable to parse json file for class " + T::class.java.simpleName + "!")
        } catch (e: Exception) {
            Log.e(TAG, "Exception (Unable to create build data): $e")
            null
        }

        return build
    }

    @JavascriptInterface
    @WorkerThread
    fun onDone(buildData: String) {
        Log.d("abc123-i", "onDone")
        Log.d(TAG, "onDone buildData: $buildData")

        convertToType<NikeIdBuild>(buildData)?.let {
            onDone?.invoke(it)
        }
    }

    @JavascriptInterface
    @WorkerThread
    fun onError(error: String) {
        Log.d("abc123-i", "onError")
        Log.d(TAG, "onError error: $error")

        // A payload that parses as an Error passes on its error field; any other payload is passed
        // on raw.
        convertToType<Error>(error)?.run {
            onError?.invoke(this.error)
        } ?: run {
            onError?.invoke(error)
        }
    }

    @JavascriptInterface
    @WorkerThread
    fun onProductLoad(buildData: String) {
        Log.d(TAG, "onProductLoad() - buildData: $buildData")

        convertToType<NikeIdBuild>(buildData)?.let {
            onProductLoad?.invoke(it)
        }
    }

    @JavascriptInterface
    @WorkerThread
    fun onSaveDesign(metricId: String) {
        Log.d(TAG, "onSaveDesign")
        // The metricId payload is parsed as a SavedDesign; this receives the resolved value of the
        // promise started by saveDesign.
        convertToType<SavedDesign>(metricId)?.let {
            onSavingDataReady?.invoke(it)
        }
    }

    @JavascriptInterface
    @WorkerThread
    fun onSaveError(error: String) {
        Log.d(TAG, "onSaveError")
        // Unlike onError, a payload that does not parse as an Error is dropped without reaching
        // onSaveError.
        convertToType<Error>(error)?.let {
            onSaveError?.invoke(it.error)
        }
    }

    @JavascriptInterface
    @WorkerThread
    fun onShareDesign(metricId: String) {
        Log.d(TAG, "onShareDesign")
        convertToType<ShareableDesign>(metricId)?.let {
            onShareDesign?.invoke(it)
        }
    }

    @JavascriptInterface
    @WorkerThread
    fun onShareError(error: String) {
        Log.d(TAG, "onShareError")
        convertToType<Error>(error)?.let {
            onShareError?.invoke(it.error)
        }
    }

    /**
     * Only posts the work; the runnable carries addToCartPending so UpdateQuestionAnswerCallback
     * can chain saveDesign.
     */
    fun updateQuestionAnswer(questionId: String, answerId: String, addToCartPending: Boolean = false) {
        Handler(Looper.getMainLooper()).post(UpdateQuestionAnswerRunnable(this, questionId, answerId, addToCartPending))
    }

    fun setBuilderOpen() {
        val runnable = object: Runnable {
            override fun run() {
                val message = "(function(){window.androidBuilderApi.setIsVisible(true);})();"
                Log.d(TAG, "builderOpen()")
                webView.evaluateJavascript(NikeIDTokenStringUtil.format(message), null)
            }
        }

        // evaluateJavascript must run on the main thread, so the snippet is posted to the main
        // looper and every public command here returns before its script runs.
        Handler(Looper.getMainLooper()).post(runnable)
    }

    fun shareDesign() {
        val runnable = object: Runnable {
            override fun run() {
                val script = """(function(){window.androidBuilderApi.shareConsumerDesign().then(mid => {host}.onShareDesign(mid)).catch(error => {host}.onShareError(error))})();"""
                Log.d(TAG, "shareDesign()")
                // The evaluation callback is null because the result is asynchronous: the script
                // sends the resolved value or the rejection to onShareDesign or onShareError on
                // the host object.
                webView.evaluateJavascript(NikeIDTokenStringUtil.format(script, Pair("host", "Android")), null)
            }
        }

        val handler = Handler(Looper.getMainLooper())
        handler.post(runnable)
    }

    fun saveDesign() {
        val runnable = object: Runnable {
            override fun run() {
                val script = """(function(){window.androidBuilderApi.saveConsumerDesign().then(mid => {host}.onSaveDesign(mid)).catch(error => {host}.onSaveError(error))})();"""
                Log.d(TAG, "saveDesign()")
                webView.evaluateJavascript(NikeIDTokenStringUtil.format(script, Pair("host", "Android")), null)
            }
        }

        val handler = Handler(Looper.getMainLooper())
        handler.post(runnable)
    }

    fun applyDesign(customizedDesign: CustomizedDesign) {
        val id: String?

        val template: String? = when {
            customizedDesign.key != null -> {
                id = customizedDesign.key
                """(function(){return window.androidBuilderApi.applyMyDesign("{id}");})();"""
            }
            customizedDesign.metricId != null -> {
                id = customizedDesign.metricId
                """(function(){var myData = window.androidBuilderApi.setBuild({metricId:"{id}"});return myData;})();"""
            }
            customizedDesign.preBuildId != null -> {
                id = customizedDesign.preBuildId
                """(function(){var myData = window.androidBuilderApi.setBuild({prebuildId:"{id}"});return myData;})();"""
            }
            else -> {
                id = null
                null
            }
        }

        if (template != null && id != null) {
            val runnable = object: Runnable {
                override fun run() {
                    // Here the script's return value is read directly: evaluateJavascript delivers
                    // it JSON-encoded on the main thread, and a parsed NikeIdBuild reaches
                    // onProductLoad as a page-initiated load would.
                    webView.evaluateJavascript(NikeIDTokenStringUtil.format(template, Pair("id", id)), object: ValueCallback<String> {
                        override fun onReceiveValue(value: String) {
                            convertToType<NikeIdBuild>(value)?.let {
                                onProductLoad?.invoke(it)
                            }
                        }

                    })
                }
            }

            Handler(Looper.getMainLooper()).post(runnable)
        }
    }

    private fun getCurrentBuildFromBuilder(callback: NikeIdDataCallback) {
        // Posts a GetCurrentBuildFromBuilderRunnable carrying this bridge and callback;
        // CurrentBuildCallback later reads both back from that runnable.
        Handler(Looper.getMainLooper()).post(GetCurrentBuildFromBuilderRunnable(this, callback))
    }

    // Strips the surrounding quotes of a string returned by the WebView and decodes its JSON escapes.
    fun removeEscapeQuotes(string: String): String {
        // length > 2 leaves the empty JSON string "" as it is. The content is decoded as a JSON
        // string, so "{\"a\":1}" with outer quotes becomes {"a":1} and \\, \n or \u escapes are decoded too.
        return if (string.startsWith("\"") && string.endsWith("\"") && string.length > 2) {
            try {
                MoshiHelper.getMoshi().adapter(String::class.java).fromJson(string) ?: string
            } catch (e: Exception) {
                // Fallback for content that is not a valid JSON string, e.g. "a\q": the outer
                // quotes are cut and only \" is unescaped, giving a\q.
                string.substring(1, string.length - 1).replace("\\\"", "\"")
            }
        } else string
    }
}
