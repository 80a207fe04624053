/*
 * Builds the protobuf file descriptor for the FeedbackSubmitted message once, when the class is
 * loaded, from a serialized descriptor that imports no other files. It stores the message
 * descriptor and its field accessor table in static fields. getDescriptor returns the built
 * descriptor, and both registerAllExtensions overloads register nothing.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

/**
 * Holds the file descriptor for FeedbackSubmitted and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class FeedbackSubmittedProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath cannot serve code built for
    // version 4.28.2 in the PUBLIC domain.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FeedbackSubmittedProto.class.getName());
  }
  /**
   * Holds only static members, so no instances are allowed.
   */
  private FeedbackSubmittedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_FeedbackSubmitted_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v2_FeedbackSubmitted_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The escaped text is read as serialized descriptor bytes, so it must stay byte-exact.
    java.lang.String[] descriptorData = {
      "\012Fnike/clickstream/ux/commerce/digita" +
      "l_coach/v2/feedback_submitted.proto\022-" +
      "nike.clickstream.ux.commerce.digital_coa" +
      "ch.v2\"\307\002\012\021FeedbackSubmitted" +
      "\022\035\012\012session_id\030\001 \001(" +
      "\011R\011sessionId\022'\012\017conversat" +
      "ion_id\030\002 \001(\011R\016conversatio" +
      "nId\022\035\012\012request_id\030\003 " +
      "\001(\011R\011requestId\022e\012\010feed" +
      "back\030\004 \001(\0162I.nike.clickstrea" +
      "m.ux.commerce.digital_coach.v2.FeedbackS" +
      "ubmitted.FeedbackR\010feedback\"d\012" +
      "\010Feedback\022\030\012\024FEEDBACK_UNS" +
      "PECIFIED\020\000\022\035\012\031FEEDBACK" +
      "_THUMBS_UP_BUTTON\020\001\022\037\012" +
      "\033FEEDBACK_THUMBS_DOWN_BUTTON\020\002B" +
      "Q\0125com.jalsalix.clickstream.ux.commer" +
      "ce.digital_coach.v2B\026FeedbackSubmitte" +
      "dProtoP\001b\006proto3"
    };
    // The empty dependency array builds the descriptor without other file descriptors. The field
    // must be set before the lookup below, which reads it through getDescriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_FeedbackSubmitted_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow the descriptor's field order: SessionId, ConversationId, RequestId,
    // Feedback. The table matches them to fields by position.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_FeedbackSubmitted_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v2_FeedbackSubmitted_descriptor,
        new java.lang.String[] { "SessionId", "ConversationId", "RequestId", "Feedback",  });
    // Fixes the resolved feature settings of every element in the file before any message uses
    // them.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
