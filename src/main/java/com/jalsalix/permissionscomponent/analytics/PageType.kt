package com.jalsalix.permissionscomponent.analytics

/** The page an analytics event of the permissions screens belongs to, as the mpe permissions component defines it. */
internal typealias PageType = com.jalsalix.mpe.component.permissions.analytics.PageType
