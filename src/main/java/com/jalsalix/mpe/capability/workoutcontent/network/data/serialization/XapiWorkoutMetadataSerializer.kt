/*
 * Lets kotlinx.serialization read and write XapiWorkoutMetadata through its Moshi adapter, built
 * on the shared moshi instance.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.serialization

import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiWorkoutMetadata
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiWorkoutMetadataJsonAdapter

object XapiWorkoutMetadataSerializer: XapiSerializer<XapiWorkoutMetadata>(XapiWorkoutMetadataJsonAdapter(moshi))
