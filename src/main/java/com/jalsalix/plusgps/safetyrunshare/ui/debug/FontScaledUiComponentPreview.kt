package com.jalsalix.plusgps.safetyrunshare.ui.debug

import androidx.compose.ui.tooling.preview.Preview

/**
 * Like [UiComponentPreview], once at the default font scale and once at each of the larger system
 * font scales, so text that grows with the user's font size can be checked.
 */
@Preview(name = "UI Component", fontScale = 1.0f)
@Preview(name = "UI Component - font 1.5x", fontScale = 1.5f)
@Preview(name = "UI Component - font 2x", fontScale = 2.0f)
annotation class FontScaledUiComponentPreview
