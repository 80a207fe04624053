/*
 * Builds the AppAuthWebService through Retrofit, with a scalars converter so that raw text
 * response bodies map to String.
 */
package com.jalsalix.authcomponent.oidc.internal.appauth.webservice.impl

import com.jalsalix.authcomponent.oidc.OIDCAuthConfiguration
import com.jalsalix.authcomponent.oidc.internal.appauth.webservice.AppAuthWebService
import com.jalsalix.authcomponent.oidc.internal.appauth.webservice.AppAuthWebServiceFactory
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class AppAuthWebServiceFactoryImpl(
    private val configuration: OIDCAuthConfiguration
) : AppAuthWebServiceFactory {

    override fun create(): AppAuthWebService {
        // A new Retrofit instance is built on every call, and Retrofit rejects a malformed base
        // URL even though each endpoint supplies its own @Url.
        return Retrofit.Builder()
            .baseUrl(configuration.settings.baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build().create(AppAuthWebService::class.java)
    }
}
