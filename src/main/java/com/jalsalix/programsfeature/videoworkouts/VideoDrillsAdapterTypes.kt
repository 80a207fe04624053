/*
 * Integer view-type constants that tell video rows apart from title rows.
 */
package com.jalsalix.programsfeature.videoworkouts

object VideoDrillsAdapterTypes {
    const val VIDEO = 5
    const val TITLE = 6
}
