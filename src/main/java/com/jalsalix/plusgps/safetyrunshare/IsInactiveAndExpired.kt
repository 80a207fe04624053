/*
 * Is true when the active flag is false and the session reports itself expired; && skips isExpired
 * otherwise.
 */
package com.jalsalix.plusgps.safetyrunshare

import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

private fun isInactiveAndExpired(
    isActive: Boolean?,
    session: ShareRunSession?,
): Boolean = isActive.isFalse && session?.isExpired().isTrue
