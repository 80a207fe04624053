/*
 * Ktor client plugin that hands every outgoing request builder and every received response to each
 * given strategy, in list order.
 */
package com.jalsalix.plusgps.monitoring

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin

class HttpMonitoringPlugin(
    strategies: List<HttpMonitoringStrategy>
) : ClientPlugin<Unit> by createClientPlugin("HttpMonitoringPlugin", {
    onRequest { request, _ ->
        strategies.forEach {
            it.onRequestIntercepted(request)
        }
    }
    onResponse { response ->
        strategies.forEach {
            it.onResponseIntercepted(response)
        }
    }
})
