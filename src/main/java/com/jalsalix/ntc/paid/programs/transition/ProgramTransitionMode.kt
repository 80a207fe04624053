package com.jalsalix.ntc.paid.programs.transition

/**
 * The scenarios for which the program transition view is used.
 */
enum class ProgramTransitionMode {
    /**
     * Reordering these constants changes their ordinals, which any ordinal-based use would see.
     */
    MODE_NEW,
    MODE_NEXT_STAGE,
    MODE_FINISH,
    ACTIVATE_STAGE
}
