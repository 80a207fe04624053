/*
 * Runs a block against an Event builder and then builds the result, and adds null-returning
 * readers for the four message fields. event starts from an empty builder and copy starts from
 * this message's builder, so copy leaves the receiver unchanged.
 */
@file:JvmName("EventKtKt")

package com.jalsalix.clickstream.event.web.dotnet.v1

import com.google.protobuf.Timestamp
import com.jalsalix.clickstream.core.event.dotnet.v1.Session
import com.jalsalix.clickstream.core.event.v2.Page

@kotlin.jvm.JvmName("-initializeevent")
public inline fun event(block: EventKt.Dsl.() -> Unit): Event {
    return EventKt.Dsl._create(Event.newBuilder()).apply { block() }._build()
}
public inline fun Event.copy(block: EventKt.Dsl.() -> Unit): Event {
    return EventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
public val EventOrBuilder.timestampOrNull: Timestamp?
    get() = if (hasTimestamp()) getTimestamp() else null
public val EventOrBuilder.sessionOrNull: Session?
    get() = if (hasSession()) getSession() else null
public val EventOrBuilder.pageOrNull: Page?
    get() = if (hasPage()) getPage() else null
public val EventOrBuilder.actionOrNull: Action?
    get() = if (hasAction()) getAction() else null
