package com.jalsalix.memberhome.model

/** The service channel that member home asks for content of, as activityugc defines it. */
typealias ServiceChannel = com.jalsalix.activityugc.model.ServiceChannel
