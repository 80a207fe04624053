/*
 * Maps an accent and a text color, each stored as an Int, to Room columns; Parcelize makes the
 * class Parcelable.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColorEntity(
    @ColumnInfo(name = "pd_color_accent") val accent: Int,
    @ColumnInfo(name = "pd_color_text") val text: Int
) : Parcelable
