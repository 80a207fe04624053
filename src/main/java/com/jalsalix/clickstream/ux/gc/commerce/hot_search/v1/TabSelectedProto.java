/*
 * Builds and holds the file-level descriptor for TabSelected, once, in a static initializer that
 * combines an embedded serialized descriptor with the descriptor of the Tab file it depends on.
 * From that file descriptor it takes message type 0 as TabSelected's descriptor and builds its
 * reflection accessor table with the single field name "Tab". TabSelected reads both static
 * fields, so loading that class starts this setup. Registering extensions adds nothing.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

public final class TabSelectedProto {
  private TabSelectedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned only in the static block below, so it is null until this class has finished
   * initializing.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_TabSelected_descriptor;
  static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_TabSelected_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TabSelectedProto.class.getName());
    // The serialized descriptor is split into string pieces; internalBuildGeneratedFileFrom joins
    // and parses them, and resolves imports against the descriptor array passed in.
    java.lang.String[] descriptorData = {
      "\n@nike/clickstream/ux/gc/commerce/hot_se" +
      "arch/v1/tab_selected.proto\022-nike.clicks" +
      "tream.ux.gc.commerce.hot_search.v1\032\033buf/" +
      "validate/validate.proto\0327nike/clickstrea" +
      "m/ux/gc/commerce/hot_search/v1/tab.proto" +
      "\"[\n\013TabSelected\022L\n\003tab\030\001 \001(\01322.nike.click" +
      "stream.ux.gc.commerce.hot_search.v1.TabB" +
      "\006\272H\003\310\001\001R\003tabB\240\002\n1com.nike.clickstream.ux" +
      ".gc.commerce.hot_search.v1B\020TabSelected" +
      "ProtoH\002P\001\242\002\006NCUGCH\252\002,Nike.Clickstream.Ux." +
      "Gc.Commerce.HotSearch.V1\312\002,Nike\\Clickst" +
      "ream\\Ux\\Gc\\Commerce\\HotSearch\\V1\342\0028Nike\\C" +
      "lickstream\\Ux\\Gc\\Commerce\\HotSearch\\V1\\G" +
      "PBMetadata\352\0022Nike::Clickstream::Ux::Gc:" +
      ":Commerce::HotSearch::V1b\006proto3"
    };
    // Calling TabProto.getDescriptor() here forces the Tab file to be built first, because this
    // file refers to its Tab type.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabProto.getDescriptor(),
        });
    // Index 0 is the only message type this file declares.
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_TabSelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_TabSelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_TabSelected_descriptor,
        new java.lang.String[] { "Tab", });
    // Resolves the feature settings for every element now, so that they are fixed before any other
    // code reads them.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabProto.getDescriptor();
    // Re-reads the file's options against a new, empty extension registry, so option extensions
    // that are not registered there remain unparsed.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
