/*
 * Feeds a class workout's hero card in the list as view type 2. It maps the completion state to a
 * label and an action icon, looking up resources through the caller's Context.
 */
package com.jalsalix.ntc.paid.hq.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.hq.model.WorkoutCardData
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Hero card model for class in-program workout.
 */
data class StageClassHeroCardViewModel(
    val isFirstWorkout: Boolean,
    val textColor: Int,
    val accentColor: Int,
    val data: WorkoutCardData
) : RecyclerViewModel(2) {

    /**
     * Order matters here: completion outranks the first-workout flag.
     */
    fun nextText(context: Context): String = when {
        data.isCompleted -> context.getString(R.string.workout_completed_label)
        isFirstWorkout -> context.getString(R.string.first_workout_label)
        else -> context.getString(R.string.next_workout_label)
    }

    fun getActionDrawable(context: Context): Drawable? {
        return if (data.isCompleted) {
            (context.getDrawable(R.drawable.ntcp_colorable_check_circle) as LayerDrawable).also {
                // The check icon's background layer takes the accent color and its check layer
                // takes the text color, and each layer is mutated before tinting.
                it.findDrawableByLayerId(R.id.bgLayer)?.mutate()?.setTint(accentColor)
                it.findDrawableByLayerId(R.id.checkLayer)?.mutate()?.setTint(textColor)
            }
        } else {
            // The chevron is returned with its resource colors and no tint.
            context.getDrawable(R.drawable.ntcp_ic_chevron_right)
        }
    }
}
