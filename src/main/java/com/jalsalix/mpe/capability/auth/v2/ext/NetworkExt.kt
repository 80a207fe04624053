/*
 * Stores the chosen auth methods on request options under one string key and reads them back from
 * Ktor Attributes. The four builder extensions (single or array, on the plain or with-headers
 * builder) wrap their arguments in an AuthMethods and pass the builder a one-entry map under that
 * key.
 */
package com.jalsalix.mpe.capability.auth.v2.ext

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.AuthMethods
import com.jalsalix.mpe.capability.network.request.RequestOptions
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

private const val KEY_AUTH_METHODS = "com.jalsalix.mpe.capability.auth.auth-methods"

/**
 * Looks up the same key name and yields null when the entry is absent or is not an AuthMethods.
 */
val Attributes.authMethods: AuthMethods?
    get() = getOrNull(AttributeKey<RequestOptions.Attribute>(KEY_AUTH_METHODS)) as? AuthMethods

fun RequestOptions.Builder.authMethod(authMethod: AuthMethodV2) {
    attributes(
        mapOf(
            KEY_AUTH_METHODS to AuthMethods(
                authMethod
            )
        )
    )
}

fun RequestOptions.Builder.authMethods(authMethods: Array<AuthMethodV2>) {
    attributes(
        mapOf(
            KEY_AUTH_METHODS to AuthMethods(
                *authMethods
            )
        )
    )
}

fun RequestOptions.WithHeaders.Builder.authMethod(authMethod: AuthMethodV2) {
    attributes(
        mapOf(
            KEY_AUTH_METHODS to AuthMethods(
                authMethod
            )
        )
    )
}

fun RequestOptions.WithHeaders.Builder.authMethods(authMethods: Array<AuthMethodV2>) {
    attributes(
        mapOf(
            KEY_AUTH_METHODS to AuthMethods(
                *authMethods
            )
        )
    )
}
