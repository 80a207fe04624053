/*
 * Builds, once at class load, the protobuf file descriptor for the CollectionItem message from an
 * embedded serialized form and the ProductCode file it depends on. It then takes the message
 * descriptor and a reflection accessor table from that descriptor, which CollectionItem and its
 * builder read. All state is in static fields that the static blocks fill in order. So
 * getDescriptor and both internal fields are ready once the class has loaded.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

/**
 * Holds the file descriptor for CollectionItem and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionItemProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath cannot serve code made
    // for the version numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
  }
  private CollectionItemProto() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry so both overloads share the one body above.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor, split into string pieces; the runtime parses it in the next step and
    // nothing else reads it.
    java.lang.String[] descriptorData = {
      "\012Enike/clickstream/ux/commerce/shoppa" +
      "ble_image/v1/collection_item.proto\022/n" +
      "ike.clickstream.ux.commerce.shoppable_im" +
      "age.v1\0324nike/clickstream/core/commerc" +
      "e/v1/product_code.proto\"y\012\016Collec" +
      "tionItem\022Q\012\014product_code\030" +
      "\001 \001(\0132..nike.clickstream.core.c" +
      "ommerce.v1.ProductCodeR\013productCode" +
      "\022\024\012\005index\030\002 \001(\005R" +
      "\005indexBP\0127com.jalsalix.clickstream" +
      ".ux.commerce.shoppable_image.v1B\023Coll" +
      "ectionItemProtoP\001b\006proto3"
    };
    // Passing ProductCodeProto's descriptor loads that class first and lets this file's references
    // to ProductCode resolve; if a reference cannot be resolved, this throws during class
    // initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
        });
    // Index 0 is the only message type this holder reads.
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "ProductCode" and "Index" follow the field order of the descriptor; the table turns them
    // into accessor names that it looks up by reflection on first use.
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItem_descriptor,
        new java.lang.String[] { "ProductCode", "Index",  });
    // Runs after the descriptor is fully built, so resolved features are fixed before any message
    // class reads them.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
