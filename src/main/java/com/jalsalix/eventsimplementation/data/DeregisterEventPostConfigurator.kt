/*
 * Configures the event deregistration POST request by placing the given EventsDeregistrationInfo
 * on the underlying Ktor builder as its body, or NullBody when it is null. The body type is set to
 * EventsDeregistrationInfo in both cases so serialization has a declared type.
 */
package com.jalsalix.eventsimplementation.data

import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsDeregistrationInfo
import com.jalsalix.mpe.capability.network.request.RequestBuilder
import io.ktor.http.content.NullBody
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class DeregisterEventPostConfigurator(private val eventInfo: EventsDeregistrationInfo?) :
    (RequestBuilder.Post) -> Unit {
    @OptIn(InternalAPI::class, ExperimentalStdlibApi::class)
    override fun invoke(builder: RequestBuilder.Post) {
        // No header is added after the body, unlike the calendar configurator's api-version
        // header.
        if (eventInfo != null) {
            builder.ktorBuilder.body = eventInfo
            val type = typeOf<EventsDeregistrationInfo>()
            builder.ktorBuilder.bodyType = typeInfoImpl(type.javaType, EventsDeregistrationInfo::class, type)
        } else {
            builder.ktorBuilder.body = NullBody
            val type = typeOf<EventsDeregistrationInfo>()
            builder.ktorBuilder.bodyType = typeInfoImpl(type.javaType, EventsDeregistrationInfo::class, type)
        }
    }
}
