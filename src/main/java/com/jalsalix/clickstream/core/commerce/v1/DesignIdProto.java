/*
 * Builds the protobuf FileDescriptor for the design-id schema and derives from it the message
 * descriptor and the reflective accessor table that DesignId and its builder read. The static
 * block runs in this order: runtime check, descriptor parse, lookup of the first message type,
 * accessor table, feature resolution. Each step needs the one before it.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for DesignId and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class DesignIdProto {
  static {
    // Fails class loading if the protobuf runtime cannot serve code declared for this version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      DesignIdProto.class.getName());
  }
  private DesignIdProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the first message type in the file. Both DesignId.getDescriptor and the
   * builder's getDescriptor return it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_DesignId_descriptor;
  /**
   * Links the descriptor's fields and oneof to DesignId's methods. The methods are resolved lazily
   * by ensureFieldAccessorsInitialized.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_DesignId_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split into string pieces and read back in this order.
    java.lang.String[] descriptorData = {
      "\0121nike/clickstream/core/commerce/v1/d" +
      "esign_id.proto\022!nike.clickstream.core" +
      ".commerce.v1\"O\012\010DesignId\022\035" +
      "\012\011design_id\030\001 \001(\011H\000" +
      "R\010designId\022\033\012\010short_id" +
      "\030\002 \001(\011H\000R\007shortIdB\007" +
      "\012\005valueB<\012)com.jalsalix.clickst" +
      "ream.core.commerce.v1B\015DesignIdProtoP" +
      "\001b\006proto3"
    };
    // Parses the bytes. The empty dependency array means no other descriptor file is needed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first message declared in the parsed file. This only works after the
    // parse above has completed.
    internal_static_nike_clickstream_core_commerce_v1_DesignId_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case stems: first the two fields, then the oneof. "Value" therefore
    // binds the getValueCase and clearValue methods. The order must match the descriptor's order
    // of fields and then oneofs.
    internal_static_nike_clickstream_core_commerce_v1_DesignId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_DesignId_descriptor,
        new java.lang.String[] { "DesignId", "ShortId", "Value",  });
    // Runs last, after every descriptor above has been derived.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
