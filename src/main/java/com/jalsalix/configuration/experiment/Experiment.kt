package com.jalsalix.configuration.experiment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An experiment with the variation the user is bucketed into (null when none) and every variation
 * it can take. The same model as the configuration capability's experiment; a separate class
 * because callers name its nested Key and Variation.
 */
@Parcelize
data class Experiment(
    val key: Key,
    val variation: Variation?,
    val allPossibleVariations: List<Variation> = emptyList(),
) : Parcelable {

    @Parcelize
    data class Key(val name: String) : Parcelable

    @Parcelize
    data class Variation(val key: String) : Parcelable

    constructor(keyName: String, variation: String?, allPossibleVariations: List<String> = emptyList()) :
        this(Key(keyName), variation?.let { Variation(it) }, allPossibleVariations.map { Variation(it) })
}
