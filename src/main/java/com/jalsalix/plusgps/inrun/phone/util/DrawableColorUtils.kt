package com.jalsalix.plusgps.inrun.phone.util

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter

import dagger.Reusable

import javax.inject.Inject

/**
 * Util class to convert resourceId to drawable then color tint them
 */
@Reusable
class DrawableColorUtils @Inject constructor(
  private val context: Context,
) {

  fun getTintedDrawable(drawable: Int, @ColorInt color: Int): Drawable? {
    // mutate() gives this drawable its own state, so the filter does not recolour other drawables
    // loaded from the same resource. Returns null when the resource yields no drawable.
    return context.getDrawable(drawable)?.mutate()?.apply {
      setColorFilter(color, FilterMode.MULTIPLY)
    }
  }

  fun getDrawableColorMasked(drawable: Int, @ColorInt color: Int): Drawable? {
    return context.getDrawable(drawable)?.mutate()?.apply {
      setColorFilter(color, FilterMode.SRC_IN)
    }
  }

  /**
   * Helper function to color tint your drawables using a multiply color filter.
   *
   * @return null if the drawable is null or mutate returns null;
   *         or tinted drawable ready to use.
   */
  fun tintDrawable(drawable: Drawable?, @ColorInt color: Int): Drawable? {
    // The filter is set on the passed drawable itself, so the caller's instance is tinted in
    // place.
    return drawable?.mutate()?.apply {
      setColorFilter(color, FilterMode.MULTIPLY)
    }
  }

  fun tintDrawableColorMasked(drawable: Drawable?, @ColorInt color: Int): Drawable? {
    return drawable?.mutate()?.apply {
      setColorFilter(color, FilterMode.SRC_ATOP)
    }
  }
}
