/*
 * Builds the navigation action that opens the primitive override dialog and packs its data into a
 * Bundle under the "data" key. Callers can only get one through the companion factory, which
 * returns it as NavDirections.
 */
package com.jalsalix.mpe.capability.configuration.testharness.configdata

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalsalix.mpe.capability.configuration.testharness.R
import com.jalsalix.mpe.capability.configuration.testharness.common.ConfigurationPrimitiveOverrideDialogData
import java.io.Serializable

class ConfigDataFragmentDirections private constructor() {
  private data class ConfigurationPrimitiveOverrideDialog(
    public val data: ConfigurationPrimitiveOverrideDialogData,
  ) : NavDirections {
    /**
     * The navigation controller uses this id to pick the action.
     */
    override public val actionId: Int = R.id.configuration_primitive_override_dialog

    override public val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read: Parcelable is tried first, then
        // Serializable, and a type that is neither makes the getter throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java)) {
          result.putParcelable("data", this.data as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ConfigurationPrimitiveOverrideDialogData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun configurationPrimitiveOverrideDialog(
      data: ConfigurationPrimitiveOverrideDialogData,
    ): NavDirections = ConfigurationPrimitiveOverrideDialog(data)
  }
}
