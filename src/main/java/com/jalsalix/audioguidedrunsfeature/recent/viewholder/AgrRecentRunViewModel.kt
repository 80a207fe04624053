/*
 * Data for one recent run's row; only subtitle may be null, and the view holder parses imageUrl
 * and backgroundColor.
 */
package com.jalsalix.audioguidedrunsfeature.recent.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

internal data class AgrRecentRunViewModel(
    val agrId: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String,
    val backgroundColor: String
) : RecyclerViewModel(0)
