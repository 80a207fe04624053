package com.jalsalix.mpe.capability.persistence

import com.jalsalix.mpe.capability.persistence.options.Bucket
import com.jalsalix.mpe.capability.persistence.options.FileRetention
import com.jalsalix.mpe.capability.persistence.options.FileScope
import com.jalsalix.mpe.capability.persistence.options.Group
import com.jalsalix.mpe.capability.persistence.options.Realm

/**
 * Adds a [Bucket.Session] option.
 *
 * Session buckets keep data only for the current session and the data may be deleted
 * across platforms at any point after the session is complete. A session typically
 * beings when the app initializes and terminates either when the app terminates or
 * when the user logs out.
 *
 * It is usually wise to configure a session id when using a session bucket.
 */
fun <P : DataStore.Builder> P.bucketSession() = apply { add(Bucket.Session) }

/**
 * Adds a [Bucket.App] option.
 *
 * Application buckets keep data for the life of the application. In most
 * contexts, the application has the same life-cycle as the package, e.g. the
 * data is only deleted when the app will no longer be used. This applies to the
 * package/bundle id as well, e.g. the data is no longer needed if that package
 * ids' application is no longer used.
 *
 * An application bucket does not imply the data is stored forever. For example,
 * it may be okay to delete application data when a user logs out. However, this
 * does not imply that such a condition is required or expected. There is
 * some space in the contract for shades of gray; but, it is preferred to make
 * storage more strict whenever possible.
 */
fun <P : DataStore.Builder> P.bucketApp() = apply { add(Bucket.App) }

/**
 * Adds a [Group] option with the given [name].
 */
fun <P : DataStore.Builder> P.group(name: String) = apply { add(Group(name = name)) }

/**
 * Adds the given [FileRetention] option.
 */
fun <P : DataStore.Builder> P.retention(retention: FileRetention) = apply { add(retention) }

/**
 * Adds the [FileRetention.Cache] option.
 */
fun <P : DataStore.Builder> P.retentionCache() =
    apply { add(FileRetention.Cache) }

/**
 * Adds a [Realm] option with the given [name].
 *
 * [name] should not exceed 15 characters, otherwise some platforms (Windows, in
 * particular) may fail to open any file when persisting to the file system.
 */
fun <P : DataStore.Builder> P.realm(name: String) = apply { add(Realm(name = name)) }

/**
 * Adds a [FileScope.Local] option.
 *
 * The [Local] scope implies that the file is stored in the local install directory.
 * Android being the exception, where this generally means it is stored in the
 * application directory.
 */
fun <P : DataStore.Builder> P.scopeLocal() = apply { add(FileScope.Local) }

/**
 * Adds a [FileScope.Shared] option.
 *
 * The [Shared] scope implies that the file is stored in a shared directory. This does not
 * necessarily mean that the files are shared across user accounts, but this is generally
 * what will occur. Again, Android is an exception, where this generally means it is stored
 * in the external directory.
 */
fun <P : DataStore.Builder> P.scopeShared() = apply { add(FileScope.Shared) }
