/*
 * Marks a composable for a Compose preview named "UI Component", with default preview settings.
 */
package com.jalsalix.plusgps.safetyrunshare.ui.debug

import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "UI Component")
annotation class UiComponentPreview
