/*
 * Extends the SDK's UniteActivity to record web loading failures as UniteAuthError values. Each
 * error callback appends to one list. When the user leaves through the toolbar home button or
 * back, the last recorded error, or null, is put under NIKE_UNITE_ERROR in a RESULT_CANCELED
 * result. The companion holds the intent extra keys that callers read.
 */
package com.jalsalix.authcomponent.unite.internal.unitesdk

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.net.http.SslError
import android.view.MenuItem
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.jalsalix.authcomponent.unite.R
import com.jalsalix.authcomponent.unite.UniteAuthError
import com.jalsalix.authcomponent.unite.mapHttpStatusCode
import com.jalsalix.unite.sdk.UniteActivity
import java.io.Serializable

class UniteWrapperActivity : UniteActivity() {

    companion object {
        // region intent extras
        const val NIKE_UNITE_CONFIG = "NIKE_UNITE_CONFIG"
        const val NIKE_UNITE_RESPONSE = "NIKE_UNITE_RESPONSE"
        const val NIKE_UNITE_ERROR = "NIKE_UNITE_ERROR"
        // endregion intent extras
    }

    /**
     * Errors are kept in arrival order, and only the last one is ever returned to the caller.
     */
    private val errors = mutableListOf<UniteAuthError>()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // onBackPressed sets the same cancelled result again, so the second setResult replaces the
        // first with identical content.
        if (android.R.id.home == item.itemId) {
            setErrorResult()
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        setErrorResult()
        super.onBackPressed()
    }

    private fun setErrorResult() {

        val result = Intent().apply {
            // With no recorded errors, lastOrNull gives null and the extra holds null. The cast
            // relies on UniteAuthError being Serializable.
            putExtra(NIKE_UNITE_ERROR, errors.lastOrNull() as Serializable?)
        }

        setResult(Activity.RESULT_CANCELED, result)
    }

    /**
     * API 23 overload; the error's CharSequence description is converted to a string before
     * mapping.
     */
    @TargetApi(23)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Report final error details.
        error?.let {
            errors.add(
                it.errorCode.mapHttpStatusCode(
                    it.description.toString()
                )
            )
        }
    }

    /**
     * Older overload, where the description may be null and is passed on as is.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // Report final error details.
        errors.add(errorCode.mapHttpStatusCode(description))
    }

    /**
     * Any SSL failure is recorded as an InternalServerError carrying the SslError's text. The
     * handler is not used here.
     */
    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?,
        handled: Boolean
    ) {
        // Report final error details.
        errors.add(UniteAuthError.InternalServerError("SSL Error ${error?.toString()}"))
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        // HTTP errors are mapped from the response's status code and reason phrase, so a 404
        // response is passed to mapHttpStatusCode as 404.
        errorResponse?.let { webResourceResponse ->
            errors.add(webResourceResponse.statusCode.mapHttpStatusCode(webResourceResponse.reasonPhrase))
        }
    }
}
