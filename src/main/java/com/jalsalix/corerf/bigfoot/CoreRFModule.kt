/*
 * Keeps the Application and logger passed to init, which must run first; otherwise reading
 * application throws IllegalStateException.
 */
package com.jalsalix.corerf.bigfoot

import android.app.Application

object CoreRFModule {
    private lateinit var internalApplication: Application

    internal lateinit var coreRFLogger: CoreRFLogger

    fun init(application: Application, coreRFLogger: CoreRFLogger) {
        this.coreRFLogger = coreRFLogger
        this.internalApplication = application
    }

    /**
     * lazy caches the first value read, so a later init call won't change it.
     */
    val application: Application by lazy {
        if (!::internalApplication.isInitialized) {
            throw IllegalStateException("CoreRFModule was not initialized with a reference to the application.")
        } else {
            internalApplication
        }
    }
}
