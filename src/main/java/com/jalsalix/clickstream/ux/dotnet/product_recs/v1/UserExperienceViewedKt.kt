/*
 * Lets Kotlin code fill a UserExperienceViewed builder through a scoped DSL whose members all
 * forward to the single builder it wraps. Presence of the collection message field is visible
 * through hasCollection and collectionOrNull, since getCollection alone returns the default
 * instance when the field is unset.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed = _builder.build()

    @kotlin.jvm.JvmName("getCollection")
    public fun getCollection(): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection {
      return _builder.getCollection()
    }

    @kotlin.jvm.JvmName("setCollection")
    public fun setCollection(value: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection) {
      _builder.setCollection(value)
    }

    public fun clearCollection() {
      _builder.clearCollection()
    }

    /**
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }

     /**
      * Declared as a member extension, so it is reachable only with a Dsl in scope. It delegates
      * to the top-level OrBuilder extension, which the builder satisfies.
      */
     public val Dsl.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection?
      get() = _builder.collectionOrNull
  }
}
