/*
 * Exposes a single ProfileProvider to callers through a read-only property.
 */
package com.jalsalix.thread.config.provider

import com.jalsalix.mpe.capability.profile.ProfileProvider

interface ThreadProfileProvider {
   val profileProvider: ProfileProvider
}
