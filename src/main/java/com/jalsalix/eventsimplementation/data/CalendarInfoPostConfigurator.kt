/*
 * Configures a POST request for calendar info: the given EventsCalendarInfo becomes the body on
 * the underlying Ktor builder, or NullBody when it is null. The body type is recorded so
 * serialization knows what to encode, and an api-version v2 header is added.
 */
package com.jalsalix.eventsimplementation.data

import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsCalendarInfo
import com.jalsalix.mpe.capability.network.request.RequestBuilder
import io.ktor.http.content.NullBody
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class CalendarInfoPostConfigurator(private val calendarInfo: EventsCalendarInfo?) :
    (RequestBuilder.Post) -> Unit {
    @OptIn(InternalAPI::class, ExperimentalStdlibApi::class)
    override fun invoke(builder: RequestBuilder.Post) {
        if (calendarInfo != null) {
            builder.ktorBuilder.body = calendarInfo
            val type = typeOf<EventsCalendarInfo>()
            // Both branches declare EventsCalendarInfo as the body type, even when the body is
            // NullBody.
            builder.ktorBuilder.bodyType = typeInfoImpl(type.javaType, EventsCalendarInfo::class, type)
        } else {
            builder.ktorBuilder.body = NullBody
            val type = typeOf<EventsCalendarInfo>()
            builder.ktorBuilder.bodyType = typeInfoImpl(type.javaType, EventsCalendarInfo::class, type)
        }
        builder.headers("api-version" to "v2")
    }
}
