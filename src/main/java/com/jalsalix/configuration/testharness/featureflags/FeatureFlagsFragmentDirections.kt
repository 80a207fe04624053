/*
 * Builds the navigation action from the feature flag list to one flag's details screen, putting
 * the chosen FeatureFlag into the argument Bundle under the key "featureFlag".
 */
package com.jalsalix.configuration.testharness.featureflags

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalsalix.configuration.featureflag.FeatureFlag
import com.jalsalix.configuration.testharness.R
import java.io.Serializable

class FeatureFlagsFragmentDirections private constructor() {
  /**
   * Being a data class, two directions for the same flag compare equal; the action id always
   * points at the details destination.
   */
  private data class FestureFlagDetailsFragment(val featureFlag: FeatureFlag) : NavDirections {
    override val actionId: Int = R.id.festure_flag_details_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks how to store the flag by checking FeatureFlag's type at run time, Parcelable
        // first, then Serializable; a fresh Bundle is built on every read.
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
    /**
     * The only way to create these directions, since both the outer constructor and the data class
     * are private.
     */
    fun festureFlagDetailsFragment(featureFlag: FeatureFlag): NavDirections =
        FestureFlagDetailsFragment(featureFlag)
  }
}
