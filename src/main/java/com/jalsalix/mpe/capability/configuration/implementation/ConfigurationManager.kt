package com.jalsalix.mpe.capability.configuration.implementation

import com.jalsalix.mpe.capability.configuration.ConfigurationProvider

/**
 * The ConfigurationManager combines common APIs from the individual manager interfaces for
 * convenience. It has one instance that is shared by multiple configuration providers.
 */
public interface ConfigurationManager :
    DevFlagManager,
    ConfigurationDataManager,
    FeatureFlagManager,
    ExperimentsManager,
    ConfigurationTrackManager,
    OptimizelyManager {
    /**
     * The same settings and dependencies the factory built this manager from.
     */
    public val configuration: ConfigurationConfiguration
    public val configurationProvider: ConfigurationProvider
}
