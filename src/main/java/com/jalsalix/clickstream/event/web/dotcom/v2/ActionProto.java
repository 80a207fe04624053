package com.jalsalix.clickstream.event.web.dotcom.v2;

/**
 * Holds the file descriptor for Action and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ActionProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ActionProto.class.getName());
  }
  private ActionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_web_dotcom_v2_Action_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_web_dotcom_v2_Action_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0121nike/clickstream/event/web/dotcom/v" +
      "2/action.proto\022$nike.clickstream.even" +
      "t.web.dotcom.v2\032[nike/clickstream/ux/" +
      "commerce/community_events/group_detail/v" +
      "1/collection_item_clicked.proto\032Znike" +
      "/clickstream/ux/commerce/community_event" +
      "s/group_detail/v1/collection_item_viewed" +
      ".proto\032Unike/clickstream/ux/commerce/" +
      "community_events/landing/v1/collection_i" +
      "tem_viewed.proto\032Knike/clickstream/ux" +
      "/commerce/community_events/landing/v1/it" +
      "em_clicked.proto\032Vnike/clickstream/ux" +
      "/commerce/community_events/landing/v2/co" +
      "llection_item_clicked.proto\032Unike/cli" +
      "ckstream/ux/commerce/community_events/la" +
      "nding/v2/collection_item_viewed.proto" +
      "\032@nike/clickstream/ux/commerce/mini_p" +
      "dp/v1/colorway_selected.proto\032:nike/c" +
      "lickstream/ux/commerce/mini_pdp/v1/cta_c" +
      "licked.proto\032;nike/clickstream/ux/com" +
      "merce/mini_pdp/v1/image_viewed.proto\032" +
      "Pnike/clickstream/ux/gc/commerce/checkou" +
      "t/v2/guest_checkout_consent_clicked.prot" +
      "o\032@nike/clickstream/ux/gc/commerce/pd" +
      "p/v2/nby_consent_clicked.proto\"\221\020" +
      "\012\006Action\022\205\001\012$ux_commer" +
      "ce_mini_pdp_v1_image_viewed\030\001 \001" +
      "(\01325.nike.clickstream.ux.commerce.min" +
      "i_pdp.v1.ImageViewedH\000R\036uxCommerce" +
      "MiniPdpV1ImageViewed\022\224\001\012)ux_" +
      "commerce_mini_pdp_v1_colorway_selected" +
      "\030\002 \001(\0132:.nike.clickstream.ux" +
      ".commerce.mini_pdp.v1.ColorwaySelectedH" +
      "\000R#uxCommerceMiniPdpV1ColorwaySelecte" +
      "d\022\202\001\012#ux_commerce_mini_pdp_v" +
      "1_cta_clicked\030\003 \001(\01324.nike.c" +
      "lickstream.ux.commerce.mini_pdp.v1.CtaCl" +
      "ickedH\000R\035uxCommerceMiniPdpV1CtaCli" +
      "cked\022\264\001\0124ux_commerce_communi" +
      "ty_events_landing_v1_item_clicked\030" +
      "\004 \001(\0132E.nike.clickstream.ux.com" +
      "merce.community_events.landing.v1.ItemCl" +
      "ickedH\000R-uxCommerceCommunityEventsLan" +
      "dingV1ItemClicked\022\341\001\012Dux_com" +
      "merce_community_events_group_detail_v1_c" +
      "ollection_item_clicked\030\005 \001(\013" +
      "2T.nike.clickstream.ux.commerce.communit" +
      "y_events.group_detail.v1.CollectionItemC" +
      "lickedH\000R;uxCommerceCommunityEventsGr" +
      "oupDetailV1CollectionItemClicked\022\336" +
      "\001\012Cux_commerce_community_events_gr" +
      "oup_detail_v1_collection_item_viewed\030" +
      "\006 \001(\0132S.nike.clickstream.ux.com" +
      "merce.community_events.group_detail.v1.C" +
      "ollectionItemViewedH\000R:uxCommerceComm" +
      "unityEventsGroupDetailV1CollectionItemVi" +
      "ewed\022\320\001\012>ux_commerce_communi" +
      "ty_events_landing_v1_collection_item_vie" +
      "wed\030\007 \001(\0132N.nike.clickstream" +
      ".ux.commerce.community_events.landing.v1" +
      ".CollectionItemViewedH\000R6uxCommerceCo" +
      "mmunityEventsLandingV1CollectionItemView" +
      "ed\022\323\001\012?ux_commerce_community" +
      "_events_landing_v2_collection_item_click" +
      "ed\030\010 \001(\0132O.nike.clickstream." +
      "ux.commerce.community_events.landing.v2." +
      "CollectionItemClickedH\000R7uxCommerceCo" +
      "mmunityEventsLandingV2CollectionItemClic" +
      "ked\022\320\001\012>ux_commerce_communit" +
      "y_events_landing_v2_collection_item_view" +
      "ed\030\011 \001(\0132N.nike.clickstream." +
      "ux.commerce.community_events.landing.v2." +
      "CollectionItemViewedH\000R6uxCommerceCom" +
      "munityEventsLandingV2CollectionItemViewe" +
      "d\022\300\001\0129ux_gc_commerce_checkou" +
      "t_v2_guest_checkout_consent_clicked\030" +
      "\012 \001(\0132H.nike.clickstream.ux.gc." +
      "commerce.checkout.v2.GuestCheckoutConsen" +
      "tClickedH\000R1uxGcCommerceCheckoutV2Gue" +
      "stCheckoutConsentClicked\022\222\001\012" +
      ")ux_gc_commerce_pdp_v2_nby_consent_click" +
      "ed\030\013 \001(\01329.nike.clickstream." +
      "ux.gc.commerce.pdp.v2.NBYConsentClickedH" +
      "\000R\"uxGcCommercePdpV2NbyConsentClicke" +
      "dB\023\012\021underlying_actionB9\012(co" +
      "m.nike.clickstream.event.web.dotcom.v2B" +
      "\013ActionProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.getDescriptor(),
        });
    internal_static_nike_clickstream_event_web_dotcom_v2_Action_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_event_web_dotcom_v2_Action_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_web_dotcom_v2_Action_descriptor,
        new java.lang.String[] { "UxCommerceMiniPdpV1ImageViewed", "UxCommerceMiniPdpV1ColorwaySelected", "UxCommerceMiniPdpV1CtaClicked", "UxCommerceCommunityEventsLandingV1ItemClicked", "UxCommerceCommunityEventsGroupDetailV1CollectionItemClicked", "UxCommerceCommunityEventsGroupDetailV1CollectionItemViewed", "UxCommerceCommunityEventsLandingV1CollectionItemViewed", "UxCommerceCommunityEventsLandingV2CollectionItemClicked", "UxCommerceCommunityEventsLandingV2CollectionItemViewed", "UxGcCommerceCheckoutV2GuestCheckoutConsentClicked", "UxGcCommercePdpV2NbyConsentClicked", "UnderlyingAction",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
