/*
 * Two-state visibility flag for a button: hidden or shown.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

enum class ButtonState { GONE, VISIBLE }
