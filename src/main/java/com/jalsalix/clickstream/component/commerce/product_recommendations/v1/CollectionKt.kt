/*
 * Holds Kotlin DSL builders for a Collection message and its nested Model message, each a thin
 * wrapper whose properties pass reads and writes to one protobuf builder. ModelKt.Dsl sets the two
 * string fields of a Model, and the model function builds one so it can be assigned to the model
 * property of the outer Dsl. The outer Dsl covers location, model and itemCount. Location is an
 * enum that can be set either by constant or by its raw number, and both views share one stored
 * value.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1

object CollectionKt {
/**
 * Nested to mirror Collection.Model, so its Dsl is named CollectionKt.ModelKt.Dsl.
 */
object ModelKt {
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
class Dsl private constructor(
  private val _builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Model.Builder
) {
  companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Model.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Model = _builder.build()

  /**
   * No has method exists, so an unset id cannot be told apart from one set to the default; clearId
   * returns it to that default.
   */
  public var id: kotlin.String
    @JvmName("getId")
    get() = _builder.getId()
    @JvmName("setId")
    set(value) {
      _builder.setId(value)
    }
  public fun clearId() {
    _builder.clearId()
  }

  public var version: kotlin.String
    @JvmName("getVersion")
    get() = _builder.getVersion()
    @JvmName("setVersion")
    set(value) {
      _builder.setVersion(value)
    }
  public fun clearVersion() {
    _builder.clearVersion()
  }
}
}
/**
 * Dsl for the outer Collection; like ModelKt.Dsl it can only be created through _create.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
class Dsl private constructor(
  private val _builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Builder
) {
  companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection = _builder.build()

  /**
   * Reads UNRECOGNIZED when the stored number matches no known constant; assigning UNRECOGNIZED
   * throws IllegalArgumentException.
   */
  public var location: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Location
    @JvmName("getLocation")
    get() = _builder.getLocation()
    @JvmName("setLocation")
    set(value) {
      _builder.setLocation(value)
    }
  /**
   * Raw number behind location, which keeps numbers the enum does not list: setting 99 stores 99,
   * then location reads UNRECOGNIZED while locationValue still reads 99.
   */
  public var locationValue: kotlin.Int
    @JvmName("getLocationValue")
    get() = _builder.getLocationValue()
    @JvmName("setLocationValue")
    set(value) {
      _builder.setLocationValue(value)
    }
  /**
   * Resets the stored number to 0, which both location views then report.
   */
  public fun clearLocation() {
    _builder.clearLocation()
  }

  /**
   * Assigning replaces the whole Model; build the value with the model function below.
   */
  public var model: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Model
    @JvmName("getModel")
    get() = _builder.getModel()
    @JvmName("setModel")
    set(value) {
      _builder.setModel(value)
    }
  public fun clearModel() {
    _builder.clearModel()
  }
  /**
   * @return Whether the model field is set.
   */
  public fun hasModel(): kotlin.Boolean {
    return _builder.hasModel()
  }
  /**
   * Null when no model is set; only in scope inside a builder block, since it is declared as a
   * member of Dsl.
   */
  val CollectionKt.Dsl.modelOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Model?
    get() = _builder.getModelOrNull()

  /**
   * Stored as given; this builder does not check it against anything, and unset reads as 0.
   */
  public var itemCount: kotlin.Int
    @JvmName("getItemCount")
    get() = _builder.getItemCount()
    @JvmName("setItemCount")
    set(value) {
      _builder.setItemCount(value)
    }
  public fun clearItemCount() {
    _builder.clearItemCount()
  }
}
/**
 * Lives in CollectionKt rather than ModelKt, so callers write CollectionKt.model { ... };
 * JvmSynthetic hides it from Java callers.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializemodel")
inline fun model(block: CollectionKt.ModelKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Model =
  CollectionKt.ModelKt.Dsl._create(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Model.newBuilder()).apply { block() }._build()
}
