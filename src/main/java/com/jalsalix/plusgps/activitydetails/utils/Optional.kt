/*
 * Wraps a possibly null value of T in a non-null holder.
 */
package com.jalsalix.plusgps.activitydetails.utils

data class Optional<out T>(val value: T?)
