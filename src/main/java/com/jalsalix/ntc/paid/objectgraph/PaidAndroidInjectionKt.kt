@file:JvmName("PaidAndroidInjectionKt")

package com.jalsalix.ntc.paid.objectgraph

import android.app.Activity

import com.jalsalix.ntc.paid.user.PremiumConfig

/**
 * Yields null, injecting nothing, when the provider, its delegate or the delegate's result is
 * null.
 */
fun Activity.inject(): Unit? =
    PremiumConfig.provider?.injectionDelegate?.let {
        it()?.inject(this)
    }

/**
 * The form activities call from onCreate, inject(this): the same injection for the given activity.
 */
@JvmName("injectActivity")
fun inject(activity: Activity): Unit? = activity.inject()
