/*
 * Builds and exposes the protobuf descriptor for the Collection message and its two nested
 * messages, Browse and Search, with a field accessor table for each of the three. A version check
 * runs first. The embedded descriptor is then parsed against three dependency descriptors, the
 * message descriptors are picked out by position, each accessor table is built from them, and
 * features are finalized. Collection's table also names the oneof that holds browse or search,
 * which CollectionOrBuilder reports through getUnderlyingCollectionCase.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

public final class CollectionProto {
  private CollectionProto() {}
  static {
    // This runs before the descriptor block below because static blocks run in source order, so an
    // incompatible runtime stops class initialization early.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the lite overload, so both overloads do the same thing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the top-level Collection message; the two descriptor fields below hold its
   * nested Browse and Search types, and all six fields are assigned once in the second static
   * block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_Browse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_Browse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_Search_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_Search_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // These pieces form the file's serialized descriptor and are read only by the library call
    // below.
    String[] descriptorData = {
      "\n;nike/clickstream/ux/dotnet/product_wal" +
      "l/v1/collection.proto\022*nike.clickstream." +
      "ux.dotnet.product_wall.v1\032\033buf/validate/" +
      "validate.proto\0324nike/clickstream/core/do" +
      "tnet/v1/search_concept.proto\032=nike/click" +
      "stream/ux/dotnet/product_wall/v1/group_f" +
      "ilter.proto\032<nike/clickstream/ux/dotnet/" +
      "product_wall/v1/sort_filter.proto\"\277\006\n\nCo" +
      "llection\022&\n\nitem_count\030\001 \001(\rB\007\272H\004*\002(\001R\ti" +
      "temCount\022T\n\007filters\030\002 \003(\0132..nike.clickst" +
      "ream.core.dotnet.v1.SearchConceptB\n\272H\007\222\001" +
      "\004\010\000\020dR\007filters\022c\n\013sort_filter\030\003 \001(\01626.ni" +
      "ke.clickstream.ux.dotnet.product_wall.v1" +
      ".SortFilterB\n\272H\007\202\001\004\020\001 \000R\nsortFilter\022f\n\014gr" +
      "oup_filter\030\004 \001(\01627.nike.clickstream.ux.d" +
      "otnet.product_wall.v1.GroupFilterB\n\272H\007\202\001" +
      "\004\020\001 \000R\013groupFilter\022y\n\026secondary_group_fil" +
      "ter\030\005 \001(\01627.nike.clickstream.ux.dotnet.p" +
      "roduct_wall.v1.GroupFilterB\n\272H\007\202\001\004\020\001 \000R" +
      "\024secondaryGroupFilter\022W\n\006browse\030\020 \001(\0132=." +
      "nike.clickstream.ux.dotnet.product_wall." +
      "v1.Collection.BrowseH\000R\006browse\022W\n\006search" +
      "\030\021 \001(\0132=.nike.clickstream.ux.dotnet.prod" +
      "uct_wall.v1.Collection.SearchH\000R\006search\032" +
      "`\n\006Browse\022V\n\010concepts\030\001 \003(\0132..nike.clicks" +
      "tream.core.dotnet.v1.SearchConceptB\n\272H\007\222" +
      "\001\004\010\000\020dR\010concepts\0327\n\006Search\022-\n\014search_ter" +
      "ms\030\001 \001(\tB\n\272H\007r\005\020\001\030\200\002R\013searchTermsB\036\n\025und" +
      "erlying_collection\022\005\272H\002\010\001B\216\002\n.com.nike." +
      "clickstream.ux.dotnet.product_wall.v1B\017C" +
      "ollectionProtoH\002P\001\242\002\005NCUDP\252\002)Nike.Clicks" +
      "tream.Ux.Dotnet.ProductWall.V1\312\002)Nike\\Cl" +
      "ickstream\\Ux\\Dotnet\\ProductWall\\V1\342\0025Nike" +
      "\\Clickstream\\Ux\\Dotnet\\ProductWall\\V1\\GPBM" +
      "etadata\352\002.Nike::Clickstream::Ux::Dotnet::" +
      "ProductWall::V1b\006proto3"
    };
    // Links the parsed file to the search concept, group filter and sort filter descriptors; each
    // getDescriptor call initializes its class first, so those descriptors already exist.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.dotnet.v1.SearchConceptProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilterProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.SortFilterProto.getDescriptor(),
        });
    // Collection is taken as the first top-level message type; the nested lookups below start from
    // it.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Collection has seven fields (item_count, filters, sort_filter, group_filter,
    // secondary_group_filter, browse, search) and one oneof, so 7 + 1 gives eight names. The
    // eighth, UnderlyingCollection, lets the table reach the oneof's case accessor.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_descriptor,
        new String[] { "ItemCount", "Filters", "SortFilter", "GroupFilter", "SecondaryGroupFilter", "Browse", "Search", "UnderlyingCollection", });
    // Nested types are taken by position, 0 for Browse and 1 for Search, so the single names
    // Concepts and SearchTerms in the two tables below must follow that order.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_Browse_descriptor =
      internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_Browse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_Browse_descriptor,
        new String[] { "Concepts", });
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_Search_descriptor =
      internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_descriptor.getNestedTypes().get(1);
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_Search_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_wall_v1_Collection_Search_descriptor,
        new String[] { "SearchTerms", });
    // Feature resolution runs only after all three accessor tables are in place.
    descriptor.resolveAllFeaturesImmutable();
    // Reading each dependency's descriptor again keeps those three classes initialized ahead of
    // the final update step.
    com.jalsalix.clickstream.core.dotnet.v1.SearchConceptProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilterProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.SortFilterProto.getDescriptor();
    // The final update gets a new, empty ExtensionRegistry and runs only after every descriptor
    // and accessor table above is assigned.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
