package com.jalsalix.plusgps.safetyrunshare.ui.debug

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview annotation that renders a composable on a Pixel 8 device with the system UI shown.
 */

@Preview(
    name = "Device Preview",
    showBackground = true,
    device = "id:pixel_8",
    showSystemUi = true,
    locale = "en-US",
    backgroundColor = 0xFF2EFF00
)
/**
 * Fixes the device and en-US locale so previews render the same on every machine.
 */
annotation class DevicePreview
