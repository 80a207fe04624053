// Stand-in for androidx.slice's Kotlin helper (slice-builders-ktx) that makes a tap action.
@file:JvmName("SliceActionsKt")

package androidx.slice.builders

import android.app.PendingIntent
import androidx.core.graphics.drawable.IconCompat

fun tapSliceAction(
    pendingIntent: PendingIntent,
    icon: IconCompat,
    imageMode: Int = ListBuilder.ICON_IMAGE,
    title: CharSequence
): SliceAction = SliceAction.create(pendingIntent, icon, imageMode, title)
