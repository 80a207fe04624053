/*
 * Builds the descriptor for the request-submitted message once, when the class loads, from a
 * serialized file descriptor. It then takes the message descriptor and a field accessor table from
 * that descriptor. The order in the static block matters: `descriptor` must be assigned before
 * `getDescriptor()` fetches message type 0, and the accessor table needs that message descriptor.
 * The message class and its builder read the two package-private static fields to reach fields by
 * name through reflection.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Holds the file descriptor for RequestSubmitted and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class RequestSubmittedProto {
  static {
    // Fails class initialization if the linked protobuf runtime rejects code built for the stated
    // version, so a mismatch shows up at load time rather than at the first parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      RequestSubmittedProto.class.getName());
  }
  /**
   * Private so the class holds only static state and is never instantiated.
   */
  private RequestSubmittedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the lite overload, which registers nothing, so passing either registry type has the
   * same effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_RequestSubmitted_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_RequestSubmitted_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Jnike/clickstream/surface/commerce/d" +
      "igital_coach/v1/request_submitted.proto" +
      "\0222nike.clickstream.surface.commerce.d" +
      "igital_coach.v1\"\276\002\012\020Request" +
      "Submitted\022\035\012\012session_id\030" +
      "\001 \001(\011R\011sessionId\022'\012" +
      "\017conversation_id\030\002 \001(\011R" +
      "\016conversationId\022\035\012\012reques" +
      "t_id\030\003 \001(\011R\011requestId\022" +
      "s\012\014request_type\030\004 \001(\0162" +
      "P.nike.clickstream.surface.commerce.digi" +
      "tal_coach.v1.RequestSubmitted.RequestTyp" +
      "eR\013requestType\022!\012\014prompt_ind" +
      "ex\030\005 \001(\005R\013promptIndex\"+" +
      "\012\013RequestType\022\034\012\030REQUE" +
      "ST_TYPE_UNSPECIFIED\020\000BU\012:com.ja" +
      "lsalix.clickstream.surface.commerce.digi" +
      "tal_coach.v1B\025RequestSubmittedProtoP" +
      "\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_RequestSubmitted_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Gives the camel-cased field names in descriptor field order. Reflection finds accessors such
    // as `getSessionId` and `setSessionId` from these names, so their order and spelling must
    // match both the descriptor and the message class.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_RequestSubmitted_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_digital_coach_v1_RequestSubmitted_descriptor,
        new java.lang.String[] { "SessionId", "ConversationId", "RequestId", "RequestType", "PromptIndex",  });
    // Resolves features for every descriptor in the file up front and leaves them immutable before
    // any caller reads them.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
