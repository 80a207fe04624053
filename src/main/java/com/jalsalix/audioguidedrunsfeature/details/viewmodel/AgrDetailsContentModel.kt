/*
 * Base holding a title and color ints that the content card models override.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

abstract class AgrDetailsContentModel(
    open val title: String,
    open val backgroundColor: Int,
    open val titleColor: Int
)
