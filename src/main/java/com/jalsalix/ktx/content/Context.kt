package com.jalsalix.ktx.content

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.jalsalix.ktx.kotlin.format

/** Returns a formatted string from the application's package's default string table. */
fun Context.getFormattedString(@StringRes resId: Int, vararg keyValues: Pair<String, Any>): String =
  getString(resId).format(*keyValues)

/**
 * Determine whether you have been granted a particular permission.
 *
 * @param permission The name of the permission being checked.
 *
 * @return true if you have been granted the permission, false otherwise.
 */
fun Context.isPermissionGranted(permission: String) =
  ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Determine whether you have been denied a particular permission.
 *
 * @param permission The name of the permission being checked.
 *
 * @return true if you have been denied the permission, false otherwise.
 */
fun Context.isPermissionDenied(permission: String) =
  ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED

/**
 * Returns a color associated with a particular resource ID and styled for the current theme. See [ContextCompat.getColor].
 */
@ColorInt
fun Context.getColorCompat(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

/**
 * Returns a color state list associated with a particular resource ID and styled for the current theme. See [ContextCompat.getColorStateList].
 */
fun Context.getColorStateListCompat(@ColorRes resId: Int): ColorStateList? = ContextCompat.getColorStateList(this, resId)

/**
 * Load a font resource as a [Typeface]. See [ResourcesCompat.getFont].
 */
fun Context.getFont(@FontRes resId: Int): Typeface? = ResourcesCompat.getFont(this, resId)

/**
 * Starts a foreground service in a backwards-compatible way. See [ContextCompat.startForegroundService]
 */
fun Context.startForegroundServiceCompat(intent: Intent) = ContextCompat.startForegroundService(this, intent)

/** Returns true if the provided context's resources have RTL layout direction. See [Context.getResources] */
val Context.isRtl: Boolean
  get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Show toast with text from string resource.
 *
 * @param resId The resource identifier
 * @param duration How long to display the message: use either [Toast.LENGTH_SHORT] or [Toast.LENGTH_LONG]
 */
fun Context.toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
  // getString throws Resources.NotFoundException for an unknown id before any toast is built.
  toast(getString(resId), duration)
}

/**
 * Show toast with custom text.
 *
 * @param message The "message" text
 * @param duration How long to display the message: use either [Toast.LENGTH_SHORT] or [Toast.LENGTH_LONG]
 */
fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
  // The toast is shown immediately. Toast.makeText needs a thread with a Looper, usually the main
  // thread, so calls from a background thread fail here.
  Toast.makeText(this, message, duration).show()
}

/**
 * Show toast with text from [Throwable.getLocalizedMessage] or a string resource if necessary.
 *
 * @param error The "localizedMessage" text source
 * @param fallbackResId FallbackResId The fallback text if [Throwable.getLocalizedMessage] is null
 * @param duration How long to display the message: use either [Toast.LENGTH_SHORT] or [Toast.LENGTH_LONG]
 */
fun Context.toast(error: Throwable, @StringRes fallbackResId: Int, duration: Int = Toast.LENGTH_LONG) {
  // The fallback is used only when localizedMessage is null; an empty message is shown as it is.
  // Error toasts default to LENGTH_LONG, unlike the plain text overloads.
  toast(error.localizedMessage ?: getString(fallbackResId), duration)
}

/**
 * Show toast with text from [Throwable.getLocalizedMessage] or a custom message if necessary.
 *
 * @param error The "localizedMessage" text source
 * @param fallbackMessage The fallback text if [Throwable.getLocalizedMessage] is null
 * @param duration How long to display the message: use either [Toast.LENGTH_SHORT] or [Toast.LENGTH_LONG]
 */
fun Context.toast(error: Throwable, fallbackMessage: String, duration: Int = Toast.LENGTH_LONG) {
  // Same null-only fallback as the resource overload, but no resource lookup happens, so this
  // variant cannot throw NotFoundException.
  toast(error.localizedMessage ?: fallbackMessage, duration)
}

/**
 * Helper method to build the URI scheme for a specific resource.
 *
 * @param resId The resource identifier.
 * @return A Uri for a resource.
 * @throws Resources.NotFoundException Throws NotFoundException if the given ID does not exist.
 */
fun Context.getResourceUri(@AnyRes resId: Int): Uri = resources.getResourceUri(resId)

/**
 * Retrieve the resource identifier for the attribute at index 0 in this Theme attribute values array.
 *
 * @param attribute Attribute in the Theme to retrieve.
 * @return The resource identifier for the attribute that was supplied as an argument.
 * @throws Resources.NotFoundException Throws NotFoundException if the attribute is not defined in the Theme or is not a resource.
 *
 * @see Resources.getTheme
 * @see Theme.getResourceId
 */
@AnyRes
fun Context.getResourceId(@AttrRes attribute: Int): Int = theme.getResourceId(attribute)
