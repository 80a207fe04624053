package com.jalsalix.permissionscomponent.experience.viewmodel

/** Whether a permissions screen shows one permission or several, as the mpe permissions component defines it. */
internal typealias ScreenType = com.jalsalix.mpe.component.permissions.experience.viewmodel.ScreenType
