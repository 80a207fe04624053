/*
 * Holds one run's display fields for the category list, including its completed and saved flags.
 */
package com.jalsalix.audioguidedrunsfeature.category

data class AgrCategoryAllRunsData(
    val agrId: String,
    val title: String,
    val body: String,
    val subTitle: String,
    val imageUrl: String,
    val backgroundColor: String,
    val isCompleted: Boolean,
    val isSaved: Boolean,
)
