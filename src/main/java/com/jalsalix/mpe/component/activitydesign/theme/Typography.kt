package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Readers with no ActivityTheme above them get a default ActivityTypography.
 */
val LocalActivityTypography = staticCompositionLocalOf { ActivityTypography() }
