/*
 * Carries the override dialog's single required argument, "data", in a Bundle or a
 * SavedStateHandle. The writers choose Parcelable storage before Serializable by checking the data
 * class at run time. The readers accept either kind and throw IllegalArgumentException when the
 * key is missing or holds null. Because ConfigurationPrimitiveOverrideDialogData is a Parcelable,
 * the Parcelable branch is the one taken, and the "data" key has to match between the writers and
 * the readers.
 */
package com.jalsalix.mpe.capability.configuration.testharness.common

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * As a data class, two args instances are equal when their data values are equal.
 */
data class ConfigurationPrimitiveOverrideDialogArgs(
  val `data`: ConfigurationPrimitiveOverrideDialogData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the value. For the Parcelable data class
    // this branch runs, and it stores the value under "data".
    if (Parcelable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ConfigurationPrimitiveOverrideDialogData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Applies the same type choice as toBundle but writes into a new SavedStateHandle, the form that
   * fromSavedStateHandle reads.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ConfigurationPrimitiveOverrideDialogData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfigurationPrimitiveOverrideDialogArgs {
      // Setting this module's class loader lets the Bundle rebuild the parcelled data class when
      // it reads the value.
      bundle.setClassLoader(ConfigurationPrimitiveOverrideDialogArgs::class.java.classLoader)
      val __data : ConfigurationPrimitiveOverrideDialogData?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java)) {
          // bundle.get is untyped; if a value of another type is stored under "data", this cast
          // throws ClassCastException, while null passes through to the check below.
          __data = bundle.get("data") as ConfigurationPrimitiveOverrideDialogData?
        } else {
          throw UnsupportedOperationException(ConfigurationPrimitiveOverrideDialogData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, apart from a key that is missing.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a missing key always fails.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return ConfigurationPrimitiveOverrideDialogArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfigurationPrimitiveOverrideDialogArgs {
      val __data : ConfigurationPrimitiveOverrideDialogData?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfigurationPrimitiveOverrideDialogData::class.java)) {
          __data = savedStateHandle.get<ConfigurationPrimitiveOverrideDialogData?>("data")
        } else {
          throw UnsupportedOperationException(ConfigurationPrimitiveOverrideDialogData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Applies the same null rule as fromBundle, so a handle that holds "data" as null cannot
        // build args.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return ConfigurationPrimitiveOverrideDialogArgs(__data)
    }
  }
}
