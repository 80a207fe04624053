/*
 * Reified shortcuts that look up the kotlinx serializer for T and forward to the explicit-strategy
 * methods.
 */
@file:JvmName("InstanceDataStoreKt")

package com.jalsalix.persistence.datastores

import kotlinx.serialization.serializer

suspend inline fun <reified T> InstanceDataStore.readInstance(key: String): T? = readInstance(key, serializer<T>())

suspend inline fun <reified T> InstanceDataStore.writeInstance(key: String, instance: T) = writeInstance(key, instance, serializer<T>())
