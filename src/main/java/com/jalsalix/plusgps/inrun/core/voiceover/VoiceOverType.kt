package com.jalsalix.plusgps.inrun.core.voiceover

/**
 * Describes the type of a voice over trigger
 *
 */
enum class VoiceOverType {
    /**
     * Paired with a phrase in VoiceOverTrigger to tell triggers apart.
     */
    GOAL_HALFWAY,
    GOAL_COMPLETED,
    MILESTONE,
    CURRENT_STAT
}
