/*
 * Builds the protobuf file descriptor for the Search message once, at class load, and exposes it
 * together with that message's descriptor and reflection accessor table as static fields. A first
 * static block checks the protobuf runtime version. A second block parses the embedded serialized
 * descriptor, takes its first message type, and binds it to the accessor names SearchType and
 * SearchText. The descriptor depends on no other descriptor files.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1;

/**
 * Holds the file descriptor for Search and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SearchProto {
  static {
    // Fails class loading if the protobuf runtime is not compatible with release 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SearchProto.class.getName());
  }
  /**
   * Private so the class is never instantiated; it holds only static state.
   */
  private SearchProto() {}
  /**
   * Nothing is declared to register, so this does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is a subtype of the lite one, so this delegates to the lite overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across concatenated literals; they must stay byte for byte
    // intact, because any change alters the descriptor parsed below.
    java.lang.String[] descriptorData = {
      "\012<nike/clickstream/supplement/gc/comm" +
      "erce/unit/v1/search.proto\022/nike.click" +
      "stream.supplement.gc.commerce.unit.v1\"" +
      "\271\001\012\006Search\022c\012\013searc" +
      "h_type\030\001 \001(\0162B.nike.clickstr" +
      "eam.supplement.gc.commerce.unit.v1.Searc" +
      "h.SearchTypeR\012searchType\022\037\012" +
      "\013search_text\030\002 \001(\011R\012se" +
      "archText\")\012\012SearchType\022\033" +
      "\012\027SEARCH_TYPE_UNSPECIFIED\020\000B" +
      "H\0127com.jalsalix.clickstream.supplemen" +
      "t.gc.commerce.unit.v1B\013SearchProtoP" +
      "\001b\006proto3"
    };
    // The empty array passes no dependencies, so the descriptor must not refer to types from other
    // files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first top-level message type declared in the descriptor; Search reads it through
    // getDescriptor.
    internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is matched by position to a field and used to find the getter and setter of that
    // name on Search and its Builder.
    internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_descriptor,
        new java.lang.String[] { "SearchType", "SearchText",  });
    // Resolves feature settings once, so the descriptor is complete and read-only before any
    // caller uses it.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
