package com.jalsalix.mpe.capability.workoutcontent.network.data

import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiEntityListSerializer
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * This list is always read and written through XapiEntityListSerializer, and serializer() returns
 * that same object.
 */
@Serializable(with = XapiEntityListSerializer::class)
class XapiEntityList : ArrayList<XapiEntity>() {
    // The serialization plugin gives the companion serializer(): XapiEntityListSerializer, as the annotation names.
    companion object
}
