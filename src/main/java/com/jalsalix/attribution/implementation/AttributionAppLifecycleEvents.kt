package com.jalsalix.attribution.implementation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Possible lifecycle events to pass into the Attribution module provided by the client that implements it  */
sealed class AttributionAppLifecycleEvents(val type: String) {
    /**
     * To be called by the attribution client in the entry Activity's onCreate method
     */
    class EntryActivityOnCreate(val activity: Activity, val savedInstanceState: Bundle? = null) : AttributionAppLifecycleEvents("EntryActivityOnCreate")

    /**
     * To be called by the attribution client in the entry Activity's onStart method
     */
    class EntryActivityOnStart(val activity: Activity, val isPhoneStatePermissionRequired: Boolean = false) : AttributionAppLifecycleEvents("EntryActivityOnStart")

    /**
     * To be called by the attribution client in the entry Activity's onNewIntent method when a new
     * intent is delivered
     */
    class EntryActivityOnNewIntent(val activity: Activity, val intent: Intent?) : AttributionAppLifecycleEvents("EntryActivityOnNewIntent")

    /** To be called by the client when the phone state permission has been updated.  */
    object PhoneStatePermissionUpdated : AttributionAppLifecycleEvents("PhoneStatePermissionUpdated")
}
