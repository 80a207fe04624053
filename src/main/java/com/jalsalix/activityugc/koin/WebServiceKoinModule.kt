/*
 * Registers one shared HTTPS service definition that sends requests to a fixed host with member
 * authentication, plus six web service singletons. Each web service is built from a
 * NetworkProvider and one more dependency that Koin picks by constructor parameter type.
 * NetworkProvider is not declared here, so another loaded module must supply it. Otherwise
 * resolution fails when a service is first requested.
 */
package com.jalsalix.activityugc.koin

import com.jalsalix.activityugc.webservice.CheerWebService
import com.jalsalix.activityugc.webservice.CommentWebService
import com.jalsalix.activityugc.webservice.FeedWebService
import com.jalsalix.activityugc.webservice.TaggingWebService
import com.jalsalix.activityugc.webservice.UgcWebService
import com.jalsalix.activityugc.webservice.UserWebService
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.http.URLProtocol
import org.koin.dsl.module

val webServiceKoinModule = module {

    // Declared as single, so every web service that asks for this definition gets the same
    // instance.
    single {
        ServiceDefinition {
            protocol(URLProtocol.HTTPS)
            host("api.service.example")
            authMethod(AuthMethodV2.Member)
        }
    }

    // The untyped get() is resolved from this constructor's declared parameter type.
    single { UgcWebService(get<NetworkProvider>(), get()) }
    single { CommentWebService(get<NetworkProvider>(), get()) }
    single { CheerWebService(get<NetworkProvider>(), get()) }
    single { UserWebService(get<NetworkProvider>(), get()) }
    single { FeedWebService(get<NetworkProvider>(), get()) }
    single { TaggingWebService(get<NetworkProvider>(), get()) }
}
