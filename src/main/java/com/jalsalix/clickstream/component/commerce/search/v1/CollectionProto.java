/*
 * Holds the file-level descriptor for the Collection message and its nested SearchPreview type,
 * built once in a static initializer from serialized descriptor data. From that file descriptor it
 * takes Collection's descriptor, then SearchPreview's as Collection's first nested type, and
 * builds a reflection accessor table for each. The table for Collection lists the ItemCount and
 * SearchPreview fields and the UnderlyingCollection oneof, matching the accessors declared on
 * CollectionOrBuilder. The class only holds static state and cannot be instantiated.
 */
package com.jalsalix.clickstream.component.commerce.search.v1;

public final class CollectionProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  private CollectionProto() {}
  /**
   * Empty: this file registers no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the lite overload, so both forms do the same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The four descriptor and table fields below are assigned once in the static block and stay
   * fixed afterwards.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_search_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_search_v1_Collection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_search_v1_Collection_SearchPreview_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_search_v1_Collection_SearchPreview_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor as string pieces; they must stay byte-exact because the
    // descriptor is parsed from them.
    java.lang.String[] descriptorData = {
      "\n" +
      ">nike/clickstream/component/commerce/sea" +
      "rch/v1/collection.proto\022-nike.clickstrea" +
      "m.component.commerce.search.v1\032\033buf/vali" +
      "date/validate.proto\"\260\002\n\n" +
      "Collection\022\035\n\n" +
      "item_count\030\001 \001(\rR\titemCount\022p\n" +
      "\016search_preview\030\020 \001(\0132G.nike.clickstre" +
      "am.component.commerce.search.v1.Collecti" +
      "on.SearchPreviewH\000R\rsearchPreview\032k\n\r" +
      "Sear" +
      "chPreview\022-\n" +
      "\014search_terms\030\001 \001(\tB\n" +
      "\272H\007r\005\020\001\030\200\001R\013searchTerms\022+\n" +
      "\013search_text\030\003 \001(\tB\n" +
      "\272H\007r\005\020\001\030\200\001R\n" +
      "searchTextB\036\n" +
      "\025underlying_collection\022\005\272H\002\010\001J\004\010\002\020\020B\241\002\n" +
      "1com.nike.clickstream.component.commerce.search.v1B\017CollectionProtoH\002P\001\242\002\005NCCCS" +
      "\252\002-Nike.Clickstream.Component.Commerce.S" +
      "earch.V1\312\002-Nike\\Clickstream\\Component\\Co" +
      "mmerce\\Search\\V1\342\0029Nike\\Clickstream\\Comp" +
      "onent\\Commerce\\Search\\V1\\GPBMetadata\352\0022" +
      "Nike::Clickstream::Component::Commerce::" +
      "Search::V1b\006proto3"
    };
    // Built with an empty dependency array, so unlike CollectionItemViewedProto no other
    // descriptor class is initialized first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Collection is message type 0 of this file.
    internal_static_nike_clickstream_component_commerce_search_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names drive reflective lookup: "ItemCount" and "SearchPreview" resolve to the field
    // accessors, and "UnderlyingCollection" to the oneof case accessor such as
    // getUnderlyingCollectionCase.
    internal_static_nike_clickstream_component_commerce_search_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_search_v1_Collection_descriptor,
        new java.lang.String[] { "ItemCount", "SearchPreview", "UnderlyingCollection", });
    // SearchPreview is reached through Collection's nested types at index 0, so this must run
    // after Collection's descriptor is assigned.
    internal_static_nike_clickstream_component_commerce_search_v1_Collection_SearchPreview_descriptor =
      internal_static_nike_clickstream_component_commerce_search_v1_Collection_descriptor.getNestedTypes().get(0);
    // "SearchTerms" and "SearchText" must match SearchPreview's accessor names for the reflective
    // lookup to find them.
    internal_static_nike_clickstream_component_commerce_search_v1_Collection_SearchPreview_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_search_v1_Collection_SearchPreview_descriptor,
        new java.lang.String[] { "SearchTerms", "SearchText", });
    // Fixes the resolved feature settings of the whole descriptor tree before use.
    descriptor.resolveAllFeaturesImmutable();
    // Rebuilds the descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
