/*
 * Builds and holds the runtime descriptor for a single message type with four fields. Loading the
 * class runs a static block in a fixed order: it checks the protobuf runtime against the generated
 * code, parses the embedded serialized descriptor into a file descriptor, picks out the message
 * descriptor, and builds the reflection accessor table from it. Other code reaches the parsed
 * schema through getDescriptor() once the class has loaded.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

public final class ResponseReceivedProto {
  private ResponseReceivedProto() {}
  /**
   * The body is empty, so a registry passed here is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve back to this same
    // method and recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ResponseReceived_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ResponseReceived_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs first so that a protobuf runtime this generated code does not support fails class
    // loading before any descriptor is parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ResponseReceivedProto.class.getName());
    java.lang.String[] descriptorData = {
      "\nJnike/clickstream/surface/commerce/digita" +
      "l_coach/v1/response_received.proto\0222nike" +
      ".clickstream.surface.commerce.digital_coac" +
      "h.v1\032\033buf/validate/validate.proto\"\205\003\n\020Res" +
      "ponseReceived\022\'\n\nsession_id\030\001 \001(\tB\010\272H\005r" +
      "\003\260\001\001R\tsessionId\0221\n\017conversation_id\030\002 \001(\t" +
      "B\010\272H\005r\003\260\001\001R\016conversationId\022\'\n\nrequest_i" +
      "d\030\003 \001(\tB\010\272H\005r\003\260\001\001R\trequestId\022\202\001\n\rrespons" +
      "e_type\030\004 \001(\0162Q.nike.clickstream.surface." +
      "commerce.digital_coach.v1.ResponseReceive" +
      "d.ResponseTypeB\n\272H\007\202\001\004\020\001 \000R\014responseType\"" +
      "g\n\014ResponseType\022\035\n\031RESPONSE_TYPE_UNSPECIF" +
      "IED\020\000\022\026\n\022RESPONSE_TYPE_TEXT\020\001\022 \n\034RESPONS" +
      "E_TYPE_PRODUCT_GROUPS\020\002B\274\002\n6com.nike.cli" +
      "ckstream.surface.commerce.digital_coach.v" +
      "1B\025ResponseReceivedProtoH\002P\001\242\002\005NCSCD\252\0021N" +
      "ike.Clickstream.Surface.Commerce.DigitalC" +
      "oach.V1\312\0021Nike\\Clickstream\\Surface\\Comme" +
      "rce\\DigitalCoach\\V1\342\002=Nike\\Clickstream\\Su" +
      "rface\\Commerce\\DigitalCoach\\V1\\GPBMetada" +
      "ta\352\0026Nike::Clickstream::Surface::Commerc" +
      "e::DigitalCoach::V1b\006proto3"
    };
    // An empty dependency array means the file is built without links to any other file
    // descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[0]);
    // The descriptor field has to be set on the line above before getDescriptor() is called here,
    // or this would dereference null; index 0 is the first message type in the file.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ResponseReceived_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The four names follow field-number order and are the camel-case stems that reflection joins
    // to get and set prefixes, so they must stay in step with the accessor methods.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ResponseReceived_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ResponseReceived_descriptor,
        new java.lang.String[] { "SessionId", "ConversationId", "RequestId", "ResponseType", });
    descriptor.resolveAllFeaturesImmutable();
    // Runs last, after features are resolved, with a fresh empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor,
            com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
