/*
 * Resources extensions for key-value string formatting, right-to-left detection, building
 * android.resource URIs and resolving a theme attribute to the resource it references.
 */
package com.jalsalix.mpe.foundation.pillars.content

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import android.util.TypedValue
import android.view.View
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import kotlin.Pair

fun Resources.getFormattedString(
    @StringRes resId: Int,
    vararg keyValues: Pair<String, Any>
): String = getString(resId).format(*keyValues)

fun Resources.isRtl() : Boolean {
    return (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
}

fun Resources.getResourceUri(@AnyRes resId: Int): Uri {
    return Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(getResourcePackageName(resId))
        .appendPath(getResourceTypeName(resId))
        .appendPath(getResourceEntryName(resId))
        .build()
}

@AnyRes
fun Resources.Theme.getResourceId(@AttrRes attribute: Int): Int {
    val typedValue = TypedValue()
    // If the attribute is not found, typedValue stays untouched and the returned resourceId is 0.
    resolveAttribute(attribute, typedValue, true)
    return typedValue.resourceId
}
