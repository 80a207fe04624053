/*
 * Holds the context key under which CtaUrlAnalyticsBundle records its URL.
 */
@file:JvmName("CtaUrlAnalyticsBundleKt")

package com.jalsalix.ntc.paid.analytics.bundle

internal const val CTA_URL = "ctaurl"
