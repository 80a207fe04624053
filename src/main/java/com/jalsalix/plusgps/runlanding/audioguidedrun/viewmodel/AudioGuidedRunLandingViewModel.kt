package com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlin.jvm.JvmField

/**
 * The [RecyclerViewModel] used by AudioGuidedRunLandingViewHolder to display Audio Guided Experiences workout.
 *
 * @property itemViewType View type of the Audio Guided Run Landing item
 * @property guidedActivityId Guided activity id of the audio guided run workout
 * @property title Audio Guided Run Landing title
 * @property subTitle Audio Guided Run Landing subTitle
 * @property tintColor Audio Guided Run Landing tint color
 * @property textColor Audio Guided Run Landing text color
 * @property topOffset Audio Guided Run Landing vertical offset
 * @property backgroundImagePhoneUrl The background image url for the audio Guided Run Landing Item
 * @property isEnabled whether to be able to start audio guided run
 * @property backgroundAsset cached background image.
 * @property isCompleted Whether the workout is completed or not.
 */
data class AudioGuidedRunLandingViewModel(
        override val itemViewType: Int,
        @JvmField
        val guidedActivityId: String,
        val title: String,
        val subTitle: String,
        @ColorInt
        val tintColor: Int,
        @ColorInt
        val textColor: Int,
        val topOffset: Int,
        val backgroundImagePhoneUrl : String?,
        @JvmField
        val isEnabled: Boolean,
        val backgroundAsset: AssetEntity?,
        val isCompleted: Boolean)
    : RecyclerViewModel(itemViewType) {

    /**
     * Uses data-class equality over every constructor property. A change in any field, such as
     * topOffset or isCompleted, counts as changed contents and the row is rebound.
     */
    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        return this === other || (other is AudioGuidedRunLandingViewModel && this == other)
    }
}
