/*
 * Builds the protobuf file descriptor once, at class load, from an embedded serialized form, then
 * takes from it the SessionModified message descriptor and the reflection accessor table.
 * SessionModified and its Builder read both static fields, so touching either one triggers this
 * initialization. No extensions are registered, and this file depends on no other file
 * descriptors.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Holds the file descriptor for SessionModified and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SessionModifiedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SessionModifiedProto.class.getName());
  }
  private SessionModifiedProto() {}
  /**
   * Adds nothing, since there are no extensions; the ExtensionRegistry overload below just
   * delegates here.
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
    internal_static_nike_clickstream_core_event_v2_SessionModified_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_v2_SessionModified_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor, kept in string pieces and parsed as is; the empty dependency array
    // passed below means it imports no other file.
    java.lang.String[] descriptorData = {
      "\0125nike/clickstream/core/event/v2/sess" +
      "ion_modified.proto\022\036nike.clickstre" +
      "am.core.event.v2\"\243\001\012\017Sessio" +
      "nModified\022b\012\015modifications\030" +
      "\001 \003(\0162<.nike.clickstream.core.e" +
      "vent.v2.SessionModified.ModificationR" +
      "\015modifications\",\012\014Modification" +
      "\022\034\012\030MODIFICATION_UNSPECIFIED" +
      "\020\000B@\012&com.jalsalix.clickstream." +
      "core.event.v2B\024SessionModifiedProtoP" +
      "\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // The message is the file's first message type (index 0), which SessionModified.getDescriptor
    // returns.
    internal_static_nike_clickstream_core_event_v2_SessionModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Lists the one field by its camel-case name; the reflective accessors are found by this name,
    // so it must match the getter names such as getModificationsList.
    internal_static_nike_clickstream_core_event_v2_SessionModified_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_v2_SessionModified_descriptor,
        new java.lang.String[] { "Modifications",  });
    // Resolves feature settings across all of this file's descriptors as the last step of
    // initialization.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
