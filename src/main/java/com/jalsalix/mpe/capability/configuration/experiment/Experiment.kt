/*
 * Parcelable value types for an experiment: its key, a nullable chosen variation and all possible
 * variations.
 */
package com.jalsalix.mpe.capability.configuration.experiment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Deprecated("Projects should be using OptimizationCapability for Experimentation instead")
@Parcelize
data class Experiment(
  val key: Key,
  val variation: Variation?,
  val allPossibleVariations: List<Variation> = emptyList()) : Parcelable {

  @Parcelize
  data class Key(val name: String) : Parcelable

  @Parcelize
  data class Variation(val key: String) : Parcelable

  /**
   * Builds from raw strings; a null variation stays null, and the order of the variation list is
   * kept.
   */
  constructor(keyName: String, variation: String?, allPossibleVariations: List<String> = emptyList()) : this(Key(keyName), variation?.let { Variation(it) }, allPossibleVariations.map { Variation(it) })
}
