package com.jalsalix.memberhome.themes

/**
 * The experience member home is shown in, which picks its design provider and theme: the general
 * commerce look or the Jordan look.
 */
enum class MemberHomeExperience {
    COMMERCE,
    JORDAN
}
