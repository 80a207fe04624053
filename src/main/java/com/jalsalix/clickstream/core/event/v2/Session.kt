/*
 * Builds or copies a Session through SessionKt.Dsl blocks, and reads its user, mobile, web and
 * locale fields as null when they are unset.
 */
@file:JvmName("SessionKtKt")

package com.jalsalix.clickstream.core.event.v2

@JvmName("-initializesession")
inline fun session(block: SessionKt.Dsl.() -> Unit): Session {
    val dsl = SessionKt.Dsl._create(Session.newBuilder())
    dsl.block()
    return dsl._build()
}

inline fun Session.copy(block: SessionKt.Dsl.() -> Unit): Session {
    val dsl = SessionKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

/**
 * For example, session { sessionId = id }.userOrNull is null, while .user returns a default User.
 */
val SessionOrBuilder.userOrNull: User?
    get() = if (hasUser()) user else null

val SessionOrBuilder.mobileOrNull: Mobile?
  get() = if (hasMobile()) mobile else null

val SessionOrBuilder.webOrNull: Web?
  get() = if (hasWeb()) web else null

val SessionOrBuilder.localeOrNull: Locale?
  get() = if (hasLocale()) locale else null
