/*
 * Holds the protobuf schema for four message types (CollectionItemClicked, CollectionItemViewed,
 * CollectionViewed and ComponentViewed) and builds their descriptors when the class loads. The
 * static block first checks the runtime version, then parses the encoded descriptor and links it
 * against ComponentProto's descriptor, which makes ComponentProto initialize first. It then picks
 * each message type by position and builds a reflection accessor table for it. The package-private
 * static fields keep these results for message classes in the same package. getDescriptor only
 * hands out the finished file descriptor.
 */
package com.jalsalix.clickstream.component.commerce.search.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class ActionProto {

   /**
    * The private constructor leaves the class as a holder of static members, so no instances are
    * ever created.
    */
   private ActionProto() {}

   /**
    * Casts to the lite supertype and delegates, so both overloads share one body; the cast always
    * succeeds because ExtensionRegistry extends ExtensionRegistryLite.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      ActionProto.registerAllExtensions((ExtensionRegistryLite) registry);
   }

   /**
    * The body is empty because this schema declares no extensions, so either overload leaves the
    * registry unchanged.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {}

   /**
    * Returns the value set in the static block; a call from another class first triggers class
    * initialization, so that caller sees it populated.
    */
   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * This field is non-final but is assigned only once, in the static block; each per-message
    * descriptor below is taken from it.
    */
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
   static {
      // This runs before any descriptor work: if the protobuf runtime is not compatible with
      // version 4.27.0 of the public domain it throws, and class initialization fails.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 27, 0,
        /* suffix= */ "",
        ActionProto.class.getName());
      // This is the encoded schema, split across literals; the octal escapes are raw bytes, so any
      // edit must keep it a valid serialized descriptor.
      java.lang.String[] descriptorData = {
        "\n:nike/clickstream/component/commerce/se"
        + "arch/v1/action.proto\022-nike.clickstream."
        + "component.commerce.search.v1\032\033buf/valid"
        + "ate/validate.proto\032=nike/clickstream/com"
        + "ponent/commerce/search/v1/component.prot"
        + "o\"\207\001\n\025CollectionItemClicked\022n\n\017collecti"
        + "on_item\030\001 \001(\0132=.nike.clickstream.compone"
        + "nt.commerce.search.v1.CollectionItemB\006\272H"
        + "\003\310\001\001R\016collectionItem\"\206\001\n\024CollectionItemV"
        + "iewed\022n\n\017collection_item\030\001 \001(\0132=.nike.cl"
        + "ickstream.component.commerce.search.v1.C"
        + "ollectionItemB\006\272H\003\310\001\001R\016collectionItem\"u\n"
        + "\020CollectionViewed\022a\n\ncollection\030\001 \001(\01329."
        + "nike.clickstream.component.commerce.sear"
        + "ch.v1.CollectionB\006\272H\003\310\001\001R\ncollection\"t\n"
        + "\017ComponentViewed\022a\n\007context\030\001 \001(\0132?.nike"
        + ".clickstream.component.commerce.search.v1"
        + ".ComponentContextB\006\272H\003\310\001\001R\007contextB\241\002\n5"
        + "com.jalsalix.clickstream.component.commerce."
        + "search.v1B\013ActionProtoH\002P\001\242\002\005NCCCS\252\002-Nik"
        + "e.Clickstream.Component.Commerce.Search."
        + "V1\312\002-Nike\\Clickstream\\Component\\Commerce\\"
        + "Search\\V1\342\0029Nike\\Clickstream\\Component\\Com"
        + "merce\\Search\\V1\\GPBMetadata\352\0022Nike::Click"
        + "stream::Component::Commerce::Search::V1b\006"
        + "proto3"
      };
      // Calling ComponentProto.getDescriptor() here forces that class to initialize, so the
      // message types this schema refers to already exist when parsing links them.
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            com.jalsalix.clickstream.component.commerce.search.v1.ComponentProto.getDescriptor(),
          });
      // Message types are picked by position, so indexes 0 to 3 must follow the order of messages
      // in the encoded data; otherwise a Java class is paired with the wrong descriptor.
      internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_descriptor =
        getDescriptor().getMessageTypes().get(0);
      // The table matches each camel-case property name to reflective accessors on the message
      // class; here there is one property, CollectionItem.
      internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          ActionProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_descriptor,
          new java.lang.String[] { "CollectionItem", });
      // Index 1 follows the same pattern and also exposes a single CollectionItem property.
      internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_descriptor =
        getDescriptor().getMessageTypes().get(1);
      internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          ActionProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_descriptor,
          new java.lang.String[] { "CollectionItem", });
      // Index 2 exposes one property named Collection.
      internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_descriptor =
        getDescriptor().getMessageTypes().get(2);
      internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          ActionProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_descriptor,
          new java.lang.String[] { "Collection", });
      // Index 3 exposes one property named Context.
      internal_static_nike_clickstream_component_commerce_search_v1_ComponentViewed_descriptor =
        getDescriptor().getMessageTypes().get(3);
      internal_static_nike_clickstream_component_commerce_search_v1_ComponentViewed_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          ActionProto.internal_static_nike_clickstream_component_commerce_search_v1_ComponentViewed_descriptor,
          new java.lang.String[] { "Context", });
      // Resolves the feature settings of the file and all its elements once, so later lookups read
      // fixed values.
      descriptor.resolveAllFeaturesImmutable();
      // This touches the dependency's descriptor again; since the class is already initialized by
      // the build step above, it returns at once.
      com.jalsalix.clickstream.component.commerce.search.v1.ComponentProto.getDescriptor();
      // A new, empty ExtensionRegistry is passed in, so no extensions are available when the
      // descriptor's options are updated.
      com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

   /**
    * These fields are static final and assigned only in the static block, so message classes that
    * read them always see them set.
    */
   static final com.google.protobuf.Descriptors.Descriptor
     internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_descriptor;
   /**
    * This accessor table is paired with the descriptor above and is package-private so message
    * classes in this package can reach it.
    */
   static final
   com.google.protobuf.GeneratedMessage.FieldAccessorTable
     internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_fieldAccessorTable;
   static final com.google.protobuf.Descriptors.Descriptor
     internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_descriptor;
   static final
   com.google.protobuf.GeneratedMessage.FieldAccessorTable
     internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_fieldAccessorTable;
   static final com.google.protobuf.Descriptors.Descriptor
     internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_descriptor;
   static final
   com.google.protobuf.GeneratedMessage.FieldAccessorTable
     internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_fieldAccessorTable;
   static final com.google.protobuf.Descriptors.Descriptor
     internal_static_nike_clickstream_component_commerce_search_v1_ComponentViewed_descriptor;
   static final
   com.google.protobuf.GeneratedMessage.FieldAccessorTable
     internal_static_nike_clickstream_component_commerce_search_v1_ComponentViewed_fieldAccessorTable;
}
