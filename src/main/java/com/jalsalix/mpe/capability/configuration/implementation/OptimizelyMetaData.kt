/*
 * Records a remote flag plus an Optimizely key and revision.
 */
package com.jalsalix.mpe.capability.configuration.implementation

data class OptimizelyMetaData (
    val isRemote: Boolean,
    val optimizelyKey: String,
    val optimizelyRevision: String,
)
