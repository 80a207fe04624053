/*
 * Represents a workout card row of view type 4 with two colours, card data and a day number. It
 * builds a check-circle icon tinted in those colours, and it matches rows by the workout id in
 * their data.
 */
package com.jalsalix.ntc.paid.hq.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorInt
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.hq.model.WorkoutCardData
import com.jalsalix.recyclerview.RecyclerViewModel

data class StageWorkoutCardModel(
    @ColorInt val accentColor: Int,
    @ColorInt val textColor: Int,
    val data: WorkoutCardData,
    val dayNumber: Int
) : RecyclerViewModel(4) {

    fun getCompletedDrawable(context: Context): Drawable? {
        val layerDrawable = context.getDrawable(R.drawable.ntcp_colorable_check_circle) as LayerDrawable
        // mutate() keeps each tint from reaching other drawables loaded from the same resource,
        // since by default those share constant state.
        val bgLayer = layerDrawable.findDrawableByLayerId(R.id.bgLayer)?.mutate()
        bgLayer?.setTint(accentColor)

        val checkLayer = layerDrawable.findDrawableByLayerId(R.id.checkLayer)?.mutate()
        checkLayer?.setTint(textColor)

        return layerDrawable
    }

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return other is StageWorkoutCardModel && other.data.workoutId == data.workoutId
    }
}
