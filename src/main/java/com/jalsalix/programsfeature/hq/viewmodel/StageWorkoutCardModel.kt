package com.jalsalix.programsfeature.hq.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import androidx.appcompat.content.res.AppCompatResources

import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.hq.WorkoutCardData
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * StageWorkoutCardModel
 *
 * Helper model containing additional info needed pertaining to workout cards within a stage.
 */
data class StageWorkoutCardModel(
    val accentColor: Int,
    val textColor: Int,
    val data: WorkoutCardData,
    val dayNumber: Int
) : RecyclerViewModel(4) {
    /**
     * Generate a Drawable instance with the relevant workout data card data color overrides
     */
    fun getCompletedDrawable(context: Context): Drawable? {
        // The resource must be a layer list; any other drawable makes this cast throw.
        val layerList: LayerDrawable =
            AppCompatResources.getDrawable(context, R.drawable.programs_colorable_check_circle) as LayerDrawable
        val background = layerList.findDrawableByLayerId(R.id.bgLayer)
        // mutate() keeps the tint from spreading to other drawables loaded from the same resource.
        // A missing layer is skipped.
        background?.mutate()?.setTint(accentColor)
        val check = layerList.findDrawableByLayerId(R.id.checkLayer)
        check?.mutate()?.setTint(textColor)

        return layerList
    }

    /**
     * Cards match on workout id alone; colors and day number play no part.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean = other is StageWorkoutCardModel &&
        other.data.workoutId == data.workoutId
}
