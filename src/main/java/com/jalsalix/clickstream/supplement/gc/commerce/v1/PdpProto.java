/*
 * Builds, once at class load, the file descriptor for a message with a single context field, and
 * exposes it along with that message's descriptor and reflection accessor table. The static block
 * runs in a fixed order: build the file descriptor from its serialized form plus its one
 * dependency, take the message descriptor from it, wrap that in an accessor table, then resolve
 * features. Message code that reads the two package-private fields relies on this class having
 * finished initializing.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.v1;

/**
 * Holds the file descriptor for Pdp and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class PdpProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath does not accept the
    // version numbers listed here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PdpProto.class.getName());
  }
  private PdpProto() {}
  /**
   * Registers nothing because the body is empty; it exists so callers can treat this holder like
   * any other descriptor holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry overload casts and delegates, so both overloads always do the same thing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the only message in this file, assigned in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_supplement_gc_commerce_v1_Pdp_descriptor;
  /**
   * Links the field name Context to the message's reflective getter and setter methods.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_supplement_gc_commerce_v1_Pdp_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split into string pieces. Its escape sequences are
    // raw bytes, so it must be replaced as a whole and not hand-edited.
    java.lang.String[] descriptorData = {
      "\0124nike/clickstream/supplement/gc/comm" +
      "erce/v1/pdp.proto\022*nike.clickstream.s" +
      "upplement.gc.commerce.v1\0321nike/clicks" +
      "tream/ux/commerce/pdp/v2/context.proto\"" +
      "M\012\003Pdp\022F\012\007context\030\001" +
      " \001(\0132,.nike.clickstream.ux.commerc" +
      "e.pdp.v2.ContextR\007contextB@\0122com.j" +
      "alsalix.clickstream.supplement.gc.commer" +
      "ce.v1B\010PdpProtoP\001b\006proto3"
    };
    // The dependency array must hold the descriptor of the imported context file. Calling
    // ContextProto.getDescriptor() here also forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextProto.getDescriptor(),
        });
    // Index 0 is the only message type declared in the file.
    internal_static_nike_clickstream_supplement_gc_commerce_v1_Pdp_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_supplement_gc_commerce_v1_Pdp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_supplement_gc_commerce_v1_Pdp_descriptor,
        new java.lang.String[] { "Context",  });
    // Resolves feature settings for every element up front, so the descriptor is not changed after
    // initialization.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor again so its static initialization is complete before
    // this class is used.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
