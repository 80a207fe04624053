/*
 * Turns a UserAnimationGetAnimation message into a Parcelable value that holds the animation id,
 * seconds remaining, a running state and an ending state. The companion createFrom copies the two
 * numbers directly. It converts the two message enums through the createFrom functions of the
 * nested RunningState and EndingState enums. Each nested enum has one entry per message value,
 * including UNRECOGNIZED. isRunning is computed from runningState when an instance is built, and
 * @IgnoredOnParcel keeps it out of the parcel. An instance restored from a parcel therefore
 * recomputes isRunning from its restored runningState.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import com.jalsalix.corerf.adaptive.messages

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserAnimation(
                val id: Int,
                val secondsRemaining: Int,
                val runningState: RunningState,
                val endingState: EndingState
) : Parcelable {
                /**
                 * Local form of the message running state; QUEUED and INTERRUPTED count as running
                 * for isRunning, not just RUNNING.
                 */
                enum class RunningState {
                                RUNNING, STOPPED, QUEUED, INTERRUPTED, UNRECOGNIZED;

                                companion object {
                                                /**
                                                 * Maps each message state to the local entry of the
                                                 * same meaning; the when is an expression with no
                                                 * else branch, so every message value needs its own
                                                 * arm here.
                                                 */
                                                fun createFrom(runningStatus: messages.UserAnimationGetAnimation.UserAnimationState): RunningState {
                                                                return when (runningStatus) {
                                                                                messages.UserAnimationGetAnimation.UserAnimationState.USER_ANIMATION_STATE_RUNNING -> RUNNING
                                                                                messages.UserAnimationGetAnimation.UserAnimationState.USER_ANIMATION_STATE_STOPPED -> STOPPED
                                                                                messages.UserAnimationGetAnimation.UserAnimationState.USER_ANIMATION_STATE_QUEUED -> QUEUED
                                                                                messages.UserAnimationGetAnimation.UserAnimationState.USER_ANIMATION_STATE_INTERRUPTED -> INTERRUPTED
                                                                                messages.UserAnimationGetAnimation.UserAnimationState.UNRECOGNIZED -> UNRECOGNIZED
                                                                }
                                                }
                                }
                }

                /**
                 * Why an animation ended. NOT_SET is the value for an animation that has no end
                 * status yet.
                 */
                enum class EndingState {
                                NOT_SET, TIMEOUT, CANCELED, BATTERY_OVERTEMP, CRITICAL_BATTERY, UNRECOGNIZED;

                                companion object {
                                                /**
                                                 * Same one-to-one mapping for the end status;
                                                 * UNRECOGNIZED stays UNRECOGNIZED rather than
                                                 * falling back to NOT_SET.
                                                 */
                                                fun createFrom(endStatus: messages.UserAnimationGetAnimation.UserAnimationEndStatus): EndingState {
                                                                return when (endStatus) {
                                                                                messages.UserAnimationGetAnimation.UserAnimationEndStatus.USER_ANIMATION_END_STATUS_NOT_SET -> NOT_SET
                                                                                messages.UserAnimationGetAnimation.UserAnimationEndStatus.USER_ANIMATION_END_STATUS_TIMEOUT -> TIMEOUT
                                                                                messages.UserAnimationGetAnimation.UserAnimationEndStatus.USER_ANIMATION_END_STATUS_CANCELED -> CANCELED
                                                                                messages.UserAnimationGetAnimation.UserAnimationEndStatus.USER_ANIMATION_END_STATUS_BATTERY_OVERTEMP -> BATTERY_OVERTEMP
                                                                                messages.UserAnimationGetAnimation.UserAnimationEndStatus.USER_ANIMATION_END_STATUS_CRITICAL_BATTERY -> CRITICAL_BATTERY
                                                                                messages.UserAnimationGetAnimation.UserAnimationEndStatus.UNRECOGNIZED -> UNRECOGNIZED
                                                                }
                                                }
                                }
                }

                /**
                 * Only STOPPED and UNRECOGNIZED give false; for example a QUEUED animation with 30
                 * seconds remaining reports isRunning as true.
                 */
                @IgnoredOnParcel
                val isRunning = runningState != RunningState.STOPPED &&
                                                runningState != RunningState.UNRECOGNIZED

                companion object {
                                /**
                                 * Lets Java callers use UserAnimation.createFrom(...) as a static
                                 * method instead of going through Companion.
                                 */
                                @JvmStatic
                                fun createFrom(animation: messages.UserAnimationGetAnimation): UserAnimation {
                                                // Arguments are positional, so their order must stay
                                                // id, secondsRemaining, runningState, endingState to
                                                // match the constructor.
                                                return UserAnimation(
                                                                                animation.animationId,
                                                                                animation.timeRemainingSec,
                                                                                RunningState.createFrom(animation.state),
                                                                                EndingState.createFrom(animation.endStatus)
                                                )
                                }
                }
}
