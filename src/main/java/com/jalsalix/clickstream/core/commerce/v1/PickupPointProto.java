/*
 * Builds, once per class load, the descriptor of a single message type with one string field, and
 * the reflection table that maps that field to its accessors. The static blocks run in order: the
 * runtime version check first, then parsing of descriptorData into the file descriptor, then
 * lookup of message type 0 and creation of its accessor table. PickupPoint reads both static
 * fields, so this class must finish initializing before any reflective access to that message.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for PickupPoint and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class PickupPointProto {
  static {
    // Fails class initialization when the protobuf runtime on the classpath cannot serve classes
    // declared for version 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PickupPointProto.class.getName());
  }
  private PickupPointProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the lite overload, which registers nothing because no extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_PickupPoint_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_PickupPoint_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0124nike/clickstream/core/commerce/v1/p" +
      "ickup_point.proto\022!nike.clickstream.c" +
      "ore.commerce.v1\"(\012\013PickupPoint" +
      "\022\031\012\010point_id\030\001 \001(" +
      "\011R\007pointIdB?\012)com.jalsalix.clic" +
      "kstream.core.commerce.v1B\020PickupPoint" +
      "ProtoP\001b\006proto3"
    };
    // The empty dependency array means the descriptor refers to no other proto files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_core_commerce_v1_PickupPoint_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One camel-case name per field, in descriptor field order; the table uses it to find the
    // message and builder accessors by reflection.
    internal_static_nike_clickstream_core_commerce_v1_PickupPoint_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_PickupPoint_descriptor,
        new java.lang.String[] { "PointId",  });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
