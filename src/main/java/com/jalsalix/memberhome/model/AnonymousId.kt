package com.jalsalix.memberhome.model

/** The analytics anonymous id that member home sends with its requests, as activityugc defines it. */
typealias AnonymousId = com.jalsalix.activityugc.model.AnonymousId
