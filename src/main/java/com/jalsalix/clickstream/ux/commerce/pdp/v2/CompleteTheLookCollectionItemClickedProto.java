/*
 * Builds and holds the runtime descriptor of the clicked-item event's schema when the class loads,
 * and the message class reads its field layout from it. A first static block checks the protobuf
 * runtime. A second one parses the embedded schema data into a file descriptor, linked to the
 * descriptors of the three schema files it imports. It then picks out the file's one message type
 * and builds the reflection table that maps its three fields to accessor names. All of this state
 * is static and written once, and the class cannot be instantiated.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Holds the file descriptor for CompleteTheLookCollectionItemClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CompleteTheLookCollectionItemClickedProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath does not accept the 4.28.2 code
    // level stated here, instead of failing later during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CompleteTheLookCollectionItemClickedProto.class.getName());
  }
  private CompleteTheLookCollectionItemClickedProto() {}
  /**
   * The schema declares no extensions, so registering adds nothing; the overload below only
   * narrows a full registry to this one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and reflection table of the message at index 0; both are set once in the static
   * block below and read by the message class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema definition that is parsed at load time. It must stay consistent with the
    // dependency list and the accessor names below, or building the descriptor or its accessors
    // fails.
    java.lang.String[] descriptorData = {
      "\012Snike/clickstream/ux/commerce/pdp/v2" +
      "/complete_the_look_collection_item_click" +
      "ed.proto\022#nike.clickstream.ux.commerc" +
      "e.pdp.v2\032/nike/clickstream/core/comme" +
      "rce/v1/product.proto\032?nike/clickstrea" +
      "m/ux/commerce/pdp/v2/complete_the_look_c" +
      "ta.proto\032Knike/clickstream/ux/commerc" +
      "e/pdp/v2/complete_the_look_collection_it" +
      "em.proto\"\244\002\012$CompleteTheLookCo" +
      "llectionItemClicked\022k\012\017collecti" +
      "on_item\030\001 \001(\0132B.nike.clickst" +
      "ream.ux.commerce.pdp.v2.CompleteTheLookC" +
      "ollectionItemR\016collectionItem\022I" +
      "\012\003cta\030\002 \001(\01627.nike.cli" +
      "ckstream.ux.commerce.pdp.v2.CompleteTheL" +
      "ookCTAR\003cta\022D\012\007product\030" +
      "\003 \001(\0132*.nike.clickstream.core.c" +
      "ommerce.v1.ProductR\007productBZ\012+com" +
      ".jalsalix.clickstream.ux.commerce.pdp.v2" +
      "B)CompleteTheLookCollectionItemClickedPr" +
      "otoP\001b\006proto3"
    };
    // The imported files' descriptors are passed in so that the message and enum types that the
    // fields reference can be resolved. Calling each one's getDescriptor here also makes those
    // holder classes initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCtaProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemProto.getDescriptor(),
        });
    // The file defines a single message, so that message sits at index 0.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field names in field-number order (1 CollectionItem, 2 Cta, 3 Product);
    // reflection uses them to find the matching getX, setX and hasX methods.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemClicked_descriptor,
        new java.lang.String[] { "CollectionItem", "Cta", "Product",  });
    // Resolves the schema's feature settings once, so the descriptor is only read after this
    // block.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency's descriptor again after resolution; the returned values are
    // discarded.
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCtaProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
