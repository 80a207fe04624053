/*
 * Builds and holds the runtime descriptor for the NBYConsentClicked message, whose one field,
 * context, refers to the Context message from the file that ContextProto describes. The first
 * static block checks the protobuf runtime; the second parses the serialized descriptor data,
 * links it to ContextProto's file descriptor, and derives the message descriptor and its
 * reflection accessor table. The package-private statics are set once during class initialization,
 * so nothing can read them before that finishes.
 */
package com.jalsalix.clickstream.ux.gc.commerce.pdp.v2;

/**
 * Holds the file descriptor for NBYConsentClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class NbyConsentClickedProto {
  static {
    // Runs before the descriptor is built, so an unsupported protobuf runtime fails class loading
    // here rather than producing a broken descriptor later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      NbyConsentClickedProto.class.getName());
  }
  private NbyConsentClickedProto() {}
  /**
   * The file declares no extensions, so this registers nothing; the ExtensionRegistry overload
   * below ends up here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it, overload resolution would pick this same
    // method and it would call itself without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the message at index 0 of this file, assigned once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_NBYConsentClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_NBYConsentClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012@nike/clickstream/ux/gc/commerce/pdp" +
      "/v2/nby_consent_clicked.proto\022&nike.c" +
      "lickstream.ux.gc.commerce.pdp.v2\0321nik" +
      "e/clickstream/ux/commerce/pdp/v2/context" +
      ".proto\"[\012\021NBYConsentClicked\022F" +
      "\012\007context\030\001 \001(\0132,.nike" +
      ".clickstream.ux.commerce.pdp.v2.ContextR" +
      "\007contextBJ\012.com.jalsalix.clickstre" +
      "am.ux.gc.commerce.pdp.v2B\026NbyConsentC" +
      "lickedProtoP\001b\006proto3"
    };
    // Dependency descriptors are passed in the order the serialized file lists its imports;
    // calling ContextProto.getDescriptor() here also forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file.
    internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_NBYConsentClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Context" is the camel-cased field name that the table uses to find the accessor methods by
    // reflection; each field needs one entry, in field order.
    internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_NBYConsentClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_NBYConsentClicked_descriptor,
        new java.lang.String[] { "Context",  });
    // Fixes the resolved features of every descriptor in the file, so later readers see settled
    // values.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor again after resolution; the returned value is not used.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
