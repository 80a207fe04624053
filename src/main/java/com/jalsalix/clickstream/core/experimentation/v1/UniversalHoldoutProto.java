/*
 * Builds, once when the class loads, the descriptor for the UniversalHoldout message and the
 * reflection table that binds its three fields to accessors. The first static block checks the
 * protobuf runtime before anything else runs. The second parses the embedded descriptor bytes,
 * takes the first message type, and builds the accessor table. UniversalHoldout and its builder
 * reach the descriptor and table through the package-level static fields, so this class must load
 * before either is used.
 */
package com.jalsalix.clickstream.core.experimentation.v1;

/**
 * Holds the file descriptor for UniversalHoldout and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UniversalHoldoutProto {
  static {
    // Class loading fails with an exception if the protobuf runtime on the classpath does not meet
    // the 4.28.2 requirement, so a mismatched library breaks at startup rather than during a later
    // parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UniversalHoldoutProto.class.getName());
  }
  /**
   * The private constructor stops instantiation; every member is static.
   */
  private UniversalHoldoutProto() {}
  /**
   * Empty because this descriptor adds no extensions to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Adds nothing of its own and forwards to the lite overload through an upcast.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_experimentation_v1_UniversalHoldout_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_experimentation_v1_UniversalHoldout_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012@nike/clickstream/core/experimentati" +
      "on/v1/universal_holdout.proto\022(nike.c" +
      "lickstream.core.experimentation.v1\"k" +
      "\012\020UniversalHoldout\022\031\012\010" +
      "group_id\030\001 \001(\011R\007groupId" +
      "\022\035\012\012segment_id\030\002 \001(" +
      "\011R\011segmentId\022\035\012\012is_hol" +
      "dout\030\003 \001(\010R\011isHoldoutBK" +
      "\0120com.jalsalix.clickstream.core.exper" +
      "imentation.v1B\025UniversalHoldoutProtoP" +
      "\001b\006proto3"
    };
    // The empty dependency array means the descriptor is built without resolving any other
    // descriptor file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Message type 0 is taken as UniversalHoldout's descriptor.
    internal_static_nike_clickstream_core_experimentation_v1_UniversalHoldout_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a camel-case base from which reflection finds accessors such as getGroupId and
    // setGroupId. The order of the names must match the order of the fields in the descriptor.
    internal_static_nike_clickstream_core_experimentation_v1_UniversalHoldout_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_experimentation_v1_UniversalHoldout_descriptor,
        new java.lang.String[] { "GroupId", "SegmentId", "IsHoldout",  });
    // Resolves the descriptor's features now, so later reflection works against a fixed
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
