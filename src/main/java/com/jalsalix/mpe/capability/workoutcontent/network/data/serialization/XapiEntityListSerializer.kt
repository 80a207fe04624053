/*
 * Serializes an XapiEntityList as a plain JSON array, with each element going through
 * XapiEntitySerializer and so through Moshi.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.serialization

import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiEntityList
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object XapiEntityListSerializer: KSerializer<XapiEntityList> {

    private val delegate = ListSerializer(XapiEntitySerializer)
    /**
     * Reusing the list's descriptor means the format sees an ordinary list rather than a class.
     */
    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun deserialize(decoder: Decoder): XapiEntityList {
        // The delegate yields a plain List, so its items are added into a new XapiEntityList; an
        // empty array gives an empty one.
        val xapiList = XapiEntityList()
        xapiList.addAll(delegate.deserialize(decoder))

        return xapiList
    }

    override fun serialize(encoder: Encoder, value: XapiEntityList) {
        delegate.serialize(encoder, value)
    }
}
