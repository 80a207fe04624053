/*
 * Builds the protobuf file descriptor for the Doorway message when the class loads, from
 * serialized data with no dependencies. It publishes that descriptor and the reflection accessor
 * table that Doorway and its builder read through their getDescriptor and
 * internalGetFieldAccessorTable methods. The version check runs first, then the descriptor and
 * table are built in one static block.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Holds the file descriptor for Doorway and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class DoorwayProto {
  static {
    // Stops class initialization with an exception when the protobuf runtime is incompatible with
    // the listed version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      DoorwayProto.class.getName());
  }
  private DoorwayProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The lite overload adds nothing, so a full registry passes through unchanged.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_Doorway_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_shop_home_v2_Doorway_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0127nike/clickstream/ux/commerce/shop_h" +
      "ome/v2/doorway.proto\022)nike.clickstrea" +
      "m.ux.commerce.shop_home.v2\"S\012\007Doo" +
      "rway\022\031\012\005index\030\001 \001(" +
      "\005H\000R\005index\210\001\001\022#\012" +
      "\015collection_id\030\002 \001(\011R\014" +
      "collectionIdB\010\012\006_indexBC\0121co" +
      "m.jalsalix.clickstream.ux.commerce.shop_" +
      "home.v2B\014DoorwayProtoP\001b\006proto3"
    };
    // The empty array means the serialized data must name no other files; any import it named
    // would have nothing to resolve against.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Doorway is the first message type in this file.
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_Doorway_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One camel-case name per field, in order; the table uses them to find getIndex, hasIndex,
    // setCollectionId and the rest by reflection.
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_Doorway_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_shop_home_v2_Doorway_descriptor,
        new java.lang.String[] { "Index", "CollectionId",  });
    // Resolves the feature settings of every descriptor in the file once, before any message reads
    // them.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
