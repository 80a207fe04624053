/*
 * Stores authentication methods on request options as an attribute and reads them back from Ktor
 * Attributes. All four builder extensions wrap their input in AuthMethods under one private key,
 * and the getter reads that same key.
 */
@file:JvmName("NetworkExtKt")

package com.jalsalix.auth.v2.ext

import com.jalsalix.auth.v2.AuthMethodV2
import com.jalsalix.auth.v2.AuthMethods
import com.jalsalix.mpe.capability.network.request.RequestOptions
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

public val Attributes.authMethods: AuthMethods?
    get() = getOrNull(AttributeKey<Any>(KEY_AUTH_METHODS)) as? AuthMethods

public fun RequestOptions.Builder.authMethod(authMethod: AuthMethodV2) {
    attributes(mapOf(KEY_AUTH_METHODS to AuthMethods(arrayOf(authMethod))))
}

public fun RequestOptions.Builder.authMethods(authMethods: Array<AuthMethodV2>) {
    attributes(mapOf(KEY_AUTH_METHODS to AuthMethods(authMethods)))
}

public fun RequestOptions.WithHeaders.Builder.authMethod(authMethod: AuthMethodV2) {
    attributes(mapOf(KEY_AUTH_METHODS to AuthMethods(arrayOf(authMethod))))
}

public fun RequestOptions.WithHeaders.Builder.authMethods(authMethods: Array<AuthMethodV2>) {
    attributes(mapOf(KEY_AUTH_METHODS to AuthMethods(authMethods)))
}

private const val KEY_AUTH_METHODS = "com.jalsalix.auth.auth-methods"
