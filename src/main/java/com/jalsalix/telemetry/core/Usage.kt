package com.jalsalix.telemetry.core

/** Where a build's telemetry goes (console, New Relic), as the mpe telemetry capability defines it. */
typealias Usage = com.jalsalix.mpe.capability.telemetry.implementation.Usage
