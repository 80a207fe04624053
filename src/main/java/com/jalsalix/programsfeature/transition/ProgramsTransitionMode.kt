/*
 * Transition modes; the activity matches its mode extra against these names ignoring case.
 */
package com.jalsalix.programsfeature.transition

enum class ProgramsTransitionMode {
    MODE_NEW,
    MODE_NEXT_STAGE,
    MODE_FINISH,
    ACTIVATE_STAGE
}
