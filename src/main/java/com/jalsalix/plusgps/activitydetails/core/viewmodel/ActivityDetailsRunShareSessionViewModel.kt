/*
 * Derives banner visibility and a share link from an optional run-share session, computing both
 * once at construction.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.safetyrunshare.ShareRunSession

class ActivityDetailsRunShareSessionViewModel(
  shareRunSession: ShareRunSession?
) {
  val showBanner = shareRunSession?.isActive().isTrue() &&
    shareRunSession?.isExpired().isFalse()
  /**
   * Empty when the session or its shareUrl is null.
   */
  val url = shareRunSession?.shareUrl ?: ""
}
