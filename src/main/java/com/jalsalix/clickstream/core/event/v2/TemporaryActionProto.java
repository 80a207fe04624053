package com.jalsalix.clickstream.core.event.v2;

/**
 * Holds the file descriptor for TemporaryAction and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class TemporaryActionProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TemporaryActionProto.class.getName());
  }
  private TemporaryActionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_event_v2_TemporaryAction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_v2_TemporaryAction_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0125nike/clickstream/core/event/v2/temp" +
      "orary_action.proto\022\036nike.clickstre" +
      "am.core.event.v2\0320nike/clickstream/co" +
      "re/event/v2/action_type.proto\"r\012\017" +
      "TemporaryAction\022\037\012\013action_na" +
      "me\030\001 \001(\011R\012actionName\022>" +
      "\012\004type\030\002 \001(\0162*.nike.cl" +
      "ickstream.core.event.v2.ActionTypeR\004t" +
      "ypeB@\012&com.jalsalix.clickstream.core." +
      "event.v2B\024TemporaryActionProtoP\001b" +
      "\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.event.v2.ActionTypeProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_event_v2_TemporaryAction_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_core_event_v2_TemporaryAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_v2_TemporaryAction_descriptor,
        new java.lang.String[] { "ActionName", "Type",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.event.v2.ActionTypeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
