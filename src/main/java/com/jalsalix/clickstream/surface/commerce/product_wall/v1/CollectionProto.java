/*
 * Holds the protobuf file descriptor for the Collection message and its nested Browse and Search
 * messages, and builds it once during class initialization. The static block turns the serialized
 * descriptor text into a FileDescriptor that is linked to the descriptors of SearchConceptProto
 * and SortFilterProto. It then stores each message's Descriptor and FieldAccessorTable in
 * package-visible static fields, which the message classes read for reflection-based field access.
 * Reading any of those fields therefore initializes this class first, and its two dependencies
 * before it. The class holds only static state and cannot be instantiated.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

public final class CollectionProto {
  private CollectionProto() {}
  static {
    // Runs before the descriptor block below and throws at class load if the protobuf runtime on
    // the classpath cannot serve code declared for the version given here, so a mismatched runtime
    // fails at once.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  /**
   * Delegates to the lite overload so both registry types take one path; that overload's empty
   * body adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Descriptor and accessor-table pairs for Collection, Browse and Search; all six are final and
   * assigned exactly once in the static block below, so they are non-null once class
   * initialization completes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Browse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Browse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Search_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Search_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the file, split into string pieces that the build call below joins
    // and reads back as raw bytes.
    String[] descriptorData = {
      "\nBnike/clickstream/surface/commerce/produ" +
      "ct_wall/v1/collection.proto\0221nike.clicks" +
      "tream.surface.commerce.product_wall.v1\032\033b" +
      "uf/validate/validate.proto\0326nike/clickst" +
      "ream/core/commerce/v1/search_concept.prot" +
      "o\032Cnike/clickstream/surface/commerce/pro" +
      "duct_wall/v1/sort_filter.proto\"\362\004\n\nColle" +
      "ction\022\035\n\nitem_count\030\001 \001(\rR\titemCount\022V\n\007" +
      "filters\030\002 \003(\01320.nike.clickstream.core.co" +
      "mmerce.v1.SearchConceptB\n\272H\007\222\001\004\010\000\020dR\007fil" +
      "ters\022j\n\013sort_filter\030\003 \001(\0162=.nike.clickst" +
      "ream.surface.commerce.product_wall.v1.So" +
      "rtFilterB\n\272H\007\202\001\004\020\001 \000R\nsortFilter\022^\n\006brow" +
      "se\030\020 \001(\0132D.nike.clickstream.surface.comm" +
      "erce.product_wall.v1.Collection.BrowseH\000" +
      "R\006browse\022^\n\006search\030\021 \001(\0132D.nike.clickst" +
      "ream.surface.commerce.product_wall.v1.Col" +
      "lection.SearchH\000R\006search\032b\n\006Browse\022X\n\010co" +
      "ncepts\030\001 \003(\01320.nike.clickstream.core.com" +
      "merce.v1.SearchConceptB\n\272H\007\222\001\004\010\000\020dR\010con" +
      "cepts\0327\n\006Search\022-\n\014search_terms\030\001 \001(\tB\n" +
      "\272H\007r\005\020\001\030\200\002R\013searchTermsB\036\n\025underlying_co" +
      "llection\022\005\272H\002\010\001J\004\010\004\020\020B\261\002\n5com.nike.cli" +
      "ckstream.surface.commerce.product_wall.v1" +
      "B\017CollectionProtoH\002P\001\242\002\005NCSCP\252\0020Nike.Cl" +
      "ickstream.Surface.Commerce.ProductWall.V1" +
      "\312\0020Nike\\Clickstream\\Surface\\Commerce\\Pro" +
      "ductWall\\V1\342\002<Nike\\Clickstream\\Surface\\Co" +
      "mmerce\\ProductWall\\V1\\GPBMetadata\352\0025Nik" +
      "e::Clickstream::Surface::Commerce::Produc" +
      "tWall::V1b\006proto3"
    };
    // The dependency array is evaluated before the build, and each getDescriptor call initializes
    // that class, so type references into those two files resolve while this file is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor(),
          com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilterProto.getDescriptor(),
        });
    // Index 0 of the top-level messages is read as Collection, and nested indexes 0 and 1 as
    // Browse and Search; these positions must follow the order in the serialized data, or each
    // accessor table would bind to the wrong type.
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched in order against the descriptor's fields and then its oneofs, and are
    // bound to getter and setter methods lazily when a message class first calls
    // ensureFieldAccessorsInitialized.
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_descriptor,
        new String[] { "ItemCount", "Filters", "SortFilter", "Browse", "Search", "UnderlyingCollection", });
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Browse_descriptor =
      internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Browse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Browse_descriptor,
        new String[] { "Concepts", });
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Search_descriptor =
      internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_descriptor.getNestedTypes().get(1);
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Search_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Search_descriptor,
        new String[] { "SearchTerms", });
    // Runs only after every descriptor and table is stored; the last call re-reads this file's
    // options against a newly created, empty extension registry.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilterProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
