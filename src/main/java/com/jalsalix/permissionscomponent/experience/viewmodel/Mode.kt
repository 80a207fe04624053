package com.jalsalix.permissionscomponent.experience.viewmodel

/** The light or dark look of the permissions screens, as the mpe permissions component defines it. */
internal typealias Mode = com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
