/*
 * Shared names for the access_token query parameter and the Bearer Authorization header that the
 * OAuth interceptor matches and rewrites.
 */
@file:JvmName("AdaptKitOAuthInterceptorKt")

package com.jalsalix.android.adaptkit.network.interceptor

import androidx.annotation.VisibleForTesting

@VisibleForTesting
const val ACCESS_TOKEN_PARAM = "access_token"

@VisibleForTesting
const val AUTHORIZATION = "Authorization"

@VisibleForTesting
const val AUTHORIZATION_BEARER_PREFIX = "Bearer "
