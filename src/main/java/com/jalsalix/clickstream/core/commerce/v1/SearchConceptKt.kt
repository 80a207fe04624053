package com.jalsalix.clickstream.core.commerce.v1

/**
 * Protobuf type `com.jalsalix.clickstream.core.commerce.v1.SearchConcept`
 */
public object SearchConceptKt {
  /**
   * Wraps a SearchConcept.Builder with two plain string fields. Neither tracks presence, so unset
   * and default values read back the same.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder): Dsl = Dsl(builder)
    }

    /**
     * This builds only after the caller's block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.SearchConcept = _builder.build()

    /**
     * <pre>
     * the id of this concept
     * </pre>
     *
     * `string concept_id = 1 [json_name = "conceptId"];`
     */
    public var conceptId: kotlin.String
      @JvmName("getConceptId")
      get() = _builder.getConceptId()
      @JvmName("setConceptId")
      set(value) {
        // Nothing here checks that the id is non-empty or unique; the builder stores what it is
        // given.
        _builder.setConceptId(value)
      }
    /**
     * <pre>
     * the id of this concept
     * </pre>
     *
     * `string concept_id = 1 [json_name = "conceptId"];`
     */
    public fun clearConceptId() {
      _builder.clearConceptId()
    }

    /**
     * <pre>
     * name of the concept
     * </pre>
     *
     * `string name = 2 [json_name = "name"];`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <pre>
     * name of the concept
     * </pre>
     *
     * `string name = 2 [json_name = "name"];`
     */
    public fun clearName() {
      _builder.clearName()
    }
  }
}
