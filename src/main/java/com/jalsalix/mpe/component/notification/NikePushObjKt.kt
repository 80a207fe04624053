/*
 * Converts an Airship PushMessage into a NikePushObj by reading extras under fixed keys. cpCode is
 * never null, and type prefers notification_class over notification_type.
 */
@file:JvmName("NikePushObjKt")

package com.jalsalix.mpe.component.notification

import android.net.Uri

import com.urbanairship.push.PushMessage

private fun getParameterFromUri(uriString: String, parameterName: String): String? {
    val uri = Uri.parse(uriString)
    return uri.getQueryParameter(parameterName)
}


/**
 * Construct an [NikePushObj] object from non-null PushMessage object
 */
fun PushMessage.toNikeObject(): NikePushObj {
    val notificationClass = getExtra("notification_class")
    val notificationType = getExtra("notification_type")
    val notificationUri = getExtra("notification_uri")
    val notificationTitle = getExtra("title")
    val notificationBody = getExtra("body")
    var cpCode = getExtra("cpCode")

    // cpCode falls back in order: the cpCode extra, then the cp query parameter of
    // notification_uri, then the literal unknown. For example, a uri ending in ?cp=abc gives abc.
    if ( cpCode == null){
        if ( notificationUri != null ) {
            cpCode = getParameterFromUri(notificationUri, "cp")
        }
        if ( cpCode == null){
            cpCode = "unknown"
        }

    }


    return NikePushObj(
        this.title,
        this.summary,
        cpCode,
        notificationTitle,
        notificationBody,
        this.metadata,
        notificationClass ?: notificationType,
        this.alert,
        notificationUri,
        this.toJsonValue().toString(),
        this.pushBundle
    )
}
