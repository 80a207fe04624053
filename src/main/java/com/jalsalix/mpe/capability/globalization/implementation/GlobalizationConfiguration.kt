/*
 * Holds the configured country and the override flag that both resolvers read.
 */
package com.jalsalix.mpe.capability.globalization.implementation

import com.jalsalix.mpe.foundation.pillars.model.Country

data class GlobalizationConfiguration(val country: Country, val marketOverride: Boolean)
