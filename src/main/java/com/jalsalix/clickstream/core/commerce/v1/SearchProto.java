/*
 * Builds the protobuf file descriptor for the Search message and exposes that message's descriptor
 * and reflection accessor table through package-private static fields. Loading the class first
 * checks the runtime version, then parses the descriptor, picks the message, builds the accessor
 * table and freezes the resolved features. Only static members exist, and the constructor is
 * private.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for Search and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SearchProto {
  static {
    // Fails class initialization if the protobuf runtime is incompatible with the version given
    // here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SearchProto.class.getName());
  }
  private SearchProto() {}
  /**
   * Adds nothing to the registry; the ExtensionRegistry overload below forwards here through a
   * cast.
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
    internal_static_nike_clickstream_core_commerce_v1_Search_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_Search_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012.nike/clickstream/core/commerce/v1/s" +
      "earch.proto\022!nike.clickstream.core.co" +
      "mmerce.v1\"\320\003\012\006Search\022U" +
      "\012\013search_type\030\001 \001(\01624." +
      "nike.clickstream.core.commerce.v1.Search" +
      ".SearchTypeR\012searchType\022!\012\014s" +
      "earch_terms\030\002 \001(\011R\013search" +
      "Terms\022\037\012\013search_text\030\003" +
      " \001(\011R\012searchText\"\252\002\012" +
      "\012SearchType\022\033\012\027SEARCH_TYP" +
      "E_UNSPECIFIED\020\000\022\026\012\022SEA" +
      "RCH_TYPE_CAMERA\020\001\022\037\012\033S" +
      "EARCH_TYPE_HOT_SEARCH_TERM\020\002\022" +
      "\025\012\021SEARCH_TYPE_PHOTO\020\003" +
      "\022\034\012\030SEARCH_TYPE_POPULAR_TERM" +
      "\020\004\022\033\012\027SEARCH_TYPE_RECE" +
      "NT_TERM\020\005\022\036\012\032SEARCH_TY" +
      "PE_SEARCH_PREVIEW\020\006\022\031\012" +
      "\025SEARCH_TYPE_TYPEAHEAD\020\007\022" +
      "\032\012\026SEARCH_TYPE_USER_TYPED\020" +
      "\010\022\035\012\031SEARCH_TYPE_VISUAL_S" +
      "EARCH\020\011B:\012)com.jalsalix.clickst" +
      "ream.core.commerce.v1B\013SearchProtoP" +
      "\001b\006proto3"
    };
    // The string pieces are joined into one serialized descriptor, which is parsed without any
    // dependency descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first message type; the accessor table below depends on this field being
    // set first.
    internal_static_nike_clickstream_core_commerce_v1_Search_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The three names pair with the message's fields by position; on first use, they are bound by
    // reflection to accessors such as getSearchType, getSearchTerms and getSearchText.
    internal_static_nike_clickstream_core_commerce_v1_Search_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_Search_descriptor,
        new java.lang.String[] { "SearchType", "SearchTerms", "SearchText",  });
    // Freezes feature resolution for every descriptor in the file once setup is complete.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
