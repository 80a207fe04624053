/*
 * Holds the runtime descriptors for the CollectionItem message and its nested MoreProducts type,
 * with reflection tables that map their fields to accessor methods. Loading the class runs two
 * static initializers in order: a runtime version check, then parsing of the serialized file
 * descriptor. The parse links against the descriptors of ProductProto and CollectionProto, which
 * forces those classes to initialize first. Message descriptors are then picked by position, the
 * top-level one first and the nested one from it, and each gets a FieldAccessorTable.
 * CollectionItemClickedProto calls getDescriptor here, so this class must finish initializing
 * before that one can build.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemProto {
   /**
    * Descriptor of CollectionItem, the first top-level message type in the file.
    */
   static final Descriptors.Descriptor internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_descriptor;
   /**
    * Reflection table for CollectionItem; its name list covers the four fields and also the
    * UnderlyingItem oneof.
    */
   static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_fieldAccessorTable;
   /**
    * Descriptor of MoreProducts, taken from the nested types of CollectionItem rather than from
    * the file's top-level types.
    */
   static final Descriptors.Descriptor internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_MoreProducts_descriptor;
   /**
    * Reflection table for MoreProducts, whose single name SearchTerms binds its one field.
    */
   static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_MoreProducts_fieldAccessorTable;
   /**
    * Null until the second static initializer assigns it.
    */
   private static Descriptors.FileDescriptor descriptor;

   /**
    * Private constructor keeps the holder from being instantiated.
    */
   private CollectionItemProto() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      // Widens to the lite overload so both calls share one body.
      registerAllExtensions((ExtensionRegistryLite) registry);
   }

   /**
    * Empty body, so the registry passed in is left unchanged.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      // Returns the descriptor built during class initialization; dependent classes call this to
      // link against it.
      return descriptor;
   }

   static {
      // Fails class loading if the runtime rejects the declared version, surfacing a mismatch as
      // an initialization error.
      RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 28,
            /* patch= */ 2,
            /* suffix= */ "",
            CollectionItemProto.class.getName());
   }
   static {
      // Serialized file descriptor held as escaped string pieces; the bytes must stay exact, or
      // parsing fails when the class loads.
      String[] descriptorData = {
            "\nHnike/clickstream/surface/commerce/digital_coach/v1/collectio"
                  + "n_item.proto\0222nike.clickstream.surface.commerce.digital_co"
                  + "ach.v1\032\033buf/validate/validate.proto\032/nike/clickstream/co"
                  + "re/commerce/v1/product.proto\032Cnike/clickstream/surface/comme"
                  + "rce/digital_coach/v1/collection.proto\"\270\003\n\016CollectionItem\022f\n"
                  + "\ncollection\030\001 \001(\0132>.nike.clickstream.surface.commerce.digi"
                  + "tal_coach.v1.CollectionB\006\272H\003\310\001\001R\ncollection\022\037\n\005index\030\002 \001(\rB"
                  + "\t\272H\006*\004\030\031(\000R\005index\022F\n\007product\030\n \001(\0132*.nike.click"
                  + "stream.core.commerce.v1.ProductH\000R\007product\022v\n\rmore_products"
                  + "\030\013 \001(\0132O.nike.clickstream.surface.commerce.digital_coach.v"
                  + "1.CollectionItem.MoreProductsH\000R\014moreProducts\032=\n\014MoreProducts"
                  + "\022-\n\014search_terms\030\001 \001(\tB\n\272H\007r\005\020\001\030\200\002R\013searchTermsB\030\n\017underlying_i"
                  + "tem\022\005\272H\002\010\001J\004\010\003\020\n"
                  + "B\272\002\n6com.nike.clickstream.surface.commerce.digital_coach"
                  + ".v1B\023CollectionItemProtoH\002P\001\242\002\005NCSCD\252\0021Nike.Clickstream.S"
                  + "urface.Commerce.DigitalCoach.V1\312\0021Nike\\Clickstr"
                  + "eam\\Surface\\Commerce\\DigitalCoach\\V1\342\002=Nike\\Clicks"
                  + "tream\\Surface\\Commerce\\DigitalCoach\\V1\\GPBMetadata\352\0026N"
                  + "ike::Clickstream::Surface::Commerce::DigitalCoach::V1b"
                  + "\006proto3"
      };
      // The dependency array supplies the imported message types for linking; evaluating each
      // getDescriptor() call initializes ProductProto and CollectionProto before this descriptor
      // is built.
      descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                  new Descriptors.FileDescriptor[] {
                        com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
                        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionProto.getDescriptor(),
                  });
      // Position 0 assumes CollectionItem is declared first among the top-level messages.
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_descriptor =
            getDescriptor().getMessageTypes().get(0);
      // Reflection matches these names to accessor methods: the four field names in declaration
      // order, then UnderlyingItem for the oneof, whose case getter appears as
      // getUnderlyingItemCase in CollectionItemOrBuilder. Reordering or renaming entries breaks
      // the mapping.
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_descriptor,
            new String[] {
                  "Collection",
                  "Index",
                  "Product",
                  "MoreProducts",
                  "UnderlyingItem",
            });
      // MoreProducts is nested, so it comes from getNestedTypes of the parent descriptor, which
      // must already be assigned by the previous step.
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_MoreProducts_descriptor =
            internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_descriptor.getNestedTypes().get(0);
      // A single entry for the one field of MoreProducts.
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_MoreProducts_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_MoreProducts_descriptor,
            new String[] {
                  "SearchTerms",
            });
      // Resolves feature settings across the whole file once all accessor tables exist.
      descriptor.resolveAllFeaturesImmutable();
      // Repeats the dependency call so ProductProto stays initialized together with this class.
      com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
      // Does the same for CollectionProto, the second dependency.
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionProto.getDescriptor();
      // Updates the descriptor with a new, empty extension registry, so no registered extensions
      // are used to read option fields.
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
            ExtensionRegistry.newInstance());
   }
}
