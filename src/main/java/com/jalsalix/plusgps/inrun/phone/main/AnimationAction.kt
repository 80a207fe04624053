/*
 * Lists the resume and pause animation targets, each with a speed variant, plus NOT_DEFINED.
 */
package com.jalsalix.plusgps.inrun.phone.main

enum class AnimationAction {
    TO_RESUME,
    TO_PAUSE,
    TO_RESUME_SPEED,
    TO_PAUSE_SPEED,
    NOT_DEFINED
}
