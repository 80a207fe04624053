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
      "t.web.dotcom.v2\0325nike/clickstream/cor" +
      "e/commerce/v1/cart_modified.proto\032<ni" +
      "ke/clickstream/core/commerce/v1/error_me" +
      "ssage_viewed.proto\0326nike/clickstream/" +
      "core/commerce/v1/order_canceled.proto" +
      "\0325nike/clickstream/core/commerce/v1/o" +
      "rder_created.proto\0326nike/clickstream/" +
      "core/commerce/v1/order_modified.proto" +
      "\0328nike/clickstream/core/commerce/v1/p" +
      "ayment_modified.proto\0328nike/clickstre" +
      "am/core/commerce/v1/payment_selected.pro" +
      "to\032>nike/clickstream/core/commerce/v1" +
      "/pickup_option_selected.proto\0329nike/c" +
      "lickstream/core/commerce/v1/product_favo" +
      "rited.proto\032;nike/clickstream/core/co" +
      "mmerce/v1/product_unfavorited.proto\0328" +
      "nike/clickstream/core/commerce/v1/search" +
      "_submitted.proto\032>nike/clickstream/co" +
      "re/content/v2/collection_item_clicked.pr" +
      "oto\032=nike/clickstream/core/content/v2" +
      "/collection_item_viewed.proto\0328nike/c" +
      "lickstream/core/content/v2/collection_vi" +
      "ewed.proto\0325nike/clickstream/core/con" +
      "tent/v2/content_viewed.proto\0323nike/cl" +
      "ickstream/core/content/v2/item_clicked.p" +
      "roto\0329nike/clickstream/core/content/v" +
      "2/video_item_clicked.proto\032>nike/clic" +
      "kstream/core/content/v3/collection_item_" +
      "clicked.proto\032=nike/clickstream/core/" +
      "content/v3/collection_item_viewed.proto" +
      "\0323nike/clickstream/core/content/v3/it" +
      "em_clicked.proto\032>nike/clickstream/co" +
      "re/content/v4/collection_item_clicked.pr" +
      "oto\0325nike/clickstream/core/event/v2/s" +
      "ession_modified.proto\0324nike/clickstre" +
      "am/core/event/v2/session_started.proto" +
      "\0325nike/clickstream/core/event/v2/temp" +
      "orary_action.proto\0324nike/clickstream/" +
      "core/event/v2/user_experience.proto\0326" +
      "nike/clickstream/core/identity/v1/user_s" +
      "igned_in.proto\0327nike/clickstream/core" +
      "/identity/v1/user_signed_out.proto\0325n" +
      "ike/clickstream/core/marketing/v2/item_c" +
      "licked.proto\032?nike/clickstream/core/m" +
      "arketing/v2/user_experience_viewed.proto" +
      "\0325nike/clickstream/core/marketing/v3/" +
      "item_clicked.proto\0327nike/clickstream/" +
      "ux/commerce/cart/v2/item_clicked.proto" +
      "\032Anike/clickstream/ux/commerce/cart/v" +
      "2/user_experience_viewed.proto\032Anike/" +
      "clickstream/ux/commerce/checkout/v2/form" +
      "_field_entered.proto\032Bnike/clickstrea" +
      "m/ux/commerce/checkout/v2/form_field_mod" +
      "ified.proto\032;nike/clickstream/ux/comm" +
      "erce/checkout/v2/item_clicked.proto\032:" +
      "nike/clickstream/ux/commerce/checkout/v2" +
      "/item_viewed.proto\032Enike/clickstream/" +
      "ux/commerce/checkout/v2/user_experience_" +
      "viewed.proto\032Unike/clickstream/ux/com" +
      "merce/community_events/events/v1/collect" +
      "ion_item_clicked.proto\032Jnike/clickstr" +
      "eam/ux/commerce/community_events/events/" +
      "v1/item_clicked.proto\032Tnike/clickstre" +
      "am/ux/commerce/community_events/events/v" +
      "1/user_experience_viewed.proto\032[nike/" +
      "clickstream/ux/commerce/community_events" +
      "/group_detail/v1/collection_item_clicked" +
      ".proto\032Znike/clickstream/ux/commerce/" +
      "community_events/group_detail/v1/collect" +
      "ion_item_viewed.proto\032Znike/clickstre" +
      "am/ux/commerce/community_events/group_de" +
      "tail/v1/user_experience_viewed.proto\032" +
      "Vnike/clickstream/ux/commerce/community_" +
      "events/landing/v1/collection_item_clicke" +
      "d.proto\032Unike/clickstream/ux/commerce" +
      "/community_events/landing/v1/collection_" +
      "item_viewed.proto\032Knike/clickstream/u" +
      "x/commerce/community_events/landing/v1/i" +
      "tem_clicked.proto\032Unike/clickstream/u" +
      "x/commerce/community_events/landing/v1/u" +
      "ser_experience_viewed.proto\032Vnike/cli" +
      "ckstream/ux/commerce/community_events/la" +
      "nding/v2/collection_item_clicked.proto" +
      "\032Unike/clickstream/ux/commerce/commun" +
      "ity_events/landing/v2/collection_item_vi" +
      "ewed.proto\032Fnike/clickstream/ux/comme" +
      "rce/digital_coach/v2/feedback_submitted." +
      "proto\032?nike/clickstream/ux/commerce/d" +
      "igital_coach/v2/item_viewed.proto\032Kni" +
      "ke/clickstream/ux/commerce/digital_coach" +
      "/v3/collection_item_clicked.proto\032Jni" +
      "ke/clickstream/ux/commerce/digital_coach" +
      "/v3/collection_item_viewed.proto\032Enik" +
      "e/clickstream/ux/commerce/digital_coach/" +
      "v3/collection_viewed.proto\032@nike/clic" +
      "kstream/ux/commerce/digital_coach/v3/ite" +
      "m_clicked.proto\032Enike/clickstream/ux/" +
      "commerce/digital_coach/v3/request_submit" +
      "ted.proto\032Enike/clickstream/ux/commer" +
      "ce/digital_coach/v3/response_received.pr" +
      "oto\032Gnike/clickstream/ux/commerce/fav" +
      "orites/v2/collection_item_clicked.proto" +
      "\032Fnike/clickstream/ux/commerce/favori" +
      "tes/v2/collection_item_viewed.proto\032F" +
      "nike/clickstream/ux/commerce/favorites/v" +
      "2/user_experience_viewed.proto\032@nike/" +
      "clickstream/ux/commerce/mini_pdp/v1/colo" +
      "rway_selected.proto\032:nike/clickstream" +
      "/ux/commerce/mini_pdp/v1/cta_clicked.pro" +
      "to\032;nike/clickstream/ux/commerce/mini" +
      "_pdp/v1/image_viewed.proto\0326nike/clic" +
      "kstream/ux/commerce/nav/v2/item_clicked." +
      "proto\0325nike/clickstream/ux/commerce/n" +
      "av/v2/item_viewed.proto\0326nike/clickst" +
      "ream/ux/commerce/nav/v2/link_clicked.pro" +
      "to\032@nike/clickstream/ux/commerce/nby/" +
      "v1/collection_item_viewed.proto\0326nike" +
      "/clickstream/ux/commerce/nby/v1/item_cli" +
      "cked.proto\0325nike/clickstream/ux/comme" +
      "rce/nby/v1/item_viewed.proto\032@nike/cl" +
      "ickstream/ux/commerce/nby/v1/user_experi" +
      "ence_viewed.proto\032Anike/clickstream/u" +
      "x/commerce/orders/details/v2/item_clicke" +
      "d.proto\032@nike/clickstream/ux/commerce" +
      "/orders/details/v2/item_viewed.proto\032" +
      "Knike/clickstream/ux/commerce/orders/det" +
      "ails/v2/return_reason_selected.proto\032" +
      "Unike/clickstream/ux/commerce/orders/det" +
      "ails/v2/shipment_collection_item_clicked" +
      ".proto\032Tnike/clickstream/ux/commerce/" +
      "orders/details/v2/shipment_collection_it" +
      "em_viewed.proto\032Knike/clickstream/ux/" +
      "commerce/orders/details/v2/user_experien" +
      "ce_viewed.proto\032Pnike/clickstream/ux/" +
      "commerce/orders/history/v2/collection_it" +
      "em_cta_clicked.proto\032Anike/clickstrea" +
      "m/ux/commerce/orders/history/v2/item_cli" +
      "cked.proto\0329nike/clickstream/ux/comme" +
      "rce/orders/v2/item_clicked.proto\032Anik" +
      "e/clickstream/ux/commerce/orders/v2/orde" +
      "r_details_viewed.proto\032Gnike/clickstr" +
      "eam/ux/commerce/pdp/v2/accordion_visibil" +
      "ity_modified.proto\032;nike/clickstream/" +
      "ux/commerce/pdp/v2/collection_viewed.pro" +
      "to\032;nike/clickstream/ux/commerce/pdp/" +
      "v2/colorway_selected.proto\032Snike/clic" +
      "kstream/ux/commerce/pdp/v2/complete_the_" +
      "look_collection_item_clicked.proto\032Rn" +
      "ike/clickstream/ux/commerce/pdp/v2/compl" +
      "ete_the_look_collection_item_viewed.prot" +
      "o\032Mnike/clickstream/ux/commerce/pdp/v" +
      "2/complete_the_look_collection_viewed.pr" +
      "oto\032Fnike/clickstream/ux/commerce/pdp" +
      "/v2/epdp_collection_item_clicked.proto" +
      "\032Enike/clickstream/ux/commerce/pdp/v2" +
      "/epdp_collection_item_viewed.proto\032@n" +
      "ike/clickstream/ux/commerce/pdp/v2/epdp_" +
      "collection_viewed.proto\032<nike/clickst" +
      "ream/ux/commerce/pdp/v2/form_field_enter" +
      "ed.proto\032=nike/clickstream/ux/commerc" +
      "e/pdp/v2/form_field_modified.proto\032>n" +
      "ike/clickstream/ux/commerce/pdp/v2/form_" +
      "option_selected.proto\032;nike/clickstre" +
      "am/ux/commerce/pdp/v2/hero_asset_viewed." +
      "proto\0326nike/clickstream/ux/commerce/p" +
      "dp/v2/item_clicked.proto\0325nike/clicks" +
      "tream/ux/commerce/pdp/v2/item_viewed.pro" +
      "to\032Dnike/clickstream/ux/commerce/pdp/" +
      "v2/shop_the_look_item_clicked.proto\032E" +
      "nike/clickstream/ux/commerce/pdp/v2/ugc_" +
      "collection_item_clicked.proto\032Dnike/c" +
      "lickstream/ux/commerce/pdp/v2/ugc_collec" +
      "tion_item_viewed.proto\032Cnike/clickstr" +
      "eam/ux/commerce/pdp/v2/ugc_modal_product" +
      "_clicked.proto\032@nike/clickstream/ux/c" +
      "ommerce/pdp/v2/user_experience_viewed.pr" +
      "oto\032Jnike/clickstream/ux/commerce/pro" +
      "duct_recs/v2/collection_item_clicked.pro" +
      "to\032Inike/clickstream/ux/commerce/prod" +
      "uct_recs/v2/collection_item_viewed.proto" +
      "\032?nike/clickstream/ux/commerce/produc" +
      "t_recs/v2/item_clicked.proto\032Inike/cl" +
      "ickstream/ux/commerce/product_recs/v2/us" +
      "er_experience_viewed.proto\032Jnike/clic" +
      "kstream/ux/commerce/product_wall/v2/coll" +
      "ection_item_clicked.proto\032Inike/click" +
      "stream/ux/commerce/product_wall/v2/colle" +
      "ction_item_viewed.proto\032Snike/clickst" +
      "ream/ux/commerce/product_wall/v2/filter_" +
      "section_more_less_clicked.proto\032Unike" +
      "/clickstream/ux/commerce/product_wall/v2" +
      "/filter_section_visibility_modified.prot" +
      "o\032Bnike/clickstream/ux/commerce/produ" +
      "ct_wall/v2/filters_applied.proto\032?nik" +
      "e/clickstream/ux/commerce/product_wall/v" +
      "2/item_clicked.proto\032Nnike/clickstrea" +
      "m/ux/commerce/product_wall/v2/navigation" +
      "_category_clicked.proto\032Inike/clickst" +
      "ream/ux/commerce/product_wall/v2/user_ex" +
      "perience_viewed.proto\032Nnike/clickstre" +
      "am/ux/commerce/product_wall/v3/navigatio" +
      "n_category_clicked.proto\032Dnike/clicks" +
      "tream/ux/commerce/search/v2/collection_i" +
      "tem_clicked.proto\032Cnike/clickstream/u" +
      "x/commerce/search/v2/collection_item_vie" +
      "wed.proto\032>nike/clickstream/ux/commer" +
      "ce/search/v2/collection_viewed.proto\032" +
      "9nike/clickstream/ux/commerce/search/v2/" +
      "item_clicked.proto\032Lnike/clickstream/" +
      "ux/commerce/shoppable_image/v1/collectio" +
      "n_item_viewed.proto\032Jnike/clickstream" +
      "/ux/commerce/shoppable_image/v1/gallery_" +
      "asset_viewed.proto\032Bnike/clickstream/" +
      "ux/commerce/shoppable_image/v1/item_clic" +
      "ked.proto\032Lnike/clickstream/ux/commer" +
      "ce/shoppable_image/v1/user_experience_vi" +
      "ewed.proto\032Cnike/clickstream/ux/conte" +
      "nt/article/v2/user_experience_viewed.pro" +
      "to\032Cnike/clickstream/ux/content/landi" +
      "ng/v2/user_experience_viewed.proto\032Cn" +
      "ike/clickstream/ux/content/landing/v3/us" +
      "er_experience_viewed.proto\032Pnike/clic" +
      "kstream/ux/gc/commerce/checkout/v2/guest" +
      "_checkout_consent_clicked.proto\032@nike" +
      "/clickstream/ux/gc/commerce/pdp/v2/nby_c" +
      "onsent_clicked.proto\032?nike/clickstrea" +
      "m/ux/snkrs/feed/v3/collection_item_click" +
      "ed.proto\032>nike/clickstream/ux/snkrs/f" +
      "eed/v3/collection_item_viewed.proto\0324" +
      "nike/clickstream/ux/snkrs/feed/v3/item_c" +
      "licked.proto\"\362\235\001\012\006Action" +
      "\022z\012 ux_commerce_cart_v2_item_click" +
      "ed\030\001 \001(\01321.nike.clickstream." +
      "ux.commerce.cart.v2.ItemClickedH\000R" +
      "\033uxCommerceCartV2ItemClicked\022\226" +
      "\001\012*ux_commerce_cart_v2_user_experi" +
      "ence_viewed\030\002 \001(\0132:.nike.cli" +
      "ckstream.ux.commerce.cart.v2.UserExperie" +
      "nceViewedH\000R$uxCommerceCartV2UserExpe" +
      "rienceViewed\022\206\001\012$ux_commerce" +
      "_checkout_v2_item_clicked\030\003 \001(" +
      "\01325.nike.clickstream.ux.commerce.chec" +
      "kout.v2.ItemClickedH\000R\037uxCommerceC" +
      "heckoutV2ItemClicked\022\203\001\012#ux_" +
      "commerce_checkout_v2_item_viewed\030\004" +
      " \001(\01324.nike.clickstream.ux.commerc" +
      "e.checkout.v2.ItemViewedH\000R\036uxComm" +
      "erceCheckoutV2ItemViewed\022\242\001\012" +
      ".ux_commerce_checkout_v2_user_experience" +
      "_viewed\030\005 \001(\0132>.nike.clickst" +
      "ream.ux.commerce.checkout.v2.UserExperie" +
      "nceViewedH\000R(uxCommerceCheckoutV2User" +
      "ExperienceViewed\022\226\001\012*ux_comm" +
      "erce_checkout_v2_form_field_entered\030" +
      "\006 \001(\0132:.nike.clickstream.ux.com" +
      "merce.checkout.v2.FormFieldEnteredH\000R" +
      "$uxCommerceCheckoutV2FormFieldEntered" +
      "\022\231\001\012+ux_commerce_checkout_v2" +
      "_form_field_modified\030\007 \001(\0132;" +
      ".nike.clickstream.ux.commerce.checkout.v" +
      "2.FormFieldModifiedH\000R%uxCommerceChec" +
      "koutV2FormFieldModified\022\246\001\012/" +
      "ux_commerce_digital_coach_v2_feedback_su" +
      "bmitted\030\010 \001(\0132@.nike.clickst" +
      "ream.ux.commerce.digital_coach.v2.Feedba" +
      "ckSubmittedH\000R)uxCommerceDigitalCoach" +
      "V2FeedbackSubmitted\022\221\001\012(ux_c" +
      "ommerce_digital_coach_v2_item_viewed\030" +
      "\011 \001(\01329.nike.clickstream.ux.com" +
      "merce.digital_coach.v2.ItemViewedH\000R" +
      "\"uxCommerceDigitalCoachV2ItemViewed\022" +
      "\263\001\0124ux_commerce_digital_coach_v" +
      "3_collection_item_clicked\030\012 \001(" +
      "\0132D.nike.clickstream.ux.commerce.digi" +
      "tal_coach.v3.CollectionItemClickedH\000R" +
      "-uxCommerceDigitalCoachV3CollectionItemC" +
      "licked\022\260\001\0123ux_commerce_digit" +
      "al_coach_v3_collection_item_viewed\030" +
      "\013 \001(\0132C.nike.clickstream.ux.com" +
      "merce.digital_coach.v3.CollectionItemVie" +
      "wedH\000R,uxCommerceDigitalCoachV3Collec" +
      "tionItemViewed\022\243\001\012.ux_commer" +
      "ce_digital_coach_v3_collection_viewed" +
      "\030\014 \001(\0132?.nike.clickstream.ux" +
      ".commerce.digital_coach.v3.CollectionVie" +
      "wedH\000R(uxCommerceDigitalCoachV3Collec" +
      "tionViewed\022\224\001\012)ux_commerce_d" +
      "igital_coach_v3_item_clicked\030\015 " +
      "\001(\0132:.nike.clickstream.ux.commerce" +
      ".digital_coach.v3.ItemClickedH\000R#uxCo" +
      "mmerceDigitalCoachV3ItemClicked\022\243" +
      "\001\012.ux_commerce_digital_coach_v3_re" +
      "quest_submitted\030\016 \001(\0132?.nike" +
      ".clickstream.ux.commerce.digital_coach.v" +
      "3.RequestSubmittedH\000R(uxCommerceDigit" +
      "alCoachV3RequestSubmitted\022\243\001" +
      "\012.ux_commerce_digital_coach_v3_respon" +
      "se_received\030\017 \001(\0132?.nike.cli" +
      "ckstream.ux.commerce.digital_coach.v3.Re" +
      "sponseReceivedH\000R(uxCommerceDigitalCo" +
      "achV3ResponseReceived\022\250\001\0120ux" +
      "_commerce_favorites_v2_collection_item_c" +
      "licked\030\020 \001(\0132@.nike.clickstr" +
      "eam.ux.commerce.favorites.v2.CollectionI" +
      "temClickedH\000R*uxCommerceFavoritesV2Co" +
      "llectionItemClicked\022\245\001\012/ux_c" +
      "ommerce_favorites_v2_collection_item_vie" +
      "wed\030\021 \001(\0132?.nike.clickstream" +
      ".ux.commerce.favorites.v2.CollectionItem" +
      "ViewedH\000R)uxCommerceFavoritesV2Collec" +
      "tionItemViewed\022\245\001\012/ux_commer" +
      "ce_favorites_v2_user_experience_viewed" +
      "\030\022 \001(\0132?.nike.clickstream.ux" +
      ".commerce.favorites.v2.UserExperienceVie" +
      "wedH\000R)uxCommerceFavoritesV2UserExper" +
      "ienceViewed\022\200\001\012\"ux_commerce" +
      "_orders_v2_item_clicked\030\023 \001(" +
      "\01323.nike.clickstream.ux.commerce.orde" +
      "rs.v2.ItemClickedH\000R\035uxCommerceOrd" +
      "ersV2ItemClicked\022\226\001\012*ux_comm" +
      "erce_orders_v2_order_details_viewed\030" +
      "\024 \001(\0132:.nike.clickstream.ux.com" +
      "merce.orders.v2.OrderDetailsViewedH\000R" +
      "$uxCommerceOrdersV2OrderDetailsViewed" +
      "\022\227\001\012*ux_commerce_orders_v2_h" +
      "istory_item_clicked\030\025 \001(\0132;." +
      "nike.clickstream.ux.commerce.orders.hist" +
      "ory.v2.ItemClickedH\000R$uxCommerceOrder" +
      "sV2HistoryItemClicked\022\300\001\0129ux" +
      "_commerce_orders_v2_history_collection_i" +
      "tem_cta_clicked\030\026 \001(\0132H.nike" +
      ".clickstream.ux.commerce.orders.history." +
      "v2.CollectionItemCTAClickedH\000R1uxComm" +
      "erceOrdersV2HistoryCollectionItemCtaClic" +
      "ked\022\227\001\012*ux_commerce_orders_v" +
      "2_details_item_clicked\030\027 \001(\013" +
      "2;.nike.clickstream.ux.commerce.orders.d" +
      "etails.v2.ItemClickedH\000R$uxCommerceOr" +
      "dersV2DetailsItemClicked\022\263\001\012" +
      "4ux_commerce_orders_v2_details_return_re" +
      "ason_selected\030\030 \001(\0132D.nike.c" +
      "lickstream.ux.commerce.orders.details.v2" +
      ".ReturnReasonSelectedH\000R-uxCommerceOr" +
      "dersV2DetailsReturnReasonSelected\022" +
      "\263\001\0124ux_commerce_orders_v2_detai" +
      "ls_user_experience_viewed\030\031 \001(" +
      "\0132D.nike.clickstream.ux.commerce.orde" +
      "rs.details.v2.UserExperienceViewedH\000R" +
      "-uxCommerceOrdersV2DetailsUserExperience" +
      "Viewed\022\224\001\012)ux_commerce_order" +
      "s_v2_details_item_viewed\030\032 \001(" +
      "\0132:.nike.clickstream.ux.commerce.orde" +
      "rs.details.v2.ItemViewedH\000R#uxCommerc" +
      "eOrdersV2DetailsItemViewed\022\314\001" +
      "\012=ux_commerce_orders_v2_details_shipm" +
      "ent_collection_item_viewed\030\033 \001(" +
      "\0132L.nike.clickstream.ux.commerce.orde" +
      "rs.details.v2.ShipmentCollectionItemView" +
      "edH\000R5uxCommerceOrdersV2DetailsShipme" +
      "ntCollectionItemViewed\022\317\001\012>u" +
      "x_commerce_orders_v2_details_shipment_co" +
      "llection_item_clicked\030\034 \001(\0132" +
      "M.nike.clickstream.ux.commerce.orders.de" +
      "tails.v2.ShipmentCollectionItemClickedH" +
      "\000R6uxCommerceOrdersV2DetailsShipmentC" +
      "ollectionItemClicked\022\250\001\0120ux_" +
      "commerce_pdp_v2_accordion_visibility_mod" +
      "ified\030\035 \001(\0132@.nike.clickstre" +
      "am.ux.commerce.pdp.v2.AccordionVisibilit" +
      "yModifiedH\000R*uxCommercePdpV2Accordion" +
      "VisibilityModified\022\206\001\012$ux_co" +
      "mmerce_pdp_v2_colorway_selected\030\036 " +
      "\001(\01325.nike.clickstream.ux.commerce" +
      ".pdp.v2.ColorwaySelectedH\000R\037uxComm" +
      "ercePdpV2ColorwaySelected\022\204\001" +
      "\012$ux_commerce_pdp_v2_hero_asset_viewe" +
      "d\030\037 \001(\01324.nike.clickstream.u" +
      "x.commerce.pdp.v2.HeroAssetViewedH\000R" +
      "\036uxCommercePdpV2HeroAssetViewed\022w" +
      "\012\037ux_commerce_pdp_v2_item_clicked" +
      "\030  \001(\01320.nike.clickstream.ux.co" +
      "mmerce.pdp.v2.ItemClickedH\000R\032uxCom" +
      "mercePdpV2ItemClicked\022t\012\036ux_com" +
      "merce_pdp_v2_item_viewed\030! \001(\0132" +
      "/.nike.clickstream.ux.commerce.pdp.v2.It" +
      "emViewedH\000R\031uxCommercePdpV2ItemVie" +
      "wed\022\223\001\012)ux_commerce_pdp_v2_u" +
      "ser_experience_viewed\030\" \001(\01329." +
      "nike.clickstream.ux.commerce.pdp.v2.User" +
      "ExperienceViewedH\000R#uxCommercePdpV2Us" +
      "erExperienceViewed\022\212\001\012&ux_co" +
      "mmerce_pdp_v2_form_field_modified\030# " +
      "\001(\01326.nike.clickstream.ux.commerce" +
      ".pdp.v2.FormFieldModifiedH\000R uxCommer" +
      "cePdpV2FormFieldModified\022\215\001\012" +
      "'ux_commerce_pdp_v2_form_option_selected" +
      "\030$ \001(\01327.nike.clickstream.ux.co" +
      "mmerce.pdp.v2.FormOptionSelectedH\000R!u" +
      "xCommercePdpV2FormOptionSelected\022\207" +
      "\001\012%ux_commerce_pdp_v2_form_field_e" +
      "ntered\030% \001(\01325.nike.clickstream" +
      ".ux.commerce.pdp.v2.FormFieldEnteredH" +
      "\000R\037uxCommercePdpV2FormFieldEntered" +
      "\022\260\001\0123ux_commerce_product_rec" +
      "s_v2_collection_item_clicked\030& \001(" +
      "\0132C.nike.clickstream.ux.commerce.prod" +
      "uct_recs.v2.CollectionItemClickedH\000R," +
      "uxCommerceProductRecsV2CollectionItemCli" +
      "cked\022\255\001\0122ux_commerce_product" +
      "_recs_v2_collection_item_viewed\030' " +
      "\001(\0132B.nike.clickstream.ux.commerce" +
      ".product_recs.v2.CollectionItemViewedH" +
      "\000R+uxCommerceProductRecsV2CollectionI" +
      "temViewed\022\255\001\0122ux_commerce_pr" +
      "oduct_recs_v2_user_experience_viewed\030" +
      "( \001(\0132B.nike.clickstream.ux.commer" +
      "ce.product_recs.v2.UserExperienceViewedH" +
      "\000R+uxCommerceProductRecsV2UserExperie" +
      "nceViewed\022\221\001\012(ux_commerce_pr" +
      "oduct_recs_v2_item_clicked\030) \001(" +
      "\01329.nike.clickstream.ux.commerce.prod" +
      "uct_recs.v2.ItemClickedH\000R\"uxCommerc" +
      "eProductRecsV2ItemClicked\022\260\001" +
      "\0123ux_commerce_product_wall_v2_collect" +
      "ion_item_clicked\030* \001(\0132C.nike.c" +
      "lickstream.ux.commerce.product_wall.v2.C" +
      "ollectionItemClickedH\000R,uxCommercePro" +
      "ductWallV2CollectionItemClicked\022\255" +
      "\001\0122ux_commerce_product_wall_v2_col" +
      "lection_item_viewed\030+ \001(\0132B.nik" +
      "e.clickstream.ux.commerce.product_wall.v" +
      "2.CollectionItemViewedH\000R+uxCommerceP" +
      "roductWallV2CollectionItemViewed\022o" +
      "\012\034core_content_v2_item_clicked\030" +
      ", \001(\0132-.nike.clickstream.core.cont" +
      "ent.v2.ItemClickedH\000R\030coreContentV" +
      "2ItemClicked\022u\012\036core_content_v2" +
      "_content_viewed\030- \001(\0132/.nike.cl" +
      "ickstream.core.content.v2.ContentViewedH" +
      "\000R\032coreContentV2ContentViewed\022" +
      "\177\012\"core_content_v2_video_item_cli" +
      "cked\030. \001(\01322.nike.clickstream.c" +
      "ore.content.v2.VideoItemClickedH\000R" +
      "\035coreContentV2VideoItemClicked\022~" +
      "\012!core_content_v2_collection_viewed" +
      "\030/ \001(\01322.nike.clickstream.core." +
      "content.v2.CollectionViewedH\000R\035cor" +
      "eContentV2CollectionViewed\022\213\001" +
      "\012&core_content_v2_collection_item_vie" +
      "wed\0300 \001(\01326.nike.clickstream.co" +
      "re.content.v2.CollectionItemViewedH\000R" +
      "!coreContentV2CollectionItemViewed\022" +
      "\216\001\012'core_content_v2_collection_" +
      "item_clicked\0301 \001(\01327.nike.click" +
      "stream.core.content.v2.CollectionItemCli" +
      "ckedH\000R\"coreContentV2CollectionItemC" +
      "licked\022\213\001\012&core_content_v3_c" +
      "ollection_item_viewed\0302 \001(\01326.n" +
      "ike.clickstream.core.content.v3.Collecti" +
      "onItemViewedH\000R!coreContentV3Collecti" +
      "onItemViewed\022\216\001\012'core_conten" +
      "t_v3_collection_item_clicked\0303 \001(" +
      "\01327.nike.clickstream.core.content.v3." +
      "CollectionItemClickedH\000R\"coreContent" +
      "V3CollectionItemClicked\022\220\001\012(" +
      "ux_snkrs_feed_v3_collection_item_clicked" +
      "\0304 \001(\01328.nike.clickstream.ux.sn" +
      "krs.feed.v3.CollectionItemClickedH\000R" +
      "\"uxSnkrsFeedV3CollectionItemClicked\022" +
      "\215\001\012'ux_snkrs_feed_v3_collection" +
      "_item_viewed\0305 \001(\01327.nike.click" +
      "stream.ux.snkrs.feed.v3.CollectionItemVi" +
      "ewedH\000R!uxSnkrsFeedV3CollectionItemVi" +
      "ewed\022q\012\035ux_snkrs_feed_v3_item_c" +
      "licked\0306 \001(\0132..nike.clickstream" +
      ".ux.snkrs.feed.v3.ItemClickedH\000R\030u" +
      "xSnkrsFeedV3ItemClicked\022\240\001\012." +
      "ux_commerce_pdp_v2_ugc_collection_item_c" +
      "licked\0307 \001(\0132=.nike.clickstream" +
      ".ux.commerce.pdp.v2.UGCCollectionItemCli" +
      "ckedH\000R'uxCommercePdpV2UgcCollectionI" +
      "temClicked\022\235\001\012-ux_commerce_p" +
      "dp_v2_ugc_collection_item_viewed\0308 " +
      "\001(\0132<.nike.clickstream.ux.commerce" +
      ".pdp.v2.UGCCollectionItemViewedH\000R&ux" +
      "CommercePdpV2UgcCollectionItemViewed\022" +
      "\206\001\012$ux_commerce_pdp_v2_collecti" +
      "on_viewed\0309 \001(\01325.nike.clickstr" +
      "eam.ux.commerce.pdp.v2.CollectionViewedH" +
      "\000R\037uxCommercePdpV2CollectionViewed" +
      "\022\232\001\012,ux_commerce_pdp_v2_ugc_" +
      "modal_product_clicked\030: \001(\0132;.n" +
      "ike.clickstream.ux.commerce.pdp.v2.UGCMo" +
      "dalProductClickedH\000R%uxCommercePdpV2U" +
      "gcModalProductClicked\022\205\001\012$ux" +
      "_commerce_mini_pdp_v1_image_viewed\030; " +
      "\001(\01325.nike.clickstream.ux.commerce" +
      ".mini_pdp.v1.ImageViewedH\000R\036uxComm" +
      "erceMiniPdpV1ImageViewed\022\224\001\012" +
      ")ux_commerce_mini_pdp_v1_colorway_select" +
      "ed\030< \001(\0132:.nike.clickstream.ux." +
      "commerce.mini_pdp.v1.ColorwaySelectedH" +
      "\000R#uxCommerceMiniPdpV1ColorwaySelecte" +
      "d\022\202\001\012#ux_commerce_mini_pdp_v" +
      "1_cta_clicked\030= \001(\01324.nike.clic" +
      "kstream.ux.commerce.mini_pdp.v1.CtaClick" +
      "edH\000R\035uxCommerceMiniPdpV1CtaClicke" +
      "d\022\264\001\0124ux_commerce_community_" +
      "events_landing_v1_item_clicked\030> \001" +
      "(\0132E.nike.clickstream.ux.commerce.com" +
      "munity_events.landing.v1.ItemClickedH" +
      "\000R-uxCommerceCommunityEventsLandingV1" +
      "ItemClicked\022\341\001\012Dux_commerce_" +
      "community_events_group_detail_v1_collect" +
      "ion_item_clicked\030? \001(\0132T.nike.c" +
      "lickstream.ux.commerce.community_events." +
      "group_detail.v1.CollectionItemClickedH" +
      "\000R;uxCommerceCommunityEventsGroupDeta" +
      "ilV1CollectionItemClicked\022\336\001" +
      "\012Cux_commerce_community_events_group_" +
      "detail_v1_collection_item_viewed\030@ " +
      "\001(\0132S.nike.clickstream.ux.commerce" +
      ".community_events.group_detail.v1.Collec" +
      "tionItemViewedH\000R:uxCommerceCommunity" +
      "EventsGroupDetailV1CollectionItemViewed" +
      "\022\320\001\012>ux_commerce_community_e" +
      "vents_landing_v1_collection_item_viewed" +
      "\030A \001(\0132N.nike.clickstream.ux.co" +
      "mmerce.community_events.landing.v1.Colle" +
      "ctionItemViewedH\000R6uxCommerceCommunit" +
      "yEventsLandingV1CollectionItemViewed\022" +
      "\323\001\012?ux_commerce_community_event" +
      "s_landing_v2_collection_item_clicked\030" +
      "B \001(\0132O.nike.clickstream.ux.commer" +
      "ce.community_events.landing.v2.Collectio" +
      "nItemClickedH\000R7uxCommerceCommunityEv" +
      "entsLandingV2CollectionItemClicked\022" +
      "\320\001\012>ux_commerce_community_event" +
      "s_landing_v2_collection_item_viewed\030C" +
      " \001(\0132N.nike.clickstream.ux.commerc" +
      "e.community_events.landing.v2.Collection" +
      "ItemViewedH\000R6uxCommerceCommunityEven" +
      "tsLandingV2CollectionItemViewed\022\300" +
      "\001\0129ux_gc_commerce_checkout_v2_gues" +
      "t_checkout_consent_clicked\030D \001(" +
      "\0132H.nike.clickstream.ux.gc.commerce.c" +
      "heckout.v2.GuestCheckoutConsentClickedH" +
      "\000R1uxGcCommerceCheckoutV2GuestCheckou" +
      "tConsentClicked\022\222\001\012)ux_gc_co" +
      "mmerce_pdp_v2_nby_consent_clicked\030E " +
      "\001(\01329.nike.clickstream.ux.gc.comme" +
      "rce.pdp.v2.NBYConsentClickedH\000R\"uxGc" +
      "CommercePdpV2NbyConsentClicked\022Y\012" +
      "\017session_started\030F \001(\0132..nik" +
      "e.clickstream.core.event.v2.SessionStart" +
      "edH\000R\016sessionStarted\022\\\012\020" +
      "session_modified\030G \001(\0132/.nike.c" +
      "lickstream.core.event.v2.SessionModified" +
      "H\000R\017sessionModified\022Y\012\017su" +
      "rface_entered\030H \001(\0162..nike.clic" +
      "kstream.core.event.v2.UserExperienceH" +
      "\000R\016surfaceEntered\022f\012\026user" +
      "_experience_viewed\030I \001(\0162..nike" +
      ".clickstream.core.event.v2.UserExperienc" +
      "eH\000R\024userExperienceViewed\022\\" +
      "\012\020temporary_action\030J \001(\0132" +
      "/.nike.clickstream.core.event.v2.Tempora" +
      "ryActionH\000R\017temporaryAction\022" +
      "\210\001\012%core_commerce_v1_error_mess" +
      "age_viewed\030K \001(\01325.nike.clickst" +
      "ream.core.commerce.v1.ErrorMessageViewed" +
      "H\000R coreCommerceV1ErrorMessageViewed" +
      "\022u\012\036core_commerce_v1_cart_modif" +
      "ied\030L \001(\0132/.nike.clickstream.co" +
      "re.commerce.v1.CartModifiedH\000R\032cor" +
      "eCommerceV1CartModified\022x\012\037core" +
      "_commerce_v1_order_canceled\030M \001(" +
      "\01320.nike.clickstream.core.commerce.v1" +
      ".OrderCanceledH\000R\033coreCommerceV1Or" +
      "derCanceled\022u\012\036core_commerce_v1" +
      "_order_created\030N \001(\0132/.nike.cli" +
      "ckstream.core.commerce.v1.OrderCreatedH" +
      "\000R\032coreCommerceV1OrderCreated\022~" +
      "\012!core_commerce_v1_payment_modified" +
      "\030O \001(\01322.nike.clickstream.core." +
      "commerce.v1.PaymentModifiedH\000R\035cor" +
      "eCommerceV1PaymentModified\022~\012!core" +
      "_commerce_v1_payment_selected\030P \001(" +
      "\01322.nike.clickstream.core.commerce.v1" +
      ".PaymentSelectedH\000R\035coreCommerceV1" +
      "PaymentSelected\022\201\001\012\"core_co" +
      "mmerce_v1_product_favorited\030Q \001(" +
      "\01323.nike.clickstream.core.commerce.v1" +
      ".ProductFavoritedH\000R\036coreCommerceV" +
      "1ProductFavorited\022\207\001\012$core_c" +
      "ommerce_v1_product_unfavorited\030R \001" +
      "(\01325.nike.clickstream.core.commerce.v" +
      "1.ProductUnfavoritedH\000R coreCommerceV" +
      "1ProductUnfavorited\022~\012!core_commer" +
      "ce_v1_search_submitted\030S \001(\01322." +
      "nike.clickstream.core.commerce.v1.Search" +
      "SubmittedH\000R\035coreCommerceV1SearchS" +
      "ubmitted\022\216\001\012'core_commerce_v" +
      "1_pickup_option_selected\030T \001(\0132" +
      "7.nike.clickstream.core.commerce.v1.Pick" +
      "upOptionSelectedH\000R\"coreCommerceV1Pi" +
      "ckupOptionSelected\022x\012\037core_comm" +
      "erce_v1_order_modified\030U \001(\01320." +
      "nike.clickstream.core.commerce.v1.OrderM" +
      "odifiedH\000R\033coreCommerceV1OrderModi" +
      "fied\022v\012\037core_identity_v1_user_s" +
      "igned_in\030V \001(\0132/.nike.clickstre" +
      "am.core.identity.v1.UserSignedInH\000R" +
      "\032coreIdentityV1UserSignedIn\022y\012 " +
      "core_identity_v1_user_signed_out\030W " +
      "\001(\01320.nike.clickstream.core.identi" +
      "ty.v1.UserSignedOutH\000R\033coreIdentit" +
      "yV1UserSignedOut\022\232\001\012+ux_comm" +
      "erce_product_wall_v2_filters_applied\030" +
      "X \001(\0132<.nike.clickstream.ux.commer" +
      "ce.product_wall.v2.FiltersAppliedH\000R%" +
      "uxCommerceProductWallV2FiltersApplied" +
      "\022\255\001\0122ux_commerce_product_wal" +
      "l_v2_user_experience_viewed\030Y \001(" +
      "\0132B.nike.clickstream.ux.commerce.prod" +
      "uct_wall.v2.UserExperienceViewedH\000R+u" +
      "xCommerceProductWallV2UserExperienceView" +
      "ed\022\221\001\012(ux_commerce_product_w" +
      "all_v2_item_clicked\030Z \001(\01329.nik" +
      "e.clickstream.ux.commerce.product_wall.v" +
      "2.ItemClickedH\000R\"uxCommerceProductWa" +
      "llV2ItemClicked\022\307\001\012<ux_comme" +
      "rce_product_wall_v2_filter_section_more_" +
      "less_clicked\030[ \001(\0132J.nike.click" +
      "stream.ux.commerce.product_wall.v2.Filte" +
      "rSectionMoreLessClickedH\000R3uxCommerce" +
      "ProductWallV2FilterSectionMoreLessClicke" +
      "d\022\317\001\012>ux_commerce_product_wa" +
      "ll_v2_filter_section_visibility_modified" +
      "\030\\ \001(\0132M.nike.clickstream.ux.c" +
      "ommerce.product_wall.v2.FilterSectionVis" +
      "ibilityModifiedH\000R6uxCommerceProductW" +
      "allV2FilterSectionVisibilityModified\022" +
      "\274\001\0127ux_commerce_product_wall_v2" +
      "_navigation_category_clicked\030] \001(" +
      "\0132G.nike.clickstream.ux.commerce.prod" +
      "uct_wall.v2.NavigationCategoryClickedH" +
      "\000R0uxCommerceProductWallV2NavigationC" +
      "ategoryClicked\022\274\001\0127ux_commer" +
      "ce_product_wall_v3_navigation_category_c" +
      "licked\030^ \001(\0132G.nike.clickstream" +
      ".ux.commerce.product_wall.v3.NavigationC" +
      "ategoryClickedH\000R0uxCommerceProductWa" +
      "llV3NavigationCategoryClicked\022\237" +
      "\001\012-ux_commerce_search_v2_collectio" +
      "n_item_clicked\030_ \001(\0132=.nike.cli" +
      "ckstream.ux.commerce.search.v2.Collectio" +
      "nItemClickedH\000R'uxCommerceSearchV2Col" +
      "lectionItemClicked\022\234\001\012,ux_co" +
      "mmerce_search_v2_collection_item_viewed" +
      "\030` \001(\0132<.nike.clickstream.ux.co" +
      "mmerce.search.v2.CollectionItemViewedH" +
      "\000R&uxCommerceSearchV2CollectionItemVi" +
      "ewed\022\217\001\012'ux_commerce_search_" +
      "v2_collection_viewed\030a \001(\01328.ni" +
      "ke.clickstream.ux.commerce.search.v2.Col" +
      "lectionViewedH\000R\"uxCommerceSearchV2C" +
      "ollectionViewed\022\200\001\012\"ux_comm" +
      "erce_search_v2_item_clicked\030b \001(" +
      "\01323.nike.clickstream.ux.commerce.sear" +
      "ch.v2.ItemClickedH\000R\035uxCommerceSea" +
      "rchV2ItemClicked\022\234\001\012,ux_cont" +
      "ent_article_v2_user_experience_viewed" +
      "\030c \001(\0132<.nike.clickstream.ux.co" +
      "ntent.article.v2.UserExperienceViewedH" +
      "\000R&uxContentArticleV2UserExperienceVi" +
      "ewed\022\234\001\012,ux_content_landing_" +
      "v2_user_experience_viewed\030d \001(\013" +
      "2<.nike.clickstream.ux.content.landing.v" +
      "2.UserExperienceViewedH\000R&uxContentLa" +
      "ndingV2UserExperienceViewed\022\234\001" +
      "\012,ux_content_landing_v3_user_experien" +
      "ce_viewed\030e \001(\0132<.nike.clickstr" +
      "eam.ux.content.landing.v3.UserExperience" +
      "ViewedH\000R&uxContentLandingV3UserExper" +
      "ienceViewed\022\223\001\012)ux_commerce_" +
      "pdp_v2_epdp_collection_viewed\030f \001(" +
      "\01329.nike.clickstream.ux.commerce.pdp." +
      "v2.EPDPCollectionViewedH\000R#uxCommerce" +
      "PdpV2EpdpCollectionViewed\022\240\001" +
      "\012.ux_commerce_pdp_v2_epdp_collection_" +
      "item_viewed\030g \001(\0132=.nike.clicks" +
      "tream.ux.commerce.pdp.v2.EPDPCollectionI" +
      "temViewedH\000R'uxCommercePdpV2EpdpColle" +
      "ctionItemViewed\022\243\001\012/ux_comme" +
      "rce_pdp_v2_epdp_collection_item_clicked" +
      "\030h \001(\0132>.nike.clickstream.ux.co" +
      "mmerce.pdp.v2.EPDPCollectionItemClickedH" +
      "\000R(uxCommercePdpV2EpdpCollectionItemC" +
      "licked\022\272\001\0125ux_commerce_compl" +
      "ete_the_look_collection_item_clicked\030" +
      "i \001(\0132I.nike.clickstream.ux.commer" +
      "ce.pdp.v2.CompleteTheLookCollectionItemC" +
      "lickedH\000R.uxCommerceCompleteTheLookCo" +
      "llectionItemClicked\022\303\001\012;ux_c" +
      "ommerce_pdp_v2_complete_the_look_collect" +
      "ion_item_viewed\030j \001(\0132H.nike.cl" +
      "ickstream.ux.commerce.pdp.v2.CompleteThe" +
      "LookCollectionItemViewedH\000R2uxCommerc" +
      "ePdpV2CompleteTheLookCollectionItemViewe" +
      "d\022\266\001\0126ux_commerce_pdp_v2_com" +
      "plete_the_look_collection_viewed\030k " +
      "\001(\0132D.nike.clickstream.ux.commerce" +
      ".pdp.v2.CompleteTheLookCollectionViewedH" +
      "\000R.uxCommercePdpV2CompleteTheLookColl" +
      "ectionViewed\022\233\001\012-ux_commerce" +
      "_pdp_v2_shop_the_look_item_clicked\030l " +
      "\001(\0132;.nike.clickstream.ux.commerce" +
      ".pdp.v2.ShopTheLookItemClickedH\000R%uxC" +
      "ommercePdpV2ShopTheLookItemClicked\022" +
      "\223\001\012)ux_commerce_nby_v1_user_exp" +
      "erience_viewed\030m \001(\01329.nike.cli" +
      "ckstream.ux.commerce.nby.v1.UserExperien" +
      "ceViewedH\000R#uxCommerceNbyV1UserExperi" +
      "enceViewed\022w\012\037ux_commerce_nby_v" +
      "1_item_clicked\030n \001(\01320.nike.cli" +
      "ckstream.ux.commerce.nby.v1.ItemClickedH" +
      "\000R\032uxCommerceNbyV1ItemClicked\022t" +
      "\012\036ux_commerce_nby_v1_item_viewed" +
      "\030o \001(\0132/.nike.clickstream.ux.co" +
      "mmerce.nby.v1.ItemViewedH\000R\031uxComm" +
      "erceNbyV1ItemViewed\022\223\001\012)ux_c" +
      "ommerce_nby_v1_collection_item_viewed" +
      "\030p \001(\01329.nike.clickstream.ux.co" +
      "mmerce.nby.v1.CollectionItemViewedH\000R" +
      "#uxCommerceNbyV1CollectionItemViewed\022" +
      "w\012\037ux_commerce_nav_v2_item_clicked" +
      "\030q \001(\01320.nike.clickstream.ux.co" +
      "mmerce.nav.v2.ItemClickedH\000R\032uxCom" +
      "merceNavV2ItemClicked\022t\012\036ux_com" +
      "merce_nav_v2_item_viewed\030r \001(\0132" +
      "/.nike.clickstream.ux.commerce.nav.v2.It" +
      "emViewedH\000R\031uxCommerceNavV2ItemVie" +
      "wed\022w\012\037ux_commerce_nav_v2_link_" +
      "clicked\030s \001(\01320.nike.clickstrea" +
      "m.ux.commerce.nav.v2.LinkClickedH\000R" +
      "\032uxCommerceNavV2LinkClicked\022\221" +
      "\001\012(core_marketing_v2_user_experien" +
      "ce_viewed\030t \001(\01328.nike.clickstr" +
      "eam.core.marketing.v2.UserExperienceView" +
      "edH\000R#coreMarketingV2UserExperienceVi" +
      "ewed\022u\012\036core_marketing_v2_item_" +
      "clicked\030u \001(\0132/.nike.clickstrea" +
      "m.core.marketing.v2.ItemClickedH\000R" +
      "\032coreMarketingV2ItemClicked\022u\012" +
      "\036core_marketing_v3_item_clicked\030v " +
      "\001(\0132/.nike.clickstream.core.market" +
      "ing.v3.ItemClickedH\000R\032coreMarketin" +
      "gV3ItemClicked\022o\012\034core_content_" +
      "v3_item_clicked\030w \001(\0132-.nike.cl" +
      "ickstream.core.content.v3.ItemClickedH" +
      "\000R\030coreContentV3ItemClicked\022" +
      "\216\001\012'core_content_v4_collection_" +
      "item_clicked\030x \001(\01327.nike.click" +
      "stream.core.content.v4.CollectionItemCli" +
      "ckedH\000R\"coreContentV4CollectionItemC" +
      "licked\022\320\001\012>ux_commerce_commu" +
      "nity_events_landing_v1_user_experience_v" +
      "iewed\030y \001(\0132N.nike.clickstream." +
      "ux.commerce.community_events.landing.v1." +
      "UserExperienceViewedH\000R6uxCommerceCom" +
      "munityEventsLandingV1UserExperienceViewe" +
      "d\022\315\001\012=ux_commerce_community_" +
      "events_events_v1_user_experience_viewed" +
      "\030z \001(\0132M.nike.clickstream.ux.co" +
      "mmerce.community_events.events.v1.UserEx" +
      "perienceViewedH\000R5uxCommerceCommunity" +
      "EventsEventsV1UserExperienceViewed\022" +
      "\261\001\0123ux_commerce_community_event" +
      "s_events_v1_item_clicked\030{ \001(\0132" +
      "D.nike.clickstream.ux.commerce.community" +
      "_events.events.v1.ItemClickedH\000R,uxCo" +
      "mmerceCommunityEventsEventsV1ItemClicked" +
      "\022\336\001\012Cux_commerce_community_e" +
      "vents_group_detail_v1_user_experience_vi" +
      "ewed\030| \001(\0132S.nike.clickstream.u" +
      "x.commerce.community_events.group_detail" +
      ".v1.UserExperienceViewedH\000R:uxCommerc" +
      "eCommunityEventsGroupDetailV1UserExperie" +
      "nceViewed\022\323\001\012?ux_commerce_co" +
      "mmunity_events_landing_v1_collection_ite" +
      "m_clicked\030} \001(\0132O.nike.clickstr" +
      "eam.ux.commerce.community_events.landing" +
      ".v1.CollectionItemClickedH\000R7uxCommer" +
      "ceCommunityEventsLandingV1CollectionItem" +
      "Clicked\022\320\001\012>ux_commerce_comm" +
      "unity_events_events_v1_collection_item_c" +
      "licked\030~ \001(\0132N.nike.clickstream" +
      ".ux.commerce.community_events.events.v1." +
      "CollectionItemClickedH\000R6uxCommerceCo" +
      "mmunityEventsEventsV1CollectionItemClick" +
      "ed\022\232\001\012+ux_commerce_shoppable" +
      "_image_v1_item_clicked\030\177 \001(\013" +
      "2<.nike.clickstream.ux.commerce.shoppabl" +
      "e_image.v1.ItemClickedH\000R%uxCommerceS" +
      "hoppableImageV1ItemClicked\022\267\001" +
      "\0125ux_commerce_shoppable_image_v1_coll" +
      "ection_item_viewed\030\200\001 \001(\013" +
      "2E.nike.clickstream.ux.commerce.shoppabl" +
      "e_image.v1.CollectionItemViewedH\000R.ux" +
      "CommerceShoppableImageV1CollectionItemVi" +
      "ewed\022\261\001\0123ux_commerce_shoppab" +
      "le_image_v1_gallery_asset_viewed\030\201" +
      "\001 \001(\0132C.nike.clickstream.ux.com" +
      "merce.shoppable_image.v1.GalleryAssetVie" +
      "wedH\000R,uxCommerceShoppableImageV1Gall" +
      "eryAssetViewed\022\265\001\0125ux_commer" +
      "ce_shoppable_image_v1_user_experience_vi" +
      "ewed\030\202\001 \001(\0132E.nike.clicks" +
      "tream.ux.commerce.shoppable_image.v1.Use" +
      "rExperienceViewedR.uxCommerceShoppableIm" +
      "ageV1UserExperienceViewedB\023\012\021un" +
      "derlying_actionB9\012(com.nike.clickstre" +
      "am.event.web.dotcom.v2B\013ActionProtoP" +
      "\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.CartModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.OrderCanceledProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.OrderCreatedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.OrderModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.ContentViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.VideoItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v3.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v3.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v3.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v4.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.SessionModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.SessionStartedProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor(),
          com.jalsalix.clickstream.core.identity.v1.UserSignedInProto.getDescriptor(),
          com.jalsalix.clickstream.core.identity.v1.UserSignedOutProto.getDescriptor(),
          com.jalsalix.clickstream.core.marketing.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.marketing.v3.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCtaClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcModalProductClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedProto.getDescriptor(),
        });
    internal_static_nike_clickstream_event_web_dotcom_v2_Action_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_event_web_dotcom_v2_Action_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_web_dotcom_v2_Action_descriptor,
        new java.lang.String[] { "UxCommerceCartV2ItemClicked", "UxCommerceCartV2UserExperienceViewed", "UxCommerceCheckoutV2ItemClicked", "UxCommerceCheckoutV2ItemViewed", "UxCommerceCheckoutV2UserExperienceViewed", "UxCommerceCheckoutV2FormFieldEntered", "UxCommerceCheckoutV2FormFieldModified", "UxCommerceDigitalCoachV2FeedbackSubmitted", "UxCommerceDigitalCoachV2ItemViewed", "UxCommerceDigitalCoachV3CollectionItemClicked", "UxCommerceDigitalCoachV3CollectionItemViewed", "UxCommerceDigitalCoachV3CollectionViewed", "UxCommerceDigitalCoachV3ItemClicked", "UxCommerceDigitalCoachV3RequestSubmitted", "UxCommerceDigitalCoachV3ResponseReceived", "UxCommerceFavoritesV2CollectionItemClicked", "UxCommerceFavoritesV2CollectionItemViewed", "UxCommerceFavoritesV2UserExperienceViewed", "UxCommerceOrdersV2ItemClicked", "UxCommerceOrdersV2OrderDetailsViewed", "UxCommerceOrdersV2HistoryItemClicked", "UxCommerceOrdersV2HistoryCollectionItemCtaClicked", "UxCommerceOrdersV2DetailsItemClicked", "UxCommerceOrdersV2DetailsReturnReasonSelected", "UxCommerceOrdersV2DetailsUserExperienceViewed", "UxCommerceOrdersV2DetailsItemViewed", "UxCommerceOrdersV2DetailsShipmentCollectionItemViewed", "UxCommerceOrdersV2DetailsShipmentCollectionItemClicked", "UxCommercePdpV2AccordionVisibilityModified", "UxCommercePdpV2ColorwaySelected", "UxCommercePdpV2HeroAssetViewed", "UxCommercePdpV2ItemClicked", "UxCommercePdpV2ItemViewed", "UxCommercePdpV2UserExperienceViewed", "UxCommercePdpV2FormFieldModified", "UxCommercePdpV2FormOptionSelected", "UxCommercePdpV2FormFieldEntered", "UxCommerceProductRecsV2CollectionItemClicked", "UxCommerceProductRecsV2CollectionItemViewed", "UxCommerceProductRecsV2UserExperienceViewed", "UxCommerceProductRecsV2ItemClicked", "UxCommerceProductWallV2CollectionItemClicked", "UxCommerceProductWallV2CollectionItemViewed", "CoreContentV2ItemClicked", "CoreContentV2ContentViewed", "CoreContentV2VideoItemClicked", "CoreContentV2CollectionViewed", "CoreContentV2CollectionItemViewed", "CoreContentV2CollectionItemClicked", "CoreContentV3CollectionItemViewed", "CoreContentV3CollectionItemClicked", "UxSnkrsFeedV3CollectionItemClicked", "UxSnkrsFeedV3CollectionItemViewed", "UxSnkrsFeedV3ItemClicked", "UxCommercePdpV2UgcCollectionItemClicked", "UxCommercePdpV2UgcCollectionItemViewed", "UxCommercePdpV2CollectionViewed", "UxCommercePdpV2UgcModalProductClicked", "UxCommerceMiniPdpV1ImageViewed", "UxCommerceMiniPdpV1ColorwaySelected", "UxCommerceMiniPdpV1CtaClicked", "UxCommerceCommunityEventsLandingV1ItemClicked", "UxCommerceCommunityEventsGroupDetailV1CollectionItemClicked", "UxCommerceCommunityEventsGroupDetailV1CollectionItemViewed", "UxCommerceCommunityEventsLandingV1CollectionItemViewed", "UxCommerceCommunityEventsLandingV2CollectionItemClicked", "UxCommerceCommunityEventsLandingV2CollectionItemViewed", "UxGcCommerceCheckoutV2GuestCheckoutConsentClicked", "UxGcCommercePdpV2NbyConsentClicked", "SessionStarted", "SessionModified", "SurfaceEntered", "UserExperienceViewed", "TemporaryAction", "CoreCommerceV1ErrorMessageViewed", "CoreCommerceV1CartModified", "CoreCommerceV1OrderCanceled", "CoreCommerceV1OrderCreated", "CoreCommerceV1PaymentModified", "CoreCommerceV1PaymentSelected", "CoreCommerceV1ProductFavorited", "CoreCommerceV1ProductUnfavorited", "CoreCommerceV1SearchSubmitted", "CoreCommerceV1PickupOptionSelected", "CoreCommerceV1OrderModified", "CoreIdentityV1UserSignedIn", "CoreIdentityV1UserSignedOut", "UxCommerceProductWallV2FiltersApplied", "UxCommerceProductWallV2UserExperienceViewed", "UxCommerceProductWallV2ItemClicked", "UxCommerceProductWallV2FilterSectionMoreLessClicked", "UxCommerceProductWallV2FilterSectionVisibilityModified", "UxCommerceProductWallV2NavigationCategoryClicked", "UxCommerceProductWallV3NavigationCategoryClicked", "UxCommerceSearchV2CollectionItemClicked", "UxCommerceSearchV2CollectionItemViewed", "UxCommerceSearchV2CollectionViewed", "UxCommerceSearchV2ItemClicked", "UxContentArticleV2UserExperienceViewed", "UxContentLandingV2UserExperienceViewed", "UxContentLandingV3UserExperienceViewed", "UxCommercePdpV2EpdpCollectionViewed", "UxCommercePdpV2EpdpCollectionItemViewed", "UxCommercePdpV2EpdpCollectionItemClicked", "UxCommerceCompleteTheLookCollectionItemClicked", "UxCommercePdpV2CompleteTheLookCollectionItemViewed", "UxCommercePdpV2CompleteTheLookCollectionViewed", "UxCommercePdpV2ShopTheLookItemClicked", "UxCommerceNbyV1UserExperienceViewed", "UxCommerceNbyV1ItemClicked", "UxCommerceNbyV1ItemViewed", "UxCommerceNbyV1CollectionItemViewed", "UxCommerceNavV2ItemClicked", "UxCommerceNavV2ItemViewed", "UxCommerceNavV2LinkClicked", "CoreMarketingV2UserExperienceViewed", "CoreMarketingV2ItemClicked", "CoreMarketingV3ItemClicked", "CoreContentV3ItemClicked", "CoreContentV4CollectionItemClicked", "UxCommerceCommunityEventsLandingV1UserExperienceViewed", "UxCommerceCommunityEventsEventsV1UserExperienceViewed", "UxCommerceCommunityEventsEventsV1ItemClicked", "UxCommerceCommunityEventsGroupDetailV1UserExperienceViewed", "UxCommerceCommunityEventsLandingV1CollectionItemClicked", "UxCommerceCommunityEventsEventsV1CollectionItemClicked", "UxCommerceShoppableImageV1ItemClicked", "UxCommerceShoppableImageV1CollectionItemViewed", "UxCommerceShoppableImageV1GalleryAssetViewed", "UxCommerceShoppableImageV1UserExperienceViewed", "UnderlyingAction",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.CartModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.OrderCanceledProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.OrderCreatedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.OrderModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.ContentViewedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.VideoItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v3.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v3.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v3.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v4.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.SessionModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.SessionStartedProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor();
    com.jalsalix.clickstream.core.identity.v1.UserSignedInProto.getDescriptor();
    com.jalsalix.clickstream.core.identity.v1.UserSignedOutProto.getDescriptor();
    com.jalsalix.clickstream.core.marketing.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.core.marketing.v3.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCtaClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcModalProductClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
