/*
 * Produces an AppAuthWebService instance on each create call.
 */
package com.jalsalix.authcomponent.oidc.internal.appauth.webservice

internal interface AppAuthWebServiceFactory {
    fun create(): AppAuthWebService
}
