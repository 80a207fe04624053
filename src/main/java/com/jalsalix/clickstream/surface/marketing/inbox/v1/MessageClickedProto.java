/*
 * Builds, when the class loads, the protobuf file descriptor for MessageClicked from an embedded
 * serialized descriptor, resolved against the descriptor SurfaceProto supplies. It keeps the
 * file's first message type and that type's field accessor table in package-visible static fields.
 * No extensions are declared, so both registration methods leave the registry as it was.
 */
package com.jalsalix.clickstream.surface.marketing.inbox.v1;

/**
 * Holds the file descriptor for MessageClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class MessageClickedProto {
  static {
    // Class loading fails here if the protobuf runtime on the classpath is not compatible with the
    // version numbers passed in.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      MessageClickedProto.class.getName());
  }
  /**
   * Holds static state only and is never instantiated.
   */
  private MessageClickedProto() {}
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
    internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageClicked_fieldAccessorTable;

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
      "\012Anike/clickstream/surface/marketing/" +
      "inbox/v1/message_clicked.proto\022+nike." +
      "clickstream.surface.marketing.inbox.v1" +
      "\0329nike/clickstream/surface/marketing/" +
      "inbox/v1/surface.proto\"`\012\016Message" +
      "Clicked\022N\012\007message\030\001 \001" +
      "(\01324.nike.clickstream.surface.marketi" +
      "ng.inbox.v1.MessageR\007messageBH\012/co" +
      "m.nike.clickstream.surface.marketing.inb" +
      "ox.v1B\023MessageClickedProtoP\001b\006p" +
      "roto3"
    };
    // Dependencies must be listed in the order the serialized descriptor imports them. Calling
    // SurfaceProto.getDescriptor forces that class to initialize before this file is linked to it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file, the only one this class exposes.
    internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the stem of the accessor methods for one field, in field-number order, so the
    // single entry Message binds to getMessage, hasMessage and their relatives.
    internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageClicked_descriptor,
        new java.lang.String[] { "Message",  });
    // Resolves and freezes feature settings for every element of the file before any descriptor is
    // handed out.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
