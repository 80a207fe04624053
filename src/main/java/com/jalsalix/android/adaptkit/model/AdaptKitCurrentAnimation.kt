/*
 * Converts the status of a UserAnimation or a CustomAnimation into one Parcelable record holding
 * an id, the seconds remaining and two states. Each nested enum mirrors the source enums constant
 * for constant, and its createFrom overloads map them by name. The companion createFrom overloads
 * build the record and delegate both state conversions to those enum mappers. isRunning is derived
 * from runningState when an instance is built.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import com.jalsalix.corerf.bigfoot.model.CustomAnimation
import com.jalsalix.corerf.bigfoot.model.UserAnimation
import kotlinx.android.parcel.Parcelize

/**
 * Animation that is being played or in queue to be played
 *
 * @property id can be Custom or OOTB animation ID
 * @property secondsRemaining represents how long animation will play in seconds
 * @property runningState e.g., running, queued, stopped
 * @property endingState e.g., timeout, cancelled, critical battery, overtemp
 */
@Parcelize
data class AdaptKitCurrentAnimation(
    val id: Int,
    val secondsRemaining: Int,
    val runningState: RunningState,
    val endingState: EndingState
) : Parcelable {
    enum class RunningState {
        RUNNING,
        STOPPED,
        QUEUED,
        INTERRUPTED,
        UNRECOGNIZED;

        companion object {
            /**
             * The when has no else branch, so it must cover every source constant; any constant
             * added to the source enum needs a matching branch here.
             */
            fun createFrom(runningState: UserAnimation.RunningState): RunningState {
                return when (runningState) {
                    UserAnimation.RunningState.RUNNING -> RUNNING
                    UserAnimation.RunningState.STOPPED -> STOPPED
                    UserAnimation.RunningState.QUEUED -> QUEUED
                    UserAnimation.RunningState.INTERRUPTED -> INTERRUPTED
                    UserAnimation.RunningState.UNRECOGNIZED -> UNRECOGNIZED
                }
            }

            /**
             * Same name-for-name mapping as the UserAnimation overload, with the same need to
             * cover every source constant.
             */
            fun createFrom(state: CustomAnimation.RunningState): RunningState {
                return when (state) {
                    CustomAnimation.RunningState.RUNNING -> RUNNING
                    CustomAnimation.RunningState.STOPPED -> STOPPED
                    CustomAnimation.RunningState.QUEUED -> QUEUED
                    CustomAnimation.RunningState.INTERRUPTED -> INTERRUPTED
                    CustomAnimation.RunningState.UNRECOGNIZED -> UNRECOGNIZED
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
             * Maps each source constant to the constant of the same name; NOT_SET and UNRECOGNIZED
             * pass through unchanged.
             */
            fun createFrom(endStatus: UserAnimation.EndingState): EndingState {
                return when (endStatus) {
                    UserAnimation.EndingState.NOT_SET -> NOT_SET
                    UserAnimation.EndingState.TIMEOUT -> TIMEOUT
                    UserAnimation.EndingState.CANCELED -> CANCELED
                    UserAnimation.EndingState.BATTERY_OVERTEMP -> BATTERY_OVERTEMP
                    UserAnimation.EndingState.CRITICAL_BATTERY -> CRITICAL_BATTERY
                    UserAnimation.EndingState.UNRECOGNIZED -> UNRECOGNIZED
                }
            }

            fun createFrom(endStatus: CustomAnimation.EndingState): EndingState {
                return when (endStatus) {
                    CustomAnimation.EndingState.NOT_SET -> NOT_SET
                    CustomAnimation.EndingState.TIMEOUT -> TIMEOUT
                    CustomAnimation.EndingState.CANCELED -> CANCELED
                    CustomAnimation.EndingState.BATTERY_OVERTEMP -> BATTERY_OVERTEMP
                    CustomAnimation.EndingState.CRITICAL_BATTERY -> CRITICAL_BATTERY
                    CustomAnimation.EndingState.UNRECOGNIZED -> UNRECOGNIZED
                }
            }
        }
    }

    /**
     * RUNNING, QUEUED and INTERRUPTED all give true. Because this is declared in the body, it is
     * left out of equals, hashCode, toString and the parcel, and it is recomputed from
     * runningState whenever an instance is built.
     */
    val isRunning: Boolean = runningState != RunningState.STOPPED && runningState != RunningState.UNRECOGNIZED

    companion object {
        @JvmStatic
        fun createFrom(animation: UserAnimation): AdaptKitCurrentAnimation {
            return AdaptKitCurrentAnimation(
                id = animation.id,
                secondsRemaining = animation.secondsRemaining,
                runningState = RunningState.createFrom(animation.runningState),
                endingState = EndingState.createFrom(animation.endingState)
            )
        }

        fun createFrom(animation: CustomAnimation): AdaptKitCurrentAnimation {
            return AdaptKitCurrentAnimation(
                id = animation.id,
                secondsRemaining = animation.timeRemainingMs / 1000,
                runningState = RunningState.createFrom(animation.state),
                endingState = EndingState.createFrom(animation.endStatus)
            )
        }
    }
}
