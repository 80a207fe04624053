/*
 * Kinds of announcement a VoiceOverTrigger can carry in its type field.
 */
package com.jalsalix.activitytracking.voiceover.trigger

public enum class VoiceOverType {
    GOAL_HALFWAY,
    GOAL_COMPLETED,
    MILESTONE,
    CURRENT_STAT
}
