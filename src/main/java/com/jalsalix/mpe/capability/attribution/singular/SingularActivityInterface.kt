/*
 * Adds no members; it only names the attribution deeplink activity contract.
 */
package com.jalsalix.mpe.capability.attribution.singular

import com.jalsalix.mpe.capability.attribution.implementation.AttributionDeeplinkActivityInterface

interface SingularActivityInterface: AttributionDeeplinkActivityInterface
