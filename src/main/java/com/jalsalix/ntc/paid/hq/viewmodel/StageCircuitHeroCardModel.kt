/*
 * Feeds a circuit workout's hero card in the list as view type 3. It turns the completion state
 * into a label and an action icon, and both are resolved through a Context passed on each call.
 */
package com.jalsalix.ntc.paid.hq.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.hq.model.WorkoutCardData
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Hero card model for circuit in-program workout.
 */
data class StageCircuitHeroCardModel(
    val isFirstWorkout: Boolean,
    val textColor: Int,
    val accentColor: Int,
    val data: WorkoutCardData
) : RecyclerViewModel(3) {

    /**
     * Completion is checked first, so a completed first workout shows the completed label.
     */
    fun nextText(context: Context): String = when {
        data.isCompleted -> context.getString(R.string.workout_completed_label)
        isFirstWorkout -> context.getString(R.string.first_workout_label)
        else -> context.getString(R.string.next_workout_label)
    }

    fun getActionDrawable(context: Context): Drawable? {
        return if (data.isCompleted) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // uses of the same resource.
            context.getDrawable(R.drawable.ntcp_check_circle)?.mutate()?.also {
                it.setTint(textColor)
            } as LayerDrawable
        } else {
            context.getDrawable(R.drawable.ntcp_ic_chevron_right)?.mutate()?.also {
                it.setTint(textColor)
            }
        }
    }
}
