package com.jalsalix.mpe.foundation.pillars.content

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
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
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import kotlin.Pair

/**
 * Loads the raw string, then passes keyValues to the pillars.kotlin format extension.
 */
fun Context.getFormattedString(
    @StringRes resId: Int,
    vararg keyValues: Pair<String, Any>
): String = getString(resId).format(*keyValues)

/**
 * Extenstion to check in a single line if permission is granted.
 * @return true - if granted and false if not
 */
fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PERMISSION_GRANTED
}

/**
 * Extenstion to check in a single line if permission is denied.
 * @return true - if NOT granted and false if is granted
 */
fun Context.isPermissionDenied(permission: String): Boolean {
    // checkSelfPermission returns only PERMISSION_GRANTED or PERMISSION_DENIED, so this is always
    // the inverse of isPermissionGranted.
    return ContextCompat.checkSelfPermission(this, permission) == PERMISSION_DENIED
}

/**
 * Extension to call context.getColor()
 * @return The color of resource or throws an exception if NotFoundException is thrown
 */
@ColorInt
fun Context.getColorCompat(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

/**
 * Extension to call context.getColorStateList()
 * @return The ColorStateList of resource or throws an exception if NotFoundException is thrown
 */
fun Context.getColorStateListCompat(@ColorRes resId: Int): ColorStateList? = ContextCompat.getColorStateList(this, resId)

/**
 * Extension for #ResourcesCompat and #getFont
 * @param resId The resource ID to load data from. This should be a Font, or ResourcesCompat#getFont
 * will throw {@link Resources.NotFoundException}.
 * @return The loaded font. null if the font cannot be loaded.
 * @throws Resources.NotFoundException Throws Resources.NotFoundException if the given ID does not
 * exist or can not loaded as Typeface. If it is needed to handle this exception, load the font
 * from Typeface.Builder.
 */
fun Context.getFont(@FontRes resId: Int): Typeface? = ResourcesCompat.getFont(this, resId)

/**
 * Extension to call ContextCompat.startForegroundService(Context, Intent) in any place that
 * the context is available.
 */
fun Context.startForegroundServiceCompat(intent: Intent) {
    ContextCompat.startForegroundService(this, intent)
}

/**
 * Reads the layout direction of the context's configuration, not of any particular view.
 */
fun Context.isRtl() : Boolean {
    return (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
}

/**
 * Resolves the string first and shows it through the String overload.
 */
fun Context.toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    toast(getString(resId), duration)
}

fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * The fallback text is used only when the throwable has no localized message. Error toasts default
 * to LENGTH_LONG.
 */
fun Context.toast(error: Throwable, @StringRes fallbackResId: Int, duration: Int = Toast.LENGTH_LONG) {
    toast(error.localizedMessage ?: getString(fallbackResId), duration)
}

/**
 * Same as the resource overload, but the fallback is given as text.
 */
fun Context.toast(error: Throwable, fallbackMessage: String, duration: Int = Toast.LENGTH_LONG) {
    toast(error.localizedMessage ?: fallbackMessage, duration)
}

/**
 * Throws Resources.NotFoundException if resId is unknown.
 */
fun Context.getResourceUri(@AnyRes resId: Int): Uri = resources.getResourceUri(resId)

/**
 * Resolves through this context's theme and yields 0 when the attribute gives no resource.
 */
@AnyRes
fun Context.getResourceId(@AttrRes attribute: Int): Int {
    return theme.getResourceId(attribute)
}
