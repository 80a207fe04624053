/*
 * Builds, when the class loads, the protobuf file descriptor for Message from an embedded
 * serialized descriptor, resolved against the descriptor AttributionProto supplies. It stores the
 * Message descriptor and its field accessor table, covering three fields, in package-visible
 * static fields. No extensions are declared, so both registration methods leave the registry as it
 * was.
 */
package com.jalsalix.clickstream.surface.marketing.inbox.v1;

/**
 * Holds the file descriptor for Message and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class MessageProto {
  static {
    // Class loading fails here if the protobuf runtime on the classpath is not compatible with the
    // version numbers passed in.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      MessageProto.class.getName());
  }
  /**
   * Holds static state only and is never instantiated.
   */
  private MessageProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is parsed as one whole, so the pieces must not be edited on their
    // own.
    java.lang.String[] descriptorData = {
      "\0129nike/clickstream/surface/marketing/" +
      "inbox/v1/message.proto\022+nike.clickstr" +
      "eam.surface.marketing.inbox.v1\0324nike/" +
      "clickstream/core/marketing/v1/attributio" +
      "n.proto\"\260\001\012\007Message\022'" +
      "\012\017notification_id\030\001 \001(" +
      "\011R\016notificationId\022)\012\020noti" +
      "fication_url\030\002 \001(\011R\017notif" +
      "icationUrl\022Q\012\013attribution\030" +
      "\003 \001(\0132/.nike.clickstream.core.m" +
      "arketing.v1.AttributionR\013attributionB" +
      "E\0123com.jalsalix.clickstream.surface.m" +
      "arketing.inbox.v1B\014MessageProtoP\001b" +
      "\006proto3"
    };
    // The single dependency comes from AttributionProto, whose getDescriptor call initializes that
    // class before this file is linked to it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.marketing.v1.AttributionProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file, the only one this class exposes.
    internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are accessor stems in field-number order, so NotificationId, NotificationUrl and
    // Attribution bind to getNotificationId, getNotificationUrl and getAttribution with their
    // relatives; reordering them would mismatch fields.
    internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_descriptor,
        new java.lang.String[] { "NotificationId", "NotificationUrl", "Attribution",  });
    // Resolves and freezes feature settings for every element of the file before any descriptor is
    // handed out.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.marketing.v1.AttributionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
