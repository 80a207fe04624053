package com.jalsalix.mpe.feature.settings.ext

import android.widget.Button

// Hides the label without changing the button's size
fun Button.hideText() { this.textScaleX = 0f }

/**
 * A scale of 1 is the default, so this undoes hideText.
 */
fun Button.showText() { this.textScaleX = 1f }
