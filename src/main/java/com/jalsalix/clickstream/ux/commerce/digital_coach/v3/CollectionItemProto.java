/*
 * Builds and holds the protobuf file descriptor for CollectionItem and its nested MoreProducts
 * message, plus the reflection tables their message classes use. A first static block checks the
 * protobuf runtime version. A second parses the embedded descriptor data against the descriptors
 * of ProductProto and CollectionProto, whose types CollectionItem's fields refer to. It then takes
 * CollectionItem as the first top-level message and MoreProducts as CollectionItem's first nested
 * type, building a field accessor table for each. CollectionItemClickedProto depends on this
 * descriptor, so this class initializes before that one can finish.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  /**
   * Empty body: no extensions are registered, so the registry is left as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Upcasts and forwards to the lite overload; both overloads register nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set once during static initialization and returned as-is by getDescriptor.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_fieldAccessorTable;
  /**
   * Derived from the CollectionItem descriptor rather than from the file, because MoreProducts is
   * nested inside CollectionItem.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_MoreProducts_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_MoreProducts_fieldAccessorTable;

  static {
    // Static blocks run in source order, so an incompatible runtime fails here before any
    // descriptor is parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
  }
  static {
    String[] descriptorData = {
      "\n" +
      "Cnike/clickstream/ux/commerce/digital_coach/v3/collection_item.pro" +
      "to\022-nike.clickstream.ux.commerce.digital_" +
      "coach.v3\032\033buf/validate/validate.proto\032/nik" +
      "e/clickstream/core/commerce/v1/product.pr" +
      "oto\032>nike/clickstream/ux/commerce/digital" +
      "_coach/v3/collection.proto\"\300\003\n" +
      "\016CollectionItem\022a\n" +
      "\ncollection\030\001 \001(\0132\071.nike.clickstream.ux.co" +
      "mmerce.digital_coach.v3.CollectionB\006\272H\003\310\001\001R" +
      "\ncollection\022\'\n" +
      "\005index\030\002 \001(\rB\014\272H\t*\004\030\031(\000\310\001\001H\001R\005index\210\001\001\022F\n" +
      "\007product\030\n" +
      " \001(\0132*.nike.clickstream.core.commerce.v1.P" +
      "roductH\000R\007product\022q\n\r" +
      "more_products\030\013 \001(\0132J.nike.clickstream.ux." +
      "commerce.digital_coach.v3.CollectionItem.MoreProductsH\000R\014moreProducts\032=\n" +
      "\014MoreProducts\022-\n" +
      "\014search_terms\030\001 \001(\tB\n" +
      "\272H\007r\005\020\001\030\200\002R\013searchTermsB\030\n" +
      "\017underlying_item\022\005\272H\002\010\001B\010\n" +
      "\006_indexJ\004\010\003\020\nB\241\002\n" +
      "1com.nike.clickstream.ux.commerce.digital_coach.v3B\023CollectionItemProtoH\002P\001\242\002\005NCUCD\252\002,N" +
      "ike.Clickstream.Ux.Commerce.DigitalCoach.V" +
      "3\312\002,Nike\\Clickstream\\Ux\\Commerce\\DigitalCoa" +
      "ch\\V3\342\0028Nike\\Clickstream\\Ux\\Commerce\\Digita" +
      "lCoach\\V3\\GPBMetadata\352\0021Nike::Clickstream:" +
      ":Ux::Commerce::DigitalCoach::V3b\006proto3"
    };
    // Both dependency getters initialize their classes before linking, so the field types Product
    // and Collection can be resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionProto.getDescriptor(),
        });
    // The first top-level message type is CollectionItem, and the nested-type lookup below depends
    // on this descriptor.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are in field order; "UnderlyingItem" is the oneof that holds product or moreProducts,
    // and reflection uses it to find getUnderlyingItemCase. Reordering or renaming an entry breaks
    // accessor lookup.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_descriptor,
        new String[] { "Collection", "Index", "Product", "MoreProducts", "UnderlyingItem", });
    // The first nested type of CollectionItem is MoreProducts.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_MoreProducts_descriptor =
      internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_descriptor.getNestedTypes().get(0);
    // "SearchTerms" maps to MoreProducts' single string field through its getter and setter names.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_MoreProducts_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_MoreProducts_descriptor,
        new String[] { "SearchTerms", });
    // Freezes the resolved features so later reads of options see fixed values.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionProto.getDescriptor();
    // Re-parses descriptor options with a fresh, empty extension registry, after both dependency
    // descriptors above have been touched.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
