package com.jalsalix.configuration.configdata

/** The name of one configuration data value; the configuration capability's key. */
typealias ConfigurationDataKey = com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
