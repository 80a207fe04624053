package com.jalsalix.telemetry

/** The breadcrumb levels (DEBUG, INFO, EVENT, WARN, ERROR, lowest first) that the mpe telemetry capability defines. */
typealias BreadcrumbLevel = com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
