@file:JvmName("InRunColorsKt")

package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.plusgps.inrun.phone.R

/**
 * Resolves every color once against the given context's theme. The result does not follow later
 * theme changes, so it must be rebuilt from a new themed context.
 */
fun getDefaultInRunColors(themedContext: Context): InRunColors {
    // These hold resource ids; each use still goes through getColorCompat to get the color int.
    val whiteColor = R.color.nike_vc_white
    val blackColor = R.color.nike_vc_black

    // Arguments are positional and follow the constructor order. Some labels cover several values:
    // under "Progress Bar" come resumed then paused; after "Pause Icon" come the pause and resume
    // buttons; after "End Button" come the lap button and lap icon.
    return InRunColors(
            // Resumed
            themedContext.getColorCompat(R.color.rlc_run_level_black),
            // Paused
            themedContext.getColorCompat(whiteColor),
            // Paused Indicator
            themedContext.getColorCompat(blackColor),
            // Resumed Indicator
            themedContext.getColorCompat(whiteColor),
            // Paused Pill
            themedContext.getColorCompat(blackColor),
            // Resumed Pill
            themedContext.getColorCompat(blackColor),
            // Paused Pill Text
            themedContext.getColorCompat(whiteColor),
            // Resumed Pill Text
            themedContext.getColorCompat(whiteColor),
            // Setting Switch
            themedContext.getColorCompat(blackColor),
            // Resumed Text
            themedContext.getColorCompat(whiteColor),
            // Resumed Label Text
            themedContext.getColorCompat(R.color.irp_metric_text_color_light),
            // Paused Metric Text
            themedContext.getColorCompat(blackColor),
            // Paused Metric Label Text
            themedContext.getColorCompat(R.color.irp_metric_text_color),
            // Progress Bar
            themedContext.getColorCompat(whiteColor),
            themedContext.getColorCompat(blackColor),
            // Pause Icon
            themedContext.getColorCompat(blackColor),
            themedContext.getColorCompat(whiteColor),
            themedContext.getColorCompat(R.color.irp_default_resume_color),
            // Resume Icon
            themedContext.getColorCompat(blackColor),
            // End Icon
            themedContext.getColorCompat(whiteColor),
            // End Button
            themedContext.getColorCompat(blackColor),
            themedContext.getColorCompat(R.color.nike_vc_transparent),
            themedContext.getColorCompat(blackColor),
            // Speed Paused Button
            themedContext.getColorCompat(whiteColor),
            // Speed Paused Icon
            themedContext.getColorCompat(blackColor)
    )
}
