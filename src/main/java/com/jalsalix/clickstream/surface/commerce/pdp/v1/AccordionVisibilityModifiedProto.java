/*
 * Builds the protobuf descriptor for the accordion-visibility schema and the lookup data that
 * AccordionVisibilityModified and its Operation enum use. Two static blocks run in order when the
 * class loads: a runtime version check, then parsing of the embedded serialized descriptor. The
 * parsed descriptor supplies message type 0 and a field accessor table naming its two fields.
 * AccordionVisibilityModified.getDescriptor and both internalGetFieldAccessorTable overrides
 * return these static fields, and Operation.getDescriptor takes enum type 0 from that message.
 * Because of this, these fields must be set before any of those methods is used.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class AccordionVisibilityModifiedProto {
  private AccordionVisibilityModifiedProto() {}
  /**
   * Empty body, so calling this overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast routes the full registry into the lite overload, so both forms share one path.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_pdp_v1_AccordionVisibilityModified_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_surface_commerce_pdp_v1_AccordionVisibilityModified_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;

  static {
    // Throws during class loading if the protobuf runtime is incompatible with the 4.28.2 numbers
    // given here. This stops the descriptor block below from ever running against an incompatible
    // runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AccordionVisibilityModifiedProto.class.getName());
  }

  static {
    // Serialized descriptor bytes split into string pieces; the build call below is their only
    // reader.
    String[] descriptorData = {
      "\n" +
        "Lnike/clickstream/surface/commerce/pdp/v" +
        "1/accordion_visibility_modified.proto\022(n" +
        "ike.clickstream.surface.commerce.pdp.v1\032" +
        "\033buf/validate/validate.proto\"\320\002\n" +
        "\033AccordionVisibilityModified\022]\n" +
        "\taccordion\030\001 \001(\01623.nike.clickstream" +
        ".surface.commerce.pdp.v1.AccordionB\n" +
        "\272H\007\202\001\004\020\001 \000R\taccordion\022y\n" +
        "\toperation\030\002 \001(\0162O.nike.clickstre" +
        "am.surface.commerce.pdp.v1.AccordionVis" +
        "ibilityModified.OperationB\n" +
        "\272H\007\202\001\004\020\001 \000R\toperation\"W\n" +
        "\tOperation\022\031\n" +
        "\025OPERATION_UNSPECIFIED\020\000\022\026\n" +
        "\022OPERATION_EXPANDED\020\001\022\027\n" +
        "\023OPERATION_COLLAPSED\020\002*\267\001\n" +
        "\tAccordion\022\031\n" +
        "\025ACCORDION_UNSPECIFIED\020\000\022\037\n" +
        "\033ACCORDION_HOW_THIS_WAS_MADE\020\001\022\027\n" +
        "\023ACCORDION_MORE_INFO\020\002\022\025\n" +
        "\021ACCORDION_REVIEWS\020\003\022\"\n" +
        "\036ACCORDION_SHIPPING_AND_RETURNS\020\004\022\032\n" +
        "\026ACCORDION_SIZE_AND_FIT\020\005B\231\002\n" +
        ",com.n" +
        "ike.clickstream.surface.commerce.pdp.v1B" +
        " AccordionVisibilityModifiedProtoH\002P\001\242\002" +
        "\005NCSCP\252\002(Nike.Clickstream.Surface.Commerc" +
        "e.Pdp.V1\312\002(Nike\\Clickstream\\Surface\\Comme" +
        "rce\\Pdp\\V1\342\0024Nike\\Clickstream\\Surface\\Co" +
        "mmerce\\Pdp\\V1\\GPBMetadata\352\002-Nike::Clicks" +
        "tream::Surface::Commerce::Pdp::V1b\006proto" +
        "3"
    };
    // Built with an empty dependency array, so no other file descriptors are linked at this step.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[0]);
    // Index 0 is the only message type taken from this descriptor.
    internal_static_nike_clickstream_surface_commerce_pdp_v1_AccordionVisibilityModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow field order. "Accordion" binds to field 1 and "Operation" to field 2, matching
    // the getters and setters the message and Builder call through reflection.
    internal_static_nike_clickstream_surface_commerce_pdp_v1_AccordionVisibilityModified_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_pdp_v1_AccordionVisibilityModified_descriptor,
        new String[] { "Accordion", "Operation", });
    // Runs after the lookups above so that feature settings are resolved once and stay fixed.
    descriptor.resolveAllFeaturesImmutable();
    // Refreshes the descriptor against a new, empty extension registry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
