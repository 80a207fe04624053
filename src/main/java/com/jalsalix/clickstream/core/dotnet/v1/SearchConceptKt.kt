/*
 * Builds SearchConcept messages through a Kotlin DSL: searchConcept starts from a new builder and
 * copy starts from toBuilder of an existing message. Each wraps the builder in Dsl via _create,
 * runs the block, then calls _build. Its single field, name, has no presence tracking, so the DSL
 * offers no hasName.
 */
package com.jalsalix.clickstream.core.dotnet.v1

@kotlin.jvm.JvmName("-initializesearchConcept")
inline fun searchConcept(block: com.jalsalix.clickstream.core.dotnet.v1.SearchConceptKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.SearchConcept =
  com.jalsalix.clickstream.core.dotnet.v1.SearchConceptKt.Dsl._create(com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.core.dotnet.v1.SearchConcept`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object SearchConceptKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder
  ) {
    companion object {
      /**
       * PublishedApi makes this internal factory callable from the public inline builders.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.dotnet.v1.SearchConcept = _builder.build()

    /**
     * ```
     * string name = 1;
     * ```
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }

    /**
     * ```
     * string name = 1;
     * ```
     */
    fun clearName() {
      // Resets name to its default; with no presence bit, a cleared name cannot be told apart from
      // one that was never set.
      _builder.clearName()
    }
  }
}
/**
 * Fields the block leaves alone keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.copy(block: com.jalsalix.clickstream.core.dotnet.v1.SearchConceptKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.SearchConcept =
  com.jalsalix.clickstream.core.dotnet.v1.SearchConceptKt.Dsl._create(this.toBuilder()).apply { block() }._build()
