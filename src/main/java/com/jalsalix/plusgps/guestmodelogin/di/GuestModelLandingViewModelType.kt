/*
 * Source-only marker grouping the Int view-type keys used by the landing list; LandingItem is 1.
 */
package com.jalsalix.plusgps.guestmodelogin.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class GuestModelLandingViewModelType {
    companion object {
        const val LandingItem = 1
    }
}
