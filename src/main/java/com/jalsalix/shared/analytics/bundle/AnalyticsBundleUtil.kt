/*
 * Builds combined bundles. The infix with wraps the receiver in a new decorator and appends the
 * other bundle, while withIfNotNull adds a built bundle only when every argument is non-null.
 */
package com.jalsalix.shared.analytics.bundle

/**
 * Each call creates a new decorator, so a with b with c nests decorators, but visits still reach
 * a, b, then c.
 */
infix fun AnalyticsBundle.with(bundle: AnalyticsBundle): AnalyticsBundleDecorator =
        AnalyticsBundleDecorator(this).with(bundle)

/**
 * When p1 is null, block never runs and only the receiver is wrapped.
 */
inline fun <reified T1 : Any, R : AnalyticsBundle> AnalyticsBundle.withIfNotNull(p1: T1?, block: (T1) -> R): AnalyticsBundleDecorator =
        if (p1 != null) this with block(p1) else AnalyticsBundleDecorator(this)

inline fun <reified T1 : Any, reified T2 : Any, R : AnalyticsBundle> AnalyticsBundle.withIfNotNull(p1: T1?, p2: T2?, block: (T1, T2) -> R): AnalyticsBundleDecorator =
        if (p1 != null && p2 != null) this with block(p1, p2) else AnalyticsBundleDecorator(this)

inline fun <reified T1 : Any, reified T2 : Any, reified T3 : Any, R : AnalyticsBundle> AnalyticsBundle.withIfNotNull(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R): AnalyticsBundleDecorator =
        if (p1 != null && p2 != null && p3 != null) this with block(p1, p2, p3) else AnalyticsBundleDecorator(this)

/** The call form `AnalyticsBundleUtil.with(a, b)` that Kotlin callers use for [with]. */
object AnalyticsBundleUtil {
    fun with(bundle: AnalyticsBundle, other: AnalyticsBundle): AnalyticsBundleDecorator = bundle with other
}
