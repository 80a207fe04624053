/*
 * Builds the protobuf file descriptor for the Collection schema once, when the class loads. It
 * starts from serialized descriptor data and the ComponentProto descriptor that this data depends
 * on, then derives the descriptors and reflection accessor tables for Collection and its nested
 * Model message. The static steps must run in order: the runtime version check comes first, then
 * descriptor is assigned, and only then can message types be read from it. Each message descriptor
 * must exist before its accessor table is built. Code in this package reads the package-private
 * static fields, so touching any of them runs this initialization.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

/**
 * Holds the file descriptor for Collection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath cannot serve code built for
    // version 4.28.2, so a mismatch shows up at startup rather than at the first parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  /**
   * Holds only static state, so no instance is ever created.
   */
  private CollectionProto() {}
  /**
   * Collection declares no extensions, so there is nothing to register and this overload does
   * nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so the full-registry overload only casts
    // and delegates.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Taken from index 0 of the file's top-level message types in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_descriptor;
  /**
   * Maps the Java-style field names to reflective getters and setters, used by message reflection
   * and the builders.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_Model_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_Model_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor held as string literals; the field names and nesting here must stay in
    // step with the accessor name arrays built below.
    java.lang.String[] descriptorData = {
      "\012Onike/clickstream/component/commerce" +
      "/product_recommendations/v1/collection.p" +
      "roto\022>nike.clickstream.component.comm" +
      "erce.product_recommendations.v1\032Nnike" +
      "/clickstream/component/commerce/product_" +
      "recommendations/v1/component.proto\"\224" +
      "\004\012\012Collection\022o\012\010locat" +
      "ion\030\001 \001(\0162S.nike.clickstream" +
      ".component.commerce.product_recommendati" +
      "ons.v1.Collection.LocationR\010location" +
      "\022f\012\005model\030\002 \001(\0132P.n" +
      "ike.clickstream.component.commerce.produ" +
      "ct_recommendations.v1.Collection.ModelR" +
      "\005model\022\035\012\012item_count\030" +
      "\003 \001(\015R\011itemCount\0321\012" +
      "\005Model\022\016\012\002id\030\001 \001" +
      "(\011R\002id\022\030\012\007version\030" +
      "\002 \001(\011R\007version\"\332\001\012" +
      "\010Location\022\030\012\024LOCATION_UNS" +
      "PECIFIED\020\000\022\025\012\021LOCATION" +
      "_404_MAIN\020\001\022\026\012\022LOCATIO" +
      "N_CART_MAIN\020\002\022\033\012\027LOCAT" +
      "ION_FAVORITES_MAIN\020\003\022\025\012" +
      "\021LOCATION_PDP_MAIN\020\004\022\031" +
      "\012\025LOCATION_SEARCH_EMPTY\020\005" +
      "\022\033\012\027LOCATION_SHOP_HOME_MAIN" +
      "\020\006\022\031\012\025LOCATION_STREAMS" +
      "_MAIN\020\007BW\012Bcom.nike.clickstream" +
      ".component.commerce.product_recommendati" +
      "ons.v1B\017CollectionProtoP\001b\006prot" +
      "o3"
    };
    // The dependency array must list the imported ComponentProto descriptor, or cross-file type
    // references in the data cannot be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentProto.getDescriptor(),
        });
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_descriptor,
        new java.lang.String[] { "Location", "Model", "ItemCount",  });
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_Model_descriptor =
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_Model_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_Model_descriptor,
        new java.lang.String[] { "Id", "Version",  });
    // Resolves feature settings across the whole file up front, so later descriptor reads do not
    // have to resolve them lazily.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
