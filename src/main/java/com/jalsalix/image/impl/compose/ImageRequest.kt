/*
 * Bundles the source, the load options and the display options of one image request into a single
 * value.
 */
package com.jalsalix.image.impl.compose

import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageSource

internal data class ImageRequest(
  val source: ImageSource,
  val loadOptions: ImageLoadOptions,
  val displayOptions: ImageDisplayOptions
)
