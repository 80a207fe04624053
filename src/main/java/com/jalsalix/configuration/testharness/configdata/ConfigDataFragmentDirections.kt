/*
 * Builds the navigation action that opens the primitive override dialog from the config data
 * screen. The companion factory wraps the dialog data in a private NavDirections whose action ID
 * targets the dialog and whose arguments bundle carries that data under "data".
 */
package com.jalsalix.configuration.testharness.configdata

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalsalix.configuration.testharness.R
import com.jalsalix.configuration.testharness.common.ConfigurationPrimitiveOverrideDialogData
import java.io.Serializable

class ConfigDataFragmentDirections private constructor() {
  private data class ConfigurationPrimitiveOverrideDialog(
    val `data`: ConfigurationPrimitiveOverrideDialogData
  ) : NavDirections {
    /**
     * Destination or action ID that the NavController resolves when this direction is navigated.
     */
    override val actionId: Int = R.id.configuration_primitive_override_dialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // ConfigurationPrimitiveOverrideDialogData implements Parcelable, so the data is stored
        // with putParcelable under the key "data".
        if (Parcelable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ConfigurationPrimitiveOverrideDialogData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun configurationPrimitiveOverrideDialog(`data`: ConfigurationPrimitiveOverrideDialogData):
        NavDirections = ConfigurationPrimitiveOverrideDialog(data)
  }
}
