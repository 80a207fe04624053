/*
 * Builds the protobuf file descriptor for ViewAllClicked, whose tab field refers to the Tab
 * message. Tab's file descriptor is therefore fetched first and passed in as a dependency. From
 * the built descriptor it looks up the ViewAllClicked message descriptor and the reflection
 * accessor table that ViewAllClicked and its Builder use for getDescriptor and field access. All
 * of this runs once, in the static blocks, when the class loads.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

/**
 * Holds the file descriptor for ViewAllClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ViewAllClickedProto {
  static {
    // Fails class initialization if the protobuf runtime does not accept these version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ViewAllClickedProto.class.getName());
  }
  private ViewAllClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, whose body is empty, so no extensions are registered.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_ViewAllClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_ViewAllClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Dnike/clickstream/ux/gc/commerce/hot" +
      "_search/v1/view_all_clicked.proto\022-ni" +
      "ke.clickstream.ux.gc.commerce.hot_search" +
      ".v1\0327nike/clickstream/ux/gc/commerce/" +
      "hot_search/v1/tab.proto\"\237\001\012" +
      "\016ViewAllClicked\022D\012\003tab\030" +
      "\001 \001(\01322.nike.clickstream.ux.gc." +
      "commerce.hot_search.v1.TabR\003tab\022" +
      "\024\012\005title\030\002 \001(\011R\005" +
      "title\0221\012\024destination_deeplink" +
      "\030\003 \001(\011R\023destinationDeepli" +
      "nkBN\0125com.jalsalix.clickstream.ux.gc." +
      "commerce.hot_search.v1B\023ViewAllClicke" +
      "dProtoP\001b\006proto3"
    };
    // Calling TabProto.getDescriptor here runs TabProto's static setup, so the Tab descriptor
    // exists before this file's tab field is linked to it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabProto.getDescriptor(),
        });
    // Takes the first message type of the file as ViewAllClicked's descriptor.
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_ViewAllClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Stems are paired with the descriptor's fields by position (Tab, Title, DestinationDeeplink).
    // Reordering them would attach the wrong accessors to each field.
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_ViewAllClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_ViewAllClicked_descriptor,
        new java.lang.String[] { "Tab", "Title", "DestinationDeeplink",  });
    // Resolves features only after the message descriptor and accessor table are set, which leaves
    // the descriptor immutable.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
