/*
 * Builds the protobuf file descriptor for MarketingComponent at class load from serialized
 * descriptor data that has no dependencies. It then derives the message descriptor and the field
 * accessor table that MarketingComponent and its Builder read. Those fields are assigned only
 * here, so this class must finish its static setup before any reflective call on that message.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1;

/**
 * Holds the file descriptor for MarketingComponent and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class MarketingComponentProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      MarketingComponentProto.class.getName());
  }
  private MarketingComponentProto() {}
  /**
   * Adds nothing to the registry; the second overload only narrows its argument and calls this
   * one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_nby_v1_MarketingComponent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_nby_v1_MarketingComponent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into string pieces. They must stay byte-for-byte as they
    // are, because the runtime parses them.
    java.lang.String[] descriptorData = {
      "\012=nike/clickstream/ux/commerce/nby/v1" +
      "/marketing_component.proto\022#nike.clic" +
      "kstream.ux.commerce.nby.v1\"7\012\022Mar" +
      "ketingComponent\022!\012\014component_id" +
      "\030\001 \001(\011R\013componentIdBH\012" +
      "+com.jalsalix.clickstream.ux.commerce.nb" +
      "y.v1B\027MarketingComponentProtoP\001b" +
      "\006proto3"
    };
    // The dependency array is empty because component_id is a plain string field, so no other
    // descriptor file is needed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first message type declared in this file's descriptor.
    internal_static_nike_clickstream_ux_commerce_nby_v1_MarketingComponent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "ComponentId" is the camel-case name the table uses to find getComponentId, setComponentId
    // and the related accessors.
    internal_static_nike_clickstream_ux_commerce_nby_v1_MarketingComponent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_nby_v1_MarketingComponent_descriptor,
        new java.lang.String[] { "ComponentId",  });
    // Called last, once the message descriptor and the accessor table exist.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
