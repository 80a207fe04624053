package com.jalsalix.plusgps.inrun.core.ui

/**
 *    Enum used in Adapt:
 *
 *    START: starting a run
 *    PAUSE: pausing a run
 *    RESUME: resuming a run
 *    END: finishing / ending a run
 */
enum class AdaptSessionErrorState {
    /**
     * Entries follow a run's lifecycle; reordering them changes their ordinal values.
     */
    START,
    PAUSE,
    RESUME,
    END
}
