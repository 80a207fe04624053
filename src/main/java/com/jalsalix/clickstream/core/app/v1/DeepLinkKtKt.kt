@file:JvmMultifileClass
@file:JvmName("DeepLinkKtKt")

package com.jalsalix.clickstream.core.app.v1

/**
 * Construct an instance of [com.jalsalix.clickstream.core.app.v1.DeepLink] using [com.jalsalix.clickstream.core.app.v1.DeepLinkKt.Dsl].
 *
 * @param block A lambda to modify the [com.jalsalix.clickstream.core.app.v1.DeepLink] in a builder like scope.
 * @return A new instance of [com.jalsalix.clickstream.core.app.v1.DeepLink]
 */
@kotlin.jvm.JvmName("-initializedeepLink")
public inline fun deepLink(block: com.jalsalix.clickstream.core.app.v1.DeepLinkKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.DeepLink =
  com.jalsalix.clickstream.core.app.v1.DeepLinkKt.Dsl._create(com.jalsalix.clickstream.core.app.v1.DeepLink.newBuilder()).apply { block() }._build()
