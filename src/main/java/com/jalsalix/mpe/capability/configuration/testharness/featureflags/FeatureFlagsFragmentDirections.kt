/*
 * Builds the navigation action from the flag list to the flag details destination. The action
 * carries the flag in a Bundle under the key "featureFlag". The constructor is private, so callers
 * get instances only through the companion factory.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.testharness.R
import java.io.Serializable

class FeatureFlagsFragmentDirections private constructor() {
  private data class FestureFlagDetailsFragment(
    val featureFlag: FeatureFlag
  ) : NavDirections {
    override val actionId: Int = R.id.festure_flag_details_fragment

    @Suppress("CHANGING_ARGUMENTS_TO_UNKNOWN")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable. If FeatureFlag is neither, the exception is
      // thrown when arguments is read, not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(FeatureFlag::class.java)) {
        result.putParcelable("featureFlag", this.featureFlag as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FeatureFlag::class.java)) {
        result.putSerializable("featureFlag", this.featureFlag as Serializable)
      } else {
        throw UnsupportedOperationException(FeatureFlag::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun festureFlagDetailsFragment(featureFlag: FeatureFlag): NavDirections =
        FestureFlagDetailsFragment(featureFlag)
  }
}
