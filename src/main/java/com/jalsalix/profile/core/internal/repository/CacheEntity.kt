/*
 * Pairs a cached value, which may be null, with the timestamp that isTtlExpired compares against a
 * TTL.
 */
package com.jalsalix.profile.core.internal.repository

class CacheEntity<T> constructor(val entity: T?,val timeStamp: Long){
}
