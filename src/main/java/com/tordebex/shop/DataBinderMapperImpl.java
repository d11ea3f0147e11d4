/*
 * Maps Android layout resource ids to the data-binding classes that wrap their inflated views, and
 * answers the reverse lookups a DataBinderMapper must support. A resource id is first turned into
 * a dense internal number from 1 to 95 through a static SparseIntArray. That number selects one of
 * two switch helpers: ids 1 to 50 go to the first and 51 to 95 to the second. Each case checks
 * that the root view's tag is the exact "layout/<name>_0" string for its layout before
 * constructing the binding. Two nested holder classes hold the tag-to-layout map behind
 * getLayoutId and the id-to-name table behind convertBrIdToString. All tables are filled in static
 * initializers, and nothing in this class changes them afterwards.
 */
package com.tordebex.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.databinding.ActivityAddAddressBindingImpl;
import com.tordebex.shop.databinding.ActivityAddBankBindingImpl;
import com.tordebex.shop.databinding.ActivityAddressBindingImpl;
import com.tordebex.shop.databinding.ActivityAdminAgentBindingImpl;
import com.tordebex.shop.databinding.ActivityAgentGoodsBindingImpl;
import com.tordebex.shop.databinding.ActivityAgentOrderBindingImpl;
import com.tordebex.shop.databinding.ActivityAgentPlaceOrderBindingImpl;
import com.tordebex.shop.databinding.ActivityBankBindingImpl;
import com.tordebex.shop.databinding.ActivityBindChooseDeviceBindingImpl;
import com.tordebex.shop.databinding.ActivityBindDaxiaoDeviceBindingImpl;
import com.tordebex.shop.databinding.ActivityBindDeviceBindingImpl;
import com.tordebex.shop.databinding.ActivityContractViewBindingImpl;
import com.tordebex.shop.databinding.ActivityDelAccountBindingImpl;
import com.tordebex.shop.databinding.ActivityDeviceDetailBindingImpl;
import com.tordebex.shop.databinding.ActivityFundIntegralBindingImpl;
import com.tordebex.shop.databinding.ActivityFundLogBindingImpl;
import com.tordebex.shop.databinding.ActivityFundMoneyBindingImpl;
import com.tordebex.shop.databinding.ActivityGoodsDetailBindingImpl;
import com.tordebex.shop.databinding.ActivityHelpCenterBindingImpl;
import com.tordebex.shop.databinding.ActivityIdenAuthBindingImpl;
import com.tordebex.shop.databinding.ActivityIncomeLogBindingImpl;
import com.tordebex.shop.databinding.ActivityInviteFansBindingImpl;
import com.tordebex.shop.databinding.ActivityLoginBindingImpl;
import com.tordebex.shop.databinding.ActivityLoginYijianBindingImpl;
import com.tordebex.shop.databinding.ActivityMainBindingImpl;
import com.tordebex.shop.databinding.ActivityMonitorBindingImpl;
import com.tordebex.shop.databinding.ActivityMyCaptureBindingImpl;
import com.tordebex.shop.databinding.ActivityMyGroupBindingImpl;
import com.tordebex.shop.databinding.ActivityMyKaifaBindingImpl;
import com.tordebex.shop.databinding.ActivityNewsBindingImpl;
import com.tordebex.shop.databinding.ActivityOrderBindingImpl;
import com.tordebex.shop.databinding.ActivityOrderConfirmBindingImpl;
import com.tordebex.shop.databinding.ActivityPeopleOfflineActivityBindingImpl;
import com.tordebex.shop.databinding.ActivityPersonalInformationBindingImpl;
import com.tordebex.shop.databinding.ActivityPwdManageBindingImpl;
import com.tordebex.shop.databinding.ActivityPwdManageOldBindingImpl;
import com.tordebex.shop.databinding.ActivityRegisterBindingImpl;
import com.tordebex.shop.databinding.ActivitySettingsBindingImpl;
import com.tordebex.shop.databinding.ActivityUserAgentBindingImpl;
import com.tordebex.shop.databinding.ActivityWebBindingImpl;
import com.tordebex.shop.databinding.ActivityWithdrawBindingImpl;
import com.tordebex.shop.databinding.DemoBindingImpl;
import com.tordebex.shop.databinding.DeviceDetailBkBindingImpl;
import com.tordebex.shop.databinding.DialogActionSheetBindingImpl;
import com.tordebex.shop.databinding.DialogCreateDeviceDisplayBindingImpl;
import com.tordebex.shop.databinding.DialogCreateDeviceListBindingImpl;
import com.tordebex.shop.databinding.DialogEditNicknameBindingImpl;
import com.tordebex.shop.databinding.DialogEnterExchangePasswordBindingImpl;
import com.tordebex.shop.databinding.DialogImagePickerBindingImpl;
import com.tordebex.shop.databinding.DialogIntegralBindingImpl;
import com.tordebex.shop.databinding.DialogIntegralIsokBindingImpl;
import com.tordebex.shop.databinding.DialogJiedianFenGroupBindingImpl;
import com.tordebex.shop.databinding.DialogMessageBindingImpl;
import com.tordebex.shop.databinding.DialogPrivacyBindingImpl;
import com.tordebex.shop.databinding.DialogUpdateProgressBindingImpl;
import com.tordebex.shop.databinding.FragmentAgentOrderBindingImpl;
import com.tordebex.shop.databinding.FragmentGoodsBindingImpl;
import com.tordebex.shop.databinding.FragmentGoodsBuyBindingImpl;
import com.tordebex.shop.databinding.FragmentHardInfoBindingImpl;
import com.tordebex.shop.databinding.FragmentHelpControlBindingImpl;
import com.tordebex.shop.databinding.FragmentHomeBindingImpl;
import com.tordebex.shop.databinding.FragmentLbsBindingImpl;
import com.tordebex.shop.databinding.FragmentMallBindingImpl;
import com.tordebex.shop.databinding.FragmentMallCategoryBindingImpl;
import com.tordebex.shop.databinding.FragmentMallNewBindingImpl;
import com.tordebex.shop.databinding.FragmentMallSearchBindingImpl;
import com.tordebex.shop.databinding.FragmentMineBindingImpl;
import com.tordebex.shop.databinding.FragmentNetworkInfoBindingImpl;
import com.tordebex.shop.databinding.FragmentOrderBindingImpl;
import com.tordebex.shop.databinding.FragmentProfitDetailBindingImpl;
import com.tordebex.shop.databinding.FragmentRefreshRecyclerBindingImpl;
import com.tordebex.shop.databinding.ItemAddressBindingImpl;
import com.tordebex.shop.databinding.ItemAdminAgentHeaderBindingImpl;
import com.tordebex.shop.databinding.ItemAgentGoodsBindingImpl;
import com.tordebex.shop.databinding.ItemAgentOrderBindingImpl;
import com.tordebex.shop.databinding.ItemBankBindingImpl;
import com.tordebex.shop.databinding.ItemBankContractBindingImpl;
import com.tordebex.shop.databinding.ItemBankuaiBindingImpl;
import com.tordebex.shop.databinding.ItemBizLogBindingImpl;
import com.tordebex.shop.databinding.ItemBizLogChildBindingImpl;
import com.tordebex.shop.databinding.ItemFeedbackImageBindingImpl;
import com.tordebex.shop.databinding.ItemGoodsBindingImpl;
import com.tordebex.shop.databinding.ItemHardInfoBindingImpl;
import com.tordebex.shop.databinding.ItemHomeDeviceBindingImpl;
import com.tordebex.shop.databinding.ItemImagePickerBindingImpl;
import com.tordebex.shop.databinding.ItemMemberListBindingImpl;
import com.tordebex.shop.databinding.ItemMemberListEditBindingImpl;
import com.tordebex.shop.databinding.ItemMineBankuaiBindingImpl;
import com.tordebex.shop.databinding.ItemMyGroupBindingImpl;
import com.tordebex.shop.databinding.ItemMyGroupHeaderBindingImpl;
import com.tordebex.shop.databinding.ItemNewsBindingImpl;
import com.tordebex.shop.databinding.ItemOrderBindingImpl;
import com.tordebex.shop.databinding.ItemProfitBindingImpl;
import com.tordebex.shop.databinding.ItemWithdrawHeaderBindingImpl;
import com.tordebex.shop.databinding.ItemWithdrawLogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every internal id from 1 to 95 appears in three places that must stay in step: a constant below,
 * a put in INTERNAL_LAYOUT_ID_LOOKUP, and a case in the helper whose block of 50 covers it. Its
 * tag string also appears as a key in InnerLayoutIdLookup. If one of these is missing, that layout
 * either returns null from getDataBinder or cannot be found by getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not a layout of this mapper". No constant may therefore be 0.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  /**
   * Not the same layout as LAYOUT_ACTIVITYADDADDRESS: the names differ only by ADD. Their cases
   * accept different tags, layout/activity_address_0 and layout/activity_add_address_0, and build
   * different binding classes.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADMINAGENT = 4;

  private static final int LAYOUT_ACTIVITYAGENTGOODS = 5;

  private static final int LAYOUT_ACTIVITYAGENTORDER = 6;

  private static final int LAYOUT_ACTIVITYAGENTPLACEORDER = 7;

  private static final int LAYOUT_ACTIVITYBANK = 8;

  private static final int LAYOUT_ACTIVITYBINDCHOOSEDEVICE = 9;

  private static final int LAYOUT_ACTIVITYBINDDAXIAODEVICE = 10;

  private static final int LAYOUT_ACTIVITYBINDDEVICE = 11;

  private static final int LAYOUT_ACTIVITYCONTRACTVIEW = 12;

  private static final int LAYOUT_ACTIVITYDELACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYFUNDINTEGRAL = 15;

  private static final int LAYOUT_ACTIVITYFUNDLOG = 16;

  private static final int LAYOUT_ACTIVITYFUNDMONEY = 17;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 19;

  private static final int LAYOUT_ACTIVITYIDENAUTH = 20;

  private static final int LAYOUT_ACTIVITYINCOMELOG = 21;

  private static final int LAYOUT_ACTIVITYINVITEFANS = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGINYIJIAN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMONITOR = 26;

  private static final int LAYOUT_ACTIVITYMYCAPTURE = 27;

  private static final int LAYOUT_ACTIVITYMYGROUP = 28;

  private static final int LAYOUT_ACTIVITYMYKAIFA = 29;

  private static final int LAYOUT_ACTIVITYNEWS = 30;

  private static final int LAYOUT_ACTIVITYORDER = 31;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 32;

  private static final int LAYOUT_ACTIVITYPEOPLEOFFLINEACTIVITY = 33;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 34;

  private static final int LAYOUT_ACTIVITYPWDMANAGE = 35;

  private static final int LAYOUT_ACTIVITYPWDMANAGEOLD = 36;

  private static final int LAYOUT_ACTIVITYREGISTER = 37;

  private static final int LAYOUT_ACTIVITYSETTINGS = 38;

  private static final int LAYOUT_ACTIVITYUSERAGENT = 39;

  private static final int LAYOUT_ACTIVITYWEB = 40;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 41;

  /**
   * Constants follow the alphabetical order of the layout names. That is why demo and
   * device_detail_bk sit between the activity_ group, which ends at 41, and the dialog_ group,
   * which starts at 44.
   */
  private static final int LAYOUT_DEMO = 42;

  private static final int LAYOUT_DEVICEDETAILBK = 43;

  /**
   * First of the dialog_ layouts, which run from 44 to 55. This run crosses the 50/51 block
   * boundary, so its cases are split between the two helpers.
   */
  private static final int LAYOUT_DIALOGACTIONSHEET = 44;

  private static final int LAYOUT_DIALOGCREATEDEVICEDISPLAY = 45;

  private static final int LAYOUT_DIALOGCREATEDEVICELIST = 46;

  private static final int LAYOUT_DIALOGEDITNICKNAME = 47;

  private static final int LAYOUT_DIALOGENTEREXCHANGEPASSWORD = 48;

  private static final int LAYOUT_DIALOGIMAGEPICKER = 49;

  /**
   * Last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. Renumbering
   * constants so that a layout crosses this boundary also requires moving its case into the other
   * helper.
   */
  private static final int LAYOUT_DIALOGINTEGRAL = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1 even though its name continues the dialog_integral entry just
   * above.
   */
  private static final int LAYOUT_DIALOGINTEGRALISOK = 51;

  private static final int LAYOUT_DIALOGJIEDIANFENGROUP = 52;

  private static final int LAYOUT_DIALOGMESSAGE = 53;

  private static final int LAYOUT_DIALOGPRIVACY = 54;

  private static final int LAYOUT_DIALOGUPDATEPROGRESS = 55;

  /**
   * First of the fragment_ layouts, which run from 56 to 71. All of them sit in the second block.
   */
  private static final int LAYOUT_FRAGMENTAGENTORDER = 56;

  private static final int LAYOUT_FRAGMENTGOODS = 57;

  private static final int LAYOUT_FRAGMENTGOODSBUY = 58;

  private static final int LAYOUT_FRAGMENTHARDINFO = 59;

  private static final int LAYOUT_FRAGMENTHELPCONTROL = 60;

  private static final int LAYOUT_FRAGMENTHOME = 61;

  private static final int LAYOUT_FRAGMENTLBS = 62;

  private static final int LAYOUT_FRAGMENTMALL = 63;

  private static final int LAYOUT_FRAGMENTMALLCATEGORY = 64;

  private static final int LAYOUT_FRAGMENTMALLNEW = 65;

  private static final int LAYOUT_FRAGMENTMALLSEARCH = 66;

  private static final int LAYOUT_FRAGMENTMINE = 67;

  private static final int LAYOUT_FRAGMENTNETWORKINFO = 68;

  private static final int LAYOUT_FRAGMENTORDER = 69;

  private static final int LAYOUT_FRAGMENTPROFITDETAIL = 70;

  private static final int LAYOUT_FRAGMENTREFRESHRECYCLER = 71;

  /**
   * First of the item_ layouts, which run from 72 to 95 and close the numbering.
   */
  private static final int LAYOUT_ITEMADDRESS = 72;

  private static final int LAYOUT_ITEMADMINAGENTHEADER = 73;

  private static final int LAYOUT_ITEMAGENTGOODS = 74;

  private static final int LAYOUT_ITEMAGENTORDER = 75;

  private static final int LAYOUT_ITEMBANK = 76;

  private static final int LAYOUT_ITEMBANKCONTRACT = 77;

  private static final int LAYOUT_ITEMBANKUAI = 78;

  private static final int LAYOUT_ITEMBIZLOG = 79;

  private static final int LAYOUT_ITEMBIZLOGCHILD = 80;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 81;

  private static final int LAYOUT_ITEMGOODS = 82;

  private static final int LAYOUT_ITEMHARDINFO = 83;

  private static final int LAYOUT_ITEMHOMEDEVICE = 84;

  private static final int LAYOUT_ITEMIMAGEPICKER = 85;

  private static final int LAYOUT_ITEMMEMBERLIST = 86;

  private static final int LAYOUT_ITEMMEMBERLISTEDIT = 87;

  private static final int LAYOUT_ITEMMINEBANKUAI = 88;

  private static final int LAYOUT_ITEMMYGROUP = 89;

  private static final int LAYOUT_ITEMMYGROUPHEADER = 90;

  private static final int LAYOUT_ITEMNEWS = 91;

  private static final int LAYOUT_ITEMORDER = 92;

  private static final int LAYOUT_ITEMPROFIT = 93;

  private static final int LAYOUT_ITEMWITHDRAWHEADER = 94;

  /**
   * Highest internal id. (95 - 1) / 50 = 1, so the second block holds 45 ids and the dispatch
   * switch needs only cases 0 and 1. An id of 101 or more would give a quotient of 2, match
   * neither case, and make getDataBinder return null.
   */
  private static final int LAYOUT_ITEMWITHDRAWLOG = 95;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 95
   * equals the number of puts in the static block, so the arrays are not regrown while it runs. A
   * lookup is a binary search over the sorted keys, and an absent key yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Each put pairs one layout with its constant. If a layout were left out here, getDataBinder
    // would return null for it even though its case exists. If two puts shared a key, the later
    // value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_agent, LAYOUT_ACTIVITYADMINAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_goods, LAYOUT_ACTIVITYAGENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_order, LAYOUT_ACTIVITYAGENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_place_order, LAYOUT_ACTIVITYAGENTPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_choose_device, LAYOUT_ACTIVITYBINDCHOOSEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_daxiao_device, LAYOUT_ACTIVITYBINDDAXIAODEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_device, LAYOUT_ACTIVITYBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_view, LAYOUT_ACTIVITYCONTRACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_account, LAYOUT_ACTIVITYDELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_integral, LAYOUT_ACTIVITYFUNDINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_log, LAYOUT_ACTIVITYFUNDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_money, LAYOUT_ACTIVITYFUNDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iden_auth, LAYOUT_ACTIVITYIDENAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_log, LAYOUT_ACTIVITYINCOMELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_fans, LAYOUT_ACTIVITYINVITEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_yijian, LAYOUT_ACTIVITYLOGINYIJIAN);
    // Example: R.layout.activity_main maps to 25, and (25 - 1) / 50 = 0 sends it to the first
    // helper's case for layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor, LAYOUT_ACTIVITYMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_capture, LAYOUT_ACTIVITYMYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_kaifa, LAYOUT_ACTIVITYMYKAIFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_people_offline_activity, LAYOUT_ACTIVITYPEOPLEOFFLINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_manage, LAYOUT_ACTIVITYPWDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_manage_old, LAYOUT_ACTIVITYPWDMANAGEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agent, LAYOUT_ACTIVITYUSERAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo, LAYOUT_DEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_detail_bk, LAYOUT_DEVICEDETAILBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action_sheet, LAYOUT_DIALOGACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_device_display, LAYOUT_DIALOGCREATEDEVICEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_device_list, LAYOUT_DIALOGCREATEDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_nickname, LAYOUT_DIALOGEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_exchange_password, LAYOUT_DIALOGENTEREXCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_picker, LAYOUT_DIALOGIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral, LAYOUT_DIALOGINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_isok, LAYOUT_DIALOGINTEGRALISOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jiedian_fen_group, LAYOUT_DIALOGJIEDIANFENGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    // dialog_update_progress maps to 55, which falls in the second block; the put order here has
    // no effect on which helper is used, only the number does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_progress, LAYOUT_DIALOGUPDATEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_order, LAYOUT_FRAGMENTAGENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_buy, LAYOUT_FRAGMENTGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hard_info, LAYOUT_FRAGMENTHARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_control, LAYOUT_FRAGMENTHELPCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lbs, LAYOUT_FRAGMENTLBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_category, LAYOUT_FRAGMENTMALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_new, LAYOUT_FRAGMENTMALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_search, LAYOUT_FRAGMENTMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_info, LAYOUT_FRAGMENTNETWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit_detail, LAYOUT_FRAGMENTPROFITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_recycler, LAYOUT_FRAGMENTREFRESHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_agent_header, LAYOUT_ITEMADMINAGENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_goods, LAYOUT_ITEMAGENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_order, LAYOUT_ITEMAGENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_contract, LAYOUT_ITEMBANKCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankuai, LAYOUT_ITEMBANKUAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biz_log, LAYOUT_ITEMBIZLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biz_log_child, LAYOUT_ITEMBIZLOGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_image, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hard_info, LAYOUT_ITEMHARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_device, LAYOUT_ITEMHOMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_picker, LAYOUT_ITEMIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list, LAYOUT_ITEMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list_edit, LAYOUT_ITEMMEMBERLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_bankuai, LAYOUT_ITEMMINEBANKUAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_group, LAYOUT_ITEMMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_group_header, LAYOUT_ITEMMYGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit, LAYOUT_ITEMPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_header, LAYOUT_ITEMWITHDRAWHEADER);
    // Last of the 95 puts. Because the values are the compile-time constants above, the table is
    // complete as soon as this class finishes static initialization, before any getDataBinder call
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_log, LAYOUT_ITEMWITHDRAWLOG);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The matched case compares its expected tag with
   * String.equals, which is false for any non-String tag, so a tag of another type also raises
   * IllegalArgumentException, with the tag's toString in the message. tag is never null here
   * because getDataBinder rejects a null tag before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a view inflated from activity_add_address carries the tag
      // layout/activity_add_address_0, so the check passes and ActivityAddAddressBindingImpl is
      // built from component and view. A view tagged layout/activity_address_0 that reaches this
      // case throws instead of being wrapped by the wrong class.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Throwing here rather than returning null separates a known layout with a wrong tag from
        // an unknown layout, which getDataBinder reports as null. The message names the expected
        // layout and the tag that was received.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANK: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINAGENT: {
        if ("layout/activity_admin_agent_0".equals(tag)) {
          return new ActivityAdminAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTGOODS: {
        if ("layout/activity_agent_goods_0".equals(tag)) {
          return new ActivityAgentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTORDER: {
        if ("layout/activity_agent_order_0".equals(tag)) {
          return new ActivityAgentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTPLACEORDER: {
        if ("layout/activity_agent_place_order_0".equals(tag)) {
          return new ActivityAgentPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_place_order is invalid. Received: " + tag);
      }
      // activity_bank and activity_add_bank, id 2, are separate layouts. The tag comparison is
      // exact, so layout/activity_add_bank_0 never satisfies this case.
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDCHOOSEDEVICE: {
        if ("layout/activity_bind_choose_device_0".equals(tag)) {
          return new ActivityBindChooseDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_choose_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDDAXIAODEVICE: {
        if ("layout/activity_bind_daxiao_device_0".equals(tag)) {
          return new ActivityBindDaxiaoDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_daxiao_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDDEVICE: {
        if ("layout/activity_bind_device_0".equals(tag)) {
          return new ActivityBindDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTVIEW: {
        if ("layout/activity_contract_view_0".equals(tag)) {
          return new ActivityContractViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELACCOUNT: {
        if ("layout/activity_del_account_0".equals(tag)) {
          return new ActivityDelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_del_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAIL: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDINTEGRAL: {
        if ("layout/activity_fund_integral_0".equals(tag)) {
          return new ActivityFundIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDLOG: {
        if ("layout/activity_fund_log_0".equals(tag)) {
          return new ActivityFundLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDMONEY: {
        if ("layout/activity_fund_money_0".equals(tag)) {
          return new ActivityFundMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENAUTH: {
        if ("layout/activity_iden_auth_0".equals(tag)) {
          return new ActivityIdenAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iden_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMELOG: {
        if ("layout/activity_income_log_0".equals(tag)) {
          return new ActivityIncomeLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFANS: {
        if ("layout/activity_invite_fans_0".equals(tag)) {
          return new ActivityInviteFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_fans is invalid. Received: " + tag);
      }
      // activity_login and activity_login_yijian, the next case, have distinct tags and binding
      // classes. Neither tag matches the other's case, because equals compares the whole string.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINYIJIAN: {
        if ("layout/activity_login_yijian_0".equals(tag)) {
          return new ActivityLoginYijianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_yijian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITOR: {
        if ("layout/activity_monitor_0".equals(tag)) {
          return new ActivityMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCAPTURE: {
        if ("layout/activity_my_capture_0".equals(tag)) {
          return new ActivityMyCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUP: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new ActivityMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYKAIFA: {
        if ("layout/activity_my_kaifa_0".equals(tag)) {
          return new ActivityMyKaifaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_kaifa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      // activity_order, activity_order_confirm, fragment_order and item_order are four layouts
      // with four binding classes. Each case accepts only its own tag.
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEOPLEOFFLINEACTIVITY: {
        if ("layout/activity_people_offline_activity_0".equals(tag)) {
          return new ActivityPeopleOfflineActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_offline_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      // activity_pwd_manage and activity_pwd_manage_old are handled by separate cases. The _old
      // tag differs by its suffix, so it is rejected here and accepted only at the next case.
      case  LAYOUT_ACTIVITYPWDMANAGE: {
        if ("layout/activity_pwd_manage_0".equals(tag)) {
          return new ActivityPwdManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDMANAGEOLD: {
        if ("layout/activity_pwd_manage_old_0".equals(tag)) {
          return new ActivityPwdManageOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_manage_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGENT: {
        if ("layout/activity_user_agent_0".equals(tag)) {
          return new ActivityUserAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // demo is numbered and bound like every other layout. Its tag must be layout/demo_0 for
      // ActivityDemo-style construction to proceed here.
      case  LAYOUT_DEMO: {
        if ("layout/demo_0".equals(tag)) {
          return new DemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEDETAILBK: {
        if ("layout/device_detail_bk_0".equals(tag)) {
          return new DeviceDetailBkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_detail_bk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIONSHEET: {
        if ("layout/dialog_action_sheet_0".equals(tag)) {
          return new DialogActionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEDEVICEDISPLAY: {
        if ("layout/dialog_create_device_display_0".equals(tag)) {
          return new DialogCreateDeviceDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_device_display is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEDEVICELIST: {
        if ("layout/dialog_create_device_list_0".equals(tag)) {
          return new DialogCreateDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITNICKNAME: {
        if ("layout/dialog_edit_nickname_0".equals(tag)) {
          return new DialogEditNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTEREXCHANGEPASSWORD: {
        if ("layout/dialog_enter_exchange_password_0".equals(tag)) {
          return new DialogEnterExchangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_exchange_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEPICKER: {
        if ("layout/dialog_image_picker_0".equals(tag)) {
          return new DialogImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper. dialog_integral_isok, id 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_DIALOGINTEGRAL: {
        if ("layout/dialog_integral_0".equals(tag)) {
          return new DialogIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. getDataBinder passes only ids
    // whose quotient is 0, which are 1 to 50, and each of these has a case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 95. An exact tag match
   * builds the binding, a mismatch throws IllegalArgumentException, and an id without a case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: getDataBinder looks up dialog_integral_isok, gets 51, computes (51 - 1) / 50 = 1,
      // and calls this helper. The tag must be layout/dialog_integral_isok_0, not
      // layout/dialog_integral_0, which belongs to id 50 in the other helper.
      case  LAYOUT_DIALOGINTEGRALISOK: {
        if ("layout/dialog_integral_isok_0".equals(tag)) {
          return new DialogIntegralIsokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral_isok is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJIEDIANFENGROUP: {
        if ("layout/dialog_jiedian_fen_group_0".equals(tag)) {
          return new DialogJiedianFenGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jiedian_fen_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEPROGRESS: {
        if ("layout/dialog_update_progress_0".equals(tag)) {
          return new DialogUpdateProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_progress is invalid. Received: " + tag);
      }
      // fragment_agent_order, activity_agent_order and item_agent_order each have their own case
      // and binding class. A view from one of them reaching another's case throws rather than
      // binding.
      case  LAYOUT_FRAGMENTAGENTORDER: {
        if ("layout/fragment_agent_order_0".equals(tag)) {
          return new FragmentAgentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODS: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSBUY: {
        if ("layout/fragment_goods_buy_0".equals(tag)) {
          return new FragmentGoodsBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHARDINFO: {
        if ("layout/fragment_hard_info_0".equals(tag)) {
          return new FragmentHardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hard_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPCONTROL: {
        if ("layout/fragment_help_control_0".equals(tag)) {
          return new FragmentHelpControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLBS: {
        if ("layout/fragment_lbs_0".equals(tag)) {
          return new FragmentLbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lbs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCATEGORY: {
        if ("layout/fragment_mall_category_0".equals(tag)) {
          return new FragmentMallCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLNEW: {
        if ("layout/fragment_mall_new_0".equals(tag)) {
          return new FragmentMallNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLSEARCH: {
        if ("layout/fragment_mall_search_0".equals(tag)) {
          return new FragmentMallSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKINFO: {
        if ("layout/fragment_network_info_0".equals(tag)) {
          return new FragmentNetworkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFITDETAIL: {
        if ("layout/fragment_profit_detail_0".equals(tag)) {
          return new FragmentProfitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_detail is invalid. Received: " + tag);
      }
      // Id 71, the last fragment_ layout. The item_ layouts that follow share this helper, so the
      // whole tail of the numbering from 51 onward lives in one switch.
      case  LAYOUT_FRAGMENTREFRESHRECYCLER: {
        if ("layout/fragment_refresh_recycler_0".equals(tag)) {
          return new FragmentRefreshRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINAGENTHEADER: {
        if ("layout/item_admin_agent_header_0".equals(tag)) {
          return new ItemAdminAgentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_agent_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTGOODS: {
        if ("layout/item_agent_goods_0".equals(tag)) {
          return new ItemAgentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTORDER: {
        if ("layout/item_agent_order_0".equals(tag)) {
          return new ItemAgentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCONTRACT: {
        if ("layout/item_bank_contract_0".equals(tag)) {
          return new ItemBankContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKUAI: {
        if ("layout/item_bankuai_0".equals(tag)) {
          return new ItemBankuaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bankuai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIZLOG: {
        if ("layout/item_biz_log_0".equals(tag)) {
          return new ItemBizLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_biz_log is invalid. Received: " + tag);
      }
      // item_biz_log_child and item_biz_log, the case above, are distinct layouts. The child tag
      // carries the extra _child part, so it fails the parent's equals check and passes only here.
      case  LAYOUT_ITEMBIZLOGCHILD: {
        if ("layout/item_biz_log_child_0".equals(tag)) {
          return new ItemBizLogChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_biz_log_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMAGE: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHARDINFO: {
        if ("layout/item_hard_info_0".equals(tag)) {
          return new ItemHardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hard_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDEVICE: {
        if ("layout/item_home_device_0".equals(tag)) {
          return new ItemHomeDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEPICKER: {
        if ("layout/item_image_picker_0".equals(tag)) {
          return new ItemImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERLIST: {
        if ("layout/item_member_list_0".equals(tag)) {
          return new ItemMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
      }
      // item_member_list_edit is checked separately from item_member_list. Each case builds its
      // own binding class from the same component and view arguments.
      case  LAYOUT_ITEMMEMBERLISTEDIT: {
        if ("layout/item_member_list_edit_0".equals(tag)) {
          return new ItemMemberListEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBANKUAI: {
        if ("layout/item_mine_bankuai_0".equals(tag)) {
          return new ItemMineBankuaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_bankuai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGROUP: {
        if ("layout/item_my_group_0".equals(tag)) {
          return new ItemMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group is invalid. Received: " + tag);
      }
      // item_my_group_header and item_my_group, the case above, are separate layouts with separate
      // binding classes. A tag match on one never builds the other.
      case  LAYOUT_ITEMMYGROUPHEADER: {
        if ("layout/item_my_group_header_0".equals(tag)) {
          return new ItemMyGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFIT: {
        if ("layout/item_profit_0".equals(tag)) {
          return new ItemProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWHEADER: {
        if ("layout/item_withdraw_header_0".equals(tag)) {
          return new ItemWithdrawHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_header is invalid. Received: " + tag);
      }
      // Id 95, the highest internal id and the last case in the mapper. (95 - 1) / 50 = 1 confirms
      // that it belongs in this helper.
      case  LAYOUT_ITEMWITHDRAWLOG: {
        if ("layout/item_withdraw_log_0".equals(tag)) {
          return new ItemWithdrawLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_log is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. Ids 51 to 95 all have one, so
    // getDataBinder never ends up at this line for a layout it found.
    return null;
  }

  /**
   * Returns a new binding for a layout with a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It translates the resource id to an internal id, requires a
   * non-null tag on the root, picks the helper by block of 50, and leaves the exact tag check and
   * construction to that helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the static block gives 0 here, and the check below turns that into a
    // null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of 1 and above are real. A 0 skips the whole block and returns null without reading
    // the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views from layouts this mapper does not
      // hold are never required to have one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag could never equal any case's expected string. It is rejected here with one
        // message instead of reaching a helper, which also means the helpers can call equals on a
        // literal without null handling.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one helper method per block
      switch((localizedLayoutId - 1) / 50) {
        // Example: internal id 23 gives (23 - 1) / 50 = 0 and goes to the first helper, while id
        // 72 gives 71 / 50 = 1 and goes to the second. Subtracting 1 first keeps id 50 in block 0
        // rather than block 1.
        case 0 : {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 95 all land here. No id from 1 to 95 produces a quotient above 1.
        case 1 : {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. It would also be reached for a quotient with no case, which
    // none of the ids from 1 to 95 produces.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. It returns null in every case. For
   * a known layoutId it still reads the first view's tag: a null tag throws RuntimeException, and
   * a non-null tag falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. It maps a tag string such as layout/item_news_0 to
   * R.layout.item_news, and returns 0 for a null tag or a tag missing from InnerLayoutIdLookup,
   * the same "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early. The map stores no null key, so without this check the lookup would also end
    // in 0, but only by way of the null result below.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its static initializer, so the 95-entry
    // map is built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name through InnerBrLookup. Ids 0 to 11 have names, and any
   * other id gives null, because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call loads InnerBrLookup and runs its static block. Until
    // then that table does not exist.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of each of two other mappers.
   * Nothing is cached, so repeated calls create fresh objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its fully qualified name because its simple name, DataBinderMapperImpl, is the
    // same as this class's own, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified, for the same name clash. The list order puts this mapper second, after
    // the base-adapters mapper.
    result.add(new com.hnkj.arch.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first access to sKeys, which only convertBrIdToString
   * makes. Keys 0 to 11 are dense and follow the alphabetical order of the names, with _all at 0
   * because the underscore sorts before lowercase letters.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 equals the number of puts below, so the backing arrays are not regrown during
     * initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Key 0 maps to _all, so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bean");
      sKeys.put(3, "bfAdapter");
      sKeys.put(4, "bkAdapter");
      sKeys.put(5, "click");
      sKeys.put(6, "feedbackImage");
      sKeys.put(7, "goods");
      sKeys.put(8, "gtSection");
      sKeys.put(9, "idName");
      sKeys.put(10, "imageAdapter");
      // Key 11, the highest. convertBrIdToString(12) or any larger id finds no entry and returns
      // null.
      sKeys.put(11, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource map used only by getLayoutId. Each key is a tag string that one
   * case in the two helpers checks, and it is paired with the R.layout value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as its key. The result of getLayoutId(tag) therefore leads
   * getDataBinder to the case that accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 95 gives HashMap a table of 128 buckets and a resize threshold of 96
     * at the default load factor of 0.75, so the 95 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Example: getLayoutId("layout/activity_add_address_0") returns
      // R.layout.activity_add_address, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1. That routes to
      // the first case of internalGetViewDataBinding0, which accepts this same tag.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_admin_agent_0", R.layout.activity_admin_agent);
      sKeys.put("layout/activity_agent_goods_0", R.layout.activity_agent_goods);
      sKeys.put("layout/activity_agent_order_0", R.layout.activity_agent_order);
      sKeys.put("layout/activity_agent_place_order_0", R.layout.activity_agent_place_order);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_bind_choose_device_0", R.layout.activity_bind_choose_device);
      sKeys.put("layout/activity_bind_daxiao_device_0", R.layout.activity_bind_daxiao_device);
      sKeys.put("layout/activity_bind_device_0", R.layout.activity_bind_device);
      sKeys.put("layout/activity_contract_view_0", R.layout.activity_contract_view);
      sKeys.put("layout/activity_del_account_0", R.layout.activity_del_account);
      sKeys.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
      sKeys.put("layout/activity_fund_integral_0", R.layout.activity_fund_integral);
      sKeys.put("layout/activity_fund_log_0", R.layout.activity_fund_log);
      sKeys.put("layout/activity_fund_money_0", R.layout.activity_fund_money);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_iden_auth_0", R.layout.activity_iden_auth);
      sKeys.put("layout/activity_income_log_0", R.layout.activity_income_log);
      sKeys.put("layout/activity_invite_fans_0", R.layout.activity_invite_fans);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_yijian_0", R.layout.activity_login_yijian);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_monitor_0", R.layout.activity_monitor);
      sKeys.put("layout/activity_my_capture_0", R.layout.activity_my_capture);
      sKeys.put("layout/activity_my_group_0", R.layout.activity_my_group);
      sKeys.put("layout/activity_my_kaifa_0", R.layout.activity_my_kaifa);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_people_offline_activity_0", R.layout.activity_people_offline_activity);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_pwd_manage_0", R.layout.activity_pwd_manage);
      sKeys.put("layout/activity_pwd_manage_old_0", R.layout.activity_pwd_manage_old);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_user_agent_0", R.layout.activity_user_agent);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      // layout/demo_0 maps to R.layout.demo, which INTERNAL_LAYOUT_ID_LOOKUP maps to 42, so the
      // tag and the binding lookup agree for this entry as for the rest.
      sKeys.put("layout/demo_0", R.layout.demo);
      sKeys.put("layout/device_detail_bk_0", R.layout.device_detail_bk);
      sKeys.put("layout/dialog_action_sheet_0", R.layout.dialog_action_sheet);
      sKeys.put("layout/dialog_create_device_display_0", R.layout.dialog_create_device_display);
      sKeys.put("layout/dialog_create_device_list_0", R.layout.dialog_create_device_list);
      sKeys.put("layout/dialog_edit_nickname_0", R.layout.dialog_edit_nickname);
      sKeys.put("layout/dialog_enter_exchange_password_0", R.layout.dialog_enter_exchange_password);
      sKeys.put("layout/dialog_image_picker_0", R.layout.dialog_image_picker);
      sKeys.put("layout/dialog_integral_0", R.layout.dialog_integral);
      // The tag for id 51 resolves to R.layout.dialog_integral_isok. getDataBinder then routes
      // that resource to the second helper, although its neighbour on the line above resolves to
      // the first.
      sKeys.put("layout/dialog_integral_isok_0", R.layout.dialog_integral_isok);
      sKeys.put("layout/dialog_jiedian_fen_group_0", R.layout.dialog_jiedian_fen_group);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_update_progress_0", R.layout.dialog_update_progress);
      sKeys.put("layout/fragment_agent_order_0", R.layout.fragment_agent_order);
      sKeys.put("layout/fragment_goods_0", R.layout.fragment_goods);
      sKeys.put("layout/fragment_goods_buy_0", R.layout.fragment_goods_buy);
      sKeys.put("layout/fragment_hard_info_0", R.layout.fragment_hard_info);
      sKeys.put("layout/fragment_help_control_0", R.layout.fragment_help_control);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_lbs_0", R.layout.fragment_lbs);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_category_0", R.layout.fragment_mall_category);
      sKeys.put("layout/fragment_mall_new_0", R.layout.fragment_mall_new);
      sKeys.put("layout/fragment_mall_search_0", R.layout.fragment_mall_search);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_network_info_0", R.layout.fragment_network_info);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_profit_detail_0", R.layout.fragment_profit_detail);
      sKeys.put("layout/fragment_refresh_recycler_0", R.layout.fragment_refresh_recycler);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_admin_agent_header_0", R.layout.item_admin_agent_header);
      sKeys.put("layout/item_agent_goods_0", R.layout.item_agent_goods);
      sKeys.put("layout/item_agent_order_0", R.layout.item_agent_order);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bank_contract_0", R.layout.item_bank_contract);
      sKeys.put("layout/item_bankuai_0", R.layout.item_bankuai);
      sKeys.put("layout/item_biz_log_0", R.layout.item_biz_log);
      sKeys.put("layout/item_biz_log_child_0", R.layout.item_biz_log_child);
      sKeys.put("layout/item_feedback_image_0", R.layout.item_feedback_image);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_hard_info_0", R.layout.item_hard_info);
      sKeys.put("layout/item_home_device_0", R.layout.item_home_device);
      sKeys.put("layout/item_image_picker_0", R.layout.item_image_picker);
      sKeys.put("layout/item_member_list_0", R.layout.item_member_list);
      sKeys.put("layout/item_member_list_edit_0", R.layout.item_member_list_edit);
      sKeys.put("layout/item_mine_bankuai_0", R.layout.item_mine_bankuai);
      sKeys.put("layout/item_my_group_0", R.layout.item_my_group);
      sKeys.put("layout/item_my_group_header_0", R.layout.item_my_group_header);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_profit_0", R.layout.item_profit);
      sKeys.put("layout/item_withdraw_header_0", R.layout.item_withdraw_header);
      // Entry 95, the last. The keys here, the puts in INTERNAL_LAYOUT_ID_LOOKUP, and the cases
      // across both helpers each number 95.
      sKeys.put("layout/item_withdraw_log_0", R.layout.item_withdraw_log);
    }
  }
}
