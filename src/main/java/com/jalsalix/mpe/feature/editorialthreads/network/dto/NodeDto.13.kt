package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

@Serializable
class NodeDto {

    @Serializable
    class PropertiesDto {

        /**
         * The default value lets decoding succeed when the key is absent.
         */
        @Serializable
        data class ValueMapDto(

            /** External collection value; empty when not set. */
            val external_collection: String = ""
        )
    }
}
