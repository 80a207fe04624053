package com.jalsalix.mpe.capability.auth.v2.ext

import com.jalsalix.mpe.capability.auth.v2.AuthMethods
import io.ktor.util.Attributes

/**
 * The request's auth methods in the call form the auth plugin uses; null when none were set.
 */
fun Attributes.getAuthMethods(): AuthMethods? = authMethods
