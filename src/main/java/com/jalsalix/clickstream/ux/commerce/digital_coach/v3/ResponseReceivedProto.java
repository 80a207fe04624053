/*
 * Builds, when the class loads, the descriptor of the file that defines ResponseReceived from
 * serialized descriptor data, linking it to the conversation type file's descriptor as its one
 * dependency. The static block then takes the file's first message type as the ResponseReceived
 * descriptor and pairs it with a field accessor table that the message classes use for reflection.
 * Both statics are assigned only inside that block, so any reader sees them filled once the class
 * is initialized.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

/**
 * Holds the file descriptor for ResponseReceived and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ResponseReceivedProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath does not accept code
    // declared for 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ResponseReceivedProto.class.getName());
  }
  private ResponseReceivedProto() {}
  /**
   * The file declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, which likewise adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ResponseReceived_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ResponseReceived_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string pieces; the bytes must stay exactly as they
    // are, since the descriptor is parsed from them.
    java.lang.String[] descriptorData = {
      "\012Enike/clickstream/ux/commerce/digita" +
      "l_coach/v3/response_received.proto\022-n" +
      "ike.clickstream.ux.commerce.digital_coac" +
      "h.v3\032Enike/clickstream/ux/commerce/di" +
      "gital_coach/v3/conversation_type.proto\"" +
      "\211\003\012\020ResponseReceived\022\035" +
      "\012\012session_id\030\001 \001(\011R" +
      "\011sessionId\022'\012\017conversation_i" +
      "d\030\002 \001(\011R\016conversationId" +
      "\022\035\012\012request_id\030\003 \001(" +
      "\011R\011requestId\022q\012\015response_" +
      "type\030\004 \001(\0162L.nike.clickstrea" +
      "m.ux.commerce.digital_coach.v3.ResponseR" +
      "eceived.ResponseTypeR\014responseType" +
      "\022l\012\021conversation_type\030\005 " +
      "\001(\0162?.nike.clickstream.ux.commerce" +
      ".digital_coach.v3.ConversationTypeR\020c" +
      "onversationType\"-\012\014ResponseType" +
      "\022\035\012\031RESPONSE_TYPE_UNSPECIFIE" +
      "D\020\000BP\0125com.jalsalix.clickstream" +
      ".ux.commerce.digital_coach.v3B\025Respon" +
      "seReceivedProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationTypeProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ResponseReceived_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One accessor name per field in field-number order; each name is the suffix of the get and
    // set methods that reflection looks up, so a new field needs its name at the matching
    // position.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ResponseReceived_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ResponseReceived_descriptor,
        new java.lang.String[] { "SessionId", "ConversationId", "RequestId", "ResponseType", "ConversationType",  });
    // Resolves the features of every element and freezes them before any message class reads the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationTypeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
