/*
 * Builds the protobuf file descriptor for Mobile when the class loads and publishes the Mobile
 * message descriptor and its reflection accessor table as package-private statics. Construction
 * links the serialized data against three imported descriptors, from MobileAppProto,
 * MobileDeviceProto and SemanticVersionProto, so those classes are initialized first. Message
 * classes reach these fields only after the static blocks below have run in order.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Holds the file descriptor for Mobile and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class MobileProto {
  static {
    // Halts initialization with an error if the runtime library rejects the stated protobuf
    // version, so no descriptor is built against an incompatible runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      MobileProto.class.getName());
  }
  /**
   * No instances are made; every member is static.
   */
  private MobileProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting to the Lite type routes the call to the overload above; passing the argument
    // unchanged would resolve back to this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_event_v2_Mobile_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_v2_Mobile_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012+nike/clickstream/core/event/v2/mobi" +
      "le.proto\022\036nike.clickstream.core.ev" +
      "ent.v2\032/nike/clickstream/core/event/v" +
      "2/mobile_app.proto\0322nike/clickstream/" +
      "core/event/v2/mobile_device.proto\032/ni" +
      "ke/clickstream/spec/v1/semantic_version." +
      "proto\"\327\001\012\006Mobile\022D\012" +
      "\006device\030\001 \001(\0132,.nike.clic" +
      "kstream.core.event.v2.MobileDeviceR\006d" +
      "evice\022;\012\003app\030\002 \001(\0162" +
      ").nike.clickstream.core.event.v2.MobileA" +
      "ppR\003app\022J\012\013app_version\030" +
      "\003 \001(\0132).nike.clickstream.spec.v" +
      "1.SemanticVersionR\012appVersionB7\012&c" +
      "om.jalsalix.clickstream.core.event.v2B" +
      "\013MobileProtoP\001b\006proto3"
    };
    // Imports named in the serialized data are resolved against this array, and each getDescriptor
    // call here builds that dependency's descriptor before this file is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.event.v2.MobileAppProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.MobileDeviceProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.SemanticVersionProto.getDescriptor(),
        });
    // Mobile is the only message read from this file, taken from index 0.
    internal_static_nike_clickstream_core_event_v2_Mobile_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Three camel-cased names, one per field of Mobile in field-number order, let reflection bind
    // to getDevice, getApp, getAppVersion and their builder counterparts.
    internal_static_nike_clickstream_core_event_v2_Mobile_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_v2_Mobile_descriptor,
        new java.lang.String[] { "Device", "App", "AppVersion",  });
    descriptor.resolveAllFeaturesImmutable();
    // These calls repeat the lookups made for the dependency array and return the descriptors
    // already built.
    com.jalsalix.clickstream.core.event.v2.MobileAppProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.MobileDeviceProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.SemanticVersionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
