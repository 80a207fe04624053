/*
 * Step type with an integer state code; from maps codes 1 to 4 onto WALK through SPRINT.
 */
package com.jalsalix.corerf.bigfoot.model

enum class SessionStepClassification(val state: Int) {
    UNKNOWN (0),
    WALK (1),
    JOG (2),
    RUN (3),
    SPRINT (4)
    ;

    companion object {
        fun from(value: Int): SessionStepClassification {
            // 0, negative values and anything above 4 give UNKNOWN.
            return when (value) {
                1 -> WALK
                2 -> JOG
                3 -> RUN
                4 -> SPRINT
                else -> UNKNOWN
            }
        }
    }
}
