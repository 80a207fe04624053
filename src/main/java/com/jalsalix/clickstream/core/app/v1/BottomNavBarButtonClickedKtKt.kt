@file:JvmMultifileClass
@file:JvmName("BottomNavBarButtonClickedKtKt")

package com.jalsalix.clickstream.core.app.v1

/**
 * Construct an instance of [com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked] using [com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedKt.Dsl].
 *
 * @param block A lambda to modify the [com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked] in a builder like scope.
 * @return A new instance of [com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked]
 */
@kotlin.jvm.JvmName("-initializebottomNavBarButtonClicked")
public inline fun bottomNavBarButtonClicked(block: com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked =
  com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedKt.Dsl._create(com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.newBuilder()).apply { block() }._build()
