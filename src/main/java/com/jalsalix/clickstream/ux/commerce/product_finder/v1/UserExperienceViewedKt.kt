/*
 * Builds and edits UserExperienceViewed messages, which hold a single menu field, with a Kotlin
 * builder DSL. userExperienceViewed starts from an empty builder and copy starts from toBuilder of
 * an existing message. Each runs the block on a Dsl wrapping the builder and then calls _build, so
 * copy never changes the original message.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1

public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed = _builder.build()

    /**
     * menu is a message field, so when unset it reads as the default Menu instance rather than
     * null. Use hasMenu or menuOrNull to detect absence, and clearMenu to return the field to
     * unset.
     */
    public var menu: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu
      @JvmName("getMenu")
      get() = _builder.getMenu()
      @JvmName("setMenu")
      set(value) {
        _builder.setMenu(value)
      }
    public fun clearMenu() {
      _builder.clearMenu()
    }
    public fun hasMenu(): kotlin.Boolean {
      return _builder.hasMenu()
    }

        public val Dsl.menuOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu?
          get() = _builder.menuOrNull
  }
}

/**
 * Works on both the message and its builder through the OrBuilder interface, which is how the
 * Dsl's menuOrNull reaches it. Example: userExperienceViewed { } gives null here, while getMenu
 * gives an empty Menu.
 */
public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedOrBuilder.menuOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu?
  get() = if (hasMenu()) getMenu() else null

/** Builds a new UserExperienceViewed from the given Dsl [block]. */
@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(
  block: UserExperienceViewedKt.Dsl.() -> Unit
): UserExperienceViewed = UserExperienceViewedKt.Dsl._create(UserExperienceViewed.newBuilder()).apply {
  block()
}._build()

/**
 * Modify the value of UserExperienceViewed using the given [block] function and return a new UserExperienceViewed.
 * If you want to create from scratch use the fun [userExperienceViewed] with a Dsl [block].
 */
public inline fun UserExperienceViewed.copy(block: UserExperienceViewedKt.Dsl.() -> Unit): UserExperienceViewed =
  UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

