package com.jalsalix.mpe.capability.persistence.datastores

import com.jalsalix.mpe.capability.persistence.DataStore

/**
 * A `PrimitiveDataStore` is a [DataStore] that provides a meta interface to
 * read and write [Base] types.
 *
 * The [SettingsDataStore] interface provides access to read and write primitive
 * data types. This is one part of a larger picture that [DataStore]s try to
 * accomplish. Their capabilities, naming, and behavior in different systems.
 * However, for this layer and the deep simplistic nature of storing data, it is
 * apparent there must be a shallow definition of the capability.
 *
 * For example, while [SecureDataStore] instances may store settings and binary
 * data in different ways than a [FileDataStore] instance, and the two may have
 * very different constraints for writing settings to ensure data is persisted.
 * The net result is that every store tries to provide the same general
 * functionality but in a different manner. Therefore, it is useful to have a
 * shallow definition.
 *
 * For most platforms, the shallow definition may turn out to be valuable. This
 * is determined to be the case with any platform when it allows reading and
 * writing both persistent and in-memory data. However, since the API is not
 * specific enough to dictate this, it is left up to each platform implementation
 * to decide.
 */
interface PrimitiveDataStore : DataStore
