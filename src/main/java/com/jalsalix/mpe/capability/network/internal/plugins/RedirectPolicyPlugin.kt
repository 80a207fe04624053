/*
 * A Ktor client plugin that hooks into HttpSend to decide, after each first call returns, whether
 * to follow a redirect. The per-request policy from the call attributes takes precedence over the
 * plugin's own policy, and handleCall returns the original call unless the method is GET or HEAD,
 * the policy is not DoNotFollow, the status is a redirect and a Location header is present. It
 * then repeats requests, each copied from the previous one, until a non-redirect arrives, a
 * Location is missing or the protocol would drop from secure to insecure. Telemetry records each
 * followed hop and each refusal.
 */
package com.jalsalix.mpe.capability.network.internal.plugins

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.network.internal.extensions.redirectPolicy
import com.jalsalix.mpe.capability.network.internal.extensions.telemetry.recordNetworkRedirectPolicyFollowed
import com.jalsalix.mpe.capability.network.internal.extensions.telemetry.recordNetworkRedirectPolicyNotFollowed
import com.jalsalix.mpe.capability.network.internal.plugins.extensions.takeFromUrlString
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.telemetry.TelemetryProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.events.EventDefinition
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.util.AttributeKey
import io.ktor.util.InternalAPI

class RedirectPolicyPlugin(
    private val redirectPolicy: RedirectPolicy = RedirectPolicy.Follow,
    private val telemetryProvider: TelemetryProvider,
) : HttpClientPlugin<RedirectPolicyPlugin, RedirectPolicyPlugin> {
    companion object {
        /**
         * Raised on the client monitor with every redirect response just before the loop acts on
         * its Location.
         */
        private val HttpResponseRedirect: EventDefinition<HttpResponse> = EventDefinition()
    }

    override val key: AttributeKey<RedirectPolicyPlugin> = AttributeKey("com.jalsalix.mpe.capability.network.internal.plugins.RedirectPolicyPlugin")
    /**
     * Builds a new instance carrying the same policy and telemetry provider, then applies block to
     * it.
     */
    override fun prepare(block: RedirectPolicyPlugin.() -> Unit): RedirectPolicyPlugin = RedirectPolicyPlugin(redirectPolicy, telemetryProvider).also(block)
    override fun install(plugin: RedirectPolicyPlugin, scope: HttpClient) {
        scope.plugin(HttpSend).intercept { context ->
            val origin = execute(context)
            // A null request attribute falls back to the plugin's configured policy.
            val redirectPolicy = context.attributes.redirectPolicy ?: plugin.redirectPolicy
            handleCall(this, context, origin, scope, redirectPolicy)
        }
    }

    @VisibleForTesting
    @OptIn(InternalAPI::class)
    internal suspend fun handleCall(
        sender: Sender,
        context: HttpRequestBuilder,
        origin: HttpClientCall,
        client: HttpClient,
        redirectPolicy: RedirectPolicy?,
    ): HttpClientCall {
        // Other methods, such as POST, get the first response back untouched and record no
        // telemetry.
        if (!ALLOWED_FOR_REDIRECT.contains(origin.request.method)) return origin

        val configRedirect = redirectPolicy == RedirectPolicy.DoNotFollow
        val callRedirect = origin.response.status.isRedirect()

        // A refusal is recorded only when a redirect status actually came back, not for every
        // DoNotFollow call.
        if (configRedirect && callRedirect) {
            telemetryProvider.recordNetworkRedirectPolicyNotFollowed(origin.request, redirectPolicy)
        }

        val locationExists = origin.response.headers[HttpHeaders.Location] != null
        // For example, DoNotFollow with 302 returns origin, Follow with 200 returns origin, and
        // Follow with 301 but no Location also returns origin.
        if (configRedirect || !callRedirect || !locationExists) {
            return origin
        }

        var currentCall = origin
        var currentRequest = context
        // Protocol and authority come from the first request and stay fixed, so every hop is
        // compared against the origin rather than the previous hop.
        val originProtocol = origin.request.url.protocol
        val originAuthority = origin.request.url.authority

        do {
            client.monitor.raise(HttpResponseRedirect, currentCall.response)

            // A later redirect without Location is returned as is.
            val location = currentCall.response.headers[HttpHeaders.Location] ?: return currentCall
            val nextRequest = HttpRequestBuilder()
            nextRequest.takeFromWithExecutionContext(currentRequest)
            // Query parameters copied from the previous URL are cleared before the Location value
            // is applied, so the old query is not carried onto the new URL.
            nextRequest.url.parameters.clear()
            nextRequest.url.takeFromUrlString(location)

            // Never follow a redirect from a secure protocol to an insecure one
            if (originProtocol.isSecure() && !nextRequest.url.protocol.isSecure()) {
                telemetryProvider.recordNetworkRedirectPolicyNotFollowed(origin.request, redirectPolicy)
                return currentCall
            }

            // Credentials are not forwarded to a different authority
            if (originAuthority != nextRequest.url.authority) {
                nextRequest.headers.remove(HttpHeaders.Authorization)
            }

            currentRequest = nextRequest
            // Each hop is sent through the remaining HttpSend chain, and the loop goes on while
            // the new status is one of the redirect codes.
            currentCall = sender.execute(nextRequest)

            telemetryProvider.recordNetworkRedirectPolicyFollowed(currentCall.request, redirectPolicy)
        } while (currentCall.response.status.isRedirect())

        return currentCall
    }

    @VisibleForTesting
    internal fun HttpStatusCode.isRedirect(): Boolean = when (this.value) {
        HttpStatusCode.MovedPermanently.value,
        HttpStatusCode.Found.value,
        HttpStatusCode.TemporaryRedirect.value,
        HttpStatusCode.PermanentRedirect.value,
        HttpStatusCode.SeeOther.value,
        -> true
        else -> false
    }
}
