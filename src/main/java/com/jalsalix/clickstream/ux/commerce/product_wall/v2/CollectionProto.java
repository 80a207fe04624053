/*
 * Builds the protobuf file descriptor for a Collection message and its nested Browse and Search
 * messages when the class loads, together with the reflection tables that map each message to its
 * accessor names. The first static block checks the protobuf runtime. The second parses the
 * embedded descriptor bytes against the two dependency descriptors, picks message descriptors out
 * by index and pairs each with its name list. Message classes in the package read the
 * package-private descriptor and table fields, and getDescriptor hands out the finished file
 * descriptor; all of these are assigned only inside the static initializers.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

public final class CollectionProto {
  /**
   * Private and empty because the class only carries static state.
   */
  private CollectionProto() {}
  static {
    // Static initializers run in textual order, so an incompatible protobuf runtime fails class
    // loading here, before any descriptor parsing below.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  /**
   * The cast selects the Lite overload below instead of calling this method again, so both
   * registry types end up in the same body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so passing any registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each descriptor and accessor-table field is final and is assigned exactly once, in the second
   * static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_Browse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_Browse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_Search_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_Search_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned in the static block below; once the class has initialized
   * it is set.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split over string literals that the library joins and reads
    // back as bytes; its length prefixes make hand edits break parsing.
    String[] descriptorData = {
      "\n=nike/clickstream/ux/commerce/product_wall/v2/collection.proto\022" +
      ",nike.clickstream.ux.commerce.product_wall.v2\032\033buf/validate/valida" +
      "te.proto\0326nike/clickstream/core/commerce/v1/search_concept.p" +
      "roto\032>nike/clickstream/ux/commerce/product_wall/v2/so" +
      "rt_filter.proto\"\343\004\n\nCollection\022\035\n\nitem_cou" +
      "nt\030\001 \001(\rR\titemCount\022V\n\007filters\030\002 \003(\01320.nike" +
      ".clickstream.core.commerce.v1.SearchConce" +
      "ptB\n\272H\007\222\001\004\010\000\020dR\007filters\022e\n\013sort_filter\030\003 \001(" +
      "\0162" +
      "8.nike.clickstream.ux.commerce.product_wall.v2" +
      ".SortFilterB\n\272H\007\202\001\004\020\001 \000R\nsortFilter\022Y\n\006bro" +
      "wse\030\020 \001(\0132?.nike.clickstream.ux.commerce.p" +
      "roduct_wall.v2.Collection.BrowseH\000R\006brows" +
      "e\022Y\n\006search\030\021 \001(\0132?.nike.clickstream.ux.co" +
      "mmerce.product_wall.v2.Collection.SearchH" +
      "\000R\006search\032b\n\006Browse\022X\n\010concepts\030\001 \003(\01320.n" +
      "ike.clickstream.core.commerce.v1.SearchCo" +
      "nceptB\n\272H\007\222\001\004\010\000\020dR\010concepts\0327\n\006Search\022-\n" +
      "\014search_terms\030\001 \001(\tB\n\272H\007r\005\020\001\030\200\002R\013searchTe" +
      "rmsB\036\n\025underlying_collection\022\005\272H\002\010\001J\004\010\004\020" +
      "\020B\230\002\n0com.nike.clickstream.ux.commerce.pr" +
      "oduct_wall.v2B\017CollectionProtoH\002P\001\242\002\005NCUC" +
      "P\252\002+Nike.Clickstream.Ux.Commerce.ProductW" +
      "all.V2\312\002+Nike\\Clickstream\\Ux\\Commerce\\Pro" +
      "ductWall\\V2\342\0027Nike\\Clickstream\\Ux\\Commerc" +
      "e\\ProductWall\\V2\\GPBMetadata\352\0020Nike::Clic" +
      "kstream::Ux::Commerce::ProductWall::V2b\006p" +
      "roto3"
    };
    // Calling getDescriptor on each dependency also initializes those classes, so their
    // descriptors exist before this file links against them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.SortFilterProto.getDescriptor(),
        });
    // Top-level message types are indexed in declaration order; Collection is at position 0.
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names follow the descriptor's fields and then its oneofs in declaration order;
    // reflection builds accessor names such as getItemCount from them, so a shift in order
    // mismatches every later entry.
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_descriptor,
        new String[] { "ItemCount", "Filters", "SortFilter", "Browse", "Search", "UnderlyingCollection", });
    // Nested types are also indexed by declaration order: Browse is 0 and Search is 1.
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_Browse_descriptor =
      internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_Browse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_Browse_descriptor,
        new String[] { "Concepts", });
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_Search_descriptor =
      internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_descriptor.getNestedTypes().get(1);
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_Search_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_Collection_Search_descriptor,
        new String[] { "SearchTerms", });
    // Resolves feature settings for every element now that the descriptor is linked, before any
    // message is built.
    descriptor.resolveAllFeaturesImmutable();
    // These repeated calls keep both dependency classes loaded alongside this one.
    com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.SortFilterProto.getDescriptor();
    // The new, empty ExtensionRegistry means no option extensions are registered during this
    // update.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
