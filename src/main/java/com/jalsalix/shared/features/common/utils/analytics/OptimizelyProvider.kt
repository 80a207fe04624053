package com.jalsalix.shared.features.common.utils.analytics

/*
  This class is used to provide Optimizely support to the SDK. Optimizely data will be trackable via the
  "trackOptimizelyEvent" method.
*/
class OptimizelyProvider private constructor(private var optimizelyEventHandler: SharedOptimizelyEventHandler?) {

    companion object {
        private var optimizelyProvider: OptimizelyProvider? = null

        /**
         * Only the first call takes effect; later calls keep the first handler, even a null one.
         * The null check repeats inside the lock so two racing callers still create one instance.
         */
        fun instantiate(optimizelyEventHandler: SharedOptimizelyEventHandler?) {
            if (optimizelyProvider == null) {
                synchronized(OptimizelyProvider::class.java) {
                    if (optimizelyProvider == null) {
                        optimizelyProvider =
                            OptimizelyProvider(optimizelyEventHandler)
                    }
                }
            }
        }

        /**
         * Does nothing until instantiate has run with a non-null handler, and always sends an
         * empty map.
         */
        fun trackOptimizelyEvent(eventName: String) {
            optimizelyProvider?.optimizelyEventHandler?.onOptimizelyEvent(eventName, emptyMap())
        }
    }
}
