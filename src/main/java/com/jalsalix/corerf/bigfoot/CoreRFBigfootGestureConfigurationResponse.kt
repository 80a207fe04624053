/*
 * Maps a reply payload to a one-element list of GestureConfiguration by decoding it as a
 * sessions.GestureConfiguration message. Its raw classification and action values are converted
 * through GestureClassification.from and GestureAction.from. A null payload and a payload that
 * fails to decode both give the same placeholder entry, with CLASSIFICATION_UNKNOWN and
 * ACTION_UNKNOWN, so the list is never empty.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.GestureAction
import com.jalsalix.corerf.bigfoot.model.GestureClassification
import com.jalsalix.corerf.bigfoot.model.GestureConfiguration
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions

internal class CoreRFBigfootGestureConfigurationResponse constructor(
    request: CoreRFRequest<List<GestureConfiguration>>,
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequest<*>
) : ByteArrayCommandResponse<List<GestureConfiguration>>(request) {

    override fun convert(value: ByteArray?): List<GestureConfiguration> {
        // The elvis fallback covers only a null value, since the let block always produces a list
        // from either the try or the catch branch.
        return value?.let {
            try {
                return@let arrayListOf(
                    GestureConfiguration(
                        GestureClassification.from(
                            sessions.GestureConfiguration.parseFrom(value).classificationValue
                        ),
                        GestureAction.from(
                            sessions.GestureConfiguration.parseFrom(value).actionValue
                        )
                    )
                )
            } catch (invalidProtocol: InvalidProtocolBufferException) {
                arrayListOf(
                    GestureConfiguration(
                        GestureClassification.CLASSIFICATION_UNKNOWN,
                        GestureAction.ACTION_UNKNOWN
                    )
                )
            }
        } ?: arrayListOf(
            GestureConfiguration(
                GestureClassification.CLASSIFICATION_UNKNOWN,
                GestureAction.ACTION_UNKNOWN
            )
        )

    }
}
