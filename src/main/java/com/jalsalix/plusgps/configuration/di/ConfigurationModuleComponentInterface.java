/*
 * Declares the configuration objects a component exposes to its dependents: two configuration
 * stores, the client configuration parser and the remote configuration API, each read through a
 * no-argument accessor.
 */
package com.jalsalix.plusgps.configuration.di;

import com.jalsalix.clientconfig.ClientConfigurationStore;
import com.jalsalix.clientconfig.generated.ClientConfigurationParser;
import com.jalsalix.plusgps.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.configuration.RemoteConfigurationApi;

public interface ConfigurationModuleComponentInterface {
    NrcConfigurationStore nrcConfigurationStore();
    ClientConfigurationStore clientConfigurationStore();
    ClientConfigurationParser clientConfigurationParser();
    RemoteConfigurationApi remoteConfigurationApi();
}
