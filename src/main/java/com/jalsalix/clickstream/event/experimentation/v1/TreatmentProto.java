/*
 * Builds, when the class is first initialized, the file descriptor declaring Treatment, and stores
 * its message descriptor and an empty reflection accessor table in package-private statics. The
 * runtime version check runs first. Then the descriptor text is parsed with an empty dependency
 * array, message 0 is taken, the table is built, and feature settings are resolved last.
 */
package com.jalsalix.clickstream.event.experimentation.v1;

/**
 * Holds the file descriptor for Treatment and the descriptor and accessor table of its message. The
 * message has no fields: no file in the tree reads or sets one.
 */
public final class TreatmentProto {
  static {
    // Throws during class initialization when the protobuf runtime is older than 4.28.2 or belongs
    // to a different domain.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TreatmentProto.class.getName());
  }
  private TreatmentProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Without this cast, the call would resolve to this same overload and recurse. With it, the
    // call reaches the empty Lite overload, so the registry is left unchanged.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block below. Reading it from another class triggers that block
   * first.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_jalsalix_clickstream_event_experimentation_v1_Treatment_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_jalsalix_clickstream_event_experimentation_v1_Treatment_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized file descriptor stored one byte per char in ISO-8859-1. Only the library's
    // parser reads it.
    java.lang.String[] descriptorData = {
      "\012Acom/jalsalix/clickstream/event/expe" +
      "rimentation/v1/treatment.proto\0221com.j" +
      "alsalix.clickstream.event.experimentatio" +
      "n.v1\"\013\012\011TreatmentBE\0121com.ja" +
      "lsalix.clickstream.event.experimentation" +
      ".v1B\016TreatmentProtoP\001b\006proto3"
    };
    // With no dependency descriptors, any type name the text uses must be declared within the text
    // itself.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first message type declared in the descriptor text.
    internal_static_com_jalsalix_clickstream_event_experimentation_v1_Treatment_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // No names are given, so the table has no field methods to look up on Treatment or its
    // builder.
    internal_static_com_jalsalix_clickstream_event_experimentation_v1_Treatment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_jalsalix_clickstream_event_experimentation_v1_Treatment_descriptor,
        new java.lang.String[] { });
    // Called after the descriptor and the table are built, so feature settings are resolved for
    // the whole file in one step.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
