/*
 * Mutable list of category strings, empty by default, serializable through kotlinx and Java.
 */
package com.jalsalix.cxp.data.models.eventlanding

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class Attributes(var category: ArrayList<String> = ArrayList()) : java.io.Serializable
