/*
 * Holds the protobuf schema for ComponentContext, Collection with its nested SearchPreview, and
 * CollectionItem, and builds their descriptors when the class loads. Loading runs in a fixed
 * order: a runtime version check, then parsing of the encoded descriptor linked against
 * ProductProto's descriptor. Next each top-level message is picked by index, the nested type is
 * taken from its parent, and each gets an accessor table. The static fields are package-private so
 * message classes in this package can read them. ActionProto depends on this class, so a failure
 * here also breaks ActionProto's initialization.
 */
package com.jalsalix.clickstream.component.commerce.search.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class ComponentProto {

   /**
    * The private constructor stops instantiation; every member of the class is static.
    */
   private ComponentProto() {}

   /**
    * Widens to the lite registry type and delegates, so there is one implementation for both
    * registry kinds.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      ComponentProto.registerAllExtensions((ExtensionRegistryLite) registry);
   }

   /**
    * The body is empty because no extensions are declared, so the registry passed in is left as it
    * was.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {}

   /**
    * Returns the descriptor built in the static block; ActionProto calls this while building its
    * own descriptor, which initializes this class first.
    */
   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * This field is assigned once in the static block and is the source of every message descriptor
    * below.
    */
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
   static {
      // Fails class initialization with an exception if the protobuf runtime does not support
      // version 4.27.0 in the public domain, before any descriptor is parsed.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 27, 0,
        /* suffix= */ "",
        ComponentProto.class.getName());
      // This is the serialized schema as octal-escaped byte literals; its message order sets the
      // indexes used below.
      java.lang.String[] descriptorData = {
        "\n=nike/clickstream/component/commerce/se"
        + "arch/v1/component.proto\022-nike.clickstre"
        + "am.component.commerce.search.v1\032\033buf/val"
        + "idate/validate.proto\032/nike/clickstream/c"
        + "ore/commerce/v1/product.proto\"4\n\020Compon"
        + "entContext\022 \n\013placeholder\030\001 \001(\010R\013placeh"
        + "older\"\260\002\n\nCollection\022\035\n\nitem_count\030\001 \001(\r"
        + "R\titemCount\022p\n\016search_preview\030\020 \001(\0132G.n"
        + "ike.clickstream.component.commerce.searc"
        + "h.v1.Collection.SearchPreviewH\000R\rsearchP"
        + "review\032k\n\rSearchPreview\022-\n\014search_terms\030"
        + "\001 \001(\tB\n\272H\007r\005\020\001\030\200\001R\013searchTerms\022+\n\013search"
        + "_text\030\003 \001(\tB\n\272H\007r\005\020\001\030\200\001R\nsearchTextB\036\n\025un"
        + "derlying_collection\022\005\272H\002\010\001J\004\010\002\020\020\"\361\001\n\016Co"
        + "llectionItem\022a\n\ncollection\030\001 \001(\01329.nike."
        + "clickstream.component.commerce.search.v1."
        + "CollectionB\006\272H\003\310\001\001R\ncollection\022\024\n\005index"
        + "\030\002 \001(\rR\005index\022F\n\007product\030\020 \001(\0132*.nike.cl"
        + "ickstream.core.commerce.v1.ProductH\000R\007pr"
        + "oductB\030\n\017underlying_item\022\005\272H\002\010\001J\004\010\003\020\020B\240"
        + "\002\n1com.nike.clickstream.component.commer"
        + "ce.search.v1B\016ComponentProtoH\002P\001\242\002\005NCCCS\252"
        + "\002-Nike.Clickstream.Component.Commerce.Se"
        + "arch.V1\312\002-Nike\\Clickstream\\Component\\Comme"
        + "rce\\Search\\V1\342\0029Nike\\Clickstream\\Component"
        + "\\Commerce\\Search\\V1\\GPBMetadata\352\0022Nike::C"
        + "lickstream::Component::Commerce::Search::"
        + "V1b\006proto3"
      };
      // Listing ProductProto's descriptor as a dependency forces that class to initialize, and the
      // parser needs it to resolve the CollectionItem Product field.
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          });
      // Index 0 is ComponentContext, whose table exposes one property, Placeholder.
      internal_static_nike_clickstream_component_commerce_search_v1_ComponentContext_descriptor =
        getDescriptor().getMessageTypes().get(0);
      internal_static_nike_clickstream_component_commerce_search_v1_ComponentContext_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          ComponentProto.internal_static_nike_clickstream_component_commerce_search_v1_ComponentContext_descriptor,
          new java.lang.String[] { "Placeholder", });
      // Index 1 is Collection; it must be set before the nested lookup below, which reads it.
      internal_static_nike_clickstream_component_commerce_search_v1_Collection_descriptor =
        getDescriptor().getMessageTypes().get(1);
      // The names are matched by position, field names first and then oneof names, so ItemCount
      // and SearchPreview are fields and UnderlyingCollection is the trailing oneof; reordering
      // them breaks the pairing.
      internal_static_nike_clickstream_component_commerce_search_v1_Collection_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          ComponentProto.internal_static_nike_clickstream_component_commerce_search_v1_Collection_descriptor,
          new java.lang.String[] { "ItemCount", "SearchPreview", "UnderlyingCollection", });
      // SearchPreview is a nested type, so it is taken from Collection's nested types at index 0,
      // not from the file's top-level list.
      internal_static_nike_clickstream_component_commerce_search_v1_Collection_SearchPreview_descriptor
        = ComponentProto.internal_static_nike_clickstream_component_commerce_search_v1_Collection_descriptor
          .getNestedTypes().get(0);
      // The SearchPreview table exposes two string properties, SearchTerms and SearchText.
      internal_static_nike_clickstream_component_commerce_search_v1_Collection_SearchPreview_fieldAccessorTable
        = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          ComponentProto.internal_static_nike_clickstream_component_commerce_search_v1_Collection_SearchPreview_descriptor,
          new java.lang.String[] { "SearchTerms", "SearchText", });
      // Index 2 is CollectionItem, the last top-level message in the encoded data.
      internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_descriptor =
        getDescriptor().getMessageTypes().get(2);
      // Collection, Index and Product map to fields and UnderlyingItem to the oneof, following the
      // same field-then-oneof order as Collection's table.
      internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          ComponentProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_descriptor,
          new java.lang.String[] { "Collection", "Index", "Product", "UnderlyingItem", });
      // Resolves the feature settings of the file and all its elements once, so later lookups read
      // fixed values.
      descriptor.resolveAllFeaturesImmutable();
      // This touches the dependency's descriptor again; since ProductProto is already initialized
      // by the build step, it returns at once.
      com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
      // A new, empty ExtensionRegistry is passed in, so no extensions are available when the
      // descriptor's options are updated.
      com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

   /**
    * These fields are static final and set only by the static block, so code outside this class
    * reads them only after initialization.
    */
   static final com.google.protobuf.Descriptors.Descriptor
     internal_static_nike_clickstream_component_commerce_search_v1_ComponentContext_descriptor;
   static final
   com.google.protobuf.GeneratedMessage.FieldAccessorTable
     internal_static_nike_clickstream_component_commerce_search_v1_ComponentContext_fieldAccessorTable;
   static final com.google.protobuf.Descriptors.Descriptor
     internal_static_nike_clickstream_component_commerce_search_v1_Collection_descriptor;
   static final
   com.google.protobuf.GeneratedMessage.FieldAccessorTable
     internal_static_nike_clickstream_component_commerce_search_v1_Collection_fieldAccessorTable;
   /**
    * This descriptor describes the nested type, and its full name includes the parent Collection.
    */
   static final com.google.protobuf.Descriptors.Descriptor
     internal_static_nike_clickstream_component_commerce_search_v1_Collection_SearchPreview_descriptor;
   static final
   com.google.protobuf.GeneratedMessage.FieldAccessorTable
     internal_static_nike_clickstream_component_commerce_search_v1_Collection_SearchPreview_fieldAccessorTable;
   static final com.google.protobuf.Descriptors.Descriptor
     internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_descriptor;
   /**
    * This accessor table is used reflectively by CollectionItem, which has three fields and one
    * oneof.
    */
   static final
   com.google.protobuf.GeneratedMessage.FieldAccessorTable
     internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_fieldAccessorTable;
}
