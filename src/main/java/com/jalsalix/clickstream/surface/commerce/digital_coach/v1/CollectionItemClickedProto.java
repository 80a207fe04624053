/*
 * Holds the runtime descriptor for the CollectionItemClicked message and the reflection table that
 * maps its single CollectionItem field to accessor methods. Loading the class runs two static
 * initializers in textual order. The first checks that the protobuf runtime accepts this code's
 * declared version. The second builds the file descriptor from its serialized bytes, linked to the
 * descriptor of CollectionItemProto, which must therefore initialize first. Message code in the
 * same package reads the package-private fields, and getDescriptor exposes the built file
 * descriptor.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemClickedProto {
   /**
    * Descriptor of the first message type in the file, assigned once in the second static
    * initializer.
    */
   static final Descriptors.Descriptor internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemClicked_descriptor;
   /**
    * Reflection table that binds the descriptor's fields to accessor methods by the camel-case
    * names given at construction.
    */
   static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemClicked_fieldAccessorTable;
   /**
    * Null until the second static initializer assigns it.
    */
   private static Descriptors.FileDescriptor descriptor;

   /**
    * Private, so the holder is never instantiated; all its members are static.
    */
   private CollectionItemClickedProto() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      // The cast selects the lite overload, so both entry points share one body.
      registerAllExtensions((ExtensionRegistryLite) registry);
   }

   /**
    * Has no body, so calling it leaves the registry unchanged.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Throws during class initialization if the protobuf runtime does not accept this declared
      // version, so a mismatch fails at load time.
      RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 28,
            /* patch= */ 2,
            /* suffix= */ "",
            CollectionItemClickedProto.class.getName());
   }
   static {
      // Serialized file descriptor split into string pieces joined with +; the octal escapes are
      // raw bytes and must stay exact, or parsing fails when the class loads.
      String[] descriptorData = {
            "\nPnike/clickstream/surface/commerce/digital_coach/v1/collectio"
                  + "n_item_clicked.proto\0222nike.clickstream.surface.commerce.digit"
                  + "al_coach.v1\032\033buf/validate/validate.proto\032Hnike/clickstre"
                  + "am/surface/commerce/digital_coach/v1/collection_item.proto\"\214\001\n"
                  + "\025CollectionItemClicked\022s\n\017collection_item\030\001 \001(\0132B.nike.clic"
                  + "kstream.surface.commerce.digital_coach.v1.CollectionItemB\006\272H\003\310"
                  + "\001\001R\016collectionItemB\301\002\n6com.nike.clickstream.surface.co"
                  + "mmerce.digital_coach.v1B\032CollectionItemClickedProtoH\002P\001\242\002\005NC"
                  + "SCD\252\0021Nike.Clickstream.Surface.Commerce.DigitalCoach.V1\312"
                  + "\0021Nike\\Clickstream\\Surface\\Commerce\\DigitalCoach\\V1\342"
                  + "\002=Nike\\Clickstream\\Surface\\Commerce\\DigitalCoach\\V1\\G"
                  + "PBMetadata\352\0026Nike::Clickstream::Surface::Commerce::Digita"
                  + "lCoach::V1b\006proto3"
      };
      // Parses the bytes and resolves imported types against the dependency array; evaluating
      // CollectionItemProto.getDescriptor() here forces that class to initialize first.
      descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                  new Descriptors.FileDescriptor[] {
                        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.getDescriptor(),
                  });
      // Index 0 assumes CollectionItemClicked is the first top-level message in the serialized
      // file.
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemClicked_descriptor =
            getDescriptor().getMessageTypes().get(0);
      // Reflection resolves the single name to accessor methods named after it, so the list must
      // match the message's fields in declaration order.
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemClicked_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemClicked_descriptor,
            new String[] {
                  "CollectionItem",
            });
      // Resolves feature settings across the whole descriptor once the accessor table exists.
      descriptor.resolveAllFeaturesImmutable();
      // Repeats the dependency call so CollectionItemProto stays initialized alongside this class.
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.getDescriptor();
      // Updates the descriptor with a new, empty extension registry, so no registered extensions
      // are used to read its options.
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
            ExtensionRegistry.newInstance());
   }
}
