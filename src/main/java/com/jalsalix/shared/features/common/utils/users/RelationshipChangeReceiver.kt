/*
 * Receives broadcast messages and, for friend status updates, passes the user id and converted
 * relationship value to every listener that is still reachable. Listeners are held by weak
 * reference, so registering does not keep them alive. The companion helpers ignore null arguments,
 * avoid duplicate registration, and accept either a receiver or a
 * RelationshipChangeRegistrationInterface exposing one. Entries whose listener was collected are
 * pruned after each broadcast and each unRegister.
 */
package com.jalsalix.shared.features.common.utils.users

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.jalsalix.shared.features.common.utils.MessageUtils
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

import java.lang.ref.WeakReference

class RelationshipChangeReceiver : BroadcastReceiver() {

    /**
     * Cleared references stay in this list until pruneNullListeners runs.
     */
    private val listeners = mutableListOf<WeakReference<Listener>>()

    private val TAG : String = RelationshipChangeReceiver::class.java.simpleName

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val extras = intent.extras
        // Any other intent, or one without extras, skips dispatch but still reaches the pruning
        // step.
        if (action != null && extras != null && action == "com.jalsalix.shared.features.common.MESSAGE") {
            val messageType = extras.getSerializable("messageType") as MessageUtils.MessageType?
            if (messageType == null) {
                TelemetryHelper.log(TAG, "onReceive: messageType null")
                return
            }

            if (messageType == MessageUtils.MessageType.FRIEND_STATUS_UPDATE) {
                val upmId = extras.getString("upmId")
                // getInt returns 0 when friendStatus is missing, so that value is what gets
                // converted.
                val status = UserRelationshipHelper.toValue(extras.getInt("friendStatus"))
                // A reference whose listener was already collected returns null and is skipped.
                listeners.forEach {
                    it.get()?.apply {
                        this.updateUser(upmId, status)
                    }
                }
            }
        }
        // Prune Listeners.
        pruneNullListeners()
    }

    fun isRegistered(listener: Listener): Boolean {
        listeners.forEach {
            it.get()?.apply {
                // Matching uses equals, not identity.
                if (it.get() == listener) return true
            }
        }
        return false
    }

    fun register(listener: Listener) {
        // Adding here does no duplicate check; the companion register calls isRegistered first.
        listeners.add(WeakReference(listener))
    }

    fun unRegister(listener: Listener) {
        var toRemove: WeakReference<Listener>? = null
        listeners.forEach {
            // If the same listener was added twice, only the last matching entry is removed.
            if (it.get() == listener) toRemove = it
        }
        if (toRemove != null)
            listeners.remove(toRemove!!)
        // Prune Listeners.
        pruneNullListeners()
    }

    private fun pruneNullListeners() {
        val toRemove = mutableListOf<WeakReference<Listener>>()
        listeners.forEach {
            if (it.get() == null) toRemove.add(it)
        }
        listeners.removeAll(toRemove)
    }

    interface Listener {
        fun updateUser(upmId: String?, relationship: Int)
    }

    companion object {

        @JvmStatic
        fun register(registrationInterface: RelationshipChangeRegistrationInterface?, listener: Listener?) {
            if (registrationInterface != null && listener != null) {
                register(registrationInterface.receiver, listener)
            }
        }

        @JvmStatic
        fun register(receiver: RelationshipChangeReceiver?, listener: Listener) {
            // Checking first means a listener registered through this helper appears once and is
            // notified once per broadcast.
            if (receiver != null && !receiver.isRegistered(listener)) {
                receiver.register(listener)
            }
        }

        @JvmStatic
        fun deRegister(registrationInterface: RelationshipChangeRegistrationInterface?, listener: Listener?) {
            if (listener != null && registrationInterface != null) {
                deRegister(registrationInterface.receiver, listener)
            }
        }

        @JvmStatic
        fun deRegister(receiver: RelationshipChangeReceiver?, listener: Listener) {
            // Lets unRegister and its pruning run only for listeners actually present.
            if (receiver != null && receiver.isRegistered(listener)) {
                receiver.unRegister(listener)
            }
        }

    }
}
