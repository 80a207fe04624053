package com.jalsalix.mpe.capability.design.implementation.extensions

import com.jalsalix.mpe.capability.design.icon.Icon
import com.jalsalix.plusgps.R

/**
 * The drawable behind each [Icon]. All are single-colour glyphs, tinted by the design provider;
 * small and medium sizes share a drawable.
 */
fun getIconType(icon: Icon): Icons = when (icon) {
    Icon.CoreCalendarMediumDefault -> Icons.Monochrome(R.drawable.eventsfeature_ic_calendar)
    Icon.CoreCheckCircleSmallDefault -> Icons.Monochrome(R.drawable.check_circle)
    Icon.CoreCheckMediumDefault -> Icons.Monochrome(R.drawable.checkmark)
    Icon.CoreCheckSmallDefault -> Icons.Monochrome(R.drawable.checkmark)
    Icon.CoreLoadingMediumDefault -> Icons.Monochrome(R.drawable.loading_spinner)
    Icon.CoreLocationPinMediumDefault -> Icons.Monochrome(R.drawable.eventsfeature_ic_location_pin)
    Icon.CoreShoeMediumDefault -> Icons.Monochrome(R.drawable.ic_my_shoes)
    Icon.NavigationArrowLeftMediumDefault -> Icons.Monochrome(R.drawable.agr_ic_arrow_back)
    Icon.NavigationCloseSmallDefault -> Icons.Monochrome(R.drawable.ic_header_close)
}
