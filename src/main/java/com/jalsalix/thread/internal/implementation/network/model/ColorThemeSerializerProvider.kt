/*
 * Supplies a serializer for the color theme enum with lowercase wire names, using the library's
 * internal factory that the suppression makes callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

// Builds the enum serializer with the serial name of each constant.
internal object ColorThemeSerializerProvider :
    () -> KSerializer<NodeApiModel.NodePropertiesApiModel.ColorTheme> {
    /**
     * Creates the serializer anew per call.
     */
    override fun invoke(): KSerializer<NodeApiModel.NodePropertiesApiModel.ColorTheme> {
        // The first declared constant maps to "light" and the second to "dark"; names are matched
        // by position, not looked up by constant name.
        return createMarkedEnumSerializer(
            "com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.ColorTheme",
            NodeApiModel.NodePropertiesApiModel.ColorTheme.values(),
            arrayOf<String?>("light", "dark"),
            arrayOf<Array<Annotation>?>(null, null)
        )
    }
}
