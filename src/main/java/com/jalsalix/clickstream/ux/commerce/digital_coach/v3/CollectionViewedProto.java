/*
 * Builds the file descriptor for the CollectionViewed message once, at class load, from an
 * embedded serialized descriptor and the descriptor of the file it imports. It then derives the
 * message descriptor and its reflective accessor table. CollectionViewed and its Builder read
 * these static fields, so touching either class forces this initialization first.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

/**
 * Holds the file descriptor for CollectionViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionViewedProto {
  static {
    // Runtime version check, done before the descriptor below is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionViewedProto.class.getName());
  }
  private CollectionViewedProto() {}
  /**
   * There are no extensions to register, so this body is empty; the full-registry overload only
   * forwards here.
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
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into string chunks; internalBuildGeneratedFileFrom joins and
    // parses them and resolves the import against CollectionProto's descriptor, which must
    // therefore be built first.
    java.lang.String[] descriptorData = {
      "\012Enike/clickstream/ux/commerce/digita" +
      "l_coach/v3/collection_viewed.proto\022-n" +
      "ike.clickstream.ux.commerce.digital_coac" +
      "h.v3\032>nike/clickstream/ux/commerce/di" +
      "gital_coach/v3/collection.proto\"m\012" +
      "\020CollectionViewed\022Y\012\012collect" +
      "ion\030\001 \001(\01329.nike.clickstream" +
      ".ux.commerce.digital_coach.v3.Collection" +
      "R\012collectionBP\0125com.jalsalix.click" +
      "stream.ux.commerce.digital_coach.v3B\025" +
      "CollectionViewedProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionProto.getDescriptor(),
        });
    // Index 0 is the first message type in the file; the accessor table maps its one field to the
    // name Collection, which is used to find getCollection, setCollection and the related methods
    // by reflection.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionViewed_descriptor,
        new java.lang.String[] { "Collection",  });
    // Resolves language features on the finished descriptor; the CollectionProto call that follows
    // makes sure the imported file's class is initialized as well.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
