/*
 * Configures the event registration POST request: the given EventsRegistrationInfo becomes the
 * Ktor request body, or NullBody when it is null, with the body type declared as
 * EventsRegistrationInfo either way. The caller-supplied apiNumber is then sent as the api-number
 * header.
 */
package com.jalsalix.eventsimplementation.data

import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsRegistrationInfo
import com.jalsalix.mpe.capability.network.request.RequestBuilder
import io.ktor.http.content.NullBody
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class RegisterForEventPostConfigurator(private val body: EventsRegistrationInfo?, private val apiNumber: String) : (RequestBuilder.Post) -> Unit {
    @OptIn(InternalAPI::class, ExperimentalStdlibApi::class)
    override fun invoke(builder: RequestBuilder.Post) {
        if (body != null) {
            builder.ktorBuilder.body = body
            val type = typeOf<EventsRegistrationInfo>()
            builder.ktorBuilder.bodyType = typeInfoImpl(type.javaType, EventsRegistrationInfo::class, type)
        } else {
            builder.ktorBuilder.body = NullBody
            val type = typeOf<EventsRegistrationInfo>()
            builder.ktorBuilder.bodyType = typeInfoImpl(type.javaType, EventsRegistrationInfo::class, type)
        }
        // Unlike most of the other configurators here, this request carries no api-version header.
        builder.headers("api-number" to apiNumber)
    }
}
