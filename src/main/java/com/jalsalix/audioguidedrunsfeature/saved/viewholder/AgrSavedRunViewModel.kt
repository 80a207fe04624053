/*
 * Immutable data for one saved-run row. Title, subtitle and image may be null, and backgroundColor
 * is what the row shows when there is no image.
 */
package com.jalsalix.audioguidedrunsfeature.saved.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

data class AgrSavedRunViewModel(val agrId: String,
                                val title: String?,
                                val subtitle: String?,
                                val imageUrl: String?,
                                val backgroundColor: String,
                                val isCompleted: Boolean) : RecyclerViewModel(0)
