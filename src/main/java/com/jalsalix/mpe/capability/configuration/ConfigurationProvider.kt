/*
 * Combines the dev flag, configuration data, feature flag and experiment provider interfaces into
 * one type, so one object can be passed wherever any of the four is expected.
 */
package com.jalsalix.mpe.capability.configuration

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.devflag.DevFlagProvider
import com.jalsalix.mpe.capability.configuration.experiment.ExperimentProvider
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider

interface ConfigurationProvider :
    DevFlagProvider,
    ConfigurationDataProvider,
    FeatureFlagProvider,
    ExperimentProvider
