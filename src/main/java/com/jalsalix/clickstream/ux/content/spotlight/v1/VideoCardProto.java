/*
 * Builds, once at class load, the protobuf file descriptor for the VideoCard message, along with
 * that message's descriptor and reflection accessor table. The static initializer parses the
 * embedded serialized descriptor and links it to the Spotlight file descriptor it refers to. It
 * then selects the first message type and wraps it in an accessor table naming three fields. The
 * remaining members only expose that shared state or do nothing. The order inside the initializer
 * matters: the file descriptor must exist before a message type can be taken from it.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Holds the file descriptor for VideoCard and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class VideoCardProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath does not accept the version
    // numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      VideoCardProto.class.getName());
  }
  /**
   * Private because the class holds only static descriptor state.
   */
  private VideoCardProto() {}
  /**
   * The body is empty, so this file contributes nothing to a registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Forwards to the lite overload, so a full registry is treated the same way.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCard_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCard_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0129nike/clickstream/ux/content/spotlig" +
      "ht/v1/video_card.proto\022(nike.clickstr" +
      "eam.ux.content.spotlight.v1\0328nike/cli" +
      "ckstream/ux/content/spotlight/v1/spotlig" +
      "ht.proto\"\347\002\012\011VideoCard\022Q" +
      "\012\011spotlight\030\001 \001(\01323.ni" +
      "ke.clickstream.ux.content.spotlight.v1.S" +
      "potlightR\011spotlight\022\024\012\005in" +
      "dex\030\002 \001(\005R\005index\022\031" +
      "\012\010hash_key\030\003 \001(\011R\007h" +
      "ashKey\"\325\001\012\006Button\022\026" +
      "\012\022BUTTON_UNSPECIFIED\020\000\022" +
      "\017\012\013BUTTON_PLAY\020\001\022\020" +
      "\012\014BUTTON_PAUSE\020\002\022\021\012" +
      "\015BUTTON_EXPAND\020\003\022\023\012" +
      "\017BUTTON_COLLAPSE\020\004\022\023\012" +
      "\017BUTTON_AUDIO_ON\020\005\022\024\012" +
      "\020BUTTON_AUDIO_OFF\020\006\022\035\012" +
      "\031BUTTON_CLOSED_CAPTIONS_ON\020\007" +
      "\022\036\012\032BUTTON_CLOSED_CAPTIONS_O" +
      "FF\020\010BD\0120com.jalsalix.clickstrea" +
      "m.ux.content.spotlight.v1B\016VideoCardP" +
      "rotoP\001b\006proto3"
    };
    // SpotlightProto must be built first, since the serialized data names a type from that file
    // and resolution would fail without it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCard_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched to the descriptor's fields by position, so the order must stay Spotlight,
    // Index, HashKey. For example, reflective reads of the third field go through the HashKey
    // entry; reordering or dropping a name binds the wrong accessors.
    internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCard_descriptor,
        new java.lang.String[] { "Spotlight", "Index", "HashKey",  });
    // Resolves the features of every element in the file now and fixes them.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency so its class is initialized together with this one.
    com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
