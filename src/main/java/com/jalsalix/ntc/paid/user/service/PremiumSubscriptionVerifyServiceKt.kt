/*
 * Builds the verify endpoint path from a shared prefix and API version, the same path the verify
 * interface posts to.
 */
@file:JvmName("PremiumSubscriptionVerifyServiceKt")

package com.jalsalix.ntc.paid.user.service

private const val API_VERSION = "v2"

private const val PREMIUM_SUBSCRIPTION_PREFIX = "/cap/ntc_premium_subscription"

private const val VERIFY = "$PREMIUM_SUBSCRIPTION_PREFIX/verify/$API_VERSION"
