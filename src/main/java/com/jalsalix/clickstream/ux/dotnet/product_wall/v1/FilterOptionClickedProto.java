/*
 * Builds the protobuf file descriptor for the FilterOptionClicked message once, at class load,
 * from a serialized descriptor and the descriptors of the two files it imports. From it the
 * initializer takes the message descriptor and the reflection accessor table that the message and
 * its builder read. Those package-private fields are set only in the static block, so every reader
 * depends on this class having initialized first.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Holds the file descriptor for FilterOptionClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class FilterOptionClickedProto {
  static {
    // Fails class initialization when the protobuf runtime on the classpath cannot serve code
    // written against the stated major, minor and patch numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FilterOptionClickedProto.class.getName());
  }
  private FilterOptionClickedProto() {}
  /**
   * Registers nothing, since this file declares no extensions; the overload below only widens its
   * argument and calls this one.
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
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterOptionClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterOptionClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Fnike/clickstream/ux/dotnet/product_" +
      "wall/v1/filter_option_clicked.proto\022*" +
      "nike.clickstream.ux.dotnet.product_wall." +
      "v1\0324nike/clickstream/core/dotnet/v1/s" +
      "earch_concept.proto\032=nike/clickstream" +
      "/ux/dotnet/product_wall/v1/group_filter." +
      "proto\"\312\002\012\023FilterOptionClick" +
      "ed\022F\012\006option\030\001 \001(\0132" +
      "..nike.clickstream.core.dotnet.v1.Search" +
      "ConceptR\006option\022g\012\011operation" +
      "\030\002 \001(\0162I.nike.clickstream.ux" +
      ".dotnet.product_wall.v1.FilterOptionClic" +
      "ked.OperationR\011operation\022Z\012\014" +
      "group_filter\030\003 \001(\01627.nike.cl" +
      "ickstream.ux.dotnet.product_wall.v1.Grou" +
      "pFilterR\013groupFilter\"&\012\011Operat" +
      "ion\022\031\012\025OPERATION_UNSPECIFIED" +
      "\020\000BP\0122com.jalsalix.clickstream." +
      "ux.dotnet.product_wall.v1B\030FilterOpti" +
      "onClickedProtoP\001b\006proto3"
    };
    // Resolves the option and group_filter field types against the SearchConceptProto and
    // GroupFilterProto descriptors, which makes those classes initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.dotnet.v1.SearchConceptProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilterProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file, FilterOptionClicked.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterOptionClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are camel-case field names in field-number order; reflection finds methods such as
    // getOption and hasOption by them, so renaming an accessor breaks reflective access.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterOptionClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterOptionClicked_descriptor,
        new java.lang.String[] { "Option", "Operation", "GroupFilter",  });
    // Resolves language features for every element before any message reads the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency descriptors again ties their initialization to this initializer.
    com.jalsalix.clickstream.core.dotnet.v1.SearchConceptProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilterProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
