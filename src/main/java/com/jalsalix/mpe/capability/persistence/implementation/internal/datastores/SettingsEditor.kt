/*
 * Holds settings as an in-memory map from key to typed primitive wrapper and supports read, write,
 * contains, remove and clear. The keys property is a live view of that map.
 */
package com.jalsalix.mpe.capability.persistence.implementation.internal.datastores

import com.jalsalix.mpe.capability.persistence.PersistenceError
import com.jalsalix.mpe.capability.persistence.datastores.SettingsDataStore
import com.jalsalix.mpe.capability.persistence.implementation.internal.Primitive

internal data class SettingsEditor(
  val settings: MutableMap<String, Primitive> = mutableMapOf()
) : SettingsDataStore.SettingsWriter {
  override val keys: Set<String>
    get() = settings.keys

  /**
   * Only a missing key or an entry that is not a Primitive.Value yields null here.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T> read(key: String): T? = runCatching {
    (settings[key] as? Primitive.Value<*>)?.value as T?
  }.getOrNull()

  override fun <T : Any> write(key: String, value: T) {
    // Each supported Kotlin type maps to its own primitive, and writing an existing key replaces
    // its entry. Any other type, such as a Short, throws instead of being stored.
    settings[key] = when (value) {
      is Boolean -> Primitive.BooleanPrimitive(value = value)
      is Float -> Primitive.FloatPrimitive(value = value)
      is Double -> Primitive.DoublePrimitive(value = value)
      is String -> Primitive.StringPrimitive(value = value)
      is Int -> Primitive.IntPrimitive(value = value)
      is Long -> Primitive.LongPrimitive(value = value)
      else -> throw PersistenceError(
        code = PersistenceError.Code.DATA_TYPE_NOT_SUPPORTED,
        message = "data type not supported",
      )
    }
  }

  override fun contains(key: String): Boolean = settings.containsKey(key)

  override fun remove(key: String) {
    settings.remove(key)
  }

  override fun clear() = settings.clear()
}
