/*
 * Creates the descriptor of the collection schema when the class loads, together with the
 * reflection table for its single message, which has one field, ItemCount. Unlike the two sibling
 * schema holders, it imports no other files, so its dependency array is empty and no other
 * descriptor must load first. All of its state is static and set once.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Holds the file descriptor for CompleteTheLookCollection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CompleteTheLookCollectionProto {
  static {
    // Makes class loading fail when the protobuf runtime cannot serve the 4.28.2 code level named
    // here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CompleteTheLookCollectionProto.class.getName());
  }
  private CompleteTheLookCollectionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema data read once at load time; it must stay consistent with the single
    // accessor name below.
    java.lang.String[] descriptorData = {
      "\012Fnike/clickstream/ux/commerce/pdp/v2" +
      "/complete_the_look_collection.proto\022#" +
      "nike.clickstream.ux.commerce.pdp.v2\":" +
      "\012\031CompleteTheLookCollection\022" +
      "\035\012\012item_count\030\001 \001(\005" +
      "R\011itemCountBO\012+com.jalsalix.clicks" +
      "tream.ux.commerce.pdp.v2B\036CompleteThe" +
      "LookCollectionProtoP\001b\006proto3"
    };
    // The array is empty because the schema references no types from other files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // The schema defines one message, so it is the entry at index 0.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single entry ItemCount is the camel-case name that reflection uses to locate
    // getItemCount and related methods.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollection_descriptor,
        new java.lang.String[] { "ItemCount",  });
    // Finalizes feature resolution, so the descriptor is complete before any message uses it.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
