/*
 * Marks a Bundle with a FeatureActivityKey by storing its ordinal under one int entry, tests for
 * that entry, and reads it back as a key.
 */
package com.jalsalix.shared.features.common.navigation

import android.os.Bundle

const val featureActivityBundleKey = "shared_features_feature_key"
const val isNotSharedIntentBundleValue = -1
/**
 * Ordinals start at 0, so any key written by addSharedFeatureKey makes this true. An absent entry,
 * read as -1, makes it false.
 */
fun Bundle.isSharedFeaturesBundle(): Boolean {
    return getInt(featureActivityBundleKey, isNotSharedIntentBundleValue) != isNotSharedIntentBundleValue
}

fun Bundle.addSharedFeatureKey(key: ActivityReferenceMap.FeatureActivityKey): Bundle {
    putInt(featureActivityBundleKey, key.ordinal)
    return this
}

/**
 * A stored int outside 0..36, including -1, throws ArrayIndexOutOfBoundsException.
 */
fun Bundle.getSharedFeatureKey(): ActivityReferenceMap.FeatureActivityKey {
    val key = getInt(featureActivityBundleKey, ActivityReferenceMap.FeatureActivityKey.UNKNOWN.ordinal)
    return ActivityReferenceMap.FeatureActivityKey.values()[key]
}

/**
 * [addSharedFeatureKey] in the NavigationBundleHelper.addSharedFeatureKey(bundle, key) call form of its callers.
 */
object NavigationBundleHelper {
    @JvmStatic
    fun addSharedFeatureKey(bundle: Bundle, key: ActivityReferenceMap.FeatureActivityKey): Bundle = bundle.addSharedFeatureKey(key)
}
