/*
 * Builds the protobuf file descriptor for the ResponseReceived message once, at class load, then
 * derives the message descriptor and the reflection accessor table from it. The first static block
 * checks runtime compatibility before the second parses the descriptor, so a mismatched runtime
 * fails early. The lite registerAllExtensions overload is empty and the other only forwards to it,
 * so registering adds nothing.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

/**
 * Holds the file descriptor for ResponseReceived and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ResponseReceivedProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // version 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ResponseReceivedProto.class.getName());
  }
  private ResponseReceivedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it this call would resolve to itself and recurse
    // until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_ResponseReceived_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v2_ResponseReceived_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Enike/clickstream/ux/commerce/digita" +
      "l_coach/v2/response_received.proto\022-n" +
      "ike.clickstream.ux.commerce.digital_coac" +
      "h.v2\"\325\002\012\020ResponseReceived" +
      "\022\035\012\012session_id\030\001 \001(" +
      "\011R\011sessionId\022'\012\017conversat" +
      "ion_id\030\002 \001(\011R\016conversatio" +
      "nId\022\035\012\012request_id\030\003 " +
      "\001(\011R\011requestId\022q\012\015resp" +
      "onse_type\030\004 \001(\0162L.nike.click" +
      "stream.ux.commerce.digital_coach.v2.Resp" +
      "onseReceived.ResponseTypeR\014responseTy" +
      "pe\"g\012\014ResponseType\022\035\012" +
      "\031RESPONSE_TYPE_UNSPECIFIED\020\000" +
      "\022\026\012\022RESPONSE_TYPE_TEXT\020" +
      "\001\022 \012\034RESPONSE_TYPE_PRODUCT_G" +
      "ROUPS\020\002BP\0125com.jalsalix.clickst" +
      "ream.ux.commerce.digital_coach.v2B\025Re" +
      "sponseReceivedProtoP\001b\006proto3"
    };
    // The empty array means this file depends on no other proto files that must be built first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first top-level message type declared in the file.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_ResponseReceived_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names in declaration order; reflection finds accessors
    // such as getSessionId by them, so they must track the fields.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_ResponseReceived_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v2_ResponseReceived_descriptor,
        new java.lang.String[] { "SessionId", "ConversationId", "RequestId", "ResponseType",  });
    // Resolves the feature settings of all descriptors in the file, once the tables above exist.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
