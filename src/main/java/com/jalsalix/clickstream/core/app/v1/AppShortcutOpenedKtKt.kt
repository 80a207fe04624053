@file:JvmMultifileClass
@file:JvmName("AppShortcutOpenedKtKt")

package com.jalsalix.clickstream.core.app.v1

/**
 * Construct an instance of [com.jalsalix.clickstream.core.app.v1.AppShortcutOpened] using [com.jalsalix.clickstream.core.app.v1.AppShortcutOpenedKt.Dsl].
 *
 * @param block A lambda to modify the [com.jalsalix.clickstream.core.app.v1.AppShortcutOpened] in a builder like scope.
 * @return A new instance of [com.jalsalix.clickstream.core.app.v1.AppShortcutOpened]
 */
@kotlin.jvm.JvmName("-initializeappShortcutOpened")
public inline fun appShortcutOpened(block: com.jalsalix.clickstream.core.app.v1.AppShortcutOpenedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.AppShortcutOpened =
  com.jalsalix.clickstream.core.app.v1.AppShortcutOpenedKt.Dsl._create(com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.newBuilder()).apply { block() }._build()
