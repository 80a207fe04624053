package com.jalsalix.android.experiment.optimizely

/**
 * Returns back either an OptimizelyClient or an Error throwable wrapped in a callback to
 * [NikeOptimizelyExperimentManager.setup].
 */
interface OptimizelyCallBack<T> {
  fun onSuccess(result: T)
  /**
   * The default callback, used when none is supplied, ignores errors.
   */
  fun onError(error: Throwable)
}
