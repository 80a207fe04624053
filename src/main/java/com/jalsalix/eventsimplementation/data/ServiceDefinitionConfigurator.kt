/*
 * Sets request options by selecting member authentication and taking the host from the shared URL
 * reference when invoked, so a URL assigned after construction is the one used.
 */
package com.jalsalix.eventsimplementation.data

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.request.RequestOptions
import kotlin.jvm.internal.Ref

internal class ServiceDefinitionConfigurator(
    private val url: Ref.ObjectRef<String>
) : (RequestOptions.WithHeaders.Builder) -> Unit {
    override fun invoke(builder: RequestOptions.WithHeaders.Builder) {
        with(builder) {
            authMethod(AuthMethodV2.Member)
            host(url.element)
        }
    }
}
