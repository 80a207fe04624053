/*
 * Context extensions that read the current locale, test it against China, switch attribution SDKs
 * on that test and register a notification channel.
 */
package com.jalsalix.plusgps.utils.attribution

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import java.util.Locale

/**
 * Contains extension functions.
 */

val Context.locale: Locale get() =
    resources.configuration?.locales?.get(0) ?: Locale.getDefault()

/**
 * An explicit country code overrides the one taken from the context locale, e.g. "CN" matches and
 * "US" does not.
 */
fun Context.isCountryChina(country: String? = null) = (country ?: locale.country) == Locale.CHINA.country

fun Context.createNotificationChannel(channelId: String, channelName: String): String {
    // IMPORTANCE_NONE creates a silent channel; the id is returned unchanged so the call can sit
    // inside an expression.
    val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE).apply {
        lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
    return channelId
}

/**
 * Disabled only when the locale country is China.
 */
fun Context.isSingularEnabled() = !isCountryChina()

fun Context.isBranchEnabled(): Boolean = false
