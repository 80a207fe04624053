package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration
import com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.webservice.ConfigurationDataWebService
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.poller.RemoteResourcePoller
import kotlinx.coroutines.CoroutineScope

/**
 * Wires the service together. The application object feeds both the poller and the store's
 * context. One telemetry provider is shared by the poller, the store and the service.
 * clientConfigSettings configures both the web service and the store.
 */
fun ConfigurationDataService(
    dependencies: ConfigurationConfiguration.Dependencies,
    settings: ConfigurationConfiguration.Settings,
    coroutineScope: CoroutineScope
): ConfigurationDataService {
    return ConfigurationDataServiceImpl(
        poller = RemoteResourcePoller(
            application = dependencies.application,
            telemetryProvider = dependencies.telemetryProvider
        ),
        settings = settings,
        remoteConfigurationService = ConfigurationDataWebService(
            serviceDependencies = settings.clientConfigSettings,
            networkProvider = dependencies.networkProvider
        ),
        store = ConfigurationDataStore(
            context = dependencies.application,
            persistenceProvider = dependencies.persistenceProvider,
            settings = settings.clientConfigSettings,
            telemetryProvider = dependencies.telemetryProvider
        ),
        telemetryProvider = dependencies.telemetryProvider,
        coroutineScope = coroutineScope
    )
}
