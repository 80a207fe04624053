/*
 * Builds, once in a static initialiser, the file-level protobuf descriptor behind
 * CollectionItemViewed from an embedded serialized form, linking it to CollectionItemProto's
 * descriptor as a dependency. It then extracts the one message descriptor and the reflection
 * accessor table that CollectionItemViewed reads. No extensions are registered, so both
 * registerAllExtensions overloads add nothing to the registry.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

public final class CollectionItemViewedProto {
  /**
   * Holder for static descriptor state only; it is never instantiated.
   */
  private CollectionItemViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry down and delegates to the Lite overload, which is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Set at 507 to message type index 0 of this file's descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_descriptor;
  /**
   * The names listed at 512 are matched to the CollectionItem accessor methods on the message and
   * builder classes.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
    // Serialized descriptor data split into string-literal pieces. internalBuildGeneratedFileFrom
    // parses it as a whole, so the pieces must stay together in this order.
    String[] descriptorData = {
      "\n[nike/clickstream/component/commerce/pro" +
      "duct_recommendations/v1/collection_item_v" +
      "iewed.proto\022>nike.clickstream.component." +
      "commerce.product_recommendations.v1\032\033buf" +
      "/validate/validate.proto\032Tnike/clickstre" +
      "am/component/commerce/product_recommendat" +
      "ions/v1/collection_item.proto\"\227\001\n\024Collec" +
      "tionItemViewed\022\177\n\017collection_item\030\001 \001(\013" +
      "2N.nike.clickstream.component.commerce.pr" +
      "oduct_recommendations.v1.CollectionItemB" +
      "\006\272H\003\310\001\001R\016collectionItemB\374\002\nBcom.nike.cli" +
      "ckstream.component.commerce.product_recom" +
      "mendations.v1B\031CollectionItemViewedProto" +
      "H\002P\001\242\002\005NCCCP\252\002=Nike.Clickstream.Componen" +
      "t.Commerce.ProductRecommendations.V1\312\002=N" +
      "ike\\Clickstream\\Component\\Commerce\\Produc" +
      "tRecommendations\\V1\342\002INike\\Clickstream\\C" +
      "omponent\\Commerce\\ProductRecommendations" +
      "\\V1\\GPBMetadata\352\002BNike::Clickstream::Comp" +
      "onent::Commerce::ProductRecommendations::" +
      "V1b\006proto3"
    };
    // The dependency array must supply every file the embedded descriptor refers to. Calling
    // CollectionItemProto.getDescriptor() here also forces that class's static initialisation
    // first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_descriptor,
        new String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency descriptor again so its class is initialised before the options
    // update below.
    com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemProto.getDescriptor();
    // Refreshes this descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
