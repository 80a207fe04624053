/*
 * Holds the feature names and attribute keys as constants, and @file:JvmName fixes the Java class
 * name that these constants are reached through.
 */
@file:JvmName("StreamFeatureUtilKt")

package com.jalsalix.streamclient.client.utils

const val STREAM_PLAYGROUND_ENTRY_FEATURE = "playground-stream-entry"
const val STREAM_SHOW_PRODUCT_COMPONENT_IN_STREAM = "c4c_show_product_component_in_stream"
const val ANDROID_OS = "ANDROID"
const val ATTRIBUTE_DEVICE = "device"
const val ATTRIBUTE_OPERATING_SYSTEM = "operating-system"
