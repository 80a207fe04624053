/*
 * Groups the auto-adapt settings for each activity level (idle, walk, jog, run, sprint) into one
 * parcelable value; the fields are internal, so only this module reads them.
 */
package com.jalsalix.android.adaptkit.model.autoadapt

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitAutoAdaptConfiguration (
        internal val idle: AutoAdaptConfigurationState.Idle,
        internal val walk: AutoAdaptConfigurationState.Walk,
        internal val jog: AutoAdaptConfigurationState.Jog = AutoAdaptConfigurationState.Jog(),
        internal val run: AutoAdaptConfigurationState.Run,
        internal val sprint: AutoAdaptConfigurationState.Sprint = AutoAdaptConfigurationState.Sprint() ): Parcelable {

    /**
     * Prints all five states in declaration order.
     */
    override fun toString(): String {
        return "AdaptKitAutoAdaptConfiguration(idle=$idle, walk=$walk, jog=$jog, run=$run, sprint=$sprint)"
    }

}
