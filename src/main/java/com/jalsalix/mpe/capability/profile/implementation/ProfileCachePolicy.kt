package com.jalsalix.mpe.capability.profile.implementation

import kotlin.time.Duration

/**
 * Policy for fetching profiles from remote vs local cache.
 *
 * @see [ProfileManager.makeProfileProvider]
 */
public sealed class ProfileCachePolicy {
  public object IgnoreCache : ProfileCachePolicy()

  /**
   * Data classes, so two policies with the same maxAge compare equal.
   */
  public data class UseCacheElseFetch(val maxAge: Duration? = null) : ProfileCachePolicy()

  public data class FetchElseUseCache(val maxAge: Duration? = null) : ProfileCachePolicy()
}
