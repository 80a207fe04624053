/*
 * Row model for the circuit-workout hero card, with view type 3. It picks the card's label and
 * trailing icon from its completion and first-workout flags, and tints the icon with the card's
 * text color.
 */
package com.jalsalix.programsfeature.hq

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import androidx.appcompat.content.res.AppCompatResources

import com.jalsalix.programsfeature.R
import com.jalsalix.recyclerview.RecyclerViewModel

internal data class StageCircuitHeroCardModel(
    val isFirstWorkout: Boolean,
    val textColor: Int,
    val accentColor: Int,
    val data: WorkoutCardData
) : RecyclerViewModel(
    3
) {
    /**
     * Completion takes priority over first-workout, so a completed first workout shows the
     * completed label.
     */
    fun nextText(context: Context) =
        when {
            data.isCompleted -> context.getString(R.string.workout_completed_label)
            isFirstWorkout -> context.getString(R.string.first_workout_label)
            else -> context.getString(R.string.next_workout_label)
        }

    /**
     * Each icon is mutated before tinting, so the tint does not change other users of the same
     * resource drawable.
     */
    fun getActionDrawable(context: Context): Drawable? =
        data.isCompleted.let { completed ->
            if (completed) {
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.programs_check_circle
                )?.mutate()?.apply {
                    // The check mark takes the card's text color, the same as the chevron.
                    setTint(textColor)
                } as LayerDrawable
            } else {
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.programs_ic_chevron_right
                )?.mutate()?.apply {
                    setTint(textColor)
                }
            }
        }
}
