/*
 * Loads and keeps the runtime descriptor for the collection item schema when the class
 * initializes, and the collection item message uses it for reflection and parsing. One static
 * block checks the protobuf runtime level. The next one parses the embedded schema, links it to
 * the product and collection schema descriptors it imports, takes its single message type and
 * builds the accessor table for that type's three fields. The state is static and written once,
 * and the class has no instances.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Holds the file descriptor for CompleteTheLookCollectionItem and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CompleteTheLookCollectionItemProto {
  static {
    // Stops class loading when the protobuf runtime on the classpath is not compatible with the
    // 4.28.2 code level stated here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CompleteTheLookCollectionItemProto.class.getName());
  }
  private CompleteTheLookCollectionItemProto() {}
  /**
   * No extensions are declared, so the Lite overload is empty and the full-registry overload only
   * forwards to it.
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
   * Filled in by the static block below from message index 0, then read by the collection item
   * message for its descriptor and reflection.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema data that is parsed once at load time. It has to agree with the two
    // imported descriptors and the three accessor names below, or descriptor building fails.
    java.lang.String[] descriptorData = {
      "\012Knike/clickstream/ux/commerce/pdp/v2" +
      "/complete_the_look_collection_item.proto" +
      "\022#nike.clickstream.ux.commerce.pdp.v2" +
      "\032/nike/clickstream/core/commerce/v1/p" +
      "roduct.proto\032Fnike/clickstream/ux/com" +
      "merce/pdp/v2/complete_the_look_collectio" +
      "n.proto\"\354\001\012\035CompleteTheLook" +
      "CollectionItem\022^\012\012collection" +
      "\030\001 \001(\0132>.nike.clickstream.ux" +
      ".commerce.pdp.v2.CompleteTheLookCollecti" +
      "onR\012collection\022F\012\010products" +
      "\030\002 \003(\0132*.nike.clickstream.co" +
      "re.commerce.v1.ProductR\010products\022" +
      "\031\012\005index\030\003 \001(\005H\000" +
      "R\005index\210\001\001B\010\012\006_inde" +
      "xBS\012+com.jalsalix.clickstream.ux.comm" +
      "erce.pdp.v2B\"CompleteTheLookCollectionI" +
      "temProtoP\001b\006proto3"
    };
    // The product and collection descriptors are supplied so that the fields referencing those
    // types can resolve; fetching them here also initializes their holder classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow field numbers 1 to 3 (Collection, Products, Index); reflection turns each one
    // into getter and setter names.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItem_descriptor,
        new java.lang.String[] { "Collection", "Products", "Index",  });
    // Settles the feature settings once, so that later readers see a finished descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
