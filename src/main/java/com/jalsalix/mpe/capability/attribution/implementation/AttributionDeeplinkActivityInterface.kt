package com.jalsalix.mpe.capability.attribution.implementation

/**
 * An interface indicating a class is an Activity used by Attribution for handling deep links.
 */
interface AttributionDeeplinkActivityInterface
