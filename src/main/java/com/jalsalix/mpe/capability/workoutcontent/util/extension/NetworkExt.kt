/*
 * Response helpers that read the B3 trace id header and give the body text as an error code only
 * for 409 Conflict, and an empty string otherwise.
 */
package com.jalsalix.mpe.capability.workoutcontent.util.extension

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode

internal fun HttpResponse.traceId(): String? {
    return headers["X-B3-TraceId"]?.let {
        return it
    }
}

internal suspend fun HttpResponse.getErrorCode(): String? {
    return if (status == HttpStatusCode.Conflict) bodyAsText() else ""
}
