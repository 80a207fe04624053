/*
 * Carries the rejected activity type in its message; a null type appears as "null".
 */
package com.jalsalix.audioguidedruns

public class UnsupportedAgrActivityTypeException(activityType: String?) :
    Exception("AGR has unsupported activity type: $activityType")
