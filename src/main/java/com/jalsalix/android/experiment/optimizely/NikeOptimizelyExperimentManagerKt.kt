@file:JvmName("NikeOptimizelyExperimentManagerKt")

package com.jalsalix.android.experiment.optimizely

import androidx.annotation.RawRes
import com.optimizely.ab.android.sdk.OptimizelyClient

/**
 * Initialize the Optimizely SDK. Use this [method][getInitializationMethodForOptimizly] when using the
 * [NikeOptimizelyExperimentManager].
 *
 * See [OptimizelyManager] for important implementation requirements.
 *
 * @param optimizelyDatafileAsset The asset of the json datafile containing the Optimizely configuration
 * for the app.
 * @return An [Initialization] object which contains all necessary data needed to initialize the
 * OptimizelyManager and NikeOptimizelyExperimentManager.
 */
internal fun getInitializationMethodForOptimizly(
    @RawRes optimizelyDatafileAsset: Int? = null,
    optimizelyCallBack: OptimizelyCallBack<OptimizelyClient>? = null
): NikeOptimizelyExperimentManager.Initialization {
  // Without an asset, initialization is always asynchronous; when no callback is given, a no-op
  // one is used, so both success and error are ignored.
  return if (optimizelyDatafileAsset == null) {
    NikeOptimizelyExperimentManager.Initialization.ASynchronous(
        optimizelyCallBack ?: object : OptimizelyCallBack<OptimizelyClient> {
          override fun onError(error: Throwable) = Unit
          override fun onSuccess(result: OptimizelyClient) = Unit
        }
    )
  } else {
    // With an asset, a callback selects asynchronous initialization that also uses the asset;
    // otherwise it is synchronous.
    if (optimizelyCallBack == null) {
      NikeOptimizelyExperimentManager.Initialization.Synchronous(optimizelyDatafileAsset)
    } else {
      NikeOptimizelyExperimentManager.Initialization.ASynchronous(optimizelyCallBack, optimizelyDatafileAsset)
    }
  }
}
