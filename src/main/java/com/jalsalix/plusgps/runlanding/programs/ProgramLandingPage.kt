/*
 * Names the two pages the programs tab can show inside its container.
 */
package com.jalsalix.plusgps.runlanding.programs

enum class ProgramLandingPage {
    PROGRAMS_BROWSE,
    PROGRAM_HQ
}
