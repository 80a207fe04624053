/*
 * Builds the protobuf file descriptor for the FilterSectionVisibilityModified message once, at
 * class load, from a serialized descriptor and the SearchConcept file it imports. From it the
 * initializer takes the message descriptor and the reflection accessor table that the message and
 * its Builder read. Those package-private fields are assigned only in the static block, so this
 * class must initialize before either is used.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Holds the file descriptor for FilterSectionVisibilityModified and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class FilterSectionVisibilityModifiedProto {
  static {
    // Fails class initialization when the protobuf runtime on the classpath cannot serve code
    // written against the stated version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FilterSectionVisibilityModifiedProto.class.getName());
  }
  private FilterSectionVisibilityModifiedProto() {}
  /**
   * Registers nothing, since no extensions are declared; the overload below only widens its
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
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterSectionVisibilityModified_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterSectionVisibilityModified_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Snike/clickstream/ux/dotnet/product_" +
      "wall/v1/filter_section_visibility_modifi" +
      "ed.proto\022*nike.clickstream.ux.dotnet." +
      "product_wall.v1\0324nike/clickstream/cor" +
      "e/dotnet/v1/search_concept.proto\"\210" +
      "\002\012\037FilterSectionVisibilityModif" +
      "ied\022H\012\007section\030\001 \001(" +
      "\0132..nike.clickstream.core.dotnet.v1.S" +
      "earchConceptR\007section\022s\012\011ope" +
      "ration\030\002 \001(\0162U.nike.clickstr" +
      "eam.ux.dotnet.product_wall.v1.FilterSect" +
      "ionVisibilityModified.OperationR\011oper" +
      "ation\"&\012\011Operation\022\031\012" +
      "\025OPERATION_UNSPECIFIED\020\000B\\\012" +
      "2com.jalsalix.clickstream.ux.dotnet.prod" +
      "uct_wall.v1B$FilterSectionVisibilityModi" +
      "fiedProtoP\001b\006proto3"
    };
    // Resolves the section field's SearchConcept type against SearchConceptProto's descriptor,
    // which makes that class initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.dotnet.v1.SearchConceptProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file, FilterSectionVisibilityModified.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterSectionVisibilityModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are camel-case field names in field-number order, Section then Operation; reflection
    // finds getSection, setOperation and similar methods by them, so renaming an accessor breaks
    // reflective access.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterSectionVisibilityModified_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterSectionVisibilityModified_descriptor,
        new java.lang.String[] { "Section", "Operation",  });
    // Resolves language features for every element before any message reads the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency descriptor again ties its initialization to this initializer.
    com.jalsalix.clickstream.core.dotnet.v1.SearchConceptProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
