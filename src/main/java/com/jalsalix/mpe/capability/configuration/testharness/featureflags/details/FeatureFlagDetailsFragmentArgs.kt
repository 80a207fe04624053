/*
 * Holds the single required featureFlag navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "featureFlag". Writing stores the value as Parcelable or as
 * Serializable, depending on the FeatureFlag class rather than the instance, and reading accepts
 * either form. Both readers throw IllegalArgumentException when the key is missing or holds null.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import java.io.Serializable

data class FeatureFlagDetailsFragmentArgs(
  val featureFlag: FeatureFlag
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, so every instance takes the same branch, and a class
    // implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FeatureFlag::class.java)) {
      result.putParcelable("featureFlag", this.featureFlag as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeatureFlag::class.java)) {
      result.putSerializable("featureFlag", this.featureFlag as Serializable)
    } else {
      // An enum class implements Serializable, so it takes the branch above and never reaches this
      // throw.
      throw UnsupportedOperationException(FeatureFlag::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FeatureFlag::class.java)) {
      // Uses the same key and the same choice of form as toBundle.
      result.set("featureFlag", this.featureFlag as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeatureFlag::class.java)) {
      result.set("featureFlag", this.featureFlag as Serializable)
    } else {
      throw UnsupportedOperationException(FeatureFlag::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeatureFlagDetailsFragmentArgs {
      // Setting the class loader before any read lets the bundle rebuild Parcelable values with
      // this class's loader.
      bundle.classLoader = FeatureFlagDetailsFragmentArgs::class.java.classLoader
      val __featureFlag : FeatureFlag?
      if (bundle.containsKey("featureFlag")) {
        if (Parcelable::class.java.isAssignableFrom(FeatureFlag::class.java) ||
            Serializable::class.java.isAssignableFrom(FeatureFlag::class.java)) {
          // Bundle.get returns whichever form was stored, and the cast throws ClassCastException
          // if the key holds some other non-null type.
          __featureFlag = bundle.get("featureFlag") as FeatureFlag?
        } else {
          throw UnsupportedOperationException(FeatureFlag::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case.
        if (__featureFlag == null) {
          throw IllegalArgumentException("Argument \"featureFlag\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"featureFlag\" is missing and does not have an android:defaultValue")
      }
      return FeatureFlagDetailsFragmentArgs(__featureFlag)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FeatureFlagDetailsFragmentArgs {
      val __featureFlag : FeatureFlag?
      if (savedStateHandle.contains("featureFlag")) {
        if (Parcelable::class.java.isAssignableFrom(FeatureFlag::class.java) ||
            Serializable::class.java.isAssignableFrom(FeatureFlag::class.java)) {
          // Reads either stored form, and unlike fromBundle there is no class-loader step.
          __featureFlag = savedStateHandle.get<FeatureFlag?>("featureFlag")
        } else {
          throw UnsupportedOperationException(FeatureFlag::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__featureFlag == null) {
          throw IllegalArgumentException("Argument \"featureFlag\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"featureFlag\" is missing and does not have an android:defaultValue")
      }
      return FeatureFlagDetailsFragmentArgs(__featureFlag)
    }
  }
}
