/*
 * Branch-specific attribution deeplink activity interface that adds no members.
 */
package com.jalsalix.attribution.implementation.branch

import com.jalsalix.mpe.capability.attribution.implementation.AttributionDeeplinkActivityInterface

interface BranchActivityInterface : AttributionDeeplinkActivityInterface
