/*
 * Builds and holds the protobuf file descriptor for one message type with six fields and exposes
 * it through getDescriptor. All state is built once in the static initializer, in a fixed order:
 * check the runtime version, build the descriptor from serialized data and one dependency, take
 * its first message type, build the field accessor table, then freeze and update the descriptor.
 * The extension registration methods add nothing to the registry.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class RequestSubmittedProto {
  /**
   * Private so the class is never instantiated; it only carries static descriptor state.
   */
  private RequestSubmittedProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve to itself and recurse
    // without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_RequestSubmitted_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v3_RequestSubmitted_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Set in the static initializer, so any caller outside this class sees a fully built
    // descriptor rather than null.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class initialization if the protobuf runtime on the classpath cannot run code
    // targeting version 4.28.2, before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        RequestSubmittedProto.class.getName());
    // The serialized descriptor is split into string literals that join into one array element,
    // which the builder below parses.
    java.lang.String[] descriptorData = {
      "\nEnike/clickstream/ux/commerce/digital_co" +
      "ach/v3/request_submitted.proto\022-nike.cli" +
      "ckstream.ux.commerce.digital_coach.v3\032\033b" +
      "uf/validate/validate.proto\032Enike/clickst" +
      "ream/ux/commerce/digital_coach/v3/conver" +
      "sation_type.proto\"\212\006\n\020RequestSubmitted\022\'" +
      "\n\nsession_id\030\001 \001(\tB\010\272H\005r\003\260\001\001R\tsessionId\022" +
      "1\n\017conversation_id\030\002 \001(\tB\010\272H\005r\003\260\001\001R\016conv" +
      "ersationId\022\'\n\nrequest_id\030\003 \001(\tB\010\272H\005r\003\260\001\001R" +
      "\trequestId\022z\n\014request_type\030\004 \001(\0162K.nike." +
      "clickstream.ux.commerce.digital_coach.v3" +
      ".RequestSubmitted.RequestTypeB\n\272H\007\202\001\004\020\001 " +
      "\000R\013requestType\022,\n\014prompt_index\030\005 \001(\rB\t\272H" +
      "\006*\004\030\031(\000R\013promptIndex\022x\n\021conversation_type" +
      "\030\006 \001(\0162?.nike.clickstream.ux.commerce.di" +
      "gital_coach.v3.ConversationTypeB\n\272H\007\202\001\004\020" +
      "\001 \000R\020conversationType\"\217\001\n\013RequestType\022\034\n\030" +
      "REQUEST_TYPE_UNSPECIFIED\020\000\022#\n\037REQUEST_T" +
      "YPE_QUICK_START_PROMPT\020\001\022 \n\034REQUEST_TYPE" +
      "_RESPONSE_PROMPT\020\002\022\033\n\027REQUEST_TYPE_TEXT_" +
      "INPUT\020\003:\272\001\272H\266\001\032\263\001\n2prompt_index_must_b" +
      "e_0_for_REQUEST_TYPE_TEXT_INPUT\032}this.re" +
      "quest_type == 3 \u0026\u0026 this.prompt_index != " +
      "uint(0)? \'prompt_index must be 0 for requ" +
      "est type REQUEST_TYPE_TEXT_INPUT\': \'\'B\243\002" +
      "\n1com.nike.clickstream.ux.commerce.digit" +
      "al_coach.v3B\025RequestSubmittedProtoH\002P\001\242\002" +
      "\005NCUCD\252\002,Nike.Clickstream.Ux.Commerce.D" +
      "igitalCoach.V3\312\002,Nike\\Clickstream\\Ux\\Com" +
      "merce\\DigitalCoach\\V3\342\0028Nike\\Clickstream" +
      "\\Ux\\Commerce\\DigitalCoach\\V3\\GPBMetadata\352" +
      "\0021Nike::Clickstream::Ux::Commerce::Digit" +
      "alCoach::V3b\006proto3"
    };
    // The dependency's descriptor must already exist, which its getDescriptor call ensures by
    // initializing that class first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationTypeProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_RequestSubmitted_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_RequestSubmitted_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v3_RequestSubmitted_descriptor,
        new java.lang.String[] { "SessionId", "ConversationId", "RequestId", "RequestType", "PromptIndex", "ConversationType", });
    // Resolves feature settings across the file before its descriptors are shared.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationTypeProto.getDescriptor();
    // Re-reads the file's options with a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(
        descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
