package com.jalsalix.memberhome.ui.model

/**
 * The experience member home is shown in (Nike or Jordan), as the member home themes define it.
 */
typealias MemberHomeExperience = com.jalsalix.memberhome.themes.MemberHomeExperience
