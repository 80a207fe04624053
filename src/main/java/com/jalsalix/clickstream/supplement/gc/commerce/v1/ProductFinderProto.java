/*
 * Builds, once and in a static initializer, the file-level descriptor for the ProductFinder
 * message from an embedded serialized descriptor plus the PageDetail file descriptor it depends
 * on. It fills a message descriptor and a field accessor table that ProductFinder and its Builder
 * read, so this class must finish initializing before either can reflect on its fields. The Lite
 * overload of registerAllExtensions is empty, so neither overload registers anything.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.v1;

public final class ProductFinderProto {
  private ProductFinderProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the Lite overload, so a full registry gets the same result.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductFinder_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductFinder_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class loading early if the protobuf runtime is not compatible with the 4.28.2 level
    // this class expects.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductFinderProto.class.getName());
  }
  static {
    // Serialized file descriptor split across string literals; internalBuildGeneratedFileFrom
    // joins and parses it.
    java.lang.String[] descriptorData = {
      "\n?nike/clickstream/supplement/gc/commerc" +
      "e/v1/product_finder.proto\022*nike.clickstr" +
      "eam.supplement.gc.commerce.v1\032\033buf/valid" +
      "ate/validate.proto\032Anike/clickstream/sup" +
      "plement/gc/commerce/unit/v1/page_detail." +
      "proto\"u\n\rProductFinder\022d\n\013page_detail\030\001" +
      " \001(\0132;.nike.clickstream.supplement.gc.co" +
      "mmerce.unit.v1.PageDetailB\006\272H\003\310\001\001R\npageD" +
      "etailB\225\002\n.com.nike.clickstream.supplemen" +
      "t.gc.commerce.v1B\022ProductFinderProtoH\002P\001" +
      "\242\002\005NCSGC\252\002*Nike.Clickstream.Supplement.G" +
      "c.Commerce.V1\312\002*Nike\\Clickstream\\Suppleme" +
      "nt\\Gc\\Commerce\\V1\342\0026Nike\\Clickstream\\Supp" +
      "lement\\Gc\\Commerce\\V1\\GPBMetadata\352\002/Nike" +
      "::Clickstream::Supplement::Gc::Commerce:" +
      ":V1b\006proto3"
    };
    // Dependencies are passed as already-built descriptors so that the PageDetail type referenced
    // by page_detail can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailProto.getDescriptor(),
        });
    // Index 0 picks the first message type declared in the file, which ProductFinder uses as its
    // own descriptor.
    internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductFinder_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "PageDetail" is used to find the hasPageDetail and getPageDetail accessors by
    // reflection, so it must stay in step with those method names.
    internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductFinder_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductFinder_descriptor,
        new java.lang.String[] { "PageDetail", });
    // Resolves features once, after which the descriptor is treated as immutable.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency's descriptor again makes sure its class has fully initialized.
    com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailProto.getDescriptor();
    // Refreshes the descriptor's option values using a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor,
            com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
