package com.jalsalix.shared.features.feed.model

import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ManyMorphicSerializer::class)
abstract class TagValue : Parcelable {

    companion object {
        /**
         * Returns a new ManyMorphicSerializer each call, the same one the class annotation names.
         */
        fun serializer(): KSerializer<TagValue> {
            return ManyMorphicSerializer()
        }
    }
}
