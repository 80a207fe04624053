package com.jalsalix.plusgps.programs

/**
 * Enum representing the landing page for a program
 */
enum class ProgramLandingPage {
    /**
     * Renaming a constant breaks any code that stores or parses it by name.
     */
    PROGRAMS_BROWSE,
    PROGRAM_HQ
}
