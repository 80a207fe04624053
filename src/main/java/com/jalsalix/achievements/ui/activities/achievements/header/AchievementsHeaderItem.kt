/*
 * One header entry per achievement; @JvmField exposes each property to Java as a public field
 * instead of a getter.
 */
package com.jalsalix.achievements.ui.activities.achievements.header

import android.net.Uri
import com.jalsalix.android.coverage.annotation.CoverageIgnored
import kotlin.jvm.JvmField

@CoverageIgnored
data class AchievementsHeaderItem(
  @JvmField val achievementId: String,
  @JvmField val title: String?,
  @JvmField val assetUri: Uri,
)
