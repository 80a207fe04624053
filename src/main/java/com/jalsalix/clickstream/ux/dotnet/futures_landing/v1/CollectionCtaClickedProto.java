/*
 * Builds the file descriptor for the message once, in a static initializer, and from it the
 * message descriptor and the reflective accessor table that CollectionCTAClicked and its Builder
 * read. Building depends on the descriptor of CollectionProto, which is passed as the only
 * dependency, so that class is initialized first. The class holds only static state and cannot be
 * instantiated.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

/**
 * Holds the file descriptor for CollectionCTAClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionCtaClickedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionCtaClickedProto.class.getName());
  }
  private CollectionCtaClickedProto() {}
  /**
   * There are no extensions to add here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the Lite registry overload, which also adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set in the static initializer below and read by the message and its Builder for their
   * descriptors.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionCTAClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionCTAClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, which is parsed by the runtime rather than read by
    // hand; the descriptor's message, enum and field entries come from this data.
    java.lang.String[] descriptorData = {
      "\012Jnike/clickstream/ux/dotnet/futures_" +
      "landing/v1/collection_cta_clicked.proto" +
      "\022-nike.clickstream.ux.dotnet.futures_" +
      "landing.v1\032>nike/clickstream/ux/dotne" +
      "t/futures_landing/v1/collection.proto\"" +
      "\204\002\012\024CollectionCTAClicked\022" +
      "Y\012\012collection\030\001 \001(\01329." +
      "nike.clickstream.ux.dotnet.futures_landi" +
      "ng.v1.CollectionR\012collection\022b\012" +
      "\003cta\030\002 \001(\0162P.nike.clickst" +
      "ream.ux.dotnet.futures_landing.v1.Collec" +
      "tionCTAClicked.ClickableCTAR\003cta\"-" +
      "\012\014ClickableCTA\022\035\012\031CLIC" +
      "KABLE_CTA_UNSPECIFIED\020\000BT\0125com." +
      "jalsalix.clickstream.ux.dotnet.futures_l" +
      "anding.v1B\031CollectionCtaClickedProtoP" +
      "\001b\006proto3"
    };
    // Dependencies must be listed in the same order as the imports inside descriptorData, or
    // building fails at class load.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionProto.getDescriptor(),
        });
    // The file declares one message type, so it sits at index 0.
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionCTAClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names "Collection" and "Cta" are used to find the matching accessor methods by
    // reflection, so they must match the method names on the message and its Builder.
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionCTAClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionCTAClicked_descriptor,
        new java.lang.String[] { "Collection", "Cta",  });
    // Resolves the descriptor's features once and freezes them before any message class reads the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
