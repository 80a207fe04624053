/*
 * Holds the file-level descriptor for the schema behind ComponentViewed, along with per-message
 * descriptors and reflection accessor tables for ComponentContext and ComponentViewed. The static
 * initializer builds the descriptor from serialized data, linking it to CollectionProto's
 * descriptor. It then picks the two message types by index and builds their accessor tables from
 * field-name stems. ComponentViewed reads these static fields in getDescriptor and
 * internalGetFieldAccessorTable, so this class must finish initializing first.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

public final class ComponentViewedProto {
  private ComponentViewedProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ComponentViewedProto.class.getName());
  }
  /**
   * Empty because the schema declares no extensions; the ExtensionRegistry overload funnels here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block below and read through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema is split across concatenated literals and handed to the descriptor
    // builder as-is.
    String[] descriptorData = {
      "\n" +
      "Unike/clickstream/component/commerce/product_recommendations/v" +
      "1/component_viewed.proto\022>nike.clickstr" +
      "eam.component.commerce.product_recommend" +
      "ations.v1\032\033buf/validate/validate.proto\032O" +
      "nike/clickstream/component/commerce/prod" +
      "uct_recommendations/v1/collection.proto\"" +
      "8\n" +
      "\020ComponentContext\022 \n" +
      "\013placeholder\030\001 \001(\010R\013placeholder:\002\030\001\"\373\003\n" +
      "\017ComponentViewed\022n\n" +
      "\007context\030\001 \001(\0132P.nike.clickstream.compo" +
      "nent.commerce.product_recommendations.v1" +
      ".ComponentContextB\002\030\001R\007context\022j\n\n" +
      "collection\030\002 \001(\0132J.nike.clickstream.com" +
      "ponent.commerce.product_recommendations." +
      "v1.CollectionR\ncollection:\213\002\272H\207\002\032\201\001\n" +
      "\037context_and_collection_both_nil\032^!has(" +
      "this.context) && !has(this.collection) ?" +
      " 'You must set either context or collect" +
      "ion' : ''\032\200\001\n" +
      "\037context_and_collection_both_set\032]has(thi" +
      "s.context) && has(this.collection) ? 'Yo" +
      "u cannot set both context and collection" +
      "' : ''B\367\002\n" +
      "Bcom.nike.clickstream.component.commer" +
      "ce.product_recommendations.v1B\024Componen" +
      "tViewedProtoH\002P\001\242\002\005NCCCP\252\002=Nike.Clickstr" +
      "eam.Component.Commerce.ProductRecommenda" +
      "tions.V1\312\002=Nike\\Clickstream\\Component\\Co" +
      "mmerce\\ProductRecommendations\\V1\342\002INike" +
      "\\Clickstream\\Component\\Commerce\\ProductRe" +
      "commendations\\V1\\GPBMetadata\352\002BNike::Cli" +
      "ckstream::Component::Commerce::ProductRe" +
      "commendations::V1b\006proto3"
    };
    // Builds the file descriptor and resolves its type references against CollectionProto's
    // descriptor, which must already be loadable.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionProto.getDescriptor(),
        });
    // getMessageTypes lists messages in declaration order, so index 0 is bound to ComponentContext
    // and index 1 to ComponentViewed; reordering the schema would bind the wrong descriptors.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The stem "Placeholder" is resolved by reflection to accessor methods such as getPlaceholder
    // on the ComponentContext class.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_descriptor,
        new java.lang.String[] { "Placeholder", });
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Stems "Context" and "Collection" must match the accessor names on ComponentViewed and its
    // Builder, such as getContext and hasCollection, or reflective access fails.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_descriptor,
        new java.lang.String[] { "Context", "Collection", });
    // Finalizes resolved feature settings on the descriptor before it is shared.
    descriptor.resolveAllFeaturesImmutable();
    // Forces CollectionProto's static initialization to complete.
    com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor,
            com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
