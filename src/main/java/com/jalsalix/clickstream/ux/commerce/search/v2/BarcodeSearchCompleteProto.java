/*
 * Builds and holds the file-level descriptor for the barcode search complete schema, along with
 * the message descriptor and the reflection accessor table that BarcodeSearchComplete and its
 * Builder read. All three are set once in the static initializer from an embedded serialized
 * descriptor, which is linked to ProductCodeProto's descriptor as a dependency. The registration
 * methods do nothing, since this schema declares no extensions of its own.
 */
package com.jalsalix.clickstream.ux.commerce.search.v2;

import com.google.protobuf.RuntimeVersion;

public final class BarcodeSearchCompleteProto {
  private BarcodeSearchCompleteProto() {}
  /**
   * Empty body, so registering this file adds nothing to a registry; the ExtensionRegistry
   * overload only forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private so the message class can read it directly; assigned in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_search_v2_BarcodeSearchComplete_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_search_v2_BarcodeSearchComplete_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      BarcodeSearchCompleteProto.class.getName());
    // Serialized form of the schema split across string literals; parsing it at class load
    // rebuilds every descriptor in this class, so it must stay byte-exact.
    String[] descriptorData = {
      "\nDnike/clickstream/ux/commerce/search/v2/barcode_search_complete" +
      ".proto\022&nike.clickstream.ux.commerce.sea" +
      "rch.v2\032\033buf/validate/validate.proto\0324nike" +
      "/clickstream/core/commerce/v1/product_co" +
      "de.proto\"\206\002\n\025BarcodeSearchComplete\022l\n\rse" +
      "arch_result\030\001 \001(\0162;.nike.clickstream.ux." +
      "commerce.search.v2.BarcodeSearchResultB\n" +
      "\272H\007\202\001\004\020\001 \000R\014searchResult\022,\n\014barcode_code" +
      "\030\002 \001(\tB\t\272H\006r\004\020\010\030\rR\013barcodeCode\022Q\n\014produc" +
      "t_code\030\003 \001(\0132..nike.clickstream.core.com" +
      "merce.v1.ProductCodeR\013productCode*\256\001\n\023Ba" +
      "rcodeSearchResult\022%\n!BARCODE_SEARCH_RESU" +
      "LT_UNSPECIFIED\020\000\022!\n\035BARCODE_SEARCH_RESUL" +
      "T_SUCCESS\020\001\022!\n\035BARCODE_SEARCH_RESULT_FAI" +
      "LURE\020\002\022*\n&BARCODE_SEARCH_RESULT_SIMILAR_" +
      "PRODUCTS\020\003B\215\002\n.com.jalsalix.clickstream.ux.c" +
      "ommerce.search.v2B\032BarcodeSearchComplete" +
      "ProtoH\002P\001\242\002\005NCUCS\252\002&Nike.Clickstream.Ux." +
      "Commerce.Search.V2\312\002&Nike\\Clickstream\\Ux" +
      "\\Commerce\\Search\\V2\342\0022Nike\\Clickstream\\Ux" +
      "\\Commerce\\Search\\V2\\GPBMetadata\352\002+Nike::C" +
      "lickstream::Ux::Commerce::Search::V2b\006pr" +
      "oto3"
    };
    // Parses the embedded data and resolves type references against ProductCodeProto's descriptor,
    // which must already be available through its own getDescriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
        });
    // Index 0 takes the first message type declared in the parsed file.
    internal_static_nike_clickstream_ux_commerce_search_v2_BarcodeSearchComplete_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_search_v2_BarcodeSearchComplete_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_search_v2_BarcodeSearchComplete_descriptor,
        new String[] { "SearchResult", "BarcodeCode", "ProductCode", });
    // Resolves feature settings across the descriptor tree once, before any message uses it.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Re-reads the descriptor's options against a fresh registry, which here has nothing
    // registered.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Forces ProductCodeProto's class initialization so the dependency's descriptors are fully set
    // up.
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
  }
}
