/*
 * Builds and holds the protobuf descriptor for the filter-option-clicked schema, which
 * FilterOptionClicked and its Builder read through getDescriptor and
 * internalGetFieldAccessorTable. A static block parses the serialized schema together with the
 * SearchConcept file it depends on, takes the first message type and wraps it in a field accessor
 * table. The message class reads these static fields, so this holder has to finish loading before
 * any descriptor-based reflection on the message can work.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class FilterOptionClickedProto {
  /**
   * The private constructor keeps this holder from being instantiated; it has only static members.
   */
  private FilterOptionClickedProto() {}
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // Fails at class load if the protobuf runtime does not accept the gencode version these
    // classes were generated with.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FilterOptionClickedProto.class.getName());
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the Lite overload, whose body is empty, so this overload also registers
    // nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  private static Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterOptionClicked_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterOptionClicked_fieldAccessorTable;

  static {
    // The encoded file descriptor, split into concatenated string pieces that the runtime reads as
    // bytes.
    String[] descriptorData = {
        "\n" +
"Hnike/clickstream/ux/commerce/product_wall/v2/filter_option_clicked" +
      ".proto\022,nike.clickstream.ux.commerce.pro" +
      "duct_wall.v2\032\033buf/validate/validate.prot" +
      "o\0326nike/clickstream/core/commerce/v1/sea" +
      "rch_concept.proto\"\270\002\n\023FilterOptionClicke" +
      "d\022P\n\006option\030\001 \001(\01320.nike.clickstream.co" +
      "re.commerce.v1.SearchConceptB\006\272H\003\310\001\001R\006op" +
      "tion\022u\n\toperation\030\002 \001(\0162K.nike.clickstr" +
      "eam.ux.commerce.product_wall.v2.FilterOp" +
      "tionClicked.OperationB\n\272H\007\202\001\004\020\001 \0R\toper" +
      "ation\"X\n\tOperation\022\031\n\025OPERATION_UNSPECIF" +
      "IED\020\000\022\026\n\022OPERATION_SELECTED\020\001\022\030\n\024OPERAT" +
      "ION_UNSELECTED\020\002B\241\002\n0com.nike.clickstre" +
      "am.ux.commerce.product_wall.v2B\030FilterOp" +
      "tionClickedProtoH\002P\001\242\002\005NCUCP\252\002+Nike.Cli" +
      "ckstream.Ux.Commerce.ProductWall.V2\312\002+Ni" +
      "ke\\Clickstream\\Ux\\Commerce\\ProductWall\\V" +
      "2\342\0027Nike\\Clickstream\\Ux\\Commerce\\Product" +
      "Wall\\V2\\GPBMetadata\352\0020Nike::Clickstream:" +
      ":Ux::Commerce::ProductWall::V2b\006proto3"
    };
    // The SearchConcept file descriptor has to be passed here so that the option field's message
    // type resolves.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterOptionClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names Option and Operation are used to find the generated accessors by reflection,
    // listed in field order.
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterOptionClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterOptionClicked_descriptor,
        new String[] { "Option", "Operation", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor();
    // Re-reads the file with an empty extension registry so that custom options in the schema are
    // resolved.
    Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
