/*
 * Builds the file descriptor for the Category schema once, in the static block, from an embedded
 * serialized descriptor. It then derives the Category message descriptor and its reflective field
 * accessor table, which Category and its Builder read for reflection. Both fields are assigned in
 * that same block, so reading them from Category triggers this class's initialization first. The
 * schema declares no extensions, so registering them adds nothing.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CategoryProto {
  private CategoryProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CategoryProto.class.getName());
  }
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Delegates to the lite overload, whose body is empty because there is nothing to register.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Category_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Category_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema split across string literals; the runtime parses it, and editing it by
    // hand would desynchronize the descriptor from Category's accessors.
    String[] descriptorData = {
      "\n<nike/clickstream/ux/dotnet/futures_lan" +
      "ding/v1/category.proto\022-nike.clickstream" +
      ".ux.dotnet.futures_landing.v1\032\033buf/valid" +
      "ate/validate.proto\"\362\002\n\010Category\022x\n\rcateg" +
      "ory_type\030\001 \001(\0162D.nike.clickstream.ux.dot" +
      "net.futures_landing.v1.Category.Category" +
      "TypeB\r\272H\n\202\001\004\020\001 \000\310\001\001R\014categoryType\"\353\001\n\014Ca" +
      "tegoryType\022\035\n\031CATEGORY_TYPE_UNSPECIFIED\020" +
      "\000\022\025\n\021CATEGORY_TYPE_NEW\020\001\022\033\n\027CATEGORY_TYP" +
      "E_CARRYOVER\020\002\022\037\n\033CATEGORY_TYPE_KEY_MARKE" +
      "TING\020\003\022\037\n\033CATEGORY_TYPE_REPLENISHMENT\020\004\022" +
      "\033\n\027CATEGORY_TYPE_REP_PICKS\020\005\022)\n%CATEGORY" +
      "_TYPE_RECOMMENDED_REPLACEMENT\020\006B\233\002\n1com" +
      ".nike.clickstream.ux.dotnet.futures_land" +
      "ing.v1B\rCategoryProtoH\002P\001\242\002\005NCUDF\252\002,Nik" +
      "e.Clickstream.Ux.Dotnet.FuturesLanding.V" +
      "1\312\002,Nike\\Clickstream\\Ux\\Dotnet\\FuturesLan" +
      "ding\\V1\342\0028Nike\\Clickstream\\Ux\\Dotnet\\Futu" +
      "resLanding\\V1\\GPBMetadata\352\0021Nike::Clicks" +
      "tream::Ux::Dotnet::FuturesLanding::V1b\006p" +
      "roto3"
    };
    // Builds the file descriptor from the data above, passing no dependency descriptors.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Category is the first message type in the file, hence index 0.
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Category_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name CategoryType ties reflection to the getCategoryType and setCategoryType accessors
    // on Category and its Builder.
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Category_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Category_descriptor,
        new String[] { "CategoryType", });
    // Resolves feature settings and freezes them before the descriptor is handed to
    // internalUpdateFileDescriptor.
    descriptor.resolveAllFeaturesImmutable();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
      ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
