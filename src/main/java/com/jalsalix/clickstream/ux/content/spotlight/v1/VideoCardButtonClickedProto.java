/*
 * Builds, once when the class loads, the descriptor for the click-event message from an embedded
 * serialized definition and its card dependency. It then exposes that descriptor and the
 * reflection accessor table that the message class reads, so the static block must finish before
 * either field is used.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class VideoCardButtonClickedProto {
  private VideoCardButtonClickedProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Empty, so both overloads leave the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Both fields are assigned only in the static block below and are read by the message class and
   * its builder.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCardButtonClicked_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCardButtonClicked_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        VideoCardButtonClickedProto.class.getName());
    // The joined pieces form one serialized descriptor that is parsed as a whole below, so they
    // must stay byte-for-byte unchanged.
    String[] descriptorData = {
      "\nHnike/clickstream/ux/content/spotlight/v1"
          + "/video_card_button_clicked.proto\022(nike.c"
          + "lickstream.ux.content.spotlight.v1\032\033buf"
          + "/validate/validate.proto\0329nike/clickstrea"
          + "m/ux/content/spotlight/v1/video_card.pr"
          + "oto\"\324\001\n\026VideoCardButtonClicked\022Z\n\nvideo"
          + "_card\030\001 \001(\01323.nike.clickstream.ux.conte"
          + "nt.spotlight.v1.VideoCardB\006\272H\003\310\001\001R\tvide"
          + "oCard\022^\n\006button\030\002 \001(\0162:.nike.clickstrea"
          + "m.ux.content.spotlight.v1.VideoCard.Butt"
          + "onB\n\272H\007\202\001\004\020\001 \000R\006buttonB\230\002\n0com.jalsalix.clic"
          + "kstream.ux.content.spotlight.v1B\033VideoC"
          + "ardButtonClickedProtoH\002P\001\242\002\005NCUCS\252\002(Nik"
          + "e.Clickstream.Ux.Content.Spotlight.V1\312\002"
          + "(Nike\\Clickstream\\Ux\\Content\\Spotlight\\V"
          + "1\342\0024Nike\\Clickstream\\Ux\\Content\\Spotligh"
          + "t\\V1\\GPBMetadata\352\002-Nike::Clickstream::Ux"
          + "::Content::Spotlight::V1b\006proto3"
    };
    // The card descriptor is passed as a dependency, so calling VideoCardProto.getDescriptor here
    // also forces that class to initialize first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          VideoCardProto.getDescriptor(),
        });
    // Takes the first message type declared in the embedded definition.
    internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCardButtonClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched in field order to the message's camel-case accessors through
    // reflection, so renaming those accessors breaks reflective access.
    internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCardButtonClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCardButtonClicked_descriptor,
        new String[] { "VideoCard", "Button", });
    // Resolves feature settings for every element and freezes them before the descriptor is used.
    descriptor.resolveAllFeaturesImmutable();
    VideoCardProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
