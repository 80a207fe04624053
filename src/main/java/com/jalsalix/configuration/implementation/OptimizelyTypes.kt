package com.jalsalix.configuration.implementation

/*
 * Optimizely's decision notifications and metadata; the tree holds them once, in the configuration
 * capability.
 */
typealias OptimizelyDecisionNotification = com.jalsalix.mpe.capability.configuration.implementation.OptimizelyDecisionNotification
typealias OptimizelyMetaData = com.jalsalix.mpe.capability.configuration.implementation.OptimizelyMetaData
