/*
 * Builds the protobuf file descriptor for MobileDevice once, when the class loads, and publishes
 * the MobileDevice message descriptor and its reflection accessor table as package-private
 * statics. The static blocks run in textual order. First comes a runtime version check. Then the
 * descriptor is built from serialized data and linked against SemanticVersionProto's descriptor.
 * Last, the first message type is looked up and its accessor table is created. Message classes
 * read these fields, so they depend on this class having finished initialization.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Holds the file descriptor for MobileDevice and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class MobileDeviceProto {
  static {
    // Stops class loading when the protobuf runtime in use rejects the version numbers stated
    // here, before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      MobileDeviceProto.class.getName());
  }
  /**
   * Holds only static state, so no instances are ever made.
   */
  private MobileDeviceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload, which registers nothing; without it,
    // overload resolution picks this same method and it would call itself forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_event_v2_MobileDevice_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_v2_MobileDevice_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0122nike/clickstream/core/event/v2/mobi" +
      "le_device.proto\022\036nike.clickstream." +
      "core.event.v2\032/nike/clickstream/spec/" +
      "v1/semantic_version.proto\"\225\002\012" +
      "\014MobileDevice\022L\012\002os\030\001 " +
      "\001(\0162<.nike.clickstream.core.event." +
      "v2.MobileDevice.OperatingSystemR\002os" +
      "\022H\012\012os_version\030\002 \001(" +
      "\0132).nike.clickstream.spec.v1.Semantic" +
      "VersionR\011osVersion\022\"\012\014manuf" +
      "acturer\030\003 \001(\011R\014manufactur" +
      "er\022\024\012\005model\030\004 \001(" +
      "\011R\005model\"3\012\017OperatingSystem" +
      "\022 \012\034OPERATING_SYSTEM_UNSPECIFIE" +
      "D\020\000B=\012&com.jalsalix.clickstream" +
      ".core.event.v2B\021MobileDeviceProtoP" +
      "\001b\006proto3"
    };
    // Parses the serialized descriptor and links it to the SemanticVersion file it imports;
    // calling that class's getDescriptor here initializes its descriptor before this one is
    // linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.spec.v1.SemanticVersionProto.getDescriptor(),
        });
    // Index 0 is the first message type in the file, and the accessor table below is tied to it.
    internal_static_nike_clickstream_core_event_v2_MobileDevice_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One camel-cased name per field, in field-number order; reflection uses them to find the
    // matching getters and setters on the message and its builder.
    internal_static_nike_clickstream_core_event_v2_MobileDevice_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_v2_MobileDevice_descriptor,
        new java.lang.String[] { "Os", "OsVersion", "Manufacturer", "Model",  });
    // Resolves language features for every element of the file once, so later reads see fixed
    // values.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.spec.v1.SemanticVersionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
