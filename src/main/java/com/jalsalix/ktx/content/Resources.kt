package com.jalsalix.ktx.content

import android.content.ContentResolver
import android.content.res.Resources
import android.content.res.Resources.Theme
import android.net.Uri
import android.util.TypedValue
import android.view.View
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.jalsalix.ktx.kotlin.format

/** Returns a formatted string from the application's package's default string table. */
fun Resources.getFormattedString(@StringRes resId: Int, vararg keyValues: Pair<String, Any>): String =
  getString(resId).format(*keyValues)

/** Returns true if the provided resources have RTL layout direction. See [Configuration.getLayoutDirection] docs. */
val Resources.isRtl: Boolean
  get() = configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Helper method to build the URI scheme for a specific resource.
 *
 * @param resId The resource identifier.
 * @return A Uri for a resource.
 * @throws Resources.NotFoundException Throws NotFoundException if the given ID does not exist.
 */
fun Resources.getResourceUri(@AnyRes resId: Int): Uri =
  Uri.Builder()
    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
    .authority(getResourcePackageName(resId))
    .appendPath(getResourceTypeName(resId))
    .appendPath(getResourceEntryName(resId))
    .build()

/**
 * Retrieve the resource identifier for the attribute at index 0 in this Theme attribute values array.
 *
 * @param attribute Attribute in the Theme to retrieve.
 * @return The resource identifier for the attribute that was supplied as an argument.
 * @throws Resources.NotFoundException Throws NotFoundException if the attribute is not defined in the Theme or is not a resource.
 *
 * @see Theme.getResourceId
 */
@AnyRes
fun Theme.getResourceId(@AttrRes attribute: Int): Int = TypedValue().apply {
  // With resolveRefs true, references are followed to the final value. The Boolean result is
  // ignored, so an unresolved attribute, or a literal value with no resource behind it, yields the
  // fresh TypedValue's resourceId of 0.
  resolveAttribute(attribute, this, true)
}.resourceId
