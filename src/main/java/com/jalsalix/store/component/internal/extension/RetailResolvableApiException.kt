/*
 * Starts a RetailResolvableApiException's resolution by passing the activity and request code to
 * its status.
 */
package com.jalsalix.store.component.internal.extension

import android.app.Activity
import android.content.IntentSender

import com.jalsalix.store.component.internal.location.RetailResolvableApiException

@Throws(IntentSender.SendIntentException::class)
internal fun RetailResolvableApiException.startResolutionForResult(activity: Activity, requestCode: Int) {
    status.startResolutionForResult(activity, requestCode)
}
