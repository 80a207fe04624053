/*
 * Fetches the user's identity asynchronously, optionally forced fresh, and exposes a nullable
 * last-known copy.
 */
package com.jalsalix.ntc.common.core.user

import kotlinx.coroutines.Deferred

interface BasicUserIdentityRepository {
    fun genderAsInt(identity: BasicUserIdentity): Int
    fun getBasicUserIdentityAsync(forceUpToDate: Boolean = false): Deferred<BasicUserIdentity>
    fun lastKnownIdentity(): BasicUserIdentity?
}
