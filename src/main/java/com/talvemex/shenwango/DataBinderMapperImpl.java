/*
 * Maps layout resource ids and root-view tags to the data-binding classes that bind them, for the
 * 192 layouts listed here, and gives out the names of 34 binding property ids. A lookup runs from
 * the layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 192. The
 * number picks one of four switch methods by (number - 1) / 50, and that method checks the root
 * view's tag before it builds the matching binding class. getLayoutId runs the other way, from a
 * tag string to a resource id through InnerLayoutIdLookup. collectDependencies returns three more
 * mappers. Every table is static, filled once and then only read, so the constants, the id table,
 * the switch cases and the tag table must be kept in step whenever a layout is added or removed.
 */
package com.talvemex.shenwango;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.databinding.ActAboutMeBindingImpl;
import com.talvemex.shenwango.databinding.ActAccountAuthBindingImpl;
import com.talvemex.shenwango.databinding.ActAddAddressBindingImpl;
import com.talvemex.shenwango.databinding.ActBindBankBindingImpl;
import com.talvemex.shenwango.databinding.ActCollectBindingImpl;
import com.talvemex.shenwango.databinding.ActCurrentSetBindingImpl;
import com.talvemex.shenwango.databinding.ActDestoryAccountBindingImpl;
import com.talvemex.shenwango.databinding.ActDetailBindingImpl;
import com.talvemex.shenwango.databinding.ActFeedbackBindingImpl;
import com.talvemex.shenwango.databinding.ActFixPayBindingImpl;
import com.talvemex.shenwango.databinding.ActForgetPasswordBindingImpl;
import com.talvemex.shenwango.databinding.ActHelpCenterBindingImpl;
import com.talvemex.shenwango.databinding.ActMeVeriftyBindingImpl;
import com.talvemex.shenwango.databinding.ActModifyPwdBindingImpl;
import com.talvemex.shenwango.databinding.ActMoreSetBindingImpl;
import com.talvemex.shenwango.databinding.ActMyAddreessBindingImpl;
import com.talvemex.shenwango.databinding.ActMyBankcardBindingImpl;
import com.talvemex.shenwango.databinding.ActMyPayKeyBindingImpl;
import com.talvemex.shenwango.databinding.ActNewModifyPayBindingImpl;
import com.talvemex.shenwango.databinding.ActOrderDetailBindingImpl;
import com.talvemex.shenwango.databinding.ActPasswordLoginBindingImpl;
import com.talvemex.shenwango.databinding.ActPayMentBindingImpl;
import com.talvemex.shenwango.databinding.ActRechargeBindingImpl;
import com.talvemex.shenwango.databinding.ActRegisterBindingImpl;
import com.talvemex.shenwango.databinding.ActReportBindingImpl;
import com.talvemex.shenwango.databinding.ActRpDetailBindingImpl;
import com.talvemex.shenwango.databinding.ActShopAddressInfoBindingImpl;
import com.talvemex.shenwango.databinding.ActSuccessBindingImpl;
import com.talvemex.shenwango.databinding.ActTransferDetailBindingImpl;
import com.talvemex.shenwango.databinding.ActUpdateGroupMemberBindingImpl;
import com.talvemex.shenwango.databinding.ActVerifiedBindingImpl;
import com.talvemex.shenwango.databinding.ActVeriftyCenterBindingImpl;
import com.talvemex.shenwango.databinding.ActVerifyPhoneBindingImpl;
import com.talvemex.shenwango.databinding.ActWebsiteBindingImpl;
import com.talvemex.shenwango.databinding.ActivityBlacklistBindingImpl;
import com.talvemex.shenwango.databinding.ActivityBottleBindingImpl;
import com.talvemex.shenwango.databinding.ActivityCartBindingImpl;
import com.talvemex.shenwango.databinding.ActivityChangeAccountBindingImpl;
import com.talvemex.shenwango.databinding.ActivityClassifyBindingImpl;
import com.talvemex.shenwango.databinding.ActivityClearChatMessageBindingImpl;
import com.talvemex.shenwango.databinding.ActivityCompleteSexBindingImpl;
import com.talvemex.shenwango.databinding.ActivityCompleteUserInfoBindingImpl;
import com.talvemex.shenwango.databinding.ActivityDetailFooterBindingImpl;
import com.talvemex.shenwango.databinding.ActivityDynamicsDetailBindingImpl;
import com.talvemex.shenwango.databinding.ActivityEditGroupFileBindingImpl;
import com.talvemex.shenwango.databinding.ActivityFeedbackHistoryBindingImpl;
import com.talvemex.shenwango.databinding.ActivityGroupRedSetBindingImpl;
import com.talvemex.shenwango.databinding.ActivityGroupSingleMuteBindingImpl;
import com.talvemex.shenwango.databinding.ActivityGuideBindingImpl;
import com.talvemex.shenwango.databinding.ActivityHelpFeedbackBindingImpl;
import com.talvemex.shenwango.databinding.ActivityInputCodeBindingImpl;
import com.talvemex.shenwango.databinding.ActivityLoginBindingImpl;
import com.talvemex.shenwango.databinding.ActivityLoveClockBindingImpl;
import com.talvemex.shenwango.databinding.ActivityLoveClockStandardBindingImpl;
import com.talvemex.shenwango.databinding.ActivityMainBindingImpl;
import com.talvemex.shenwango.databinding.ActivityMyAccountBindingImpl;
import com.talvemex.shenwango.databinding.ActivityMyOrderAllBindingImpl;
import com.talvemex.shenwango.databinding.ActivityMyPurseBindingImpl;
import com.talvemex.shenwango.databinding.ActivityNewAddContactBindingImpl;
import com.talvemex.shenwango.databinding.ActivityNewFriendlistBindingImpl;
import com.talvemex.shenwango.databinding.ActivityNewGroupListBindingImpl;
import com.talvemex.shenwango.databinding.ActivityNewMessageRemindBindingImpl;
import com.talvemex.shenwango.databinding.ActivityNewProductBindingImpl;
import com.talvemex.shenwango.databinding.ActivityNewWebviewBindingImpl;
import com.talvemex.shenwango.databinding.ActivityOpenTeenModeBindingImpl;
import com.talvemex.shenwango.databinding.ActivityOrderBindingImpl;
import com.talvemex.shenwango.databinding.ActivityOrderSearchBindingImpl;
import com.talvemex.shenwango.databinding.ActivityPersonalInfoBindingImpl;
import com.talvemex.shenwango.databinding.ActivityPlayVideoBindingImpl;
import com.talvemex.shenwango.databinding.ActivityPrivacyBindingImpl;
import com.talvemex.shenwango.databinding.ActivityProductDetailBindingImpl;
import com.talvemex.shenwango.databinding.ActivityRedEnvelopesBindingImpl;
import com.talvemex.shenwango.databinding.ActivityRegisterSuccessBindingImpl;
import com.talvemex.shenwango.databinding.ActivitySearchContactBindingImpl;
import com.talvemex.shenwango.databinding.ActivitySendRedpackLayoutBindingImpl;
import com.talvemex.shenwango.databinding.ActivitySendTransferLayoutBindingImpl;
import com.talvemex.shenwango.databinding.ActivitySingleUserBindingImpl;
import com.talvemex.shenwango.databinding.ActivitySplashBindingImpl;
import com.talvemex.shenwango.databinding.ActivitySubmitOrderBindingImpl;
import com.talvemex.shenwango.databinding.ActivitySystemMessageBindingImpl;
import com.talvemex.shenwango.databinding.ActivityTeenModeBindingImpl;
import com.talvemex.shenwango.databinding.ActivityThrowOneBindingImpl;
import com.talvemex.shenwango.databinding.ActivityUpdateNameBindingImpl;
import com.talvemex.shenwango.databinding.ActivityVipBindingImpl;
import com.talvemex.shenwango.databinding.ActivityWebviewBindingImpl;
import com.talvemex.shenwango.databinding.ActivityWelfareBindingImpl;
import com.talvemex.shenwango.databinding.CommentPopupBindingImpl;
import com.talvemex.shenwango.databinding.DetailItemLayoutBindingImpl;
import com.talvemex.shenwango.databinding.DialogBlacklistBindingImpl;
import com.talvemex.shenwango.databinding.FragRpDetailBindingImpl;
import com.talvemex.shenwango.databinding.FragmentAttentionBindingImpl;
import com.talvemex.shenwango.databinding.FragmentBottleBindingImpl;
import com.talvemex.shenwango.databinding.FragmentMallBindingImpl;
import com.talvemex.shenwango.databinding.FragmentNewContactBindingImpl;
import com.talvemex.shenwango.databinding.FragmentNewConversionBindingImpl;
import com.talvemex.shenwango.databinding.FragmentOrderStateBindingImpl;
import com.talvemex.shenwango.databinding.FragmentSquareBindingImpl;
import com.talvemex.shenwango.databinding.FragmentTiktokBindingImpl;
import com.talvemex.shenwango.databinding.GroupNoticeItemBindingImpl;
import com.talvemex.shenwango.databinding.IncludeAddressBindingImpl;
import com.talvemex.shenwango.databinding.IncludeEvaluationBindingImpl;
import com.talvemex.shenwango.databinding.IncludeFakeAddressBindingImpl;
import com.talvemex.shenwango.databinding.IncludeItemNewAddressBindingImpl;
import com.talvemex.shenwango.databinding.IncludeLogisticsBindingImpl;
import com.talvemex.shenwango.databinding.IncludeNavToolbarBindingImpl;
import com.talvemex.shenwango.databinding.IncludePaymentBindingImpl;
import com.talvemex.shenwango.databinding.IncludeProductBindingImpl;
import com.talvemex.shenwango.databinding.IncludeRefreshRecyclerviewBindingImpl;
import com.talvemex.shenwango.databinding.IncludeWechatStyleBindingImpl;
import com.talvemex.shenwango.databinding.ItemAddFriendBindingImpl;
import com.talvemex.shenwango.databinding.ItemAddressBindingImpl;
import com.talvemex.shenwango.databinding.ItemBankCardBindingImpl;
import com.talvemex.shenwango.databinding.ItemBankSelectLayoutBindingImpl;
import com.talvemex.shenwango.databinding.ItemBlackListBindingImpl;
import com.talvemex.shenwango.databinding.ItemBlackUserBindingImpl;
import com.talvemex.shenwango.databinding.ItemCardBindingImpl;
import com.talvemex.shenwango.databinding.ItemCartItemGoodsBindingImpl;
import com.talvemex.shenwango.databinding.ItemCartProductBindingImpl;
import com.talvemex.shenwango.databinding.ItemChangeAccountBindingImpl;
import com.talvemex.shenwango.databinding.ItemCheckTextBindingImpl;
import com.talvemex.shenwango.databinding.ItemClassifyBindingImpl;
import com.talvemex.shenwango.databinding.ItemCollectBindingImpl;
import com.talvemex.shenwango.databinding.ItemCouponBindingImpl;
import com.talvemex.shenwango.databinding.ItemDialogCommentNewBindingImpl;
import com.talvemex.shenwango.databinding.ItemDialogCommentReplyBindingImpl;
import com.talvemex.shenwango.databinding.ItemEvaluatedBindingImpl;
import com.talvemex.shenwango.databinding.ItemEvaluationBindingImpl;
import com.talvemex.shenwango.databinding.ItemFeedbackHistoryBindingImpl;
import com.talvemex.shenwango.databinding.ItemGroupUpdateBindingImpl;
import com.talvemex.shenwango.databinding.ItemHelpBindingImpl;
import com.talvemex.shenwango.databinding.ItemLabelBindingImpl;
import com.talvemex.shenwango.databinding.ItemLikeVideoBindingImpl;
import com.talvemex.shenwango.databinding.ItemMallBindingImpl;
import com.talvemex.shenwango.databinding.ItemNewGroupListBindingImpl;
import com.talvemex.shenwango.databinding.ItemNewTiktokBindingImpl;
import com.talvemex.shenwango.databinding.ItemOrderBindingImpl;
import com.talvemex.shenwango.databinding.ItemOrderListBindingImpl;
import com.talvemex.shenwango.databinding.ItemPayMentBindingImpl;
import com.talvemex.shenwango.databinding.ItemProductBindingImpl;
import com.talvemex.shenwango.databinding.ItemProductImageBindingImpl;
import com.talvemex.shenwango.databinding.ItemRpMemberBindingImpl;
import com.talvemex.shenwango.databinding.ItemSearchFriendBindingImpl;
import com.talvemex.shenwango.databinding.ItemSwitchUserBindingImpl;
import com.talvemex.shenwango.databinding.ItemSystemMessageBindingImpl;
import com.talvemex.shenwango.databinding.ItemXueliBindingImpl;
import com.talvemex.shenwango.databinding.LayoutBubbleDialogBindingImpl;
import com.talvemex.shenwango.databinding.LayoutEngineSearchToolbarBindingImpl;
import com.talvemex.shenwango.databinding.LayoutEtSearchToolbarBindingImpl;
import com.talvemex.shenwango.databinding.LayoutImageToolbarBindingImpl;
import com.talvemex.shenwango.databinding.LayoutSearchTitleBarBindingImpl;
import com.talvemex.shenwango.databinding.MainFragmentMeBindingImpl;
import com.talvemex.shenwango.databinding.NewFriendsItemUserShipBindingImpl;
import com.talvemex.shenwango.databinding.PayBindingImpl;
import com.talvemex.shenwango.databinding.PopupAvatarBindingImpl;
import com.talvemex.shenwango.databinding.PopupBlackFriendBindingImpl;
import com.talvemex.shenwango.databinding.PopupBottleBindingImpl;
import com.talvemex.shenwango.databinding.PopupBottomBindingImpl;
import com.talvemex.shenwango.databinding.PopupChatBindingImpl;
import com.talvemex.shenwango.databinding.PopupChlidenModeBindingImpl;
import com.talvemex.shenwango.databinding.PopupClearBindingImpl;
import com.talvemex.shenwango.databinding.PopupCodeBindingImpl;
import com.talvemex.shenwango.databinding.PopupCommentBindingImpl;
import com.talvemex.shenwango.databinding.PopupCommonEnsureBindingImpl;
import com.talvemex.shenwango.databinding.PopupDelCommentBindingImpl;
import com.talvemex.shenwango.databinding.PopupExitLoginBindingImpl;
import com.talvemex.shenwango.databinding.PopupFriendDetailMoreBindingImpl;
import com.talvemex.shenwango.databinding.PopupGroupBulletinBindingImpl;
import com.talvemex.shenwango.databinding.PopupGroupDetailBindingImpl;
import com.talvemex.shenwango.databinding.PopupGroupUpdateBindingImpl;
import com.talvemex.shenwango.databinding.PopupGroupUpdateDoneBindingImpl;
import com.talvemex.shenwango.databinding.PopupGroupVipPayPasswordBindingImpl;
import com.talvemex.shenwango.databinding.PopupInputMoneyBindingImpl;
import com.talvemex.shenwango.databinding.PopupLoveClockXueliBindingImpl;
import com.talvemex.shenwango.databinding.PopupLoveXueliBindingImpl;
import com.talvemex.shenwango.databinding.PopupNicknameBindingImpl;
import com.talvemex.shenwango.databinding.PopupPayPasswordBindingImpl;
import com.talvemex.shenwango.databinding.PopupRedEnvelopesBindingImpl;
import com.talvemex.shenwango.databinding.PopupRemarkBindingImpl;
import com.talvemex.shenwango.databinding.PopupRewardBindingImpl;
import com.talvemex.shenwango.databinding.PopupSelectBankCardBindingImpl;
import com.talvemex.shenwango.databinding.PopupSexBindingImpl;
import com.talvemex.shenwango.databinding.PopupShareFriendBindingImpl;
import com.talvemex.shenwango.databinding.PopupShimingBindingImpl;
import com.talvemex.shenwango.databinding.PopupSmsBindingImpl;
import com.talvemex.shenwango.databinding.PopupTiktokBindingImpl;
import com.talvemex.shenwango.databinding.PopupTypeBindingImpl;
import com.talvemex.shenwango.databinding.PopupWeightBindingImpl;
import com.talvemex.shenwango.databinding.PopupXingzuoBindingImpl;
import com.talvemex.shenwango.databinding.PopupXueliBindingImpl;
import com.talvemex.shenwango.databinding.RedItemLayoutBindingImpl;
import com.talvemex.shenwango.databinding.SubmitPaymentBindingImpl;
import com.talvemex.shenwango.databinding.SubmitProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance gives the same answers and can be created freely,
 * much as collectDependencies creates fresh instances of other mappers on each call. All lookups
 * here go through the static tables and the private switch methods below, and only the overridden
 * DataBinderMapper methods are visible from outside.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are local numbers, not resource ids. They run from 1 to 192 with no gap,
   * in the sorted order of the layout names. 0 is left free because SparseIntArray.get returns 0
   * for an absent key. The number also picks the switch method: ACTABOUTME is 1, and (1 - 1) / 50
   * = 0 sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTABOUTME = 1;

  private static final int LAYOUT_ACTACCOUNTAUTH = 2;

  private static final int LAYOUT_ACTADDADDRESS = 3;

  private static final int LAYOUT_ACTBINDBANK = 4;

  private static final int LAYOUT_ACTCOLLECT = 5;

  private static final int LAYOUT_ACTCURRENTSET = 6;

  private static final int LAYOUT_ACTDESTORYACCOUNT = 7;

  private static final int LAYOUT_ACTDETAIL = 8;

  private static final int LAYOUT_ACTFEEDBACK = 9;

  private static final int LAYOUT_ACTFIXPAY = 10;

  private static final int LAYOUT_ACTFORGETPASSWORD = 11;

  private static final int LAYOUT_ACTHELPCENTER = 12;

  private static final int LAYOUT_ACTMEVERIFTY = 13;

  private static final int LAYOUT_ACTMODIFYPWD = 14;

  private static final int LAYOUT_ACTMORESET = 15;

  private static final int LAYOUT_ACTMYADDREESS = 16;

  private static final int LAYOUT_ACTMYBANKCARD = 17;

  private static final int LAYOUT_ACTMYPAYKEY = 18;

  private static final int LAYOUT_ACTNEWMODIFYPAY = 19;

  private static final int LAYOUT_ACTORDERDETAIL = 20;

  private static final int LAYOUT_ACTPASSWORDLOGIN = 21;

  private static final int LAYOUT_ACTPAYMENT = 22;

  private static final int LAYOUT_ACTRECHARGE = 23;

  private static final int LAYOUT_ACTREGISTER = 24;

  private static final int LAYOUT_ACTREPORT = 25;

  private static final int LAYOUT_ACTRPDETAIL = 26;

  private static final int LAYOUT_ACTSHOPADDRESSINFO = 27;

  private static final int LAYOUT_ACTSUCCESS = 28;

  private static final int LAYOUT_ACTTRANSFERDETAIL = 29;

  private static final int LAYOUT_ACTUPDATEGROUPMEMBER = 30;

  private static final int LAYOUT_ACTVERIFIED = 31;

  private static final int LAYOUT_ACTVERIFTYCENTER = 32;

  private static final int LAYOUT_ACTVERIFYPHONE = 33;

  private static final int LAYOUT_ACTWEBSITE = 34;

  /**
   * First of the activity_ layouts, placed after every act_ layout because the underscore sorts
   * before the letter i. (35 - 1) / 50 = 0, so it still belongs to the first switch method.
   */
  private static final int LAYOUT_ACTIVITYBLACKLIST = 35;

  private static final int LAYOUT_ACTIVITYBOTTLE = 36;

  private static final int LAYOUT_ACTIVITYCART = 37;

  private static final int LAYOUT_ACTIVITYCHANGEACCOUNT = 38;

  private static final int LAYOUT_ACTIVITYCLASSIFY = 39;

  private static final int LAYOUT_ACTIVITYCLEARCHATMESSAGE = 40;

  private static final int LAYOUT_ACTIVITYCOMPLETESEX = 41;

  private static final int LAYOUT_ACTIVITYCOMPLETEUSERINFO = 42;

  private static final int LAYOUT_ACTIVITYDETAILFOOTER = 43;

  private static final int LAYOUT_ACTIVITYDYNAMICSDETAIL = 44;

  private static final int LAYOUT_ACTIVITYEDITGROUPFILE = 45;

  private static final int LAYOUT_ACTIVITYFEEDBACKHISTORY = 46;

  private static final int LAYOUT_ACTIVITYGROUPREDSET = 47;

  private static final int LAYOUT_ACTIVITYGROUPSINGLEMUTE = 48;

  /**
   * Worked bucket check: (49 - 1) / 50 = 48 / 50 = 0 in integer division, so ACTIVITYGUIDE is
   * handled in internalGetViewDataBinding0, like every value up to 50.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 49;

  /**
   * Last value of the first bucket: (50 - 1) / 50 = 49 / 50 = 0. Its case therefore sits at the
   * end of internalGetViewDataBinding0. If that case were placed in another method, lookups for
   * this layout would return null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYHELPFEEDBACK = 50;

  /**
   * First value of the second bucket: (51 - 1) / 50 = 1, so this value and every value through 100
   * needs its case in internalGetViewDataBinding1. If a constant is renumbered across the 50/51,
   * 100/101 or 150/151 line, its case has to move to the neighbouring method.
   */
  private static final int LAYOUT_ACTIVITYINPUTCODE = 51;

  private static final int LAYOUT_ACTIVITYLOGIN = 52;

  private static final int LAYOUT_ACTIVITYLOVECLOCK = 53;

  private static final int LAYOUT_ACTIVITYLOVECLOCKSTANDARD = 54;

  private static final int LAYOUT_ACTIVITYMAIN = 55;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 56;

  private static final int LAYOUT_ACTIVITYMYORDERALL = 57;

  private static final int LAYOUT_ACTIVITYMYPURSE = 58;

  private static final int LAYOUT_ACTIVITYNEWADDCONTACT = 59;

  private static final int LAYOUT_ACTIVITYNEWFRIENDLIST = 60;

  private static final int LAYOUT_ACTIVITYNEWGROUPLIST = 61;

  private static final int LAYOUT_ACTIVITYNEWMESSAGEREMIND = 62;

  private static final int LAYOUT_ACTIVITYNEWPRODUCT = 63;

  private static final int LAYOUT_ACTIVITYNEWWEBVIEW = 64;

  private static final int LAYOUT_ACTIVITYOPENTEENMODE = 65;

  private static final int LAYOUT_ACTIVITYORDER = 66;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 67;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 68;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 69;

  private static final int LAYOUT_ACTIVITYPRIVACY = 70;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 71;

  private static final int LAYOUT_ACTIVITYREDENVELOPES = 72;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 73;

  private static final int LAYOUT_ACTIVITYSEARCHCONTACT = 74;

  private static final int LAYOUT_ACTIVITYSENDREDPACKLAYOUT = 75;

  private static final int LAYOUT_ACTIVITYSENDTRANSFERLAYOUT = 76;

  private static final int LAYOUT_ACTIVITYSINGLEUSER = 77;

  private static final int LAYOUT_ACTIVITYSPLASH = 78;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 79;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 80;

  private static final int LAYOUT_ACTIVITYTEENMODE = 81;

  private static final int LAYOUT_ACTIVITYTHROWONE = 82;

  private static final int LAYOUT_ACTIVITYUPDATENAME = 83;

  private static final int LAYOUT_ACTIVITYVIP = 84;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 85;

  private static final int LAYOUT_ACTIVITYWELFARE = 86;

  /**
   * First layout outside the act and activity prefixes. (87 - 1) / 50 = 86 / 50 = 1, so the
   * numbering, not the prefix, decides that it shares internalGetViewDataBinding1 with the later
   * activity layouts.
   */
  private static final int LAYOUT_COMMENTPOPUP = 87;

  private static final int LAYOUT_DETAILITEMLAYOUT = 88;

  private static final int LAYOUT_DIALOGBLACKLIST = 89;

  private static final int LAYOUT_FRAGRPDETAIL = 90;

  private static final int LAYOUT_FRAGMENTATTENTION = 91;

  private static final int LAYOUT_FRAGMENTBOTTLE = 92;

  private static final int LAYOUT_FRAGMENTMALL = 93;

  private static final int LAYOUT_FRAGMENTNEWCONTACT = 94;

  private static final int LAYOUT_FRAGMENTNEWCONVERSION = 95;

  private static final int LAYOUT_FRAGMENTORDERSTATE = 96;

  private static final int LAYOUT_FRAGMENTSQUARE = 97;

  private static final int LAYOUT_FRAGMENTTIKTOK = 98;

  private static final int LAYOUT_GROUPNOTICEITEM = 99;

  /**
   * (100 - 1) / 50 = 1, so INCLUDEADDRESS is the last case of internalGetViewDataBinding1. The
   * other include_ layouts that follow it in name order start the next method.
   */
  private static final int LAYOUT_INCLUDEADDRESS = 100;

  /**
   * (101 - 1) / 50 = 2 opens the third bucket, handled by internalGetViewDataBinding2, which
   * covers 101 through 150.
   */
  private static final int LAYOUT_INCLUDEEVALUATION = 101;

  private static final int LAYOUT_INCLUDEFAKEADDRESS = 102;

  private static final int LAYOUT_INCLUDEITEMNEWADDRESS = 103;

  private static final int LAYOUT_INCLUDELOGISTICS = 104;

  private static final int LAYOUT_INCLUDENAVTOOLBAR = 105;

  private static final int LAYOUT_INCLUDEPAYMENT = 106;

  private static final int LAYOUT_INCLUDEPRODUCT = 107;

  private static final int LAYOUT_INCLUDEREFRESHRECYCLERVIEW = 108;

  private static final int LAYOUT_INCLUDEWECHATSTYLE = 109;

  /**
   * The item_ layouts run from 110 to 145. (110 - 1) / 50 = 2 and (145 - 1) / 50 = 2, so all of
   * them fall in the third bucket.
   */
  private static final int LAYOUT_ITEMADDFRIEND = 110;

  private static final int LAYOUT_ITEMADDRESS = 111;

  private static final int LAYOUT_ITEMBANKCARD = 112;

  private static final int LAYOUT_ITEMBANKSELECTLAYOUT = 113;

  private static final int LAYOUT_ITEMBLACKLIST = 114;

  private static final int LAYOUT_ITEMBLACKUSER = 115;

  private static final int LAYOUT_ITEMCARD = 116;

  private static final int LAYOUT_ITEMCARTITEMGOODS = 117;

  private static final int LAYOUT_ITEMCARTPRODUCT = 118;

  private static final int LAYOUT_ITEMCHANGEACCOUNT = 119;

  private static final int LAYOUT_ITEMCHECKTEXT = 120;

  private static final int LAYOUT_ITEMCLASSIFY = 121;

  private static final int LAYOUT_ITEMCOLLECT = 122;

  private static final int LAYOUT_ITEMCOUPON = 123;

  private static final int LAYOUT_ITEMDIALOGCOMMENTNEW = 124;

  private static final int LAYOUT_ITEMDIALOGCOMMENTREPLY = 125;

  private static final int LAYOUT_ITEMEVALUATED = 126;

  private static final int LAYOUT_ITEMEVALUATION = 127;

  private static final int LAYOUT_ITEMFEEDBACKHISTORY = 128;

  private static final int LAYOUT_ITEMGROUPUPDATE = 129;

  private static final int LAYOUT_ITEMHELP = 130;

  private static final int LAYOUT_ITEMLABEL = 131;

  private static final int LAYOUT_ITEMLIKEVIDEO = 132;

  private static final int LAYOUT_ITEMMALL = 133;

  private static final int LAYOUT_ITEMNEWGROUPLIST = 134;

  private static final int LAYOUT_ITEMNEWTIKTOK = 135;

  private static final int LAYOUT_ITEMORDER = 136;

  private static final int LAYOUT_ITEMORDERLIST = 137;

  private static final int LAYOUT_ITEMPAYMENT = 138;

  private static final int LAYOUT_ITEMPRODUCT = 139;

  private static final int LAYOUT_ITEMPRODUCTIMAGE = 140;

  private static final int LAYOUT_ITEMRPMEMBER = 141;

  private static final int LAYOUT_ITEMSEARCHFRIEND = 142;

  private static final int LAYOUT_ITEMSWITCHUSER = 143;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 144;

  private static final int LAYOUT_ITEMXUELI = 145;

  private static final int LAYOUT_LAYOUTBUBBLEDIALOG = 146;

  private static final int LAYOUT_LAYOUTENGINESEARCHTOOLBAR = 147;

  private static final int LAYOUT_LAYOUTETSEARCHTOOLBAR = 148;

  private static final int LAYOUT_LAYOUTIMAGETOOLBAR = 149;

  /**
   * (150 - 1) / 50 = 149 / 50 = 2, the last value served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTSEARCHTITLEBAR = 150;

  /**
   * (151 - 1) / 50 = 3. From here to 192 every layout is served by internalGetViewDataBinding3,
   * which holds 42 cases while each of the other three holds 50.
   */
  private static final int LAYOUT_MAINFRAGMENTME = 151;

  private static final int LAYOUT_NEWFRIENDSITEMUSERSHIP = 152;

  private static final int LAYOUT_PAY = 153;

  /**
   * First popup_ layout. The popup_ constants take 154 through 189, 36 values, and (154 - 1) / 50
   * and (189 - 1) / 50 both give 3, so all of them have their cases in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_POPUPAVATAR = 154;

  private static final int LAYOUT_POPUPBLACKFRIEND = 155;

  private static final int LAYOUT_POPUPBOTTLE = 156;

  private static final int LAYOUT_POPUPBOTTOM = 157;

  private static final int LAYOUT_POPUPCHAT = 158;

  private static final int LAYOUT_POPUPCHLIDENMODE = 159;

  private static final int LAYOUT_POPUPCLEAR = 160;

  private static final int LAYOUT_POPUPCODE = 161;

  private static final int LAYOUT_POPUPCOMMENT = 162;

  private static final int LAYOUT_POPUPCOMMONENSURE = 163;

  private static final int LAYOUT_POPUPDELCOMMENT = 164;

  private static final int LAYOUT_POPUPEXITLOGIN = 165;

  private static final int LAYOUT_POPUPFRIENDDETAILMORE = 166;

  private static final int LAYOUT_POPUPGROUPBULLETIN = 167;

  private static final int LAYOUT_POPUPGROUPDETAIL = 168;

  private static final int LAYOUT_POPUPGROUPUPDATE = 169;

  private static final int LAYOUT_POPUPGROUPUPDATEDONE = 170;

  private static final int LAYOUT_POPUPGROUPVIPPAYPASSWORD = 171;

  private static final int LAYOUT_POPUPINPUTMONEY = 172;

  private static final int LAYOUT_POPUPLOVECLOCKXUELI = 173;

  private static final int LAYOUT_POPUPLOVEXUELI = 174;

  private static final int LAYOUT_POPUPNICKNAME = 175;

  private static final int LAYOUT_POPUPPAYPASSWORD = 176;

  private static final int LAYOUT_POPUPREDENVELOPES = 177;

  private static final int LAYOUT_POPUPREMARK = 178;

  private static final int LAYOUT_POPUPREWARD = 179;

  private static final int LAYOUT_POPUPSELECTBANKCARD = 180;

  private static final int LAYOUT_POPUPSEX = 181;

  private static final int LAYOUT_POPUPSHAREFRIEND = 182;

  private static final int LAYOUT_POPUPSHIMING = 183;

  private static final int LAYOUT_POPUPSMS = 184;

  private static final int LAYOUT_POPUPTIKTOK = 185;

  private static final int LAYOUT_POPUPTYPE = 186;

  private static final int LAYOUT_POPUPWEIGHT = 187;

  private static final int LAYOUT_POPUPXINGZUO = 188;

  private static final int LAYOUT_POPUPXUELI = 189;

  private static final int LAYOUT_REDITEMLAYOUT = 190;

  private static final int LAYOUT_SUBMITPAYMENT = 191;

  /**
   * Highest local number, and the count behind the capacity of 192 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. 191 / 50 = 3. A 193rd layout would still
   * fall in bucket 3. From 201 on the index reaches 4, which getDataBinder's switch has no case
   * for, so such a layout would get null.
   */
  private static final int LAYOUT_SUBMITPRODUCT = 192;

  /**
   * Keyed by the R.layout resource id, valued by the local LAYOUT_ number. It is written only in
   * the static block below, which runs once during class initialization before any method here can
   * read it. A key that was never put reads back as 0, which getDataBinder treats as a layout this
   * mapper does not cover. SparseIntArray keeps its keys sorted and finds them by binary search,
   * about 8 steps for 192 keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);

  static {
    // Each put ties one layout resource to its local number. Call order does not matter to
    // SparseIntArray, which sorts by key. Every listed layout needs exactly one put here, or
    // getDataBinder returns null for it even though its switch case exists. If two puts used the
    // same resource id, the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_about_me, LAYOUT_ACTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_account_auth, LAYOUT_ACTACCOUNTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_add_address, LAYOUT_ACTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_bind_bank, LAYOUT_ACTBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_collect, LAYOUT_ACTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_current_set, LAYOUT_ACTCURRENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_destory_account, LAYOUT_ACTDESTORYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_detail, LAYOUT_ACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_feedback, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_fix_pay, LAYOUT_ACTFIXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_forget_password, LAYOUT_ACTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_help_center, LAYOUT_ACTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_me_verifty, LAYOUT_ACTMEVERIFTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_modify_pwd, LAYOUT_ACTMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_more_set, LAYOUT_ACTMORESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_my_addreess, LAYOUT_ACTMYADDREESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_my_bankcard, LAYOUT_ACTMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_my_pay_key, LAYOUT_ACTMYPAYKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_new_modify_pay, LAYOUT_ACTNEWMODIFYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_password_login, LAYOUT_ACTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_pay_ment, LAYOUT_ACTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_recharge, LAYOUT_ACTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_register, LAYOUT_ACTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_report, LAYOUT_ACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_rp_detail, LAYOUT_ACTRPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_shop_address_info, LAYOUT_ACTSHOPADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_success, LAYOUT_ACTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_transfer_detail, LAYOUT_ACTTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_update_group_member, LAYOUT_ACTUPDATEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_verified, LAYOUT_ACTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_verifty_center, LAYOUT_ACTVERIFTYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_verify_phone, LAYOUT_ACTVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.act_website, LAYOUT_ACTWEBSITE);
    // First activity_ entry, local 35. The puts follow the same name order as the constants, so
    // this table, the constants and the switch cases line up one-to-one when read top to bottom.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_bottle, LAYOUT_ACTIVITYBOTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_change_account, LAYOUT_ACTIVITYCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_clear_chat_message, LAYOUT_ACTIVITYCLEARCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_complete_sex, LAYOUT_ACTIVITYCOMPLETESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_complete_user_info, LAYOUT_ACTIVITYCOMPLETEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_detail_footer, LAYOUT_ACTIVITYDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_dynamics_detail, LAYOUT_ACTIVITYDYNAMICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_edit_group_file, LAYOUT_ACTIVITYEDITGROUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_feedback_history, LAYOUT_ACTIVITYFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_group_red_set, LAYOUT_ACTIVITYGROUPREDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_group_single_mute, LAYOUT_ACTIVITYGROUPSINGLEMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_help_feedback, LAYOUT_ACTIVITYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_love_clock, LAYOUT_ACTIVITYLOVECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_love_clock_standard, LAYOUT_ACTIVITYLOVECLOCKSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_my_order_all, LAYOUT_ACTIVITYMYORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_my_purse, LAYOUT_ACTIVITYMYPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_new_add_contact, LAYOUT_ACTIVITYNEWADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_new_friendlist, LAYOUT_ACTIVITYNEWFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_new_group_list, LAYOUT_ACTIVITYNEWGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_new_message_remind, LAYOUT_ACTIVITYNEWMESSAGEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_new_product, LAYOUT_ACTIVITYNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_new_webview, LAYOUT_ACTIVITYNEWWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_open_teen_mode, LAYOUT_ACTIVITYOPENTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_red_envelopes, LAYOUT_ACTIVITYREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_search_contact, LAYOUT_ACTIVITYSEARCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_send_redpack_layout, LAYOUT_ACTIVITYSENDREDPACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_send_transfer_layout, LAYOUT_ACTIVITYSENDTRANSFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_single_user, LAYOUT_ACTIVITYSINGLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_throw_one, LAYOUT_ACTIVITYTHROWONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_update_name, LAYOUT_ACTIVITYUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.activity_welfare, LAYOUT_ACTIVITYWELFARE);
    // The three layouts after activity_welfare, comment_popup, detail_item_layout and
    // dialog_blacklist, take 87 to 89. Their prefixes differ, yet the switch routes them exactly
    // like the activity layouts around them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.comment_popup, LAYOUT_COMMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.dialog_blacklist, LAYOUT_DIALOGBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.frag_rp_detail, LAYOUT_FRAGRPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.fragment_bottle, LAYOUT_FRAGMENTBOTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.fragment_new_contact, LAYOUT_FRAGMENTNEWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.fragment_new_conversion, LAYOUT_FRAGMENTNEWCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.fragment_order_state, LAYOUT_FRAGMENTORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.fragment_tiktok, LAYOUT_FRAGMENTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.group_notice_item, LAYOUT_GROUPNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.include_address, LAYOUT_INCLUDEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.include_evaluation, LAYOUT_INCLUDEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.include_fake_address, LAYOUT_INCLUDEFAKEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.include_item_new_address, LAYOUT_INCLUDEITEMNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.include_logistics, LAYOUT_INCLUDELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.include_nav_toolbar, LAYOUT_INCLUDENAVTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.include_payment, LAYOUT_INCLUDEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.include_product, LAYOUT_INCLUDEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.include_refresh_recyclerview, LAYOUT_INCLUDEREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.include_wechat_style, LAYOUT_INCLUDEWECHATSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_add_friend, LAYOUT_ITEMADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_bank_select_layout, LAYOUT_ITEMBANKSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_black_user, LAYOUT_ITEMBLACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_cart_item_goods, LAYOUT_ITEMCARTITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_change_account, LAYOUT_ITEMCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_check_text, LAYOUT_ITEMCHECKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_dialog_comment_new, LAYOUT_ITEMDIALOGCOMMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_dialog_comment_reply, LAYOUT_ITEMDIALOGCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_evaluated, LAYOUT_ITEMEVALUATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_feedback_history, LAYOUT_ITEMFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_group_update, LAYOUT_ITEMGROUPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_like_video, LAYOUT_ITEMLIKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_mall, LAYOUT_ITEMMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_new_group_list, LAYOUT_ITEMNEWGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_new_tiktok, LAYOUT_ITEMNEWTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_pay_ment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_product_image, LAYOUT_ITEMPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_rp_member, LAYOUT_ITEMRPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_search_friend, LAYOUT_ITEMSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_switch_user, LAYOUT_ITEMSWITCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.item_xueli, LAYOUT_ITEMXUELI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.layout_bubble_dialog, LAYOUT_LAYOUTBUBBLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.layout_engine_search_toolbar, LAYOUT_LAYOUTENGINESEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.layout_et_search_toolbar, LAYOUT_LAYOUTETSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.layout_image_toolbar, LAYOUT_LAYOUTIMAGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.layout_search_title_bar, LAYOUT_LAYOUTSEARCHTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.main_fragment_me, LAYOUT_MAINFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.new_friends_item_user_ship, LAYOUT_NEWFRIENDSITEMUSERSHIP);
    // The resource named pay maps to 153. It is matched by the shortest tag in the class,
    // layout/pay_0, inside internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.pay, LAYOUT_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_avatar, LAYOUT_POPUPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_black_friend, LAYOUT_POPUPBLACKFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_bottle, LAYOUT_POPUPBOTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_bottom, LAYOUT_POPUPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_chat, LAYOUT_POPUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_chliden_mode, LAYOUT_POPUPCHLIDENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_clear, LAYOUT_POPUPCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_code, LAYOUT_POPUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_common_ensure, LAYOUT_POPUPCOMMONENSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_del_comment, LAYOUT_POPUPDELCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_exit_login, LAYOUT_POPUPEXITLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_friend_detail_more, LAYOUT_POPUPFRIENDDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_group_bulletin, LAYOUT_POPUPGROUPBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_group_detail, LAYOUT_POPUPGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_group_update, LAYOUT_POPUPGROUPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_group_update_done, LAYOUT_POPUPGROUPUPDATEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_group_vip_pay_password, LAYOUT_POPUPGROUPVIPPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_input_money, LAYOUT_POPUPINPUTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_love_clock_xueli, LAYOUT_POPUPLOVECLOCKXUELI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_love_xueli, LAYOUT_POPUPLOVEXUELI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_nickname, LAYOUT_POPUPNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_pay_password, LAYOUT_POPUPPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_red_envelopes, LAYOUT_POPUPREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_remark, LAYOUT_POPUPREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_reward, LAYOUT_POPUPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_select_bank_card, LAYOUT_POPUPSELECTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_sex, LAYOUT_POPUPSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_share_friend, LAYOUT_POPUPSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_shiming, LAYOUT_POPUPSHIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_sms, LAYOUT_POPUPSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_tiktok, LAYOUT_POPUPTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_type, LAYOUT_POPUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_weight, LAYOUT_POPUPWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_xingzuo, LAYOUT_POPUPXINGZUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.popup_xueli, LAYOUT_POPUPXUELI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.red_item_layout, LAYOUT_REDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.submit_payment, LAYOUT_SUBMITPAYMENT);
    // Last put. The table now holds 192 entries, one per LAYOUT_ constant, as long as no resource
    // id repeats.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvemex.shenwango.R.layout.submit_product, LAYOUT_SUBMITPRODUCT);
  }

  /**
   * Serves local numbers 1 to 50. The matching case compares the view's tag with the expected
   * layout tag. On a match it builds that layout's binding class from component and view; on a
   * mismatch it throws. A number outside 1 to 50 matches no case and yields null. getDataBinder
   * calls it only after checking that the tag is non-null, though the comparison would also cope
   * with null, because equals is called on the string literal.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls from one case into
    // the next, even with no break statements.
    switch(internalId) {
      case  LAYOUT_ACTABOUTME: {
        // The expected tag is the layout name framed as "layout/..._0". InnerLayoutIdLookup uses
        // the same strings as keys, so changing one here without the other breaks the pairing of
        // getLayoutId and getDataBinder. String.equals returns false for a tag that is not a
        // String, so a tag of any other type lands on the throw below.
        if ("layout/act_about_me_0".equals(tag)) {
          // The component is passed on unchanged. The view is the root whose tag was just checked,
          // so the constructor only ever sees a root tagged for this layout.
          return new ActAboutMeBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. It appends
        // the received tag by string concatenation, which renders any object through
        // String.valueOf. Example: a root tagged "layout/act_collect_0" passed with the
        // act_about_me resource id gives "The tag for act_about_me is invalid. Received:
        // layout/act_collect_0".
        throw new IllegalArgumentException("The tag for act_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTACCOUNTAUTH: {
        if ("layout/act_account_auth_0".equals(tag)) {
          return new ActAccountAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDADDRESS: {
        if ("layout/act_add_address_0".equals(tag)) {
          return new ActAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBINDBANK: {
        // Local 4, bucket (4 - 1) / 50 = 0. The tag must match character for character, so a root
        // tagged "layout/act_bind_bank_1", with a different suffix, is rejected here with the
        // exception below.
        if ("layout/act_bind_bank_0".equals(tag)) {
          return new ActBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOLLECT: {
        if ("layout/act_collect_0".equals(tag)) {
          return new ActCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCURRENTSET: {
        if ("layout/act_current_set_0".equals(tag)) {
          return new ActCurrentSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_current_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDESTORYACCOUNT: {
        // The tag, constant, resource and class name all carry the spelling destory. The check is
        // an exact string comparison, so changing the spelling in only one of these places would
        // make this case throw or leave the resource unmatched.
        if ("layout/act_destory_account_0".equals(tag)) {
          return new ActDestoryAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_destory_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDETAIL: {
        if ("layout/act_detail_0".equals(tag)) {
          return new ActDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFEEDBACK: {
        if ("layout/act_feedback_0".equals(tag)) {
          return new ActFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFIXPAY: {
        if ("layout/act_fix_pay_0".equals(tag)) {
          return new ActFixPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fix_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFORGETPASSWORD: {
        if ("layout/act_forget_password_0".equals(tag)) {
          return new ActForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHELPCENTER: {
        if ("layout/act_help_center_0".equals(tag)) {
          return new ActHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEVERIFTY: {
        // The spelling verifty appears in this tag and in act_verifty_center further down;
        // act_verify_phone uses another spelling. Each tag is compared exactly, so the three are
        // distinct keys and none can stand in for another.
        if ("layout/act_me_verifty_0".equals(tag)) {
          return new ActMeVeriftyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_me_verifty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMODIFYPWD: {
        if ("layout/act_modify_pwd_0".equals(tag)) {
          return new ActModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMORESET: {
        if ("layout/act_more_set_0".equals(tag)) {
          return new ActMoreSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_more_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYADDREESS: {
        // The spelling addreess is shared by the tag, the constant and the class. Because the
        // match is exact, a root tagged with a differently spelled layout name would be reported
        // as invalid rather than matched.
        if ("layout/act_my_addreess_0".equals(tag)) {
          return new ActMyAddreessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_addreess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYBANKCARD: {
        if ("layout/act_my_bankcard_0".equals(tag)) {
          return new ActMyBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYPAYKEY: {
        if ("layout/act_my_pay_key_0".equals(tag)) {
          return new ActMyPayKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_pay_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNEWMODIFYPAY: {
        if ("layout/act_new_modify_pay_0".equals(tag)) {
          return new ActNewModifyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_modify_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAIL: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPASSWORDLOGIN: {
        if ("layout/act_password_login_0".equals(tag)) {
          return new ActPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_password_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYMENT: {
        // The tag keeps the underscore in pay_ment, while the constant LAYOUT_ACTPAYMENT drops
        // every underscore. The same flattening gives LAYOUT_ITEMPAYMENT for item_pay_ment, so a
        // constant's name is not a reliable guide to the exact tag string.
        if ("layout/act_pay_ment_0".equals(tag)) {
          return new ActPayMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_ment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGE: {
        if ("layout/act_recharge_0".equals(tag)) {
          return new ActRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREGISTER: {
        if ("layout/act_register_0".equals(tag)) {
          return new ActRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREPORT: {
        if ("layout/act_report_0".equals(tag)) {
          return new ActReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRPDETAIL: {
        // act_rp_detail here and frag_rp_detail in the next method differ only in their prefix.
        // Exact matching keeps their roots from being swapped: a frag_rp_detail root passed with
        // this layout's id throws.
        if ("layout/act_rp_detail_0".equals(tag)) {
          return new ActRpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPADDRESSINFO: {
        if ("layout/act_shop_address_info_0".equals(tag)) {
          return new ActShopAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUCCESS: {
        if ("layout/act_success_0".equals(tag)) {
          return new ActSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRANSFERDETAIL: {
        if ("layout/act_transfer_detail_0".equals(tag)) {
          return new ActTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_transfer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPDATEGROUPMEMBER: {
        if ("layout/act_update_group_member_0".equals(tag)) {
          return new ActUpdateGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVERIFIED: {
        if ("layout/act_verified_0".equals(tag)) {
          return new ActVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVERIFTYCENTER: {
        if ("layout/act_verifty_center_0".equals(tag)) {
          return new ActVeriftyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verifty_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVERIFYPHONE: {
        if ("layout/act_verify_phone_0".equals(tag)) {
          return new ActVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWEBSITE: {
        if ("layout/act_website_0".equals(tag)) {
          return new ActWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_website is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        // First activity_ case, local 35. It sits in the same method as the act_ layouts because
        // routing depends only on the number, not on the name.
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOTTLE: {
        if ("layout/activity_bottle_0".equals(tag)) {
          return new ActivityBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEACCOUNT: {
        if ("layout/activity_change_account_0".equals(tag)) {
          return new ActivityChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFY: {
        if ("layout/activity_classify_0".equals(tag)) {
          return new ActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLEARCHATMESSAGE: {
        if ("layout/activity_clear_chat_message_0".equals(tag)) {
          return new ActivityClearChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETESEX: {
        if ("layout/activity_complete_sex_0".equals(tag)) {
          return new ActivityCompleteSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEUSERINFO: {
        // activity_complete_user_info and activity_complete_sex share a leading part.
        // String.equals compares whole strings, so neither tag is accepted for the other layout.
        if ("layout/activity_complete_user_info_0".equals(tag)) {
          return new ActivityCompleteUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILFOOTER: {
        if ("layout/activity_detail_footer_0".equals(tag)) {
          return new ActivityDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICSDETAIL: {
        if ("layout/activity_dynamics_detail_0".equals(tag)) {
          return new ActivityDynamicsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGROUPFILE: {
        if ("layout/activity_edit_group_file_0".equals(tag)) {
          return new ActivityEditGroupFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKHISTORY: {
        if ("layout/activity_feedback_history_0".equals(tag)) {
          return new ActivityFeedbackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPREDSET: {
        if ("layout/activity_group_red_set_0".equals(tag)) {
          return new ActivityGroupRedSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_red_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSINGLEMUTE: {
        if ("layout/activity_group_single_mute_0".equals(tag)) {
          return new ActivityGroupSingleMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_single_mute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPFEEDBACK: {
        if ("layout/activity_help_feedback_0".equals(tag)) {
          return new ActivityHelpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number with no case in this method. getDataBinder sends numbers 1
    // to 50 here and nothing else, so null appears on this line only when a number outside that
    // range is passed in.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local numbers 51 to 100, chosen when (number
   * - 1) / 50 equals 1. Example: ACTIVITYMAIN is 55, 54 / 50 = 1, so its root is checked and bound
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run in ascending local order from 51. A switch does not depend on case order, but
    // keeping the order makes the bucket limits easy to check against the constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYINPUTCODE: {
        // First case of this bucket, local 51. As in every case, the binding constructor runs only
        // after the tag check passes, so a root tagged for another layout never reaches this
        // constructor.
        if ("layout/activity_input_code_0".equals(tag)) {
          return new ActivityInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOVECLOCK: {
        if ("layout/activity_love_clock_0".equals(tag)) {
          return new ActivityLoveClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_love_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOVECLOCKSTANDARD: {
        if ("layout/activity_love_clock_standard_0".equals(tag)) {
          return new ActivityLoveClockStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_love_clock_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // The tag for activity_main is checked like any other. Being a main screen gives it no
        // special path: a wrong tag on its root throws IllegalArgumentException, and a null tag is
        // already stopped in getDataBinder.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERALL: {
        if ("layout/activity_my_order_all_0".equals(tag)) {
          return new ActivityMyOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPURSE: {
        if ("layout/activity_my_purse_0".equals(tag)) {
          return new ActivityMyPurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_purse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDCONTACT: {
        if ("layout/activity_new_add_contact_0".equals(tag)) {
          return new ActivityNewAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFRIENDLIST: {
        if ("layout/activity_new_friendlist_0".equals(tag)) {
          return new ActivityNewFriendlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friendlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWGROUPLIST: {
        if ("layout/activity_new_group_list_0".equals(tag)) {
          return new ActivityNewGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMESSAGEREMIND: {
        if ("layout/activity_new_message_remind_0".equals(tag)) {
          return new ActivityNewMessageRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_message_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPRODUCT: {
        if ("layout/activity_new_product_0".equals(tag)) {
          return new ActivityNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWEBVIEW: {
        if ("layout/activity_new_webview_0".equals(tag)) {
          return new ActivityNewWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENTEENMODE: {
        if ("layout/activity_open_teen_mode_0".equals(tag)) {
          return new ActivityOpenTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_teen_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSEARCH: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPES: {
        if ("layout/activity_red_envelopes_0".equals(tag)) {
          return new ActivityRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelopes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCONTACT: {
        if ("layout/activity_search_contact_0".equals(tag)) {
          return new ActivitySearchContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDREDPACKLAYOUT: {
        // The word layout appears inside this layout's name, so the full tag reads
        // "layout/activity_send_redpack_layout_0". Only the leading "layout/" and the trailing
        // "_0" come from the tag format; the inner word is part of the name and must stay.
        if ("layout/activity_send_redpack_layout_0".equals(tag)) {
          return new ActivitySendRedpackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_redpack_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDTRANSFERLAYOUT: {
        if ("layout/activity_send_transfer_layout_0".equals(tag)) {
          return new ActivitySendTransferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_transfer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEUSER: {
        if ("layout/activity_single_user_0".equals(tag)) {
          return new ActivitySingleUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITORDER: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENMODE: {
        if ("layout/activity_teen_mode_0".equals(tag)) {
          return new ActivityTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHROWONE: {
        if ("layout/activity_throw_one_0".equals(tag)) {
          return new ActivityThrowOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_throw_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATENAME: {
        if ("layout/activity_update_name_0".equals(tag)) {
          return new ActivityUpdateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELFARE: {
        if ("layout/activity_welfare_0".equals(tag)) {
          return new ActivityWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTPOPUP: {
        // From here on the layouts no longer start with act or activity. Name order runs across
        // all prefixes, which is why comment, dialog, fragment and include layouts share this
        // method with activity layouts.
        if ("layout/comment_popup_0".equals(tag)) {
          return new CommentPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILITEMLAYOUT: {
        if ("layout/detail_item_layout_0".equals(tag)) {
          return new DetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLACKLIST: {
        if ("layout/dialog_blacklist_0".equals(tag)) {
          return new DialogBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRPDETAIL: {
        // Shorter prefix frag_ rather than fragment_. Exact matching means a tag written
        // "layout/fragment_rp_detail_0" would be rejected here.
        if ("layout/frag_rp_detail_0".equals(tag)) {
          return new FragRpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_rp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTLE: {
        if ("layout/fragment_bottle_0".equals(tag)) {
          return new FragmentBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCONTACT: {
        if ("layout/fragment_new_contact_0".equals(tag)) {
          return new FragmentNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCONVERSION: {
        if ("layout/fragment_new_conversion_0".equals(tag)) {
          return new FragmentNewConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_conversion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTATE: {
        if ("layout/fragment_order_state_0".equals(tag)) {
          return new FragmentOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIKTOK: {
        if ("layout/fragment_tiktok_0".equals(tag)) {
          return new FragmentTiktokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tiktok is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPNOTICEITEM: {
        if ("layout/group_notice_item_0".equals(tag)) {
          return new GroupNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEADDRESS: {
        // Local 100, the last case of this bucket. include_evaluation, at 101, starts
        // internalGetViewDataBinding2, so the include_ layouts are split across two methods.
        if ("layout/include_address_0".equals(tag)) {
          return new IncludeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_address is invalid. Received: " + tag);
      }
    }
    // Null for any number outside 51 to 100. getDataBinder never passes such a number here.
    return null;
  }

  /**
   * Serves local numbers 101 to 150, chosen when (number - 1) / 50 equals 2. Example: ITEMORDER is
   * 136 and 135 / 50 = 2, so its tag "layout/item_order_0" is checked here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases keep the same pattern: an exact tag match returns a new binding, and anything else
    // throws IllegalArgumentException naming the layout. A number from 101 to 150 always finds a
    // case here.
    switch(internalId) {
      case  LAYOUT_INCLUDEEVALUATION: {
        // First case of the third bucket, local 101, directly after include_address, which closed
        // the previous method at 100.
        if ("layout/include_evaluation_0".equals(tag)) {
          return new IncludeEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFAKEADDRESS: {
        if ("layout/include_fake_address_0".equals(tag)) {
          return new IncludeFakeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fake_address is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMNEWADDRESS: {
        if ("layout/include_item_new_address_0".equals(tag)) {
          return new IncludeItemNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELOGISTICS: {
        if ("layout/include_logistics_0".equals(tag)) {
          return new IncludeLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENAVTOOLBAR: {
        if ("layout/include_nav_toolbar_0".equals(tag)) {
          return new IncludeNavToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_nav_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPAYMENT: {
        if ("layout/include_payment_0".equals(tag)) {
          return new IncludePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRODUCT: {
        if ("layout/include_product_0".equals(tag)) {
          return new IncludeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEREFRESHRECYCLERVIEW: {
        if ("layout/include_refresh_recyclerview_0".equals(tag)) {
          return new IncludeRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_refresh_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWECHATSTYLE: {
        if ("layout/include_wechat_style_0".equals(tag)) {
          return new IncludeWechatStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_wechat_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDFRIEND: {
        if ("layout/item_add_friend_0".equals(tag)) {
          return new ItemAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        // item_bank_card and the later item_card share the ending card_0. String.equals does no
        // suffix or contains matching, so "layout/item_card_0" never satisfies this check and this
        // tag never satisfies item_card's.
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKSELECTLAYOUT: {
        if ("layout/item_bank_select_layout_0".equals(tag)) {
          return new ItemBankSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKUSER: {
        if ("layout/item_black_user_0".equals(tag)) {
          return new ItemBlackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        // The shortest item_ tag. Whole-string comparison keeps it apart from longer tags that
        // contain it, such as "layout/item_bank_card_0".
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTITEMGOODS: {
        if ("layout/item_cart_item_goods_0".equals(tag)) {
          return new ItemCartItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPRODUCT: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEACCOUNT: {
        if ("layout/item_change_account_0".equals(tag)) {
          return new ItemChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKTEXT: {
        if ("layout/item_check_text_0".equals(tag)) {
          return new ItemCheckTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFY: {
        if ("layout/item_classify_0".equals(tag)) {
          return new ItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCOMMENTNEW: {
        if ("layout/item_dialog_comment_new_0".equals(tag)) {
          return new ItemDialogCommentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_comment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCOMMENTREPLY: {
        if ("layout/item_dialog_comment_reply_0".equals(tag)) {
          return new ItemDialogCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATED: {
        if ("layout/item_evaluated_0".equals(tag)) {
          return new ItemEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluated is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATION: {
        if ("layout/item_evaluation_0".equals(tag)) {
          return new ItemEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKHISTORY: {
        if ("layout/item_feedback_history_0".equals(tag)) {
          return new ItemFeedbackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPUPDATE: {
        if ("layout/item_group_update_0".equals(tag)) {
          return new ItemGroupUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKEVIDEO: {
        if ("layout/item_like_video_0".equals(tag)) {
          return new ItemLikeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALL: {
        if ("layout/item_mall_0".equals(tag)) {
          return new ItemMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGROUPLIST: {
        if ("layout/item_new_group_list_0".equals(tag)) {
          return new ItemNewGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWTIKTOK: {
        if ("layout/item_new_tiktok_0".equals(tag)) {
          return new ItemNewTiktokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_tiktok is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        // item_order and item_order_list share a prefix, and so do item_product and
        // item_product_image. The exact comparison keeps each pair apart, so a list row's root
        // cannot be bound as the single-order layout.
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_pay_ment_0".equals(tag)) {
          return new ItemPayMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_ment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTIMAGE: {
        if ("layout/item_product_image_0".equals(tag)) {
          return new ItemProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRPMEMBER: {
        if ("layout/item_rp_member_0".equals(tag)) {
          return new ItemRpMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rp_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFRIEND: {
        if ("layout/item_search_friend_0".equals(tag)) {
          return new ItemSearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHUSER: {
        if ("layout/item_switch_user_0".equals(tag)) {
          return new ItemSwitchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXUELI: {
        if ("layout/item_xueli_0".equals(tag)) {
          return new ItemXueliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xueli is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUBBLEDIALOG: {
        if ("layout/layout_bubble_dialog_0".equals(tag)) {
          return new LayoutBubbleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bubble_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENGINESEARCHTOOLBAR: {
        if ("layout/layout_engine_search_toolbar_0".equals(tag)) {
          return new LayoutEngineSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_engine_search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTETSEARCHTOOLBAR: {
        if ("layout/layout_et_search_toolbar_0".equals(tag)) {
          return new LayoutEtSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_et_search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGETOOLBAR: {
        if ("layout/layout_image_toolbar_0".equals(tag)) {
          return new LayoutImageToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHTITLEBAR: {
        // Local 150, the last value served here: (150 - 1) / 50 = 2. The next layout,
        // main_fragment_me at 151, starts internalGetViewDataBinding3.
        if ("layout/layout_search_title_bar_0".equals(tag)) {
          return new LayoutSearchTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_title_bar is invalid. Received: " + tag);
      }
    }
    // Null for any number outside 101 to 150.
    return null;
  }

  /**
   * Serves 151 through 192, the short last bucket, chosen when (number - 1) / 50 equals 3.
   * Example: pay is 153, and 152 / 50 = 3.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 42 cases. Numbers 193 to 200 would also be routed here, since (200 - 1) / 50 is still
    // 3. Without a case for such a number this switch would end at the null below.
    switch(internalId) {
      case  LAYOUT_MAINFRAGMENTME: {
        if ("layout/main_fragment_me_0".equals(tag)) {
          return new MainFragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFRIENDSITEMUSERSHIP: {
        if ("layout/new_friends_item_user_ship_0".equals(tag)) {
          return new NewFriendsItemUserShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_friends_item_user_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_PAY: {
        // Shortest tag in the table. Tags such as "layout/pay_01" or "Layout/pay_0" fail the
        // exact, case-sensitive equals and lead to the throw.
        if ("layout/pay_0".equals(tag)) {
          return new PayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAVATAR: {
        // First popup_ case, local 154. All 36 popup_ layouts, 154 to 189, are handled by this one
        // method.
        if ("layout/popup_avatar_0".equals(tag)) {
          return new PopupAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBLACKFRIEND: {
        if ("layout/popup_black_friend_0".equals(tag)) {
          return new PopupBlackFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_black_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOTTLE: {
        if ("layout/popup_bottle_0".equals(tag)) {
          return new PopupBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottle is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOTTOM: {
        if ("layout/popup_bottom_0".equals(tag)) {
          return new PopupBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHAT: {
        if ("layout/popup_chat_0".equals(tag)) {
          return new PopupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHLIDENMODE: {
        if ("layout/popup_chliden_mode_0".equals(tag)) {
          return new PopupChlidenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_chliden_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCLEAR: {
        if ("layout/popup_clear_0".equals(tag)) {
          return new PopupClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCODE: {
        if ("layout/popup_code_0".equals(tag)) {
          return new PopupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMENT: {
        if ("layout/popup_comment_0".equals(tag)) {
          return new PopupCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMONENSURE: {
        if ("layout/popup_common_ensure_0".equals(tag)) {
          return new PopupCommonEnsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_common_ensure is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDELCOMMENT: {
        if ("layout/popup_del_comment_0".equals(tag)) {
          return new PopupDelCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_del_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEXITLOGIN: {
        if ("layout/popup_exit_login_0".equals(tag)) {
          return new PopupExitLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_exit_login is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFRIENDDETAILMORE: {
        if ("layout/popup_friend_detail_more_0".equals(tag)) {
          return new PopupFriendDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_friend_detail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROUPBULLETIN: {
        if ("layout/popup_group_bulletin_0".equals(tag)) {
          return new PopupGroupBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_group_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROUPDETAIL: {
        if ("layout/popup_group_detail_0".equals(tag)) {
          return new PopupGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROUPUPDATE: {
        if ("layout/popup_group_update_0".equals(tag)) {
          return new PopupGroupUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_group_update is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROUPUPDATEDONE: {
        // popup_group_update_done extends the name of popup_group_update, the case above. Each
        // case compares whole strings, so a root tagged for the shorter name is rejected here, and
        // a root tagged for the longer one is rejected there.
        if ("layout/popup_group_update_done_0".equals(tag)) {
          return new PopupGroupUpdateDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_group_update_done is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROUPVIPPAYPASSWORD: {
        if ("layout/popup_group_vip_pay_password_0".equals(tag)) {
          return new PopupGroupVipPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_group_vip_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINPUTMONEY: {
        if ("layout/popup_input_money_0".equals(tag)) {
          return new PopupInputMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_input_money is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOVECLOCKXUELI: {
        // popup_love_clock_xueli and popup_love_xueli differ only by the inner clock_ part. Exact
        // matching keeps them as two separate layouts with separate binding classes.
        if ("layout/popup_love_clock_xueli_0".equals(tag)) {
          return new PopupLoveClockXueliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_love_clock_xueli is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOVEXUELI: {
        if ("layout/popup_love_xueli_0".equals(tag)) {
          return new PopupLoveXueliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_love_xueli is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNICKNAME: {
        if ("layout/popup_nickname_0".equals(tag)) {
          return new PopupNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPAYPASSWORD: {
        if ("layout/popup_pay_password_0".equals(tag)) {
          return new PopupPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREDENVELOPES: {
        if ("layout/popup_red_envelopes_0".equals(tag)) {
          return new PopupRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_red_envelopes is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREMARK: {
        if ("layout/popup_remark_0".equals(tag)) {
          return new PopupRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREWARD: {
        if ("layout/popup_reward_0".equals(tag)) {
          return new PopupRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTBANKCARD: {
        if ("layout/popup_select_bank_card_0".equals(tag)) {
          return new PopupSelectBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSEX: {
        if ("layout/popup_sex_0".equals(tag)) {
          return new PopupSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHAREFRIEND: {
        if ("layout/popup_share_friend_0".equals(tag)) {
          return new PopupShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHIMING: {
        if ("layout/popup_shiming_0".equals(tag)) {
          return new PopupShimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_shiming is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSMS: {
        if ("layout/popup_sms_0".equals(tag)) {
          return new PopupSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTIKTOK: {
        if ("layout/popup_tiktok_0".equals(tag)) {
          return new PopupTiktokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tiktok is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTYPE: {
        if ("layout/popup_type_0".equals(tag)) {
          return new PopupTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWEIGHT: {
        if ("layout/popup_weight_0".equals(tag)) {
          return new PopupWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPXINGZUO: {
        if ("layout/popup_xingzuo_0".equals(tag)) {
          return new PopupXingzuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_xingzuo is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPXUELI: {
        if ("layout/popup_xueli_0".equals(tag)) {
          return new PopupXueliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_xueli is invalid. Received: " + tag);
      }
      case  LAYOUT_REDITEMLAYOUT: {
        if ("layout/red_item_layout_0".equals(tag)) {
          return new RedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITPAYMENT: {
        if ("layout/submit_payment_0".equals(tag)) {
          return new SubmitPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITPRODUCT: {
        // Local 192, the highest number, in the last case of the last method. (192 - 1) / 50 = 3
        // confirms it belongs here.
        if ("layout/submit_product_0".equals(tag)) {
          return new SubmitProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_product is invalid. Received: " + tag);
      }
    }
    // Null for any number outside 151 to 192.
    return null;
  }

  /**
   * Single-root path. It turns the resource id into the local number and returns null when the id
   * is not in the table. It then requires a non-null tag on the view and passes the number and tag
   * to the method for that block of 50. The result is a new binding, an exception for a null or
   * wrong tag, or null for a layout this mapper does not cover. Example: R.layout.activity_main
   * gives 55, 54 / 50 = 1, so internalGetViewDataBinding1 checks the tag against
   * "layout/activity_main_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key was never put. A resource id from another module,
    // or any id not listed, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers start at 1, so a positive result means the id is one of the 192 layouts. For 0
    // the method skips the tag check and returns null, so an unknown layout never throws here,
    // even when its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch method compares that same object and
      // quotes it in its error message.
      final Object tag = view.getTag();
      // A bound root must carry its layout tag. A null tag is rejected here with a plain
      // RuntimeException, while a wrong non-null tag gets an IllegalArgumentException naming the
      // layout, so the two failures can be told apart by type and message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division of the zero-based number by 50 picks one of four blocks: 1 to 50 give 0,
      // 51 to 100 give 1, 101 to 150 give 2, and 151 to 192 give 3. Example: 101 gives 100 / 50 =
      // 2, while 100 gives 99 / 50 = 1. With this split no switch method holds more than 50 cases.
      int Index = (localizedLayoutId - 1) / 50;
      // No default branch. An index above 3 could only come from a local number above 200, which
      // the table does not hold, and it would end at the final return null.
      switch(Index) {
        case 0: {
          // Index 0, local numbers 1 to 50. The method's own null result is returned as is.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3, local numbers 151 to 192. Together the four branches cover every value
          // INTERNAL_LAYOUT_ID_LOOKUP can return.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown. A null result means this mapper built nothing for the
    // id; collectDependencies lists the other mappers.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null when views is null or empty,
   * and for an id not in the table. For a known id it reads only the tag of views[0] and throws if
   * that tag is null. No path here builds a binding, so the result is null whenever the tag check
   * does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array yields null rather than an
    // ArrayIndexOutOfBoundsException, and a null array yields null rather than a
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: the local number, or 0 for any id outside the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of views[1] onward are never read, so a
      // null tag there passes unnoticed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including known layouts whose first view
    // carries a valid tag.
    return null;
  }

  /**
   * The reverse of the tag check: turns a root tag string into the R.layout id of its layout, or 0
   * when the tag is null or not one of the 192 listed. Round trip: "layout/pay_0" gives
   * R.layout.pay. INTERNAL_LAYOUT_ID_LOOKUP turns that into 153, and getDataBinder then routes to
   * internalGetViewDataBinding3, where the same string passes the tag check.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap would also accept null as a key and
    // find nothing, so the answer is the same 0 either way.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed values, so an absent tag comes back as null rather than 0. Keys are
    // compared with String.equals, so only the exact tag strings listed in InnerLayoutIdLookup are
    // found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is turned into 0
    // first. 0 means "no such layout", the same value INTERNAL_LAYOUT_ID_LOOKUP gives for an
    // unknown id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a binding property id from the InnerBrLookup table. Ids 0 through
   * 33 have names. For any other id SparseArray.get returns null, which is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup here triggers its static block, which fills all 34 names.
    // Example: 10 gives "data", 29 gives "title", and 34 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The string comes straight from the table, with no check; callers must handle the null
    // returned for an unknown id.
    return tmpVal;
  }

  /**
   * Returns the three mappers this one depends on: the data binding library's base adapters
   * mapper, and the mappers of the com.drake.brv and com.drake.engine packages. Each call builds
   * new instances and a new list, so a caller can keep or change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the data binding library's baseAdapters package, fully qualified because its
    // simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also named DataBinderMapperImpl, so it too is written with its full package name to avoid
    // clashing with this class.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    // The list is returned in insertion order: base adapters first, then com.drake.brv, then
    // com.drake.engine.
    return result;
  }

  /**
   * Name table for binding property ids. It lives in a nested class, so Java initializes it the
   * first time convertBrIdToString touches it, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 34 fits the keys 0 through 33 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Key 0 holds "_all". The remaining names follow in sorted order, with the underscore
      // sorting ahead of the lowercase letters, so each id equals the position of its name in that
      // sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "backgroundResId");
      sKeys.put(3, "balance");
      sKeys.put(4, "bannerBindingIndicator");
      sKeys.put(5, "bannerListener");
      sKeys.put(6, "bean");
      sKeys.put(7, "click");
      sKeys.put(8, "clickProxy");
      sKeys.put(9, "commentNum");
      sKeys.put(10, "data");
      sKeys.put(11, "foot");
      sKeys.put(12, "friendNum");
      sKeys.put(13, "isAccentColor");
      sKeys.put(14, "isGroup");
      sKeys.put(15, "isOpen");
      // Ids 16 and 24 hold the paired names leftAction and rightAction. Their distance comes only
      // from the alphabetical positions of the names between them, not from any pairing.
      sKeys.put(16, "leftAction");
      sKeys.put(17, "m");
      sKeys.put(18, "money");
      sKeys.put(19, "needStatusBarHeight");
      sKeys.put(20, "num");
      sKeys.put(21, "order");
      sKeys.put(22, "pageTitle");
      sKeys.put(23, "phone");
      sKeys.put(24, "rightAction");
      sKeys.put(25, "showDivider");
      sKeys.put(26, "showRedDot");
      sKeys.put(27, "stateTitle");
      sKeys.put(28, "statusBarBackgroundResId");
      sKeys.put(29, "title");
      sKeys.put(30, "titleColorId");
      sKeys.put(31, "txt");
      sKeys.put(32, "type");
      // Highest id, 33. Ids from 34 up have no entry, and convertBrIdToString returns null for
      // them.
      sKeys.put(33, "v");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. As a nested class, its 192 entries are built on the first
   * call to getLayoutId rather than when the mapper class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tag strings also tested in the switch methods. Values are R.layout
     * ids, the same ids that key INTERNAL_LAYOUT_ID_LOOKUP, so a value found here can be passed
     * straight to getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(192);

    static {
      // Matches the first put in INTERNAL_LAYOUT_ID_LOOKUP and the first switch case: the tag
      // "layout/act_about_me_0", R.layout.act_about_me and local number 1 belong together.
      sKeys.put("layout/act_about_me_0", com.talvemex.shenwango.R.layout.act_about_me);
      sKeys.put("layout/act_account_auth_0", com.talvemex.shenwango.R.layout.act_account_auth);
      sKeys.put("layout/act_add_address_0", com.talvemex.shenwango.R.layout.act_add_address);
      sKeys.put("layout/act_bind_bank_0", com.talvemex.shenwango.R.layout.act_bind_bank);
      sKeys.put("layout/act_collect_0", com.talvemex.shenwango.R.layout.act_collect);
      sKeys.put("layout/act_current_set_0", com.talvemex.shenwango.R.layout.act_current_set);
      sKeys.put("layout/act_destory_account_0", com.talvemex.shenwango.R.layout.act_destory_account);
      sKeys.put("layout/act_detail_0", com.talvemex.shenwango.R.layout.act_detail);
      sKeys.put("layout/act_feedback_0", com.talvemex.shenwango.R.layout.act_feedback);
      sKeys.put("layout/act_fix_pay_0", com.talvemex.shenwango.R.layout.act_fix_pay);
      sKeys.put("layout/act_forget_password_0", com.talvemex.shenwango.R.layout.act_forget_password);
      sKeys.put("layout/act_help_center_0", com.talvemex.shenwango.R.layout.act_help_center);
      sKeys.put("layout/act_me_verifty_0", com.talvemex.shenwango.R.layout.act_me_verifty);
      sKeys.put("layout/act_modify_pwd_0", com.talvemex.shenwango.R.layout.act_modify_pwd);
      sKeys.put("layout/act_more_set_0", com.talvemex.shenwango.R.layout.act_more_set);
      sKeys.put("layout/act_my_addreess_0", com.talvemex.shenwango.R.layout.act_my_addreess);
      sKeys.put("layout/act_my_bankcard_0", com.talvemex.shenwango.R.layout.act_my_bankcard);
      sKeys.put("layout/act_my_pay_key_0", com.talvemex.shenwango.R.layout.act_my_pay_key);
      sKeys.put("layout/act_new_modify_pay_0", com.talvemex.shenwango.R.layout.act_new_modify_pay);
      sKeys.put("layout/act_order_detail_0", com.talvemex.shenwango.R.layout.act_order_detail);
      sKeys.put("layout/act_password_login_0", com.talvemex.shenwango.R.layout.act_password_login);
      sKeys.put("layout/act_pay_ment_0", com.talvemex.shenwango.R.layout.act_pay_ment);
      sKeys.put("layout/act_recharge_0", com.talvemex.shenwango.R.layout.act_recharge);
      sKeys.put("layout/act_register_0", com.talvemex.shenwango.R.layout.act_register);
      sKeys.put("layout/act_report_0", com.talvemex.shenwango.R.layout.act_report);
      sKeys.put("layout/act_rp_detail_0", com.talvemex.shenwango.R.layout.act_rp_detail);
      sKeys.put("layout/act_shop_address_info_0", com.talvemex.shenwango.R.layout.act_shop_address_info);
      sKeys.put("layout/act_success_0", com.talvemex.shenwango.R.layout.act_success);
      sKeys.put("layout/act_transfer_detail_0", com.talvemex.shenwango.R.layout.act_transfer_detail);
      sKeys.put("layout/act_update_group_member_0", com.talvemex.shenwango.R.layout.act_update_group_member);
      sKeys.put("layout/act_verified_0", com.talvemex.shenwango.R.layout.act_verified);
      sKeys.put("layout/act_verifty_center_0", com.talvemex.shenwango.R.layout.act_verifty_center);
      sKeys.put("layout/act_verify_phone_0", com.talvemex.shenwango.R.layout.act_verify_phone);
      sKeys.put("layout/act_website_0", com.talvemex.shenwango.R.layout.act_website);
      sKeys.put("layout/activity_blacklist_0", com.talvemex.shenwango.R.layout.activity_blacklist);
      sKeys.put("layout/activity_bottle_0", com.talvemex.shenwango.R.layout.activity_bottle);
      sKeys.put("layout/activity_cart_0", com.talvemex.shenwango.R.layout.activity_cart);
      sKeys.put("layout/activity_change_account_0", com.talvemex.shenwango.R.layout.activity_change_account);
      sKeys.put("layout/activity_classify_0", com.talvemex.shenwango.R.layout.activity_classify);
      sKeys.put("layout/activity_clear_chat_message_0", com.talvemex.shenwango.R.layout.activity_clear_chat_message);
      sKeys.put("layout/activity_complete_sex_0", com.talvemex.shenwango.R.layout.activity_complete_sex);
      sKeys.put("layout/activity_complete_user_info_0", com.talvemex.shenwango.R.layout.activity_complete_user_info);
      sKeys.put("layout/activity_detail_footer_0", com.talvemex.shenwango.R.layout.activity_detail_footer);
      sKeys.put("layout/activity_dynamics_detail_0", com.talvemex.shenwango.R.layout.activity_dynamics_detail);
      sKeys.put("layout/activity_edit_group_file_0", com.talvemex.shenwango.R.layout.activity_edit_group_file);
      sKeys.put("layout/activity_feedback_history_0", com.talvemex.shenwango.R.layout.activity_feedback_history);
      sKeys.put("layout/activity_group_red_set_0", com.talvemex.shenwango.R.layout.activity_group_red_set);
      sKeys.put("layout/activity_group_single_mute_0", com.talvemex.shenwango.R.layout.activity_group_single_mute);
      sKeys.put("layout/activity_guide_0", com.talvemex.shenwango.R.layout.activity_guide);
      sKeys.put("layout/activity_help_feedback_0", com.talvemex.shenwango.R.layout.activity_help_feedback);
      sKeys.put("layout/activity_input_code_0", com.talvemex.shenwango.R.layout.activity_input_code);
      sKeys.put("layout/activity_login_0", com.talvemex.shenwango.R.layout.activity_login);
      sKeys.put("layout/activity_love_clock_0", com.talvemex.shenwango.R.layout.activity_love_clock);
      sKeys.put("layout/activity_love_clock_standard_0", com.talvemex.shenwango.R.layout.activity_love_clock_standard);
      sKeys.put("layout/activity_main_0", com.talvemex.shenwango.R.layout.activity_main);
      sKeys.put("layout/activity_my_account_0", com.talvemex.shenwango.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_order_all_0", com.talvemex.shenwango.R.layout.activity_my_order_all);
      sKeys.put("layout/activity_my_purse_0", com.talvemex.shenwango.R.layout.activity_my_purse);
      sKeys.put("layout/activity_new_add_contact_0", com.talvemex.shenwango.R.layout.activity_new_add_contact);
      sKeys.put("layout/activity_new_friendlist_0", com.talvemex.shenwango.R.layout.activity_new_friendlist);
      sKeys.put("layout/activity_new_group_list_0", com.talvemex.shenwango.R.layout.activity_new_group_list);
      sKeys.put("layout/activity_new_message_remind_0", com.talvemex.shenwango.R.layout.activity_new_message_remind);
      sKeys.put("layout/activity_new_product_0", com.talvemex.shenwango.R.layout.activity_new_product);
      sKeys.put("layout/activity_new_webview_0", com.talvemex.shenwango.R.layout.activity_new_webview);
      sKeys.put("layout/activity_open_teen_mode_0", com.talvemex.shenwango.R.layout.activity_open_teen_mode);
      sKeys.put("layout/activity_order_0", com.talvemex.shenwango.R.layout.activity_order);
      sKeys.put("layout/activity_order_search_0", com.talvemex.shenwango.R.layout.activity_order_search);
      sKeys.put("layout/activity_personal_info_0", com.talvemex.shenwango.R.layout.activity_personal_info);
      sKeys.put("layout/activity_play_video_0", com.talvemex.shenwango.R.layout.activity_play_video);
      sKeys.put("layout/activity_privacy_0", com.talvemex.shenwango.R.layout.activity_privacy);
      sKeys.put("layout/activity_product_detail_0", com.talvemex.shenwango.R.layout.activity_product_detail);
      sKeys.put("layout/activity_red_envelopes_0", com.talvemex.shenwango.R.layout.activity_red_envelopes);
      sKeys.put("layout/activity_register_success_0", com.talvemex.shenwango.R.layout.activity_register_success);
      sKeys.put("layout/activity_search_contact_0", com.talvemex.shenwango.R.layout.activity_search_contact);
      sKeys.put("layout/activity_send_redpack_layout_0", com.talvemex.shenwango.R.layout.activity_send_redpack_layout);
      sKeys.put("layout/activity_send_transfer_layout_0", com.talvemex.shenwango.R.layout.activity_send_transfer_layout);
      sKeys.put("layout/activity_single_user_0", com.talvemex.shenwango.R.layout.activity_single_user);
      sKeys.put("layout/activity_splash_0", com.talvemex.shenwango.R.layout.activity_splash);
      sKeys.put("layout/activity_submit_order_0", com.talvemex.shenwango.R.layout.activity_submit_order);
      sKeys.put("layout/activity_system_message_0", com.talvemex.shenwango.R.layout.activity_system_message);
      sKeys.put("layout/activity_teen_mode_0", com.talvemex.shenwango.R.layout.activity_teen_mode);
      sKeys.put("layout/activity_throw_one_0", com.talvemex.shenwango.R.layout.activity_throw_one);
      sKeys.put("layout/activity_update_name_0", com.talvemex.shenwango.R.layout.activity_update_name);
      sKeys.put("layout/activity_vip_0", com.talvemex.shenwango.R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", com.talvemex.shenwango.R.layout.activity_webview);
      sKeys.put("layout/activity_welfare_0", com.talvemex.shenwango.R.layout.activity_welfare);
      sKeys.put("layout/comment_popup_0", com.talvemex.shenwango.R.layout.comment_popup);
      sKeys.put("layout/detail_item_layout_0", com.talvemex.shenwango.R.layout.detail_item_layout);
      sKeys.put("layout/dialog_blacklist_0", com.talvemex.shenwango.R.layout.dialog_blacklist);
      sKeys.put("layout/frag_rp_detail_0", com.talvemex.shenwango.R.layout.frag_rp_detail);
      sKeys.put("layout/fragment_attention_0", com.talvemex.shenwango.R.layout.fragment_attention);
      sKeys.put("layout/fragment_bottle_0", com.talvemex.shenwango.R.layout.fragment_bottle);
      sKeys.put("layout/fragment_mall_0", com.talvemex.shenwango.R.layout.fragment_mall);
      sKeys.put("layout/fragment_new_contact_0", com.talvemex.shenwango.R.layout.fragment_new_contact);
      sKeys.put("layout/fragment_new_conversion_0", com.talvemex.shenwango.R.layout.fragment_new_conversion);
      sKeys.put("layout/fragment_order_state_0", com.talvemex.shenwango.R.layout.fragment_order_state);
      sKeys.put("layout/fragment_square_0", com.talvemex.shenwango.R.layout.fragment_square);
      sKeys.put("layout/fragment_tiktok_0", com.talvemex.shenwango.R.layout.fragment_tiktok);
      sKeys.put("layout/group_notice_item_0", com.talvemex.shenwango.R.layout.group_notice_item);
      sKeys.put("layout/include_address_0", com.talvemex.shenwango.R.layout.include_address);
      sKeys.put("layout/include_evaluation_0", com.talvemex.shenwango.R.layout.include_evaluation);
      sKeys.put("layout/include_fake_address_0", com.talvemex.shenwango.R.layout.include_fake_address);
      sKeys.put("layout/include_item_new_address_0", com.talvemex.shenwango.R.layout.include_item_new_address);
      sKeys.put("layout/include_logistics_0", com.talvemex.shenwango.R.layout.include_logistics);
      sKeys.put("layout/include_nav_toolbar_0", com.talvemex.shenwango.R.layout.include_nav_toolbar);
      sKeys.put("layout/include_payment_0", com.talvemex.shenwango.R.layout.include_payment);
      sKeys.put("layout/include_product_0", com.talvemex.shenwango.R.layout.include_product);
      sKeys.put("layout/include_refresh_recyclerview_0", com.talvemex.shenwango.R.layout.include_refresh_recyclerview);
      sKeys.put("layout/include_wechat_style_0", com.talvemex.shenwango.R.layout.include_wechat_style);
      sKeys.put("layout/item_add_friend_0", com.talvemex.shenwango.R.layout.item_add_friend);
      sKeys.put("layout/item_address_0", com.talvemex.shenwango.R.layout.item_address);
      sKeys.put("layout/item_bank_card_0", com.talvemex.shenwango.R.layout.item_bank_card);
      sKeys.put("layout/item_bank_select_layout_0", com.talvemex.shenwango.R.layout.item_bank_select_layout);
      sKeys.put("layout/item_black_list_0", com.talvemex.shenwango.R.layout.item_black_list);
      sKeys.put("layout/item_black_user_0", com.talvemex.shenwango.R.layout.item_black_user);
      sKeys.put("layout/item_card_0", com.talvemex.shenwango.R.layout.item_card);
      sKeys.put("layout/item_cart_item_goods_0", com.talvemex.shenwango.R.layout.item_cart_item_goods);
      sKeys.put("layout/item_cart_product_0", com.talvemex.shenwango.R.layout.item_cart_product);
      sKeys.put("layout/item_change_account_0", com.talvemex.shenwango.R.layout.item_change_account);
      sKeys.put("layout/item_check_text_0", com.talvemex.shenwango.R.layout.item_check_text);
      sKeys.put("layout/item_classify_0", com.talvemex.shenwango.R.layout.item_classify);
      sKeys.put("layout/item_collect_0", com.talvemex.shenwango.R.layout.item_collect);
      sKeys.put("layout/item_coupon_0", com.talvemex.shenwango.R.layout.item_coupon);
      sKeys.put("layout/item_dialog_comment_new_0", com.talvemex.shenwango.R.layout.item_dialog_comment_new);
      sKeys.put("layout/item_dialog_comment_reply_0", com.talvemex.shenwango.R.layout.item_dialog_comment_reply);
      sKeys.put("layout/item_evaluated_0", com.talvemex.shenwango.R.layout.item_evaluated);
      sKeys.put("layout/item_evaluation_0", com.talvemex.shenwango.R.layout.item_evaluation);
      sKeys.put("layout/item_feedback_history_0", com.talvemex.shenwango.R.layout.item_feedback_history);
      sKeys.put("layout/item_group_update_0", com.talvemex.shenwango.R.layout.item_group_update);
      sKeys.put("layout/item_help_0", com.talvemex.shenwango.R.layout.item_help);
      sKeys.put("layout/item_label_0", com.talvemex.shenwango.R.layout.item_label);
      sKeys.put("layout/item_like_video_0", com.talvemex.shenwango.R.layout.item_like_video);
      sKeys.put("layout/item_mall_0", com.talvemex.shenwango.R.layout.item_mall);
      sKeys.put("layout/item_new_group_list_0", com.talvemex.shenwango.R.layout.item_new_group_list);
      sKeys.put("layout/item_new_tiktok_0", com.talvemex.shenwango.R.layout.item_new_tiktok);
      sKeys.put("layout/item_order_0", com.talvemex.shenwango.R.layout.item_order);
      sKeys.put("layout/item_order_list_0", com.talvemex.shenwango.R.layout.item_order_list);
      sKeys.put("layout/item_pay_ment_0", com.talvemex.shenwango.R.layout.item_pay_ment);
      sKeys.put("layout/item_product_0", com.talvemex.shenwango.R.layout.item_product);
      sKeys.put("layout/item_product_image_0", com.talvemex.shenwango.R.layout.item_product_image);
      sKeys.put("layout/item_rp_member_0", com.talvemex.shenwango.R.layout.item_rp_member);
      sKeys.put("layout/item_search_friend_0", com.talvemex.shenwango.R.layout.item_search_friend);
      sKeys.put("layout/item_switch_user_0", com.talvemex.shenwango.R.layout.item_switch_user);
      sKeys.put("layout/item_system_message_0", com.talvemex.shenwango.R.layout.item_system_message);
      sKeys.put("layout/item_xueli_0", com.talvemex.shenwango.R.layout.item_xueli);
      sKeys.put("layout/layout_bubble_dialog_0", com.talvemex.shenwango.R.layout.layout_bubble_dialog);
      sKeys.put("layout/layout_engine_search_toolbar_0", com.talvemex.shenwango.R.layout.layout_engine_search_toolbar);
      sKeys.put("layout/layout_et_search_toolbar_0", com.talvemex.shenwango.R.layout.layout_et_search_toolbar);
      sKeys.put("layout/layout_image_toolbar_0", com.talvemex.shenwango.R.layout.layout_image_toolbar);
      sKeys.put("layout/layout_search_title_bar_0", com.talvemex.shenwango.R.layout.layout_search_title_bar);
      sKeys.put("layout/main_fragment_me_0", com.talvemex.shenwango.R.layout.main_fragment_me);
      sKeys.put("layout/new_friends_item_user_ship_0", com.talvemex.shenwango.R.layout.new_friends_item_user_ship);
      // The one-word layout pay has the shortest key. Its value, R.layout.pay, maps to local 153
      // in the other table.
      sKeys.put("layout/pay_0", com.talvemex.shenwango.R.layout.pay);
      sKeys.put("layout/popup_avatar_0", com.talvemex.shenwango.R.layout.popup_avatar);
      sKeys.put("layout/popup_black_friend_0", com.talvemex.shenwango.R.layout.popup_black_friend);
      sKeys.put("layout/popup_bottle_0", com.talvemex.shenwango.R.layout.popup_bottle);
      sKeys.put("layout/popup_bottom_0", com.talvemex.shenwango.R.layout.popup_bottom);
      sKeys.put("layout/popup_chat_0", com.talvemex.shenwango.R.layout.popup_chat);
      sKeys.put("layout/popup_chliden_mode_0", com.talvemex.shenwango.R.layout.popup_chliden_mode);
      sKeys.put("layout/popup_clear_0", com.talvemex.shenwango.R.layout.popup_clear);
      sKeys.put("layout/popup_code_0", com.talvemex.shenwango.R.layout.popup_code);
      sKeys.put("layout/popup_comment_0", com.talvemex.shenwango.R.layout.popup_comment);
      sKeys.put("layout/popup_common_ensure_0", com.talvemex.shenwango.R.layout.popup_common_ensure);
      sKeys.put("layout/popup_del_comment_0", com.talvemex.shenwango.R.layout.popup_del_comment);
      sKeys.put("layout/popup_exit_login_0", com.talvemex.shenwango.R.layout.popup_exit_login);
      sKeys.put("layout/popup_friend_detail_more_0", com.talvemex.shenwango.R.layout.popup_friend_detail_more);
      sKeys.put("layout/popup_group_bulletin_0", com.talvemex.shenwango.R.layout.popup_group_bulletin);
      sKeys.put("layout/popup_group_detail_0", com.talvemex.shenwango.R.layout.popup_group_detail);
      sKeys.put("layout/popup_group_update_0", com.talvemex.shenwango.R.layout.popup_group_update);
      sKeys.put("layout/popup_group_update_done_0", com.talvemex.shenwango.R.layout.popup_group_update_done);
      sKeys.put("layout/popup_group_vip_pay_password_0", com.talvemex.shenwango.R.layout.popup_group_vip_pay_password);
      sKeys.put("layout/popup_input_money_0", com.talvemex.shenwango.R.layout.popup_input_money);
      sKeys.put("layout/popup_love_clock_xueli_0", com.talvemex.shenwango.R.layout.popup_love_clock_xueli);
      sKeys.put("layout/popup_love_xueli_0", com.talvemex.shenwango.R.layout.popup_love_xueli);
      sKeys.put("layout/popup_nickname_0", com.talvemex.shenwango.R.layout.popup_nickname);
      sKeys.put("layout/popup_pay_password_0", com.talvemex.shenwango.R.layout.popup_pay_password);
      sKeys.put("layout/popup_red_envelopes_0", com.talvemex.shenwango.R.layout.popup_red_envelopes);
      sKeys.put("layout/popup_remark_0", com.talvemex.shenwango.R.layout.popup_remark);
      sKeys.put("layout/popup_reward_0", com.talvemex.shenwango.R.layout.popup_reward);
      sKeys.put("layout/popup_select_bank_card_0", com.talvemex.shenwango.R.layout.popup_select_bank_card);
      sKeys.put("layout/popup_sex_0", com.talvemex.shenwango.R.layout.popup_sex);
      sKeys.put("layout/popup_share_friend_0", com.talvemex.shenwango.R.layout.popup_share_friend);
      sKeys.put("layout/popup_shiming_0", com.talvemex.shenwango.R.layout.popup_shiming);
      sKeys.put("layout/popup_sms_0", com.talvemex.shenwango.R.layout.popup_sms);
      sKeys.put("layout/popup_tiktok_0", com.talvemex.shenwango.R.layout.popup_tiktok);
      sKeys.put("layout/popup_type_0", com.talvemex.shenwango.R.layout.popup_type);
      sKeys.put("layout/popup_weight_0", com.talvemex.shenwango.R.layout.popup_weight);
      sKeys.put("layout/popup_xingzuo_0", com.talvemex.shenwango.R.layout.popup_xingzuo);
      sKeys.put("layout/popup_xueli_0", com.talvemex.shenwango.R.layout.popup_xueli);
      sKeys.put("layout/red_item_layout_0", com.talvemex.shenwango.R.layout.red_item_layout);
      sKeys.put("layout/submit_payment_0", com.talvemex.shenwango.R.layout.submit_payment);
      // Last of the 192 entries. A layout added to the other tables needs a line here too, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/submit_product_0", com.talvemex.shenwango.R.layout.submit_product);
    }
  }
}
