/*
 * Holds the file descriptor for a message type whose fields are exposed under the accessor names
 * SessionId, ConversationId, RequestId and Feedback, along with that type's message descriptor and
 * reflective field accessor table. Everything is built once in static initializers that run in
 * textual order. First the runtime version check runs, then the serialized descriptor is parsed
 * into a FileDescriptor. Its first message type is then picked out and the accessor table is
 * created for it. Callers reach the results through getDescriptor() and the package-private static
 * fields.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class FeedbackSubmittedProto {
  /**
   * Private so the class cannot be instantiated; it only carries static state.
   */
  private FeedbackSubmittedProto() {}
  static {
    // Fails class initialization if the protobuf runtime on the classpath does not accept these
    // version numbers; as the first static block it runs before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FeedbackSubmittedProto.class.getName());
  }
  /**
   * The body is empty, so no extension is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes the call resolve to the ExtensionRegistryLite overload; without it this
    // overload would pick itself as the more specific match and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_FeedbackSubmitted_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_FeedbackSubmitted_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\nKnike/clickstream/surface/commerce/digita" +
      "l_coach/v1/feedback_submitted.proto\0222nik" +
      "e.clickstream.surface.commerce.digital_c" +
      "oach.v1\032\033buf/validate/validate.proto\"\366\002" +
      "\n\021FeedbackSubmitted\022\'\n\nsession_id\030\001 \001(\tB" +
      "\010\272H\005r\003\260\001\001R\tsessionId\0221\n\017conversation_id\030" +
      "\002 \001(\tB\010\272H\005r\003\260\001\001R\016conversationId\022\'\n\nreque" +
      "st_id\030\003 \001(\tB\010\272H\005r\003\260\001\001R\trequestId\022v\n\010feedb" +
      "ack\030\004 \001(\0162N.nike.clickstream.surface.comm" +
      "erce.digital_coach.v1.FeedbackSubmitted" +
      ".FeedbackB\n\272H\007\202\001\004\020\001 \000R\010feedback\"d\n\010Feedba" +
      "ck\022\030\n\024FEEDBACK_UNSPECIFIED\020\000\022\035\n\031FEEDBACK" +
      "_THUMBS_UP_BUTTON\020\001\022\037\n\033FEEDBACK_THUMBS_D" +
      "OWN_BUTTON\020\002B\275\002\n6com.nike.clickstream.su" +
      "rface.commerce.digital_coach.v1B\026Feedba" +
      "ckSubmittedProtoH\002P\001\242\002\005NCSCD\252\0021Nike.Cli" +
      "ckstream.Surface.Commerce.DigitalCoach." +
      "V1\312\0021Nike\\Clickstream\\Surface\\Commerce\\D" +
      "igitalCoach\\V1\342\002=Nike\\Clickstream\\Surfac" +
      "e\\Commerce\\DigitalCoach\\V1\\GPBMetadata\352\002" +
      "6Nike::Clickstream::Surface::Commerce::D" +
      "igitalCoach::V1b\006proto3"
    };
    // Parses the serialized descriptor with an empty dependency array; a failure here throws
    // during class initialization, so every later use of this class fails too.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first message type declared in the file.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_FeedbackSubmitted_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The four names are matched by position to the message's fields and later resolved to
    // accessor methods by reflection, so their order has to follow the descriptor's field order.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_FeedbackSubmitted_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_digital_coach_v1_FeedbackSubmitted_descriptor,
        new java.lang.String[] { "SessionId", "ConversationId", "RequestId", "Feedback", });
    // Fixes the resolved features on every descriptor in the file before its options are
    // re-processed against a new, empty ExtensionRegistry on the next line.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
