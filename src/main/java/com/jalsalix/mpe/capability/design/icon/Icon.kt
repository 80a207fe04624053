package com.jalsalix.mpe.capability.design.icon

/**
 * The design system's icons, named family, glyph, size and variant. [IconProvider.getIcon] turns
 * one into a drawable tinted for the current colour mode.
 */
enum class Icon {
    CoreCalendarMediumDefault,
    CoreCheckCircleSmallDefault,
    CoreCheckMediumDefault,
    CoreCheckSmallDefault,
    CoreLoadingMediumDefault,
    CoreLocationPinMediumDefault,
    CoreShoeMediumDefault,
    NavigationArrowLeftMediumDefault,
    NavigationCloseSmallDefault,
}
