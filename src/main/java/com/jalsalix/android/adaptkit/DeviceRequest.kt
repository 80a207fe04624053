/*
 * Marker interface for requests sent to a device; declares no members.
 */
package com.jalsalix.android.adaptkit

interface DeviceRequest
