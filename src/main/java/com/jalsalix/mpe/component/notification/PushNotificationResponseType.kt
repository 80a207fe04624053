/*
 * Names push response kinds; UNKNOWN carries an empty value string.
 */
package com.jalsalix.mpe.component.notification

enum class PushNotificationResponseType( val value: String ){
    NOTIFICATION_OPENED( "NOTIFICATION_OPENED" ),
    UNKNOWN("")
}
