/*
 * Builds, once at class load, the file descriptor for the page-detail message from a serialized
 * descriptor held as string chunks. It then takes the single message descriptor and the reflection
 * accessor table from that descriptor. Other classes read these through the static fields and
 * getDescriptor().
 */
package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1;

/**
 * Holds the file descriptor for PageDetail and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class PageDetailProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PageDetailProto.class.getName());
  }
  private PageDetailProto() {}
  /**
   * Registers nothing, as the file declares no extensions; the ExtensionRegistry overload just
   * forwards here.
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
    internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PageDetail_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PageDetail_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into string literals. internalBuildGeneratedFileFrom joins
    // and parses them, and the dependency array is empty because the file imports no other
    // descriptor.
    java.lang.String[] descriptorData = {
      "\012Anike/clickstream/supplement/gc/comm" +
      "erce/unit/v1/page_detail.proto\022/nike." +
      "clickstream.supplement.gc.commerce.unit." +
      "v1\"-\012\012PageDetail\022\037\012\013p" +
      "age_detail\030\001 \001(\011R\012pageDet" +
      "ailBL\0127com.jalsalix.clickstream.suppl" +
      "ement.gc.commerce.unit.v1B\017PageDetail" +
      "ProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PageDetail_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table takes one camel-case name per field, in descriptor order, and resolves the
    // accessor methods by reflection from these names when it is first initialized.
    internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PageDetail_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PageDetail_descriptor,
        new java.lang.String[] { "PageDetail",  });
    // Resolves feature settings for every element of the file and freezes them; it runs last,
    // after the descriptors above are taken.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
