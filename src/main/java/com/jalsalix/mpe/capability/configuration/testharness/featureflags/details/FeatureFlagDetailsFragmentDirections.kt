/*
 * Builds the navigation action that opens the configuration-primitive override dialog, packing
 * ConfigurationPrimitiveOverrideDialogData into the action's arguments under the key "data".
 * Callers can get the action only through the companion factory, because the outer constructor and
 * the direction type are both private.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalsalix.mpe.capability.configuration.testharness.R
import com.jalsalix.mpe.capability.configuration.testharness.common.ConfigurationPrimitiveOverrideDialogData
import java.io.Serializable

class FeatureFlagDetailsFragmentDirections private constructor() {
  private data class ConfigurationPrimitiveOverrideDialog(
    val data: ConfigurationPrimitiveOverrideDialogData
  ) : NavDirections {
    override val actionId: Int = R.id.configuration_primitive_override_dialog

    override val arguments: Bundle
      get() {
        // The arguments bundle is built again on each read, using Parcelable before Serializable
        // according to the data's class, and it throws if that class supports neither.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ConfigurationPrimitiveOverrideDialogData::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun configurationPrimitiveOverrideDialog(data: ConfigurationPrimitiveOverrideDialogData):
        NavDirections = ConfigurationPrimitiveOverrideDialog(data)
  }
}
