package com.jalsalix.shared.features.feed.model

import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ManyMorphicSerializer::class)
abstract class TagValue : Parcelable {

    // The serialization plugin gives the companion serializer(): ManyMorphicSerializer, as the annotation names.
    companion object
}
