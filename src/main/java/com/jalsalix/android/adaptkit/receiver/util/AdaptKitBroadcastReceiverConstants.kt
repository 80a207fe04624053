/*
 * Holds the string keys that both ends of the cross-app broadcast exchange share: the permission
 * needed to send and register, the actions receivers filter on, and the extra names used in
 * request intents and result bundles.
 */
package com.jalsalix.android.adaptkit.receiver.util

@Suppress("MemberVisibilityCanBePrivate")
object AdaptKitBroadcastReceiverConstants {
    object Permission {
        /**
         * Used as the required permission both when registering receivers and when sending
         * broadcasts, so an app needs it to take part on either side.
         */
        const val PERMISSION = "com.jalsalix.android.adaptkit.permission.ACCESS_ADAPT_KIT"
    }

    internal object Action {
        //region -- Controller communication
        internal const val ACTION_ADAPTKIT_REMOTE_REQUEST = "com.jalsalix.android.adaptkit.ACTION_ADAPTKIT_REMOTE_REQUEST"
        internal const val ACTION_ADAPT_KIT_DEVICE_NOTIFICATION = "com.jalsalix.android.adaptkit.ACTION_ADAPT_KIT_DEVICE_NOTIFICATION"
        internal const val ACTION_ADAPT_KIT_CONNECTION_STATE = "com.jalsalix.android.adaptkit.ACTION_ADAPT_KIT_CONNECTION_STATE"
        //endregion
    }

    object Extra {
        //region -- Controller communication
        const val EXTRA_APPLICATION_ID = "EXTRA_APPLICATION_ID"
        const val EXTRA_UPM_ID = "EXTRA_UPM_ID"
        /**
         * Stored under the key "EXTRA_ADK_VERSION_CODE", not the constant's own name, so readers
         * must use this constant.
         */
        const val EXTRA_VERSION_CODE_REQUESTED = "EXTRA_ADK_VERSION_CODE"
        const val EXTRA_ADAPT_KIT_DEVICE_ID = "EXTRA_ADAPT_KIT_DEVICE_ID"
        const val EXTRA_REQUEST_CURRENT_CONNECTION = "EXTRA_REQUEST_CURRENT_CONNECTION"
        /**
         * Names a string array in a result bundle; each id listed there is also the key of that
         * app's own nested bundle.
         */
        const val EXTRA_CONNECTION_APPLICATION_IDS = "EXTRA_CONNECTION_APPLICATION_IDS"
        const val EXTRA_CONTROLLER_RECEIVER_ACTION_TOKEN = "EXTRA_CONTROLLER_RECEIVER_ACTION_TOKEN"
        internal const val EXTRA_APPLICATION_ID_CALLING = "EXTRA_APPLICATION_ID_CALLING"
        //endregion
    }
}
