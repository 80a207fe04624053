/*
 * Keeps one process-wide configuration and hands out providers built from it. initialize must run
 * before getEventsProvider, and teardown returns the manager to the uninitialized state.
 */
package com.jalsalix.events.implementation

import com.jalsalix.mpe.capability.events.EventsProvider
import okhttp3.OkHttpClient

object EventsManager {
    interface IEventsConfiguration {
        val okHttpClient: OkHttpClient
    }

    /**
     * A non-empty forceApiUrl takes precedence over isProd when the base URL is chosen.
     */
    open class EventsTesting(
        val isProd: Boolean = true,
        val forceApiUrl: String = "",
    )

    open class EventsContext(
        val upmid: String,
        val language: String,
        val testingInfo: EventsTesting? = null,
    ) {
        /**
         * Takes the part before the first hyphen, so "en-US" gives "en" and "fr" stays "fr"; an
         * empty language yields an empty code.
         */
        val languageCode: String
            get() = kotlin.runCatching {
                return@runCatching language.split("-")[0]
            }.getOrDefault(language)
    }

    private var config: IEventsConfiguration? = null
    const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val DATE_FORMAT_TZ = "yyyy-MM-dd'T'HH:mm:ssXXX"

    fun initialize(config: IEventsConfiguration) {
        this.config = config
    }

    fun isInitialized() = config != null

    fun getEventsProvider(context: EventsContext): EventsProvider {
        // Throws NullPointerException if initialize was not called or teardown ran since; each
        // call builds a new provider with its own client.
        return EventsProviderImpl(config!!, context)
    }

    fun teardown() {
        config = null
    }
}
