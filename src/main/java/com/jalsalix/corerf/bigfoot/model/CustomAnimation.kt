/*
 * Turns a CustomAnimationGetAnimation message into an immutable Parcelable value that Android
 * components can pass between each other. The companion createFrom reads the message fields and
 * hands its state and end-status values to the nested RunningState and EndingState converters,
 * which map them one to one. Both local enums mirror the message constants, including
 * UNRECOGNIZED, so a built model holds only its own types.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import com.jalsalix.corerf.adaptive.messages.CustomAnimationGetAnimation
import com.jalsalix.corerf.adaptive.messages.CustomAnimationGetAnimation.CustomAnimationEndStatus
import com.jalsalix.corerf.adaptive.messages.CustomAnimationGetAnimation.CustomAnimationState

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomAnimation(
    val id: Int,
    val timeRemainingMs: Int,
    val state: RunningState,
    val endStatus: EndingState
): Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor; Parcelize supplies the parcel writing
     * and reading.
     */
    override fun describeContents(): Int = 0

    enum class RunningState {
        RUNNING,
        STOPPED,
        QUEUED,
        INTERRUPTED,
        UNRECOGNIZED;

        companion object {
            /**
             * The when has no else branch, so a constant added to CustomAnimationState stops
             * compilation here instead of silently falling into a default.
             */
            fun createFrom(state: CustomAnimationState): RunningState {
                return when (state) {
                    CustomAnimationState.CUSTOM_ANIMATION_STATE_RUNNING -> RUNNING
                    CustomAnimationState.CUSTOM_ANIMATION_STATE_STOPPED -> STOPPED
                    CustomAnimationState.CUSTOM_ANIMATION_STATE_QUEUED -> QUEUED
                    CustomAnimationState.CUSTOM_ANIMATION_STATE_INTERRUPTED -> INTERRUPTED
                    // UNRECOGNIZED stays its own value, so an unknown input is never folded into a
                    // real state.
                    CustomAnimationState.UNRECOGNIZED -> UNRECOGNIZED
                }
            }
        }
    }

    enum class EndingState {
        NOT_SET,
        TIMEOUT,
        CANCELED,
        BATTERY_OVERTEMP,
        CRITICAL_BATTERY,
        UNRECOGNIZED;

        companion object {
            /**
             * Exhaustive like RunningState.createFrom, so every end status must be mapped
             * explicitly.
             */
            fun createFrom(endStatus: CustomAnimationEndStatus): EndingState {
                return when (endStatus) {
                    CustomAnimationEndStatus.CUSTOM_ANIMATION_END_STATUS_NOT_SET -> NOT_SET
                    CustomAnimationEndStatus.CUSTOM_ANIMATION_END_STATUS_TIMEOUT -> TIMEOUT
                    CustomAnimationEndStatus.CUSTOM_ANIMATION_END_STATUS_CANCELED -> CANCELED
                    CustomAnimationEndStatus.CUSTOM_ANIMATION_END_STATUS_BATTERY_OVERTEMP -> BATTERY_OVERTEMP
                    CustomAnimationEndStatus.CUSTOM_ANIMATION_END_STATUS_CRITICAL_BATTERY -> CRITICAL_BATTERY
                    CustomAnimationEndStatus.UNRECOGNIZED -> UNRECOGNIZED
                }
            }
        }
    }

    companion object {
        /**
         * Lets Java callers write CustomAnimation.createFrom(...) directly instead of going
         * through Companion.
         */
        @JvmStatic
        fun createFrom(animation: CustomAnimationGetAnimation): CustomAnimation
            = with(animation){
                CustomAnimation(
                        id,
                        timeRemainingMs,
                        RunningState.createFrom(state),
                        EndingState.createFrom(endStatus)
                )
            }
    }
}
