/*
 * A keyed settings event with optional data, plus a Dispatcher that passes each call unchanged to
 * the one Listener it was built with. Senders get that Dispatcher through setDispatcher. Events
 * can be linked through next and flagged identityModified.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Intent

import com.jalsalix.shared.features.common.event.Event

class SettingsEvent<T>(@JvmField val key: String, @JvmField val data: T?) : Event {

    @JvmField
    var identityModified: Boolean = false
    @JvmField
    var next: SettingsEvent<*>? = null

    /**
     * The primary constructor leaves identityModified false, so this constructor sets it
     * afterwards.
     */
    constructor(key: String, data: T?, identityModified: Boolean) : this(key, data) {
        this.identityModified = identityModified
    }

    interface Listener {
        fun onLaunchWebViewIntent(event: SettingsEvent<*>?, intent: Intent)
        fun onSettingsUpdated(event: Event?)
        fun onSettingsNavigationEvent(event: SettingsNavigationEvent?)
        fun onError(error: Throwable?)
    }

    class Dispatcher(private val mListener: Listener) {
        fun dispatchSettingsUpdatedEvent(event: Event?) {
            mListener.onSettingsUpdated(event)
        }

        fun dispatchLaunchWebViewEvent(event: SettingsEvent<*>, intent: Intent) {
            mListener.onLaunchWebViewIntent(event, intent)
        }

        fun dispatchSettingsNavigationEvent(event: SettingsNavigationEvent?) {
            mListener.onSettingsNavigationEvent(event)
        }

        fun dispatchError(error: Throwable?) {
            mListener.onError(error)
        }
    }

    interface Sender {
        fun setDispatcher(dispatcher: Dispatcher)
    }
}
