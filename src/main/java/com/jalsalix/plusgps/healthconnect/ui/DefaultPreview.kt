/*
 * Meta-annotation that gives any composable it marks a Pixel 4 "HealthConnect" preview on a white
 * background.
 */
package com.jalsalix.plusgps.healthconnect.ui

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Preview(
  name = "HealthConnect",
  device = Devices.PIXEL_4,
  backgroundColor = 0xFFFFFFFF,
  showBackground = true
)
annotation class DefaultPreview
