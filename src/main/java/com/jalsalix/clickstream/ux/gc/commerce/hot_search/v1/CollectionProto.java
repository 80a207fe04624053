/*
 * Builds, at class load, the file descriptor for the Collection message from serialized descriptor
 * data and the TabProto descriptor it depends on. It also publishes the message descriptor and the
 * reflective accessor table used by the Collection message classes. Everything is set up in the
 * static initializer, so touching any member runs it in full.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class CollectionProto {
  private CollectionProto() {}
  /**
   * No extensions are declared here, so nothing is registered.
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
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Stops class initialization if the protobuf runtime cannot serve descriptors built for these
    // version numbers.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
    // Serialized descriptor split into concatenated literals; the content must stay in step with
    // the Collection message classes.
    java.lang.String[] descriptorData = {
      "\n>nike/clickstream/ux/gc/commerce/hot_sea" +
      "rch/v1/collection.proto\022-nike.clickstrea" +
      "m.ux.gc.commerce.hot_search.v1\032\033buf/vali" +
      "date/validate.proto\0327nike/clickstream/ux" +
      "/gc/commerce/hot_search/v1/tab.proto\"\205\001\n" +
      "\nCollection\022L\n\003tab\030\001 \001(\01322.nike.clickst" +
      "ream.ux.gc.commerce.hot_search.v1.TabB\006\272" +
      "H\003\310\001\001R\003tab\022)\n\nitem_count\030\002 \001(\rB\n\272H\007*\002(\001" +
      "\310\001\001R\titemCountB\237\002\n1com.nike.clickstream.u" +
      "x.gc.commerce.hot_search.v1B\017CollectionP" +
      "rotoH\002P\001\242\002\006NCUGCH\252\002,Nike.Clickstream.Ux." +
      "Gc.Commerce.HotSearch.V1\312\002,Nike\\Clickstr" +
      "eam\\Ux\\Gc\\Commerce\\HotSearch\\V1\342\0028Nike\\C" +
      "lickstream\\Ux\\Gc\\Commerce\\HotSearch\\V1\\GP" +
      "BMetadata\352\0022Nike::Clickstream::Ux::Gc::Co" +
      "mmerce::HotSearch::V1b\006proto3"
    };
    // The dependency array calls TabProto.getDescriptor, so the Tab descriptor exists before this
    // one refers to it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabProto.getDescriptor(),
        });
    // Looked up by position among the file's message types, so declaration order matters.
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_Collection_descriptor,
        new java.lang.String[] { "Tab", "ItemCount", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabProto.getDescriptor();
    // Refreshes the built descriptor against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
