/*
 * Maps a string to a name-based UUID, so equal strings always give equal UUIDs.
 */
package com.jalsalix.assetdownload.implementation

import java.util.UUID

internal fun String.toUUID(): UUID {
    return UUID.nameUUIDFromBytes(this.encodeToByteArray())
}
