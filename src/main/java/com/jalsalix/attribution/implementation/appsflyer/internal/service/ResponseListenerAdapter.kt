/*
 * Turns the SDK's one-link response callbacks into the result of a suspended coroutine, so that
 * getSharableLink returns a cleaned URL or throws SharableLinkCreationError.
 */
package com.jalsalix.attribution.implementation.appsflyer.internal.service

import com.appsflyer.CreateOneLinkHttpTask
import com.jalsalix.attribution.implementation.AttributionError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ResponseListenerAdapter(private val continuation: CancellableContinuation<String>) :
    CreateOneLinkHttpTask.ResponseListener {
    override fun onResponse(url: String) {
        // A cancelled continuation is skipped because its caller is no longer waiting for a
        // result.
        if (!continuation.isCancelled) {
            // Newlines are removed everywhere in the URL and outer whitespace is trimmed, so "
            // abc\n" becomes "abc".
            continuation.resume(url.replace("\n", "").trim())
        }
    }

    override fun onResponseError(error: String) {
        if (!continuation.isCancelled) {
            continuation.resumeWithException(
                AttributionError.SharableLinkCreationError(
                    "Error creating sharable link $error"
                )
            )
        }
    }
}
