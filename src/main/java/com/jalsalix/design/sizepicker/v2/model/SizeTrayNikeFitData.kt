/*
 * Holds the text, visibility flags and click callbacks for a size tray's loading, try-it and size
 * recommendation sections; every field defaults to off or null, and only isShowLoading can change
 * after construction.
 */
package com.jalsalix.design.sizepicker.v2.model

import androidx.annotation.Keep
import com.jalsalix.design.sizepicker.datamodels.ProductSize

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class SizeTrayNikeFitData(
  var isShowLoading: Boolean = false,
  val loadingLabel: String? = null,

  val isShowTryFit: Boolean = false,
  val tryItTitle: String? = null,
  val tryItBody: String? = null,
  val tryItButtonLabel: String? = null,
  val onTryItClicked: (() -> Unit)? = null,

  val isShowRecommendation: Boolean = false,
  val sizeTitle: String? = null,
  val sizeDetailsLink: String? = null,
  val sizeNotAvailable: String? = null,
  val sizeOutOfRange: String? = null,
  val onSizeClicked: ((ProductSize) -> Unit)? = null,
  val onTrayViewed: ((ProductSize?) -> Unit)? = null
){
  @Keep
  companion object {
    /**
     * Const, so it can be read as SizeTrayNikeFitData.NOT_AVAILABLE without an instance.
     */
    const val NOT_AVAILABLE = "N/A"
  }
}
