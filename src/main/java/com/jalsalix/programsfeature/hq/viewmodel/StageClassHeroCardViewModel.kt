/*
 * Supplies the label and trailing icon for a stage's hero workout card from a WorkoutCardData and
 * two colors. Both outputs switch first on whether the workout is completed.
 */
package com.jalsalix.programsfeature.hq.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import androidx.appcompat.content.res.AppCompatResources

import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.hq.WorkoutCardData
import com.jalsalix.recyclerview.RecyclerViewModel

data class StageClassHeroCardViewModel(
    val isFirstWorkout:Boolean,
    val textColor: Int,
    val accentColor:Int,
    val data: WorkoutCardData) : RecyclerViewModel(2) {

    fun nextText(context:Context) : String{
        // Completion is checked before isFirstWorkout, so a completed first workout still shows
        // the completed label.
        return if(data.isCompleted){
            context.getString(R.string.workout_completed_label)
        } else if(isFirstWorkout) {
            context.getString(R.string.first_workout_label)
        } else {
            context.getString(R.string.next_workout_label)
        }
    }

    fun getActionDrawable(context: Context): Drawable? {
        if(data.isCompleted){
            // The cast assumes the check-circle resource is a LayerDrawable. mutate() before each
            // tint keeps the tint off other users of the shared drawable state.
            val checkDrawable = AppCompatResources.getDrawable(context, R.drawable.programs_colorable_check_circle) as LayerDrawable
            checkDrawable.findDrawableByLayerId(R.id.bgLayer)?.mutate()?.setTint(accentColor)
            checkDrawable.findDrawableByLayerId(R.id.checkLayer)?.mutate()?.setTint(textColor)
            return checkDrawable
        } else {
            // Unfinished workouts get the chevron without any tint, and it may be null if the
            // resource cannot be loaded.
            return AppCompatResources.getDrawable(context, R.drawable.programs_ic_chevron_right)
        }
    }
}
