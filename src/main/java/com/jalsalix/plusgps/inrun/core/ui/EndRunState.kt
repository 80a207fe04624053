/*
 * End-of-run outcomes, covering a failed end or cancel and too-short runs.
 */
package com.jalsalix.plusgps.inrun.core.ui

enum class EndRunState {
    CANCELED, ENDED, ERROR_CANCELING, ERROR_ENDING, RUN_TOO_SHORT, RUN_IN_PROGRESS
}
