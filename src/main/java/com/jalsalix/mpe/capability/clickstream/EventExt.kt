/*
 * Helpers for clickstream protobuf messages: one copies an Event with the session user's UpmId
 * cleared, the other renders a generated message as JSON text.
 */
package com.jalsalix.mpe.capability.clickstream

import com.connectrpc.extensions.GoogleJavaJSONStrategy
import com.google.protobuf.GeneratedMessage
import com.jalsalix.clickstream.core.event.v2.copy
import com.jalsalix.clickstream.event.mobile.v2.Event
import com.jalsalix.clickstream.event.mobile.v2.copy
import java.io.IOException
import java.io.InputStreamReader

/**
 * Each nested copy builds new messages, so the receiver event is left unchanged.
 */
fun Event.obfuscate(): Event = copy {
    session = session.copy {
        user = user.copy {
            clearUpmId()
        }
    }
}

@Throws(IOException::class)
inline fun <reified T : GeneratedMessage> serialize(message: T): String {
    val stream = GoogleJavaJSONStrategy().codec(T::class)
        .serialize(message)
        .inputStream()
    // Strips every space and newline anywhere in the text, including inside string values.
    return InputStreamReader(stream, Charsets.UTF_8)
        .readText()
        .replace(" ", "")
        .replace("\n", "")
}
