package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData

// Representation of no configuration overrides
internal val emptyOverrides = ConfigurationData.Overrides(
    data = ""
)
