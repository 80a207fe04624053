/*
 * Builds, once when the class loads, the protobuf file descriptor for the TemporaryAction message
 * and its nested DataEntry type, and exposes their message descriptors and reflection accessor
 * tables in static fields. The second static block parses the serialized descriptor against the
 * ActionType file's descriptor. It then takes message type 0 and that message's nested type 0, and
 * pairs each with an accessor table. Static blocks run in textual order, so the runtime version
 * check happens before any descriptor is built.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Holds the file descriptor for TemporaryAction and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class TemporaryActionProto {
  static {
    // Stops class initialization if the protobuf runtime on the classpath cannot serve descriptors
    // built for the version stamped here, so a library mismatch shows up at load time rather than
    // mid-parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TemporaryActionProto.class.getName());
  }
  /**
   * Holds only static state, so it is never instantiated.
   */
  private TemporaryActionProto() {}
  /**
   * Registers nothing, because this holder declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the lite overload through the cast; since that overload is empty, this call has
    // no effect either.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned in the static block below from message type index 0 of the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_event_v2_TemporaryAction_descriptor;
  /**
   * The order of the accessor-name array given in the static block must match the field order in
   * the descriptor, because the table pairs names with fields by position.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_v2_TemporaryAction_fieldAccessorTable;
  /**
   * Nested type 0 of TemporaryAction, the key/value record whose repeated entries back the data
   * map.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_event_v2_TemporaryAction_DataEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_v2_TemporaryAction_DataEntry_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split across string literals; it is concatenated and parsed byte for
    // byte, so the text must not be edited by hand.
    java.lang.String[] descriptorData = {
      "\0125nike/clickstream/core/event/v2/temp" +
      "orary_action.proto\022\036nike.clickstre" +
      "am.core.event.v2\0320nike/clickstream/co" +
      "re/event/v2/action_type.proto\"\372\001" +
      "\012\017TemporaryAction\022\037\012\013a" +
      "ction_name\030\001 \001(\011R\012actionN" +
      "ame\022>\012\004type\030\002 \001(\0162*" +
      ".nike.clickstream.core.event.v2.ActionTy" +
      "peR\004type\022M\012\004data\030\003 " +
      "\003(\01329.nike.clickstream.core.event." +
      "v2.TemporaryAction.DataEntryR\004data" +
      "\0327\012\011DataEntry\022\020\012\003ke" +
      "y\030\001 \001(\011R\003key\022\024\012" +
      "\005value\030\002 \001(\011R\005value:" +
      "\0028\001B@\012&com.jalsalix.clickstream" +
      ".core.event.v2B\024TemporaryActionProtoP" +
      "\001b\006proto3"
    };
    // The ActionType file's descriptor is passed as a dependency so the type field can resolve to
    // that enum; its class is initialized by this call if needed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.event.v2.ActionTypeProto.getDescriptor(),
        });
    // Index 0 binds this field to the first message declared in the file; a message declared ahead
    // of it would shift the index.
    internal_static_nike_clickstream_core_event_v2_TemporaryAction_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_core_event_v2_TemporaryAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_v2_TemporaryAction_descriptor,
        new java.lang.String[] { "ActionName", "Type", "Data",  });
    internal_static_nike_clickstream_core_event_v2_TemporaryAction_DataEntry_descriptor =
      internal_static_nike_clickstream_core_event_v2_TemporaryAction_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_core_event_v2_TemporaryAction_DataEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_v2_TemporaryAction_DataEntry_descriptor,
        new java.lang.String[] { "Key", "Value",  });
    // Resolves and freezes feature settings on every element of the file before any accessor reads
    // them.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor again; the return value is discarded, so only its
    // initialization side effect matters.
    com.jalsalix.clickstream.core.event.v2.ActionTypeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
