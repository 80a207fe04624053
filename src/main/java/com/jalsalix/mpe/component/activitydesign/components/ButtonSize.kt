package com.jalsalix.mpe.component.activitydesign.components

/**
 * The size of an [ActivityButton]; it sets the padding, and LARGE buttons fill the width.
 */
enum class ButtonSize {
    SMALL,
    MEDIUM,
    LARGE,
}
