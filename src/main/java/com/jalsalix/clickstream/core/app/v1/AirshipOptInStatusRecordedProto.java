/*
 * Builds the protobuf file descriptor for the AirshipOptInStatusRecorded message once, when the
 * class is initialized, and exposes it together with that message's descriptor and reflection
 * accessor table. The static block parses the serialized descriptor bytes with no dependencies,
 * takes the first message type, and wraps it in the FieldAccessorTable that the message and its
 * Builder bind on first reflective use.
 */
package com.jalsalix.clickstream.core.app.v1;

/**
 * Holds the file descriptor for AirshipOptInStatusRecorded and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class AirshipOptInStatusRecordedProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // release 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AirshipOptInStatusRecordedProto.class.getName());
  }
  private AirshipOptInStatusRecordedProto() {}
  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry is a subtype of ExtensionRegistryLite, so this overload delegates and
    // likewise adds nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_app_v1_AirshipOptInStatusRecorded_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_app_v1_AirshipOptInStatusRecorded_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Anike/clickstream/core/app/v1/airshi" +
      "p_opt_in_status_recorded.proto\022\034ni" +
      "ke.clickstream.core.app.v1\"`\012\032Air" +
      "shipOptInStatusRecorded\022-\012\020airs" +
      "hip_opted_in\030\001 \001(\010H\000R\016" +
      "airshipOptedIn\210\001\001B\023\012\021_" +
      "airship_opted_inBI\012$com.jalsalix.clic" +
      "kstream.core.app.v1B\037AirshipOptInStat" +
      "usRecordedProtoP\001b\006proto3"
    };
    // The empty dependency array means this file's descriptor is built without consulting any
    // other file's descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // The message descriptor is taken by position as the file's first message type.
    internal_static_nike_clickstream_core_app_v1_AirshipOptInStatusRecorded_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name AirshipOptedIn is matched by reflection to hasAirshipOptedIn, getAirshipOptedIn,
    // setAirshipOptedIn and clearAirshipOptedIn, so renaming any of them breaks reflective access.
    internal_static_nike_clickstream_core_app_v1_AirshipOptInStatusRecorded_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_app_v1_AirshipOptInStatusRecorded_descriptor,
        new java.lang.String[] { "AirshipOptedIn",  });
    // Resolves the feature settings of every descriptor in the file up front, after which they
    // cannot change.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
