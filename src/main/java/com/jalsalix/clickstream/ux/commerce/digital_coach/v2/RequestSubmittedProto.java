/*
 * Holds the protobuf file descriptor for the RequestSubmitted message and its field accessor
 * table, both built once by the static initializer when the class loads. The initializer first
 * checks the runtime version. It then parses the embedded serialized descriptor with an empty
 * dependency array and takes the first message type from it. Next it binds an accessor table over
 * five camel-case field names, resolves features and refreshes the descriptor against a new, empty
 * extension registry. Only static members exist, and the two package-private static fields are how
 * code in this package reaches the message's descriptor.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class RequestSubmittedProto {
  /**
   * Private and empty, so the class cannot be instantiated and is used only through its static
   * members.
   */
  private RequestSubmittedProto() {}
  /**
   * The body is empty, so a registry passed here is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast simply routes to the lite
   * overload, which does nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block from index 0 of the file's message types.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_RequestSubmitted_descriptor;
  /**
   * Pairs the message descriptor with the property names listed in the static block; it is bound
   * to concrete classes only later, when ensureFieldAccessorsInitialized is called.
   */
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v2_RequestSubmitted_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs before any descriptor is built, so an incompatible protobuf runtime fails class loading
    // with an exception instead of producing a half-initialized descriptor.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      RequestSubmittedProto.class.getName());
    // The pieces concatenate into one serialized descriptor in which the octal escapes are raw
    // bytes, so changing any character breaks parsing in internalBuildGeneratedFileFrom.
    java.lang.String[] descriptorData = {
      "\nEnike/clickstream/ux/commerce/digital_co" +
      "ach/v2/request_submitted.proto\022-nike.cli" +
      "ckstream.ux.commerce.digital_coach.v2\032\033b" +
      "uf/validate/validate.proto\"\222\005\n\020RequestSu" +
      "bmitted\022\'\n\nsession_id\030\001 \001(\tB\010\272H\005r\003\260\001\001R\t" +
      "sessionId\0221\n\017conversation_id\030\002 \001(\tB\010\272H\005r" +
      "\003\260\001\001R\016conversationId\022\'\n\nrequest_id\030\003 \001(\tB" +
      "\010\272H\005r\003\260\001\001R\trequestId\022z\n\014request_type\030\004 \001(" +
      "\0162K.nike.clickstream.ux.commerce.digital_" +
      "coach.v2.RequestSubmitted.RequestTypeB\n\272" +
      "H\007\202\001\004\020\001 \000R\013requestType\022,\n\014prompt_index\030\005 " +
      "\001(\rB\t\272H\006*\004\030\031(\000R\013promptIndex\"\217\001\n\013RequestT" +
      "ype\022\034\n\030REQUEST_TYPE_UNSPECIFIED\020\000\022#\n\037REQU" +
      "EST_TYPE_QUICK_START_PROMPT\020\001\022 \n\034REQUEST" +
      "_TYPE_RESPONSE_PROMPT\020\002\022\033\n\027REQUEST_TYPE_" +
      "TEXT_INPUT\020\003:\274\001\030\001\272H\266\001\032\263\001\n2prompt_index" +
      "_must_be_0_for_REQUEST_TYPE_TEXT_INPUT\032}" +
      "this.request_type == 3 && this.prompt_ind" +
      "ex != uint(0)? \'prompt_index must be 0 fo" +
      "r request type REQUEST_TYPE_TEXT_INPUT\':" +
      " \'\'B\243\002\n1com.nike.clickstream.ux.commerce" +
      ".digital_coach.v2B\025RequestSubmittedProto" +
      "H\002P\001\242\002\005NCUCD\252\002,Nike.Clickstream.Ux.Comme" +
      "rce.DigitalCoach.V2\312\002,Nike\\Clickstream\\Ux" +
      "\\Commerce\\DigitalCoach\\V2\342\0028Nike\\Clickst" +
      "ream\\Ux\\Commerce\\DigitalCoach\\V2\\GPBMetadata\352\0021Nike" +
      "::Clickstream::Ux::Commerce::DigitalCoach" +
      "::V2b\006proto3"
    };
    // Builds the descriptor from the concatenated data with no dependency descriptors passed in
    // the array.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first message type in the order the serialized descriptor lists them.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_RequestSubmitted_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The five names are matched in order against the descriptor's fields and are later used to
    // locate getter and setter methods by name, so their order and spelling must follow the
    // fields.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_RequestSubmitted_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v2_RequestSubmitted_descriptor,
        new java.lang.String[] { "SessionId", "ConversationId", "RequestId", "RequestType", "PromptIndex", });
    // Resolves features for every element once, so later lookups see a fixed result.
    descriptor.resolveAllFeaturesImmutable();
    // The registry is new and holds no extensions, so the update re-reads options with nothing
    // extra registered.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

}
