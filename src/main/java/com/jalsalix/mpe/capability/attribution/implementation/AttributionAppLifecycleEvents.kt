/*
 * Models the app lifecycle events passed to attribution, each tagged with a fixed type string
 * naming its variant.
 */
package com.jalsalix.mpe.capability.attribution.implementation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

sealed class AttributionAppLifecycleEvents(val type: String) {
    class EntryActivityOnCreate(val activity: Activity, val savedInstanceState: Bundle? = null) : AttributionAppLifecycleEvents("EntryActivityOnCreate")
    /**
     * isPhoneStatePermissionRequired defaults to false when not passed.
     */
    class EntryActivityOnStart(val activity: Activity, val isPhoneStatePermissionRequired: Boolean = false) : AttributionAppLifecycleEvents("EntryActivityOnStart")
    class EntryActivityOnNewIntent(val activity: Activity, val intent: Intent?) : AttributionAppLifecycleEvents("EntryActivityOnNewIntent")
    /**
     * A singleton because this event carries no data.
     */
    object PhoneStatePermissionUpdated : AttributionAppLifecycleEvents("PhoneStatePermissionUpdated")
}
