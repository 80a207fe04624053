/*
 * Defines a request attribute that suspends to examine an HttpResponse and yields a PollResult or
 * null, registered under the fully qualified ATTRIBUTE_KEY string.
 */
package com.jalsalix.mpe.capability.network.request.policy

import com.jalsalix.mpe.capability.network.request.RequestOptions
import com.jalsalix.mpe.capability.network.request.polling.PollResult
import io.ktor.client.statement.HttpResponse

interface PollingPolicy : RequestOptions.Attribute {

    companion object {
        const val ATTRIBUTE_KEY = "com.jalsalix.mpe.capability.network.request.policy.PollingPolicy.ATTRIBUTE_KEY"
    }

    suspend fun processResponse(response: HttpResponse): PollResult?
}
