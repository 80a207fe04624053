/*
 * Display fields the carousel item models share: title, subtitle, optional image URL and color.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewmodel

interface QuickStartCarouselBaseViewModel {
    val title: String
    val subtitle: String
    val imageUrl: String?
    val backgroundColor: Int?
}
