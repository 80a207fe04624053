/*
 * Fluent extensions on any DataStore.Builder that each add one preset option and return the same
 * builder, so calls chain up to build().
 */
package com.jalsalix.persistence

import com.jalsalix.persistence.options.Bucket
import com.jalsalix.persistence.options.FileRetention
import com.jalsalix.persistence.options.FileScope
import com.jalsalix.persistence.options.Group
import com.jalsalix.persistence.options.Realm

/**
 * The generic P keeps the caller's concrete builder type, so a TypedBuilder<SettingsDataStore>
 * still offers build() after chaining.
 */
fun <P : DataStore.Builder> P.bucketSession(): P = apply { add(Bucket.Session) }
fun <P : DataStore.Builder> P.bucketApp(): P = apply { add(Bucket.App) }

fun <P : DataStore.Builder> P.group(name: String): P = apply { add(Group(name)) }

fun <P : DataStore.Builder> P.retention(retention: FileRetention): P = apply { add(retention) }
fun <P : DataStore.Builder> P.retentionCache(): P = apply { add(FileRetention.Cache) }

fun <P : DataStore.Builder> P.realm(name: String): P = apply { add(Realm(name)) }
fun <P : DataStore.Builder> P.scopeLocal(): P = apply { add(FileScope.Local) }
fun <P : DataStore.Builder> P.scopeShared(): P = apply { add(FileScope.Shared) }
