/*
 * Builds the runtime descriptor for the collection-item-clicked message and exposes it so message
 * classes can reach their fields by reflection. The first static block checks the protobuf runtime
 * version. The second parses the serialized descriptor against the CollectionItem file descriptor
 * it depends on. It then stores descriptors and field accessor tables for the message and its
 * nested key/value entry type. Static blocks run in textual order, so the version check always
 * precedes the build. Callers reach the result through getDescriptor, and the class is never
 * instantiated.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemClickedProto {
  /**
   * A private constructor keeps this a static-only holder.
   */
  private CollectionItemClickedProto() {}
  
  static {
    // Throws during class loading if the linked protobuf runtime cannot serve the version these
    // descriptors target, so a mismatched library fails before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
  }
  
  /**
   * Narrows to the lite overload; since that body is empty, neither overload changes the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  
  /**
   * Assigned once in the static block below and read by the message class for reflection.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_descriptor;
  /**
   * Maps the message's three fields to reflective getters and setters on the message and its
   * builder.
   */
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_fieldAccessorTable;
  /**
   * Descriptor of the nested entry type holding one Key and one Value, found as the message's
   * first nested type.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_NavigationContextEntry_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_NavigationContextEntry_fieldAccessorTable;
  
  /**
   * Calling this forces class initialization, so dependent files receive a fully built descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals and two array elements, and
    // internalBuildGeneratedFileFrom joins them back together; the bytes must stay in step with
    // the accessor names below.
    String[] descriptorData = {
      "\nHnike/clickstream/ux/dotnet/product_rec" +
      "s/v1/collection_item_clicked.proto\022*nike" +
      ".clickstream.ux.dotnet.product_recs.v1\032" +
      "\033buf/validate/validate.proto\032@nike/click" +
      "stream/ux/dotnet/product_recs/v1/collect" +
      "ion_item.proto\"\217\006\n\025CollectionItemClicked" +
      "\022k\n\017collection_item\030\001 \001(\0132:.nike.clickst" +
      "ream.ux.dotnet.product_recs.v1.Collectio" +
      "nItemB\006\272H\003\310\001\001R\016collectionItem\022v\n\titem_pa" +
      "rt\030\002 \001(\0162J.nike.clickstream.ux.dotnet.pro" +
      "duct_recs.v1.CollectionItemClicked.ItemP" +
      "artB\r\272H\n\202\001\004\020\001 \000\330\001\001R\010itemPart\022\240\001\n\022naviga" +
      "tion_context\030\003 \003(\0132X.nike.clickstream.ux" +
      ".dotnet.product_recs.v1.CollectionItemCl" +
      "icked.NavigationContextEntryB\027\272H\024\232\001\021\"\006r" +
      "\004\020\001\030@*\007r\005\020\001\030\200\002R\021navigationContext\032D\n\026Navi" +
      "gationContextEntry\022\020\n\003key\030\001 \001(\tR\003key\022\024\n\005" +
      "value\030\002 \001(\tR\005value:\0028\001\"\247\002\n\010ItemPart\022\031\n\025I" +
      "TEM_PART_UNSPECIFIED\020\000\022\033\n\027ITEM_PART_PRO" +
      "DUCT_IMAGE\020\001\022\033\n\027ITEM_PART_PRODUCT_TITLE\020" +
      "\002\022\023\n\017ITEM_PART_PRICE\020\003\022\031\n\025ITEM_PART_ADD",
      "_TO_CART\020\004\022\033\n\027ITEM_PART_SIZE_SELECTOR\020\005\022" +
      "\034\n\030ITEM_PART_COLOR_SELECTOR\020\006\022\037\n\033ITEM_PA" +
      "RT_QUICK_VIEW_BUTTON\020\007\022\036\n\032ITEM_PART_FAVO" +
      "RITES_BUTTON\020\010\022\032\n\026ITEM_PART_GENERAL_AREA" +
      "\020\tB\231\002\n.com.nike.clickstream.ux.dotnet.pr" +
      "oduct_recs.v1B\032CollectionItemClickedProt" +
      "oH\002P\001\242\002\005NCUDP\252\002)Nike.Clickstream.Ux.Dotne" +
      "t.ProductRecs.V1\312\002)Nike\\Clickstream\\Ux\\D" +
      "otnet\\ProductRecs\\V1\342\0025Nike\\Clickstream\\" +
      "Ux\\Dotnet\\ProductRecs\\V1\\GPBMetadata\352\002.Ni" +
      "ke::Clickstream::Ux::Dotnet::ProductRecs" +
      "::V1b\006proto3"
    };
    // Type references inside the bytes resolve against this dependency array, and calling
    // CollectionItemProto.getDescriptor here initializes that class first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemProto.getDescriptor(),
        });
    // get(0) relies on this message being the first top-level type in the parsed file.
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched in field order and prefixed to find methods; for example, "ItemPart" leads
    // to getItemPart and setItemPart.
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_descriptor,
        new String[] {
          "CollectionItem",
          "ItemPart",
          "NavigationContext",
        });
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_NavigationContextEntry_descriptor =
      internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_NavigationContextEntry_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_NavigationContextEntry_descriptor,
        new String[] {
          "Key",
          "Value",
        });
    // Resolves feature settings for every element once, so later lookups read fixed values.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemProto.getDescriptor();
    // The new registry is empty, so re-reading the descriptor options through it resolves no
    // extension types.
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
