package com.jalsalix.telemetry.implementation

/** The reporting component's name and version, as the core package holds it. */
typealias Target = com.jalsalix.telemetry.core.Target
