/*
 * Deserializes a Java-serialized BasePayload from bytes; any failure, including a different object
 * type, returns null.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers

import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

internal fun ByteArray.toBasePayload(): BasePayload? {
    return runCatching {
        val bais = ByteArrayInputStream(this)
        val ois = ObjectInputStream(bais)
        ois.readObject() as BasePayload
    }.getOrNull()
}
