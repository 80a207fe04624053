package com.jalsalix.mpe.capability.network.implementation.internal.plugins

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.redirectPolicy
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.telemetry.recordNetworkRedirectPolicyFollowed
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.telemetry.recordNetworkRedirectPolicyNotFollowed
import com.jalsalix.mpe.capability.network.implementation.internal.plugins.extensions.takeFromUrlString
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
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
import io.ktor.util.reflect.typeInfo

/**
 * [HttpClientPlugin] that follows redirects according to the [redirect policy][io.ktor.client.request.HttpRequest.redirectPolicy]
 * of each request, by intercepting [HttpSend] calls.
 *
 * Only HTTP GET and HTTP HEAD requests are redirected.
 */
public class RedirectPolicyPlugin(
	private val redirectPolicy: RedirectPolicy = RedirectPolicy.Follow,
	private val telemetryProvider: TelemetryProvider,
) : HttpClientPlugin<RedirectPolicyPlugin, RedirectPolicyPlugin> {

	override val key: AttributeKey<RedirectPolicyPlugin> = AttributeKey(
		name = "com.jalsalix.mpe.capability.network.internal.plugins.RedirectPolicyPlugin",
	)

	override fun prepare(block: RedirectPolicyPlugin.() -> Unit): RedirectPolicyPlugin =
		RedirectPolicyPlugin(redirectPolicy, telemetryProvider).apply(block)

	override fun install(plugin: RedirectPolicyPlugin, scope: HttpClient) {
		scope.plugin(HttpSend).intercept { context ->
			val origin = execute(context)
			// The policy comes from each request's attributes, else from this plugin's constructor.
			handleCall(context, origin, scope, context.attributes.redirectPolicy ?: plugin.redirectPolicy)
		}
	}

	@VisibleForTesting
	@OptIn(InternalAPI::class)
	internal suspend fun Sender.handleCall(
		context: HttpRequestBuilder,
		origin: HttpClientCall,
		client: HttpClient,
		redirectPolicy: RedirectPolicy?,
	): HttpClientCall {

		if (origin.request.method !in ALLOWED_FOR_REDIRECT) return origin
		// Telemetry is recorded only when a redirect was actually declined, not for every
		// DoNotFollow response.
		if (redirectPolicy == RedirectPolicy.DoNotFollow && origin.response.status.isRedirect()) {
			telemetryProvider.recordNetworkRedirectPolicyNotFollowed(origin.request, redirectPolicy)
		}
		// A null policy is treated like Follow, because only DoNotFollow stops here. A redirect
		// status without a Location header is returned as is.
		if (redirectPolicy == RedirectPolicy.DoNotFollow ||
			!origin.response.status.isRedirect() ||
			origin.response.headers[HttpHeaders.Location] == null
		) {
			return origin
		}

		val originProtocol = origin.request.url.protocol
		val originAuthority = origin.request.url.authority

		var currentCall: HttpClientCall = origin
		var redirectedContext: HttpRequestBuilder = context

		do {
			client.monitor.raise(HttpResponseRedirect, currentCall.response)

			val location = currentCall.response.headers[HttpHeaders.Location] ?: return currentCall
			val nextContext = HttpRequestBuilder().apply {
				takeFromWithExecutionContext(redirectedContext)
				// Query parameters from the previous hop are dropped, so only those in Location
				// reach the next request.
				url.parameters.clear()
				location?.let { url.takeFromUrlString(it) }
			}

			// Never follow a redirect from a secure to an insecure protocol
			if (originProtocol.isSecure() && !nextContext.url.protocol.isSecure()) {
				telemetryProvider.recordNetworkRedirectPolicyNotFollowed(origin.request, redirectPolicy)
				return currentCall
			}

			// Credentials are not forwarded to a different authority
			if (originAuthority != nextContext.url.authority) {
				nextContext.headers.remove(HttpHeaders.Authorization)
			}

			redirectedContext = nextContext
			currentCall = execute(redirectedContext)
			// Telemetry records the request that was actually sent for this hop.
			telemetryProvider.recordNetworkRedirectPolicyFollowed(currentCall.request, redirectPolicy)
		} while (currentCall.response.status.isRedirect())

		return currentCall
	}

	/**
	 * Matching is by numeric code (301, 302, 303, 307, 308), so a status with a custom description
	 * still counts.
	 */
	@VisibleForTesting
	internal fun HttpStatusCode.isRedirect(): Boolean =
		value == HttpStatusCode.MovedPermanently.value ||
			value == HttpStatusCode.Found.value ||
			value == HttpStatusCode.TemporaryRedirect.value ||
			value == HttpStatusCode.PermanentRedirect.value ||
			value == HttpStatusCode.SeeOther.value

	public companion object {
		private val HttpResponseRedirect = EventDefinition<HttpResponse>()
	}
}
