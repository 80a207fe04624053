package com.jalsalix.memberhome.repository

/**
 * The look member home is shown in; it picks the template's destination (JORDAN the Jordan home,
 * COMMERCE the default one).
 */
enum class Theme {
    COMMERCE,
    JORDAN,
}
