/*
 * Builds, once at class load, the descriptor for the Collection message and the accessor table
 * that Collection and its Builder use for reflection. The descriptor data is parsed against
 * ContentProto's descriptor, the message type at index 0 is taken, an accessor table for the
 * single field name Content is built, and the features are frozen. getDescriptor returns this
 * state to the message classes.
 */
package com.jalsalix.clickstream.surface.content.thread.v1;

/**
 * Holds the file descriptor for Collection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionProto {
  static {
    // Stops class loading if the protobuf runtime in use is not compatible with the listed version
    // numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  /**
   * Holds static state only; it is never instantiated.
   */
  private CollectionProto() {}
  /**
   * The body is empty, so this file adds no extensions to any registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite form so that both registry kinds share the same empty registration.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message descriptor read by Collection.getDescriptor and its Builder; assigned in the static
   * block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_content_thread_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_content_thread_v1_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data split across literals. It is parsed only as a whole, so the
    // pieces must stay complete and in order.
    java.lang.String[] descriptorData = {
      "\012;nike/clickstream/surface/content/th" +
      "read/v1/collection.proto\022*nike.clicks" +
      "tream.surface.content.thread.v1\032.nike" +
      "/clickstream/core/content/v1/content.pro" +
      "to\"Q\012\012Collection\022C\012\007cont" +
      "ent\030\001 \001(\0132).nike.clickstream" +
      ".core.content.v1.ContentR\007contentBG" +
      "\0122com.jalsalix.clickstream.surface.co" +
      "ntent.thread.v1B\017CollectionProtoP\001" +
      "b\006proto3"
    };
    // Listing ContentProto's descriptor as a dependency also forces that class to initialize
    // before this one continues.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
        });
    // Index 0 is the only message type that an accessor table is made for here.
    internal_static_nike_clickstream_surface_content_thread_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name Content is the base from which reflection finds hasContent, getContent and the
    // builder's setters.
    internal_static_nike_clickstream_surface_content_thread_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_content_thread_v1_Collection_descriptor,
        new java.lang.String[] { "Content",  });
    // Resolves features once, after which the descriptor stays fixed.
    descriptor.resolveAllFeaturesImmutable();
    // Touches ContentProto's descriptor again so its static setup has certainly run; the value is
    // discarded.
    com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
