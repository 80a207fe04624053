/*
 * Builds and holds, once at class initialization, the file descriptor for the collection-viewed
 * message, plus that message's descriptor and reflective field accessor table. The static block
 * parses an embedded serialized descriptor and links it to the descriptor of
 * CompleteTheLookCollectionProto. It then looks up the first message type and binds its one field
 * accessor. Message classes read these static fields, so this class initializes before they are
 * used.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Holds the file descriptor for CompleteTheLookCollectionViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CompleteTheLookCollectionViewedProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath is incompatible with
    // 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CompleteTheLookCollectionViewedProto.class.getName());
  }
  private CompleteTheLookCollectionViewedProto() {}
  /**
   * No extensions are declared here, so this does nothing, and the full-registry overload just
   * delegates to it.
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
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split across string literals; the next step parses it as one whole.
    java.lang.String[] descriptorData = {
      "\012Mnike/clickstream/ux/commerce/pdp/v2" +
      "/complete_the_look_collection_viewed.pro" +
      "to\022#nike.clickstream.ux.commerce.pdp." +
      "v2\032Fnike/clickstream/ux/commerce/pdp/" +
      "v2/complete_the_look_collection.proto\"" +
      "\201\001\012\037CompleteTheLookCollectio" +
      "nViewed\022^\012\012collection\030\001 " +
      "\001(\0132>.nike.clickstream.ux.commerce" +
      ".pdp.v2.CompleteTheLookCollectionR\012co" +
      "llectionBU\012+com.jalsalix.clickstream." +
      "ux.commerce.pdp.v2B$CompleteTheLookColle" +
      "ctionViewedProtoP\001b\006proto3"
    };
    // Links the parsed descriptor to CompleteTheLookCollectionProto's descriptor, which the
    // collection field refers to; calling its getDescriptor also initializes that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Collection" is the camel-case field name the table uses to find hasCollection,
    // getCollection and the builder's setters by reflection.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionViewed_descriptor,
        new java.lang.String[] { "Collection",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
