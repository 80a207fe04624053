package com.jalsalix.mpe.capability.configuration.implementation.internal.experiment

/**
 * Constant representing the name of the data store group.
 * This group name is used to organize data within the file data store.
 */
internal const val DATA_STORE_GROUP = "experiments"

/**
 * Constant representing the key used to store experiment overrides.
 * This key in the data store holds the list of experiment override configurations.
 */
internal const val DATA_STORE_OVERRIDES = "data_store_overrides"
