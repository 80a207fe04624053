/*
 * Names the datastore operation reported in failure breadcrumbs' message and context.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry

enum class DataStoreOperationType {
    GetDefaultConfigInternal,
    ReadInternal,
    ReadOverrides,
    Write,
    WriteOverrides,
    Clear,
    ClearOverrides,
}
