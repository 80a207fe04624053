/*
 * Supplies the shared Moshi instance that the Xapi adapters here are built on.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.serialization

import com.squareup.moshi.Moshi

internal val moshi = Moshi.Builder().build()
