@file:JvmMultifileClass
@file:JvmName("AppStateModifiedKtKt")

package com.jalsalix.clickstream.core.app.v1

/**
 * Construct an instance of [com.jalsalix.clickstream.core.app.v1.AppStateModified] using [com.jalsalix.clickstream.core.app.v1.AppStateModifiedKt.Dsl].
 *
 * @param block A lambda to modify the [com.jalsalix.clickstream.core.app.v1.AppStateModified] in a builder like scope.
 * @return A new instance of [com.jalsalix.clickstream.core.app.v1.AppStateModified]
 */
@kotlin.jvm.JvmName("-initializeappStateModified")
public inline fun appStateModified(block: com.jalsalix.clickstream.core.app.v1.AppStateModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.AppStateModified =
  com.jalsalix.clickstream.core.app.v1.AppStateModifiedKt.Dsl._create(com.jalsalix.clickstream.core.app.v1.AppStateModified.newBuilder()).apply { block() }._build()
