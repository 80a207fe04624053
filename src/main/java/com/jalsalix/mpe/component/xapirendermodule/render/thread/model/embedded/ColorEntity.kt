/*
 * Carries two integer colors as Room columns with fixed prefixed names; @Parcelize generates its
 * Parcelable implementation.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColorEntity(
  @ColumnInfo(name = "pd_color_accent")
  val accent: Int,
  @ColumnInfo(name = "pd_color_text")
  val text: Int
) : Parcelable
