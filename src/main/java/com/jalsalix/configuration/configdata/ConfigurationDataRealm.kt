package com.jalsalix.configuration.configdata

/** The name of a configuration data document; the configuration capability's realm. */
typealias ConfigurationDataRealm = com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataRealm
