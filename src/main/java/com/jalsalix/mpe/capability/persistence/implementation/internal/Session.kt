package com.jalsalix.mpe.capability.persistence.implementation.internal

import com.jalsalix.mpe.capability.persistence.DataStore
import java.util.UUID

/**
 * A user session; session-bucket data lives under its id, and a new session starts with a fresh
 * random id.
 */
internal data class Session(val id: UUID = UUID.randomUUID()) : DataStore.Partition
