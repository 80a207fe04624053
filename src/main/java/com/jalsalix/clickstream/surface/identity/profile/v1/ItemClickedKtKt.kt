package com.jalsalix.clickstream.surface.identity.profile.v1

/**
 * Constructs a [ItemClicked] using the Kotlin Protobuf DSL:
 *
 * ```
 * val myItemClicked: ItemClicked = itemClicked {
 *     item = ...
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
    ItemClickedKt.Dsl.`_create`(ItemClicked.newBuilder()).apply { block() }.`_build`()
/**
 * Returns a copy of the given message modified by the given [block]:
 *
 * ```
 * val myModifiedItemClicked: ItemClicked = myItemClicked.copy {
 *     item = ...
 * }
 * ```
 */
public inline fun ItemClicked.copy(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
    ItemClickedKt.Dsl.`_create`(this.toBuilder()).apply { block() }.`_build`()
