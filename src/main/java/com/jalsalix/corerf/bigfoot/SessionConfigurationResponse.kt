/*
 * Converts an enabled-configuration reply into a SessionConfigurationList. The bytes are parsed as
 * an EnabledConfigurationGroup, each entry is mapped through SessionConfiguration.valueOf in
 * message order, and the results become an array. A malformed payload yields an empty list instead
 * of an exception.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.SessionConfiguration
import com.jalsalix.corerf.bigfoot.model.SessionConfigurationList
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions

internal class SessionConfigurationResponse(request: CoreRFRequest<SessionConfigurationList>, private val bigfoot: CoreRFBigfoot, private val inlinedRequest: BigfootRequest<*>) : ByteArrayCommandResponse<SessionConfigurationList>(request) {
    override fun convert(value: ByteArray?): SessionConfigurationList {
        val list = mutableListOf<SessionConfiguration>()
        try {
            val group = sessions.EnabledConfigurationGroup.parseFrom(value)
            for (configuration in group.configurationOrBuilderList) {
                // The type and parameter are passed to valueOf as int values, so valueOf alone
                // decides what each pair maps to.
                list.add(SessionConfiguration.valueOf(configuration.typeValue, configuration.parameterValue))
            }
            return SessionConfigurationList(list.toTypedArray())
        } catch (invalid: InvalidProtocolBufferException) {
            // Only parseFrom throws this exception, so nothing has been collected yet when this
            // branch runs.
            return SessionConfigurationList(emptyArray())
        }
    }
}
