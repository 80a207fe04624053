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
      "_submitted.proto\0323nike/clickstream/co" +
      "re/content/v3/item_clicked.proto\032>nik" +
      "e/clickstream/core/content/v4/collection" +
      "_item_clicked.proto\0325nike/clickstream" +
      "/core/event/v2/session_modified.proto" +
      "\0324nike/clickstream/core/event/v2/sess" +
      "ion_started.proto\0325nike/clickstream/c" +
      "ore/event/v2/temporary_action.proto\0324" +
      "nike/clickstream/core/event/v2/user_expe" +
      "rience.proto\0326nike/clickstream/core/i" +
      "dentity/v1/user_signed_in.proto\0327nike" +
      "/clickstream/core/identity/v1/user_signe" +
      "d_out.proto\0325nike/clickstream/core/ma" +
      "rketing/v2/item_clicked.proto\032?nike/c" +
      "lickstream/core/marketing/v2/user_experi" +
      "ence_viewed.proto\0325nike/clickstream/c" +
      "ore/marketing/v3/item_clicked.proto\0327" +
      "nike/clickstream/ux/commerce/cart/v2/ite" +
      "m_clicked.proto\032Anike/clickstream/ux/" +
      "commerce/cart/v2/user_experience_viewed." +
      "proto\032Anike/clickstream/ux/commerce/c" +
      "heckout/v2/form_field_entered.proto\032B" +
      "nike/clickstream/ux/commerce/checkout/v2" +
      "/form_field_modified.proto\032;nike/clic" +
      "kstream/ux/commerce/checkout/v2/item_cli" +
      "cked.proto\032:nike/clickstream/ux/comme" +
      "rce/checkout/v2/item_viewed.proto\032Eni" +
      "ke/clickstream/ux/commerce/checkout/v2/u" +
      "ser_experience_viewed.proto\032Unike/cli" +
      "ckstream/ux/commerce/community_events/ev" +
      "ents/v1/collection_item_clicked.proto" +
      "\032Jnike/clickstream/ux/commerce/commun" +
      "ity_events/events/v1/item_clicked.proto" +
      "\032Tnike/clickstream/ux/commerce/commun" +
      "ity_events/events/v1/user_experience_vie" +
      "wed.proto\032[nike/clickstream/ux/commer" +
      "ce/community_events/group_detail/v1/coll" +
      "ection_item_clicked.proto\032Znike/click" +
      "stream/ux/commerce/community_events/grou" +
      "p_detail/v1/collection_item_viewed.proto" +
      "\032Znike/clickstream/ux/commerce/commun" +
      "ity_events/group_detail/v1/user_experien" +
      "ce_viewed.proto\032Vnike/clickstream/ux/" +
      "commerce/community_events/landing/v1/col" +
      "lection_item_clicked.proto\032Unike/clic" +
      "kstream/ux/commerce/community_events/lan" +
      "ding/v1/collection_item_viewed.proto\032" +
      "Knike/clickstream/ux/commerce/community_" +
      "events/landing/v1/item_clicked.proto\032" +
      "Unike/clickstream/ux/commerce/community_" +
      "events/landing/v1/user_experience_viewed" +
      ".proto\032Vnike/clickstream/ux/commerce/" +
      "community_events/landing/v2/collection_i" +
      "tem_clicked.proto\032Unike/clickstream/u" +
      "x/commerce/community_events/landing/v2/c" +
      "ollection_item_viewed.proto\032Fnike/cli" +
      "ckstream/ux/commerce/digital_coach/v2/fe" +
      "edback_submitted.proto\032?nike/clickstr" +
      "eam/ux/commerce/digital_coach/v2/item_vi" +
      "ewed.proto\032Knike/clickstream/ux/comme" +
      "rce/digital_coach/v3/collection_item_cli" +
      "cked.proto\032Jnike/clickstream/ux/comme" +
      "rce/digital_coach/v3/collection_item_vie" +
      "wed.proto\032Enike/clickstream/ux/commer" +
      "ce/digital_coach/v3/collection_viewed.pr" +
      "oto\032@nike/clickstream/ux/commerce/dig" +
      "ital_coach/v3/item_clicked.proto\032Enik" +
      "e/clickstream/ux/commerce/digital_coach/" +
      "v3/request_submitted.proto\032Enike/clic" +
      "kstream/ux/commerce/digital_coach/v3/res" +
      "ponse_received.proto\032Gnike/clickstrea" +
      "m/ux/commerce/favorites/v2/collection_it" +
      "em_clicked.proto\032Fnike/clickstream/ux" +
      "/commerce/favorites/v2/collection_item_v" +
      "iewed.proto\032Fnike/clickstream/ux/comm" +
      "erce/favorites/v2/user_experience_viewed" +
      ".proto\032@nike/clickstream/ux/commerce/" +
      "mini_pdp/v1/colorway_selected.proto\032:" +
      "nike/clickstream/ux/commerce/mini_pdp/v1" +
      "/cta_clicked.proto\032;nike/clickstream/" +
      "ux/commerce/mini_pdp/v1/image_viewed.pro" +
      "to\0326nike/clickstream/ux/commerce/nav/" +
      "v2/item_clicked.proto\0325nike/clickstre" +
      "am/ux/commerce/nav/v2/item_viewed.proto" +
      "\0326nike/clickstream/ux/commerce/nav/v2" +
      "/link_clicked.proto\032@nike/clickstream" +
      "/ux/commerce/nby/v1/collection_item_view" +
      "ed.proto\0326nike/clickstream/ux/commerc" +
      "e/nby/v1/item_clicked.proto\0325nike/cli" +
      "ckstream/ux/commerce/nby/v1/item_viewed." +
      "proto\032@nike/clickstream/ux/commerce/n" +
      "by/v1/user_experience_viewed.proto\032An" +
      "ike/clickstream/ux/commerce/orders/detai" +
      "ls/v2/item_clicked.proto\032@nike/clicks" +
      "tream/ux/commerce/orders/details/v2/item" +
      "_viewed.proto\032Knike/clickstream/ux/co" +
      "mmerce/orders/details/v2/return_reason_s" +
      "elected.proto\032Unike/clickstream/ux/co" +
      "mmerce/orders/details/v2/shipment_collec" +
      "tion_item_clicked.proto\032Tnike/clickst" +
      "ream/ux/commerce/orders/details/v2/shipm" +
      "ent_collection_item_viewed.proto\032Knik" +
      "e/clickstream/ux/commerce/orders/details" +
      "/v2/user_experience_viewed.proto\032Pnik" +
      "e/clickstream/ux/commerce/orders/history" +
      "/v2/collection_item_cta_clicked.proto" +
      "\032Anike/clickstream/ux/commerce/orders" +
      "/history/v2/item_clicked.proto\0329nike/" +
      "clickstream/ux/commerce/orders/v2/item_c" +
      "licked.proto\032Anike/clickstream/ux/com" +
      "merce/orders/v2/order_details_viewed.pro" +
      "to\032Gnike/clickstream/ux/commerce/pdp/" +
      "v2/accordion_visibility_modified.proto" +
      "\032;nike/clickstream/ux/commerce/pdp/v2" +
      "/colorway_selected.proto\032Snike/clicks" +
      "tream/ux/commerce/pdp/v2/complete_the_lo" +
      "ok_collection_item_clicked.proto\032Rnik" +
      "e/clickstream/ux/commerce/pdp/v2/complet" +
      "e_the_look_collection_item_viewed.proto" +
      "\032Mnike/clickstream/ux/commerce/pdp/v2" +
      "/complete_the_look_collection_viewed.pro" +
      "to\032Fnike/clickstream/ux/commerce/pdp/" +
      "v2/epdp_collection_item_clicked.proto" +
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
      "v2/shop_the_look_item_clicked.proto\032@" +
      "nike/clickstream/ux/commerce/pdp/v2/user" +
      "_experience_viewed.proto\032Jnike/clicks" +
      "tream/ux/commerce/product_recs/v2/collec" +
      "tion_item_clicked.proto\032Inike/clickst" +
      "ream/ux/commerce/product_recs/v2/collect" +
      "ion_item_viewed.proto\032?nike/clickstre" +
      "am/ux/commerce/product_recs/v2/item_clic" +
      "ked.proto\032Inike/clickstream/ux/commer" +
      "ce/product_recs/v2/user_experience_viewe" +
      "d.proto\032Jnike/clickstream/ux/commerce" +
      "/product_wall/v2/collection_item_clicked" +
      ".proto\032Inike/clickstream/ux/commerce/" +
      "product_wall/v2/collection_item_viewed.p" +
      "roto\032Lnike/clickstream/ux/commerce/sh" +
      "oppable_image/v1/collection_item_viewed." +
      "proto\032Jnike/clickstream/ux/commerce/s" +
      "hoppable_image/v1/gallery_asset_viewed.p" +
      "roto\032Bnike/clickstream/ux/commerce/sh" +
      "oppable_image/v1/item_clicked.proto\032L" +
      "nike/clickstream/ux/commerce/shoppable_i" +
      "mage/v1/user_experience_viewed.proto\032" +
      "Pnike/clickstream/ux/gc/commerce/checkou" +
      "t/v2/guest_checkout_consent_clicked.prot" +
      "o\032@nike/clickstream/ux/gc/commerce/pd" +
      "p/v2/nby_consent_clicked.proto\"\233{" +
      "\012\006Action\022z\012 ux_commerce_cart" +
      "_v2_item_clicked\030\001 \001(\01321.nik" +
      "e.clickstream.ux.commerce.cart.v2.ItemCl" +
      "ickedH\000R\033uxCommerceCartV2ItemClick" +
      "ed\022\226\001\012*ux_commerce_cart_v2_u" +
      "ser_experience_viewed\030\002 \001(\0132" +
      ":.nike.clickstream.ux.commerce.cart.v2.U" +
      "serExperienceViewedH\000R$uxCommerceCart" +
      "V2UserExperienceViewed\022\206\001\012$u" +
      "x_commerce_checkout_v2_item_clicked\030" +
      "\003 \001(\01325.nike.clickstream.ux.com" +
      "merce.checkout.v2.ItemClickedH\000R\037u" +
      "xCommerceCheckoutV2ItemClicked\022\203" +
      "\001\012#ux_commerce_checkout_v2_item_vi" +
      "ewed\030\004 \001(\01324.nike.clickstrea" +
      "m.ux.commerce.checkout.v2.ItemViewedH" +
      "\000R\036uxCommerceCheckoutV2ItemViewed" +
      "\022\242\001\012.ux_commerce_checkout_v2" +
      "_user_experience_viewed\030\005 \001(" +
      "\0132>.nike.clickstream.ux.commerce.chec" +
      "kout.v2.UserExperienceViewedH\000R(uxCom" +
      "merceCheckoutV2UserExperienceViewed\022" +
      "\226\001\012*ux_commerce_checkout_v2_for" +
      "m_field_entered\030\006 \001(\0132:.nike" +
      ".clickstream.ux.commerce.checkout.v2.For" +
      "mFieldEnteredH\000R$uxCommerceCheckoutV2" +
      "FormFieldEntered\022\231\001\012+ux_comm" +
      "erce_checkout_v2_form_field_modified\030" +
      "\007 \001(\0132;.nike.clickstream.ux.com" +
      "merce.checkout.v2.FormFieldModifiedH\000" +
      "R%uxCommerceCheckoutV2FormFieldModified" +
      "\022\246\001\012/ux_commerce_digital_coa" +
      "ch_v2_feedback_submitted\030\010 \001(" +
      "\0132@.nike.clickstream.ux.commerce.digi" +
      "tal_coach.v2.FeedbackSubmittedH\000R)uxC" +
      "ommerceDigitalCoachV2FeedbackSubmitted" +
      "\022\221\001\012(ux_commerce_digital_coa" +
      "ch_v2_item_viewed\030\011 \001(\01329.ni" +
      "ke.clickstream.ux.commerce.digital_coach" +
      ".v2.ItemViewedH\000R\"uxCommerceDigitalC" +
      "oachV2ItemViewed\022\263\001\0124ux_comm" +
      "erce_digital_coach_v3_collection_item_cl" +
      "icked\030\012 \001(\0132D.nike.clickstre" +
      "am.ux.commerce.digital_coach.v3.Collecti" +
      "onItemClickedH\000R-uxCommerceDigitalCoa" +
      "chV3CollectionItemClicked\022\260\001" +
      "\0123ux_commerce_digital_coach_v3_collec" +
      "tion_item_viewed\030\013 \001(\0132C.nik" +
      "e.clickstream.ux.commerce.digital_coach." +
      "v3.CollectionItemViewedH\000R,uxCommerce" +
      "DigitalCoachV3CollectionItemViewed\022" +
      "\243\001\012.ux_commerce_digital_coach_v" +
      "3_collection_viewed\030\014 \001(\0132?." +
      "nike.clickstream.ux.commerce.digital_coa" +
      "ch.v3.CollectionViewedH\000R(uxCommerceD" +
      "igitalCoachV3CollectionViewed\022\224" +
      "\001\012)ux_commerce_digital_coach_v3_it" +
      "em_clicked\030\015 \001(\0132:.nike.clic" +
      "kstream.ux.commerce.digital_coach.v3.Ite" +
      "mClickedH\000R#uxCommerceDigitalCoachV3I" +
      "temClicked\022\243\001\012.ux_commerce_d" +
      "igital_coach_v3_request_submitted\030" +
      "\016 \001(\0132?.nike.clickstream.ux.com" +
      "merce.digital_coach.v3.RequestSubmittedH" +
      "\000R(uxCommerceDigitalCoachV3RequestSub" +
      "mitted\022\243\001\012.ux_commerce_digit" +
      "al_coach_v3_response_received\030\017 " +
      "\001(\0132?.nike.clickstream.ux.commerce" +
      ".digital_coach.v3.ResponseReceivedH\000R" +
      "(uxCommerceDigitalCoachV3ResponseReceive" +
      "d\022\250\001\0120ux_commerce_favorites_" +
      "v2_collection_item_clicked\030\020 \001(" +
      "\0132@.nike.clickstream.ux.commerce.favo" +
      "rites.v2.CollectionItemClickedH\000R*uxC" +
      "ommerceFavoritesV2CollectionItemClicked" +
      "\022\245\001\012/ux_commerce_favorites_v" +
      "2_collection_item_viewed\030\021 \001(" +
      "\0132?.nike.clickstream.ux.commerce.favo" +
      "rites.v2.CollectionItemViewedH\000R)uxCo" +
      "mmerceFavoritesV2CollectionItemViewed" +
      "\022\245\001\012/ux_commerce_favorites_v" +
      "2_user_experience_viewed\030\022 \001(" +
      "\0132?.nike.clickstream.ux.commerce.favo" +
      "rites.v2.UserExperienceViewedH\000R)uxCo" +
      "mmerceFavoritesV2UserExperienceViewed" +
      "\022\200\001\012\"ux_commerce_orders_v2_" +
      "item_clicked\030\023 \001(\01323.nike.cl" +
      "ickstream.ux.commerce.orders.v2.ItemClic" +
      "kedH\000R\035uxCommerceOrdersV2ItemClick" +
      "ed\022\226\001\012*ux_commerce_orders_v2" +
      "_order_details_viewed\030\024 \001(\0132" +
      ":.nike.clickstream.ux.commerce.orders.v2" +
      ".OrderDetailsViewedH\000R$uxCommerceOrde" +
      "rsV2OrderDetailsViewed\022\227\001\012*u" +
      "x_commerce_orders_v2_history_item_clicke" +
      "d\030\025 \001(\0132;.nike.clickstream.u" +
      "x.commerce.orders.history.v2.ItemClicked" +
      "H\000R$uxCommerceOrdersV2HistoryItemClic" +
      "ked\022\300\001\0129ux_commerce_orders_v" +
      "2_history_collection_item_cta_clicked" +
      "\030\026 \001(\0132H.nike.clickstream.ux" +
      ".commerce.orders.history.v2.CollectionIt" +
      "emCTAClickedH\000R1uxCommerceOrdersV2His" +
      "toryCollectionItemCtaClicked\022\227\001" +
      "\012*ux_commerce_orders_v2_details_item_" +
      "clicked\030\027 \001(\0132;.nike.clickst" +
      "ream.ux.commerce.orders.details.v2.ItemC" +
      "lickedH\000R$uxCommerceOrdersV2DetailsIt" +
      "emClicked\022\263\001\0124ux_commerce_or" +
      "ders_v2_details_return_reason_selected" +
      "\030\030 \001(\0132D.nike.clickstream.ux" +
      ".commerce.orders.details.v2.ReturnReason" +
      "SelectedH\000R-uxCommerceOrdersV2Details" +
      "ReturnReasonSelected\022\263\001\0124ux_" +
      "commerce_orders_v2_details_user_experien" +
      "ce_viewed\030\031 \001(\0132D.nike.click" +
      "stream.ux.commerce.orders.details.v2.Use" +
      "rExperienceViewedH\000R-uxCommerceOrders" +
      "V2DetailsUserExperienceViewed\022\224" +
      "\001\012)ux_commerce_orders_v2_details_i" +
      "tem_viewed\030\032 \001(\0132:.nike.clic" +
      "kstream.ux.commerce.orders.details.v2.It" +
      "emViewedH\000R#uxCommerceOrdersV2Details" +
      "ItemViewed\022\314\001\012=ux_commerce_o" +
      "rders_v2_details_shipment_collection_ite" +
      "m_viewed\030\033 \001(\0132L.nike.clicks" +
      "tream.ux.commerce.orders.details.v2.Ship" +
      "mentCollectionItemViewedH\000R5uxCommerc" +
      "eOrdersV2DetailsShipmentCollectionItemVi" +
      "ewed\022\317\001\012>ux_commerce_orders_" +
      "v2_details_shipment_collection_item_clic" +
      "ked\030\034 \001(\0132M.nike.clickstream" +
      ".ux.commerce.orders.details.v2.ShipmentC" +
      "ollectionItemClickedH\000R6uxCommerceOrd" +
      "ersV2DetailsShipmentCollectionItemClicke" +
      "d\022\250\001\0120ux_commerce_pdp_v2_acc" +
      "ordion_visibility_modified\030\035 \001(" +
      "\0132@.nike.clickstream.ux.commerce.pdp." +
      "v2.AccordionVisibilityModifiedH\000R*uxC" +
      "ommercePdpV2AccordionVisibilityModified" +
      "\022\206\001\012$ux_commerce_pdp_v2_colo" +
      "rway_selected\030\036 \001(\01325.nike.c" +
      "lickstream.ux.commerce.pdp.v2.ColorwaySe" +
      "lectedH\000R\037uxCommercePdpV2ColorwayS" +
      "elected\022\204\001\012$ux_commerce_pdp_" +
      "v2_hero_asset_viewed\030\037 \001(\01324" +
      ".nike.clickstream.ux.commerce.pdp.v2.Her" +
      "oAssetViewedH\000R\036uxCommercePdpV2Her" +
      "oAssetViewed\022w\012\037ux_commerce_pdp" +
      "_v2_item_clicked\030  \001(\01320.nike.c" +
      "lickstream.ux.commerce.pdp.v2.ItemClicke" +
      "dH\000R\032uxCommercePdpV2ItemClicked" +
      "\022t\012\036ux_commerce_pdp_v2_item_vie" +
      "wed\030! \001(\0132/.nike.clickstream.ux" +
      ".commerce.pdp.v2.ItemViewedH\000R\031uxC" +
      "ommercePdpV2ItemViewed\022\223\001\012)u" +
      "x_commerce_pdp_v2_user_experience_viewed" +
      "\030\" \001(\01329.nike.clickstream.ux.c" +
      "ommerce.pdp.v2.UserExperienceViewedH\000" +
      "R#uxCommercePdpV2UserExperienceViewed" +
      "\022\212\001\012&ux_commerce_pdp_v2_form" +
      "_field_modified\030# \001(\01326.nike.cl" +
      "ickstream.ux.commerce.pdp.v2.FormFieldMo" +
      "difiedH\000R uxCommercePdpV2FormFieldMod" +
      "ified\022\215\001\012'ux_commerce_pdp_v2" +
      "_form_option_selected\030$ \001(\01327.n" +
      "ike.clickstream.ux.commerce.pdp.v2.FormO" +
      "ptionSelectedH\000R!uxCommercePdpV2FormO" +
      "ptionSelected\022\207\001\012%ux_commerc" +
      "e_pdp_v2_form_field_entered\030% \001(" +
      "\01325.nike.clickstream.ux.commerce.pdp." +
      "v2.FormFieldEnteredH\000R\037uxCommerceP" +
      "dpV2FormFieldEntered\022\260\001\0123ux_" +
      "commerce_product_recs_v2_collection_item" +
      "_clicked\030& \001(\0132C.nike.clickstre" +
      "am.ux.commerce.product_recs.v2.Collectio" +
      "nItemClickedH\000R,uxCommerceProductRecs" +
      "V2CollectionItemClicked\022\255\001\0122" +
      "ux_commerce_product_recs_v2_collection_i" +
      "tem_viewed\030' \001(\0132B.nike.clickst" +
      "ream.ux.commerce.product_recs.v2.Collect" +
      "ionItemViewedH\000R+uxCommerceProductRec" +
      "sV2CollectionItemViewed\022\255\001\0122" +
      "ux_commerce_product_recs_v2_user_experie" +
      "nce_viewed\030( \001(\0132B.nike.clickst" +
      "ream.ux.commerce.product_recs.v2.UserExp" +
      "erienceViewedH\000R+uxCommerceProductRec" +
      "sV2UserExperienceViewed\022\221\001\012(" +
      "ux_commerce_product_recs_v2_item_clicked" +
      "\030) \001(\01329.nike.clickstream.ux.co" +
      "mmerce.product_recs.v2.ItemClickedH\000R" +
      "\"uxCommerceProductRecsV2ItemClicked\022" +
      "\260\001\0123ux_commerce_product_wall_v2" +
      "_collection_item_clicked\030* \001(\0132" +
      "C.nike.clickstream.ux.commerce.product_w" +
      "all.v2.CollectionItemClickedH\000R,uxCom" +
      "merceProductWallV2CollectionItemClicked" +
      "\022\255\001\0122ux_commerce_product_wal" +
      "l_v2_collection_item_viewed\030+ \001(" +
      "\0132B.nike.clickstream.ux.commerce.prod" +
      "uct_wall.v2.CollectionItemViewedH\000R+u" +
      "xCommerceProductWallV2CollectionItemView" +
      "ed\022\205\001\012$ux_commerce_mini_pdp_" +
      "v1_image_viewed\030, \001(\01325.nike.cl" +
      "ickstream.ux.commerce.mini_pdp.v1.ImageV" +
      "iewedH\000R\036uxCommerceMiniPdpV1ImageV" +
      "iewed\022\224\001\012)ux_commerce_mini_p" +
      "dp_v1_colorway_selected\030- \001(\0132:" +
      ".nike.clickstream.ux.commerce.mini_pdp.v" +
      "1.ColorwaySelectedH\000R#uxCommerceMiniP" +
      "dpV1ColorwaySelected\022\202\001\012#ux_" +
      "commerce_mini_pdp_v1_cta_clicked\030. " +
      "\001(\01324.nike.clickstream.ux.commerce" +
      ".mini_pdp.v1.CtaClickedH\000R\035uxComme" +
      "rceMiniPdpV1CtaClicked\022\264\001\0124u" +
      "x_commerce_community_events_landing_v1_i" +
      "tem_clicked\030/ \001(\0132E.nike.clicks" +
      "tream.ux.commerce.community_events.landi" +
      "ng.v1.ItemClickedH\000R-uxCommerceCommun" +
      "ityEventsLandingV1ItemClicked\022\341" +
      "\001\012Dux_commerce_community_events_gr" +
      "oup_detail_v1_collection_item_clicked" +
      "\0300 \001(\0132T.nike.clickstream.ux.co" +
      "mmerce.community_events.group_detail.v1." +
      "CollectionItemClickedH\000R;uxCommerceCo" +
      "mmunityEventsGroupDetailV1CollectionItem" +
      "Clicked\022\336\001\012Cux_commerce_comm" +
      "unity_events_group_detail_v1_collection_" +
      "item_viewed\0301 \001(\0132S.nike.clicks" +
      "tream.ux.commerce.community_events.group" +
      "_detail.v1.CollectionItemViewedH\000R:ux" +
      "CommerceCommunityEventsGroupDetailV1Coll" +
      "ectionItemViewed\022\320\001\012>ux_comm" +
      "erce_community_events_landing_v1_collect" +
      "ion_item_viewed\0302 \001(\0132N.nike.cl" +
      "ickstream.ux.commerce.community_events.l" +
      "anding.v1.CollectionItemViewedH\000R6uxC" +
      "ommerceCommunityEventsLandingV1Collectio" +
      "nItemViewed\022\323\001\012?ux_commerce_" +
      "community_events_landing_v2_collection_i" +
      "tem_clicked\0303 \001(\0132O.nike.clicks" +
      "tream.ux.commerce.community_events.landi" +
      "ng.v2.CollectionItemClickedH\000R7uxComm" +
      "erceCommunityEventsLandingV2CollectionIt" +
      "emClicked\022\320\001\012>ux_commerce_co" +
      "mmunity_events_landing_v2_collection_ite" +
      "m_viewed\0304 \001(\0132N.nike.clickstre" +
      "am.ux.commerce.community_events.landing." +
      "v2.CollectionItemViewedH\000R6uxCommerce" +
      "CommunityEventsLandingV2CollectionItemVi" +
      "ewed\022\300\001\0129ux_gc_commerce_chec" +
      "kout_v2_guest_checkout_consent_clicked" +
      "\0305 \001(\0132H.nike.clickstream.ux.gc" +
      ".commerce.checkout.v2.GuestCheckoutConse" +
      "ntClickedH\000R1uxGcCommerceCheckoutV2Gu" +
      "estCheckoutConsentClicked\022\222\001" +
      "\012)ux_gc_commerce_pdp_v2_nby_consent_c" +
      "licked\0306 \001(\01329.nike.clickstream" +
      ".ux.gc.commerce.pdp.v2.NBYConsentClicked" +
      "H\000R\"uxGcCommercePdpV2NbyConsentClick" +
      "ed\022Y\012\017session_started\0307 \001" +
      "(\0132..nike.clickstream.core.event.v2.S" +
      "essionStartedH\000R\016sessionStarted" +
      "\022\\\012\020session_modified\0308 \001" +
      "(\0132/.nike.clickstream.core.event.v2.S" +
      "essionModifiedH\000R\017sessionModified" +
      "\022Y\012\017surface_entered\0309 \001(" +
      "\0162..nike.clickstream.core.event.v2.Us" +
      "erExperienceH\000R\016surfaceEntered\022" +
      "f\012\026user_experience_viewed\030: " +
      "\001(\0162..nike.clickstream.core.event." +
      "v2.UserExperienceH\000R\024userExperienc" +
      "eViewed\022\\\012\020temporary_action" +
      "\030; \001(\0132/.nike.clickstream.core." +
      "event.v2.TemporaryActionH\000R\017tempor" +
      "aryAction\022\210\001\012%core_commerce_" +
      "v1_error_message_viewed\030< \001(\01325" +
      ".nike.clickstream.core.commerce.v1.Error" +
      "MessageViewedH\000R coreCommerceV1ErrorM" +
      "essageViewed\022u\012\036core_commerce_v" +
      "1_cart_modified\030= \001(\0132/.nike.cl" +
      "ickstream.core.commerce.v1.CartModifiedH" +
      "\000R\032coreCommerceV1CartModified\022x" +
      "\012\037core_commerce_v1_order_canceled" +
      "\030> \001(\01320.nike.clickstream.core." +
      "commerce.v1.OrderCanceledH\000R\033coreC" +
      "ommerceV1OrderCanceled\022u\012\036core_" +
      "commerce_v1_order_created\030? \001(\013" +
      "2/.nike.clickstream.core.commerce.v1.Ord" +
      "erCreatedH\000R\032coreCommerceV1OrderCr" +
      "eated\022~\012!core_commerce_v1_payment_" +
      "modified\030@ \001(\01322.nike.clickstre" +
      "am.core.commerce.v1.PaymentModifiedH\000" +
      "R\035coreCommerceV1PaymentModified\022~" +
      "\012!core_commerce_v1_payment_selected" +
      "\030A \001(\01322.nike.clickstream.core." +
      "commerce.v1.PaymentSelectedH\000R\035cor" +
      "eCommerceV1PaymentSelected\022\201\001" +
      "\012\"core_commerce_v1_product_favorited" +
      "\030B \001(\01323.nike.clickstream.core." +
      "commerce.v1.ProductFavoritedH\000R\036co" +
      "reCommerceV1ProductFavorited\022\207\001" +
      "\012$core_commerce_v1_product_unfavorite" +
      "d\030C \001(\01325.nike.clickstream.core" +
      ".commerce.v1.ProductUnfavoritedH\000R co" +
      "reCommerceV1ProductUnfavorited\022~\012!" +
      "core_commerce_v1_search_submitted\030D " +
      "\001(\01322.nike.clickstream.core.commer" +
      "ce.v1.SearchSubmittedH\000R\035coreComme" +
      "rceV1SearchSubmitted\022\216\001\012'cor" +
      "e_commerce_v1_pickup_option_selected\030" +
      "E \001(\01327.nike.clickstream.core.comm" +
      "erce.v1.PickupOptionSelectedH\000R\"core" +
      "CommerceV1PickupOptionSelected\022x\012" +
      "\037core_commerce_v1_order_modified\030F" +
      " \001(\01320.nike.clickstream.core.comme" +
      "rce.v1.OrderModifiedH\000R\033coreCommer" +
      "ceV1OrderModified\022v\012\037core_ident" +
      "ity_v1_user_signed_in\030G \001(\0132/.n" +
      "ike.clickstream.core.identity.v1.UserSig" +
      "nedInH\000R\032coreIdentityV1UserSignedI" +
      "n\022y\012 core_identity_v1_user_signed_" +
      "out\030H \001(\01320.nike.clickstream.co" +
      "re.identity.v1.UserSignedOutH\000R\033co" +
      "reIdentityV1UserSignedOut\022\223\001" +
      "\012)ux_commerce_pdp_v2_epdp_collection_" +
      "viewed\030I \001(\01329.nike.clickstream" +
      ".ux.commerce.pdp.v2.EPDPCollectionViewed" +
      "H\000R#uxCommercePdpV2EpdpCollectionView" +
      "ed\022\240\001\012.ux_commerce_pdp_v2_ep" +
      "dp_collection_item_viewed\030J \001(\013" +
      "2=.nike.clickstream.ux.commerce.pdp.v2.E" +
      "PDPCollectionItemViewedH\000R'uxCommerce" +
      "PdpV2EpdpCollectionItemViewed\022\243" +
      "\001\012/ux_commerce_pdp_v2_epdp_collect" +
      "ion_item_clicked\030K \001(\0132>.nike.c" +
      "lickstream.ux.commerce.pdp.v2.EPDPCollec" +
      "tionItemClickedH\000R(uxCommercePdpV2Epd" +
      "pCollectionItemClicked\022\272\001\0125u" +
      "x_commerce_complete_the_look_collection_" +
      "item_clicked\030L \001(\0132I.nike.click" +
      "stream.ux.commerce.pdp.v2.CompleteTheLoo" +
      "kCollectionItemClickedH\000R.uxCommerceC" +
      "ompleteTheLookCollectionItemClicked\022" +
      "\303\001\012;ux_commerce_pdp_v2_complete" +
      "_the_look_collection_item_viewed\030M " +
      "\001(\0132H.nike.clickstream.ux.commerce" +
      ".pdp.v2.CompleteTheLookCollectionItemVie" +
      "wedH\000R2uxCommercePdpV2CompleteTheLook" +
      "CollectionItemViewed\022\266\001\0126ux_" +
      "commerce_pdp_v2_complete_the_look_collec" +
      "tion_viewed\030N \001(\0132D.nike.clicks" +
      "tream.ux.commerce.pdp.v2.CompleteTheLook" +
      "CollectionViewedH\000R.uxCommercePdpV2Co" +
      "mpleteTheLookCollectionViewed\022\233" +
      "\001\012-ux_commerce_pdp_v2_shop_the_loo" +
      "k_item_clicked\030O \001(\0132;.nike.cli" +
      "ckstream.ux.commerce.pdp.v2.ShopTheLookI" +
      "temClickedH\000R%uxCommercePdpV2ShopTheL" +
      "ookItemClicked\022\223\001\012)ux_commer" +
      "ce_nby_v1_user_experience_viewed\030P " +
      "\001(\01329.nike.clickstream.ux.commerce" +
      ".nby.v1.UserExperienceViewedH\000R#uxCom" +
      "merceNbyV1UserExperienceViewed\022w\012" +
      "\037ux_commerce_nby_v1_item_clicked\030Q" +
      " \001(\01320.nike.clickstream.ux.commerc" +
      "e.nby.v1.ItemClickedH\000R\032uxCommerce" +
      "NbyV1ItemClicked\022t\012\036ux_commerce" +
      "_nby_v1_item_viewed\030R \001(\0132/.nik" +
      "e.clickstream.ux.commerce.nby.v1.ItemVie" +
      "wedH\000R\031uxCommerceNbyV1ItemViewed" +
      "\022\223\001\012)ux_commerce_nby_v1_coll" +
      "ection_item_viewed\030S \001(\01329.nike" +
      ".clickstream.ux.commerce.nby.v1.Collecti" +
      "onItemViewedH\000R#uxCommerceNbyV1Collec" +
      "tionItemViewed\022w\012\037ux_commerce_n" +
      "av_v2_item_clicked\030T \001(\01320.nike" +
      ".clickstream.ux.commerce.nav.v2.ItemClic" +
      "kedH\000R\032uxCommerceNavV2ItemClicked" +
      "\022t\012\036ux_commerce_nav_v2_item_vie" +
      "wed\030U \001(\0132/.nike.clickstream.ux" +
      ".commerce.nav.v2.ItemViewedH\000R\031uxC" +
      "ommerceNavV2ItemViewed\022w\012\037ux_co" +
      "mmerce_nav_v2_link_clicked\030V \001(" +
      "\01320.nike.clickstream.ux.commerce.nav." +
      "v2.LinkClickedH\000R\032uxCommerceNavV2L" +
      "inkClicked\022\221\001\012(core_marketin" +
      "g_v2_user_experience_viewed\030W \001(" +
      "\01328.nike.clickstream.core.marketing.v" +
      "2.UserExperienceViewedH\000R#coreMarketi" +
      "ngV2UserExperienceViewed\022u\012\036cor" +
      "e_marketing_v2_item_clicked\030X \001(" +
      "\0132/.nike.clickstream.core.marketing.v" +
      "2.ItemClickedH\000R\032coreMarketingV2It" +
      "emClicked\022u\012\036core_marketing_v3_" +
      "item_clicked\030Y \001(\0132/.nike.click" +
      "stream.core.marketing.v3.ItemClickedH" +
      "\000R\032coreMarketingV3ItemClicked\022o" +
      "\012\034core_content_v3_item_clicked\030" +
      "Z \001(\0132-.nike.clickstream.core.cont" +
      "ent.v3.ItemClickedH\000R\030coreContentV" +
      "3ItemClicked\022\216\001\012'core_conten" +
      "t_v4_collection_item_clicked\030[ \001(" +
      "\01327.nike.clickstream.core.content.v4." +
      "CollectionItemClickedH\000R\"coreContent" +
      "V4CollectionItemClicked\022\320\001\012>" +
      "ux_commerce_community_events_landing_v1_" +
      "user_experience_viewed\030\\ \001(\0132N" +
      ".nike.clickstream.ux.commerce.community_" +
      "events.landing.v1.UserExperienceViewedH" +
      "\000R6uxCommerceCommunityEventsLandingV1" +
      "UserExperienceViewed\022\315\001\012=ux_" +
      "commerce_community_events_events_v1_user" +
      "_experience_viewed\030] \001(\0132M.nike" +
      ".clickstream.ux.commerce.community_event" +
      "s.events.v1.UserExperienceViewedH\000R5u" +
      "xCommerceCommunityEventsEventsV1UserExpe" +
      "rienceViewed\022\261\001\0123ux_commerce" +
      "_community_events_events_v1_item_clicked" +
      "\030^ \001(\0132D.nike.clickstream.ux.co" +
      "mmerce.community_events.events.v1.ItemCl" +
      "ickedH\000R,uxCommerceCommunityEventsEve" +
      "ntsV1ItemClicked\022\336\001\012Cux_comm" +
      "erce_community_events_group_detail_v1_us" +
      "er_experience_viewed\030_ \001(\0132S.ni" +
      "ke.clickstream.ux.commerce.community_eve" +
      "nts.group_detail.v1.UserExperienceViewed" +
      "H\000R:uxCommerceCommunityEventsGroupDet" +
      "ailV1UserExperienceViewed\022\323\001" +
      "\012?ux_commerce_community_events_landin" +
      "g_v1_collection_item_clicked\030` \001(" +
      "\0132O.nike.clickstream.ux.commerce.comm" +
      "unity_events.landing.v1.CollectionItemCl" +
      "ickedH\000R7uxCommerceCommunityEventsLan" +
      "dingV1CollectionItemClicked\022\320\001" +
      "\012>ux_commerce_community_events_events" +
      "_v1_collection_item_clicked\030a \001(" +
      "\0132N.nike.clickstream.ux.commerce.comm" +
      "unity_events.events.v1.CollectionItemCli" +
      "ckedH\000R6uxCommerceCommunityEventsEven" +
      "tsV1CollectionItemClicked\022\232\001" +
      "\012+ux_commerce_shoppable_image_v1_item" +
      "_clicked\030b \001(\0132<.nike.clickstre" +
      "am.ux.commerce.shoppable_image.v1.ItemCl" +
      "ickedH\000R%uxCommerceShoppableImageV1It" +
      "emClicked\022\266\001\0125ux_commerce_sh" +
      "oppable_image_v1_collection_item_viewed" +
      "\030c \001(\0132E.nike.clickstream.ux.co" +
      "mmerce.shoppable_image.v1.CollectionItem" +
      "ViewedH\000R.uxCommerceShoppableImageV1C" +
      "ollectionItemViewed\022\260\001\0123ux_c" +
      "ommerce_shoppable_image_v1_gallery_asset" +
      "_viewed\030d \001(\0132C.nike.clickstrea" +
      "m.ux.commerce.shoppable_image.v1.Gallery" +
      "AssetViewedH\000R,uxCommerceShoppableIma" +
      "geV1GalleryAssetViewed\022\264\001\0125u" +
      "x_commerce_shoppable_image_v1_user_exper" +
      "ience_viewed\030e \001(\0132E.nike.click" +
      "stream.ux.commerce.shoppable_image.v1.Us" +
      "erExperienceViewedR.uxCommerceShoppableI" +
      "mageV1UserExperienceViewedB\023\012\021u" +
      "nderlying_actionB9\012(com.nike.clickstr" +
      "eam.event.web.dotcom.v2B\013ActionProtoP" +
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
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.getDescriptor(),
        });
    internal_static_nike_clickstream_event_web_dotcom_v2_Action_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_event_web_dotcom_v2_Action_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_web_dotcom_v2_Action_descriptor,
        new java.lang.String[] { "UxCommerceCartV2ItemClicked", "UxCommerceCartV2UserExperienceViewed", "UxCommerceCheckoutV2ItemClicked", "UxCommerceCheckoutV2ItemViewed", "UxCommerceCheckoutV2UserExperienceViewed", "UxCommerceCheckoutV2FormFieldEntered", "UxCommerceCheckoutV2FormFieldModified", "UxCommerceDigitalCoachV2FeedbackSubmitted", "UxCommerceDigitalCoachV2ItemViewed", "UxCommerceDigitalCoachV3CollectionItemClicked", "UxCommerceDigitalCoachV3CollectionItemViewed", "UxCommerceDigitalCoachV3CollectionViewed", "UxCommerceDigitalCoachV3ItemClicked", "UxCommerceDigitalCoachV3RequestSubmitted", "UxCommerceDigitalCoachV3ResponseReceived", "UxCommerceFavoritesV2CollectionItemClicked", "UxCommerceFavoritesV2CollectionItemViewed", "UxCommerceFavoritesV2UserExperienceViewed", "UxCommerceOrdersV2ItemClicked", "UxCommerceOrdersV2OrderDetailsViewed", "UxCommerceOrdersV2HistoryItemClicked", "UxCommerceOrdersV2HistoryCollectionItemCtaClicked", "UxCommerceOrdersV2DetailsItemClicked", "UxCommerceOrdersV2DetailsReturnReasonSelected", "UxCommerceOrdersV2DetailsUserExperienceViewed", "UxCommerceOrdersV2DetailsItemViewed", "UxCommerceOrdersV2DetailsShipmentCollectionItemViewed", "UxCommerceOrdersV2DetailsShipmentCollectionItemClicked", "UxCommercePdpV2AccordionVisibilityModified", "UxCommercePdpV2ColorwaySelected", "UxCommercePdpV2HeroAssetViewed", "UxCommercePdpV2ItemClicked", "UxCommercePdpV2ItemViewed", "UxCommercePdpV2UserExperienceViewed", "UxCommercePdpV2FormFieldModified", "UxCommercePdpV2FormOptionSelected", "UxCommercePdpV2FormFieldEntered", "UxCommerceProductRecsV2CollectionItemClicked", "UxCommerceProductRecsV2CollectionItemViewed", "UxCommerceProductRecsV2UserExperienceViewed", "UxCommerceProductRecsV2ItemClicked", "UxCommerceProductWallV2CollectionItemClicked", "UxCommerceProductWallV2CollectionItemViewed", "UxCommerceMiniPdpV1ImageViewed", "UxCommerceMiniPdpV1ColorwaySelected", "UxCommerceMiniPdpV1CtaClicked", "UxCommerceCommunityEventsLandingV1ItemClicked", "UxCommerceCommunityEventsGroupDetailV1CollectionItemClicked", "UxCommerceCommunityEventsGroupDetailV1CollectionItemViewed", "UxCommerceCommunityEventsLandingV1CollectionItemViewed", "UxCommerceCommunityEventsLandingV2CollectionItemClicked", "UxCommerceCommunityEventsLandingV2CollectionItemViewed", "UxGcCommerceCheckoutV2GuestCheckoutConsentClicked", "UxGcCommercePdpV2NbyConsentClicked", "SessionStarted", "SessionModified", "SurfaceEntered", "UserExperienceViewed", "TemporaryAction", "CoreCommerceV1ErrorMessageViewed", "CoreCommerceV1CartModified", "CoreCommerceV1OrderCanceled", "CoreCommerceV1OrderCreated", "CoreCommerceV1PaymentModified", "CoreCommerceV1PaymentSelected", "CoreCommerceV1ProductFavorited", "CoreCommerceV1ProductUnfavorited", "CoreCommerceV1SearchSubmitted", "CoreCommerceV1PickupOptionSelected", "CoreCommerceV1OrderModified", "CoreIdentityV1UserSignedIn", "CoreIdentityV1UserSignedOut", "UxCommercePdpV2EpdpCollectionViewed", "UxCommercePdpV2EpdpCollectionItemViewed", "UxCommercePdpV2EpdpCollectionItemClicked", "UxCommerceCompleteTheLookCollectionItemClicked", "UxCommercePdpV2CompleteTheLookCollectionItemViewed", "UxCommercePdpV2CompleteTheLookCollectionViewed", "UxCommercePdpV2ShopTheLookItemClicked", "UxCommerceNbyV1UserExperienceViewed", "UxCommerceNbyV1ItemClicked", "UxCommerceNbyV1ItemViewed", "UxCommerceNbyV1CollectionItemViewed", "UxCommerceNavV2ItemClicked", "UxCommerceNavV2ItemViewed", "UxCommerceNavV2LinkClicked", "CoreMarketingV2UserExperienceViewed", "CoreMarketingV2ItemClicked", "CoreMarketingV3ItemClicked", "CoreContentV3ItemClicked", "CoreContentV4CollectionItemClicked", "UxCommerceCommunityEventsLandingV1UserExperienceViewed", "UxCommerceCommunityEventsEventsV1UserExperienceViewed", "UxCommerceCommunityEventsEventsV1ItemClicked", "UxCommerceCommunityEventsGroupDetailV1UserExperienceViewed", "UxCommerceCommunityEventsLandingV1CollectionItemClicked", "UxCommerceCommunityEventsEventsV1CollectionItemClicked", "UxCommerceShoppableImageV1ItemClicked", "UxCommerceShoppableImageV1CollectionItemViewed", "UxCommerceShoppableImageV1GalleryAssetViewed", "UxCommerceShoppableImageV1UserExperienceViewed", "UnderlyingAction",  });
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
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
