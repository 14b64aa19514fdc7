/*
 * Maps Android layout resource ids and root-view tag strings to the data-binding class that wraps
 * each inflated layout. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns the
 * large resource id into a small internal number from 1 to 120. getDataBinder switches on that
 * number, checks the root view's tag against the single string that layout expects, and builds the
 * matching binding. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString names a binding-variable id through
 * InnerBrLookup. Every table is filled once in a static initializer, and the methods here only
 * read them.
 */
package com.ixrovik.ishuyin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.databinding.AclickBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityAgreeBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityCarCategoryBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityCommentAllBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityDelBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityDetailPayBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityDownloadBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityDownloadFinishBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityDownloadingBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityHelpListBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityHistoryBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityHomeBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityHtmlBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityLaunchBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityLoginBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityMainBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityMainBookBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityMoreCategoryBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityMultiBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityMultiDownloadBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityPasswordFindBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityPayBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityPlayBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityPlayListBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityRegisterBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivitySearchBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivitySearchBookBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivitySearchResultBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivitySettingsBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityStoryListBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivitySubscribeDetailBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityThirdRegisterBindingImpl;
import com.ixrovik.ishuyin.databinding.ActivityWebBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentDownloadBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentDownloadFinishBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentDownloadLoadingBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentFindBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentFindCategoryBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentFindFindBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentFindHotBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentFindRecommendBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentGalleryBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentHomeBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentHomeBookBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentMeBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentSlideshowBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentSubDetailDetailBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentSubDetailProgramBindingImpl;
import com.ixrovik.ishuyin.databinding.FragmentSubscibeBindingImpl;
import com.ixrovik.ishuyin.databinding.IncludePlayHeaderBindingImpl;
import com.ixrovik.ishuyin.databinding.IncludePlayListBottomBtnBindingImpl;
import com.ixrovik.ishuyin.databinding.IncludeTitleBindingImpl;
import com.ixrovik.ishuyin.databinding.IncludeTitleSearchCategoryBindingImpl;
import com.ixrovik.ishuyin.databinding.IncludeTitleSearchEditWhiteBindingImpl;
import com.ixrovik.ishuyin.databinding.IncludeTitleSearchWhiteBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemDialogListBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemDownFinishListBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemDownLoadingListBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemDownloadDetailList2BindingImpl;
import com.ixrovik.ishuyin.databinding.ItemDownloadDetailListBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemDownloadFinishListBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemDownloadListBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemHelpListBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemHistoryListBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemMoreBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemMoreStrBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemPayListBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemPayTypeListBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemPlayCommentBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemPlayListBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemRangeChooseBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemSearchBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemStoryBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemStoryListBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemSubDetailProgramListBindingImpl;
import com.ixrovik.ishuyin.databinding.ItemSubscribeListBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutAdBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutCarCarBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutCarDuanJuBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutCarHotBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutCarMusicBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutCarRecommendBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutCarXiJuBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutCarXiaoPinBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutCarZiXunBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutChoosePlayBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutDialogAgreeBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutDialogEditBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutDialogExitBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutDialogHintBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutDialogListBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutDialogPlayCommentBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutDialogPlayErrBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutDialogPlayListBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutDialogPlayTimingBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutDialogPosBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutDialogProgressBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutDialogShareBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeCategoryTitleBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeCategoryValueBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindAdBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindChildBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindCommentBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindHotBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindNewBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindRecommendBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindRecreationBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindStoryBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindXiQuBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeHotMouthBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeHotTodayBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeHotWeekBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeRecommendChildBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeRecommendRecommendBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutHomeRecommendStoryBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutListBottomHightBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutMoreBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutMoreChooseBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutNullListBindingImpl;
import com.ixrovik.ishuyin.databinding.LayoutTopBtnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the DataBinderMapper lookups for this app's own layouts: two getDataBinder overloads,
 * getLayoutId and convertBrIdToString. collectDependencies hands back the base-adapters mapper so
 * that ids outside these tables can be answered there. The class holds no instance state, so one
 * instance behaves exactly like another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder treats any value above 0 as a layout this mapper knows, so a
   * constant set to 0 would make its layout unreachable. Each value is used both as the
   * lookup-table value and as a switch label.
   */
  private static final int LAYOUT_ACLICK = 1;

  /**
   * The activity_ group runs from 2 to 33 in alphabetical order of the layout names. The numbers
   * only need to be distinct and positive; their order has no effect on lookup.
   */
  private static final int LAYOUT_ACTIVITYAGREE = 2;

  private static final int LAYOUT_ACTIVITYCARCATEGORY = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTALL = 4;

  private static final int LAYOUT_ACTIVITYDEL = 5;

  private static final int LAYOUT_ACTIVITYDETAILPAY = 6;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 7;

  private static final int LAYOUT_ACTIVITYDOWNLOADFINISH = 8;

  private static final int LAYOUT_ACTIVITYDOWNLOADING = 9;

  private static final int LAYOUT_ACTIVITYHELPLIST = 10;

  private static final int LAYOUT_ACTIVITYHISTORY = 11;

  /**
   * Value 12 serves activity_home; it is unrelated to fragment_home, which is 43. The lookup table
   * pairs each constant with its own R.layout id.
   */
  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYHTML = 13;

  private static final int LAYOUT_ACTIVITYLAUNCH = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMAINBOOK = 17;

  private static final int LAYOUT_ACTIVITYMORECATEGORY = 18;

  private static final int LAYOUT_ACTIVITYMULTI = 19;

  private static final int LAYOUT_ACTIVITYMULTIDOWNLOAD = 20;

  private static final int LAYOUT_ACTIVITYPASSWORDFIND = 21;

  private static final int LAYOUT_ACTIVITYPAY = 22;

  /**
   * Value 23 is used in the worked example in getDataBinder: R.layout.activity_play resolves to
   * 23, and the case for 23 expects the tag "layout/activity_play_0".
   */
  private static final int LAYOUT_ACTIVITYPLAY = 23;

  private static final int LAYOUT_ACTIVITYPLAYLIST = 24;

  private static final int LAYOUT_ACTIVITYREGISTER = 25;

  private static final int LAYOUT_ACTIVITYSEARCH = 26;

  private static final int LAYOUT_ACTIVITYSEARCHBOOK = 27;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 28;

  private static final int LAYOUT_ACTIVITYSETTINGS = 29;

  private static final int LAYOUT_ACTIVITYSTORYLIST = 30;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYTHIRDREGISTER = 32;

  private static final int LAYOUT_ACTIVITYWEB = 33;

  /**
   * The fragment_ group runs from 34 to 49. Like every other constant, each one is referenced
   * twice: once in the static put that fills INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in
   * getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTDOWNLOAD = 34;

  private static final int LAYOUT_FRAGMENTDOWNLOADFINISH = 35;

  private static final int LAYOUT_FRAGMENTDOWNLOADLOADING = 36;

  private static final int LAYOUT_FRAGMENTFIND = 37;

  private static final int LAYOUT_FRAGMENTFINDCATEGORY = 38;

  private static final int LAYOUT_FRAGMENTFINDFIND = 39;

  private static final int LAYOUT_FRAGMENTFINDHOT = 40;

  private static final int LAYOUT_FRAGMENTFINDRECOMMEND = 41;

  private static final int LAYOUT_FRAGMENTGALLERY = 42;

  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTHOMEBOOK = 44;

  private static final int LAYOUT_FRAGMENTME = 45;

  private static final int LAYOUT_FRAGMENTSLIDESHOW = 46;

  private static final int LAYOUT_FRAGMENTSUBDETAILDETAIL = 47;

  private static final int LAYOUT_FRAGMENTSUBDETAILPROGRAM = 48;

  /**
   * The spelling SUBSCIBE is kept in its original form because it has to match
   * R.layout.fragment_subscibe, the tag "layout/fragment_subscibe_0" and
   * FragmentSubscibeBindingImpl. Renaming only one of these would break the tag check.
   */
  private static final int LAYOUT_FRAGMENTSUBSCIBE = 49;

  /**
   * The include_ group runs from 50 to 55. These layouts are matched and bound in exactly the same
   * way as top-level layouts, through a tag check on their own root view.
   */
  private static final int LAYOUT_INCLUDEPLAYHEADER = 50;

  private static final int LAYOUT_INCLUDEPLAYLISTBOTTOMBTN = 51;

  private static final int LAYOUT_INCLUDETITLE = 52;

  private static final int LAYOUT_INCLUDETITLESEARCHCATEGORY = 53;

  private static final int LAYOUT_INCLUDETITLESEARCHEDITWHITE = 54;

  private static final int LAYOUT_INCLUDETITLESEARCHWHITE = 55;

  /**
   * The item_ group runs from 56 to 76.
   */
  private static final int LAYOUT_ITEMDIALOGLIST = 56;

  private static final int LAYOUT_ITEMDOWNFINISHLIST = 57;

  /**
   * This constant belongs to R.layout.item_down_loading_list and its tag
   * "layout/item_down_loading_list_0". It is a different layout from item_download_list, which is
   * 62. The constant name drops the underscore between "down" and "loading", so follow the put and
   * the case, not the name, when matching.
   */
  private static final int LAYOUT_ITEMDOWNLOADINGLIST = 58;

  private static final int LAYOUT_ITEMDOWNLOADDETAILLIST = 59;

  /**
   * Value 60 covers item_download_detail_list2. It is a separate layout with its own tag and
   * binding class, not a variant of 59, so each one needs its own case.
   */
  private static final int LAYOUT_ITEMDOWNLOADDETAILLIST2 = 60;

  private static final int LAYOUT_ITEMDOWNLOADFINISHLIST = 61;

  private static final int LAYOUT_ITEMDOWNLOADLIST = 62;

  private static final int LAYOUT_ITEMHELPLIST = 63;

  private static final int LAYOUT_ITEMHISTORYLIST = 64;

  private static final int LAYOUT_ITEMMORE = 65;

  private static final int LAYOUT_ITEMMORESTR = 66;

  private static final int LAYOUT_ITEMPAYLIST = 67;

  private static final int LAYOUT_ITEMPAYTYPELIST = 68;

  private static final int LAYOUT_ITEMPLAYCOMMENT = 69;

  private static final int LAYOUT_ITEMPLAYLIST = 70;

  private static final int LAYOUT_ITEMRANGECHOOSE = 71;

  private static final int LAYOUT_ITEMSEARCH = 72;

  private static final int LAYOUT_ITEMSTORY = 73;

  private static final int LAYOUT_ITEMSTORYLIST = 74;

  private static final int LAYOUT_ITEMSUBDETAILPROGRAMLIST = 75;

  private static final int LAYOUT_ITEMSUBSCRIBELIST = 76;

  /**
   * The layout_ group runs from 77 to 120, and its last value matches the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LAYOUTAD = 77;

  private static final int LAYOUT_LAYOUTCARCAR = 78;

  private static final int LAYOUT_LAYOUTCARDUANJU = 79;

  private static final int LAYOUT_LAYOUTCARHOT = 80;

  private static final int LAYOUT_LAYOUTCARMUSIC = 81;

  private static final int LAYOUT_LAYOUTCARRECOMMEND = 82;

  /**
   * XIAOPIN is declared before XIJU but holds the larger value: 84 against 83. Only the values
   * count, because the table and the switch both refer to the constant by name. Any reordering has
   * to keep all 120 values distinct, otherwise two case labels would collide and the class would
   * not compile.
   */
  private static final int LAYOUT_LAYOUTCARXIAOPIN = 84;

  /**
   * Value 83 is paired with R.layout.layout_car_xi_ju in the static block and with
   * LayoutCarXiJuBindingImpl in the switch.
   */
  private static final int LAYOUT_LAYOUTCARXIJU = 83;

  private static final int LAYOUT_LAYOUTCARZIXUN = 85;

  /**
   * Value 86 follows directly after 85. The pair 83/84 is the only place where declaration order
   * and numeric order differ.
   */
  private static final int LAYOUT_LAYOUTCHOOSEPLAY = 86;

  private static final int LAYOUT_LAYOUTDIALOGAGREE = 87;

  private static final int LAYOUT_LAYOUTDIALOGEDIT = 88;

  private static final int LAYOUT_LAYOUTDIALOGEXIT = 89;

  private static final int LAYOUT_LAYOUTDIALOGHINT = 90;

  private static final int LAYOUT_LAYOUTDIALOGLIST = 91;

  private static final int LAYOUT_LAYOUTDIALOGPLAYCOMMENT = 92;

  private static final int LAYOUT_LAYOUTDIALOGPLAYERR = 93;

  private static final int LAYOUT_LAYOUTDIALOGPLAYLIST = 94;

  private static final int LAYOUT_LAYOUTDIALOGPLAYTIMING = 95;

  private static final int LAYOUT_LAYOUTDIALOGPOS = 96;

  private static final int LAYOUT_LAYOUTDIALOGPROGRESS = 97;

  private static final int LAYOUT_LAYOUTDIALOGSHARE = 98;

  private static final int LAYOUT_LAYOUTHOMECATEGORYTITLE = 99;

  private static final int LAYOUT_LAYOUTHOMECATEGORYVALUE = 100;

  private static final int LAYOUT_LAYOUTHOMEFINDAD = 101;

  private static final int LAYOUT_LAYOUTHOMEFINDCHILD = 102;

  private static final int LAYOUT_LAYOUTHOMEFINDCOMMENT = 103;

  private static final int LAYOUT_LAYOUTHOMEFINDHOT = 104;

  private static final int LAYOUT_LAYOUTHOMEFINDNEW = 105;

  private static final int LAYOUT_LAYOUTHOMEFINDRECOMMEND = 106;

  private static final int LAYOUT_LAYOUTHOMEFINDRECREATION = 107;

  private static final int LAYOUT_LAYOUTHOMEFINDSTORY = 108;

  private static final int LAYOUT_LAYOUTHOMEFINDXIQU = 109;

  private static final int LAYOUT_LAYOUTHOMEHOTMOUTH = 110;

  private static final int LAYOUT_LAYOUTHOMEHOTTODAY = 111;

  private static final int LAYOUT_LAYOUTHOMEHOTWEEK = 112;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDCHILD = 113;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDRECOMMEND = 114;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDSTORY = 115;

  private static final int LAYOUT_LAYOUTLISTBOTTOMHIGHT = 116;

  private static final int LAYOUT_LAYOUTMORE = 117;

  private static final int LAYOUT_LAYOUTMORECHOOSE = 118;

  private static final int LAYOUT_LAYOUTNULLLIST = 119;

  /**
   * Value 120 is the highest internal number. A new layout would take 121 and would also need a
   * put in the static block, a case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTTOPBTN = 120;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 120 fits all the entries the static block adds. A lookup of an id that is not present
   * yields 0, the value getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Example: R.layout.aclick maps to 1. getDataBinder then sends that layout to the
    // LAYOUT_ACLICK case, which accepts only the tag "layout/aclick_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aclick, LAYOUT_ACLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agree, LAYOUT_ACTIVITYAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_category, LAYOUT_ACTIVITYCARCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_all, LAYOUT_ACTIVITYCOMMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del, LAYOUT_ACTIVITYDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_pay, LAYOUT_ACTIVITYDETAILPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_finish, LAYOUT_ACTIVITYDOWNLOADFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloading, LAYOUT_ACTIVITYDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_list, LAYOUT_ACTIVITYHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_book, LAYOUT_ACTIVITYMAINBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_category, LAYOUT_ACTIVITYMORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi, LAYOUT_ACTIVITYMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_download, LAYOUT_ACTIVITYMULTIDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_find, LAYOUT_ACTIVITYPASSWORDFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    // Example: R.layout.activity_play is stored with value 23. A later getDataBinder call with
    // that id reads 23 back and reaches the activity_play case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_list, LAYOUT_ACTIVITYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_book, LAYOUT_ACTIVITYSEARCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_list, LAYOUT_ACTIVITYSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_detail, LAYOUT_ACTIVITYSUBSCRIBEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_register, LAYOUT_ACTIVITYTHIRDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The fragment entries start here. Each key is a distinct resource id, so no put overwrites an
    // earlier one; a duplicate key would silently replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_finish, LAYOUT_FRAGMENTDOWNLOADFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_loading, LAYOUT_FRAGMENTDOWNLOADLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_category, LAYOUT_FRAGMENTFINDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_find, LAYOUT_FRAGMENTFINDFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_hot, LAYOUT_FRAGMENTFINDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_recommend, LAYOUT_FRAGMENTFINDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_book, LAYOUT_FRAGMENTHOMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slideshow, LAYOUT_FRAGMENTSLIDESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_detail_detail, LAYOUT_FRAGMENTSUBDETAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_detail_program, LAYOUT_FRAGMENTSUBDETAILPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscibe, LAYOUT_FRAGMENTSUBSCIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_play_header, LAYOUT_INCLUDEPLAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_play_list_bottom_btn, LAYOUT_INCLUDEPLAYLISTBOTTOMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_search_category, LAYOUT_INCLUDETITLESEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_search_edit_white, LAYOUT_INCLUDETITLESEARCHEDITWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_search_white, LAYOUT_INCLUDETITLESEARCHWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_list, LAYOUT_ITEMDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_finish_list, LAYOUT_ITEMDOWNFINISHLIST);
    // The key item_down_loading_list is stored against LAYOUT_ITEMDOWNLOADINGLIST (58), so both
    // refer to the same layout despite the spelling difference.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_loading_list, LAYOUT_ITEMDOWNLOADINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_detail_list, LAYOUT_ITEMDOWNLOADDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_detail_list2, LAYOUT_ITEMDOWNLOADDETAILLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_finish_list, LAYOUT_ITEMDOWNLOADFINISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_list, LAYOUT_ITEMDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_list, LAYOUT_ITEMHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_list, LAYOUT_ITEMHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_str, LAYOUT_ITEMMORESTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_list, LAYOUT_ITEMPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type_list, LAYOUT_ITEMPAYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_comment, LAYOUT_ITEMPLAYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_list, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range_choose, LAYOUT_ITEMRANGECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story, LAYOUT_ITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_list, LAYOUT_ITEMSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_detail_program_list, LAYOUT_ITEMSUBDETAILPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_list, LAYOUT_ITEMSUBSCRIBELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad, LAYOUT_LAYOUTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_car, LAYOUT_LAYOUTCARCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_duan_ju, LAYOUT_LAYOUTCARDUANJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_hot, LAYOUT_LAYOUTCARHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_music, LAYOUT_LAYOUTCARMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_recommend, LAYOUT_LAYOUTCARRECOMMEND);
    // The xi_ju put comes before the xiao_pin put, the reverse of their declaration order. That
    // has no effect, because each put names its constant directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_xi_ju, LAYOUT_LAYOUTCARXIJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_xiao_pin, LAYOUT_LAYOUTCARXIAOPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_zi_xun, LAYOUT_LAYOUTCARZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_play, LAYOUT_LAYOUTCHOOSEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_agree, LAYOUT_LAYOUTDIALOGAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_edit, LAYOUT_LAYOUTDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_exit, LAYOUT_LAYOUTDIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_hint, LAYOUT_LAYOUTDIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_list, LAYOUT_LAYOUTDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_play_comment, LAYOUT_LAYOUTDIALOGPLAYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_play_err, LAYOUT_LAYOUTDIALOGPLAYERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_play_list, LAYOUT_LAYOUTDIALOGPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_play_timing, LAYOUT_LAYOUTDIALOGPLAYTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_pos, LAYOUT_LAYOUTDIALOGPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_progress, LAYOUT_LAYOUTDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_share, LAYOUT_LAYOUTDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_category_title, LAYOUT_LAYOUTHOMECATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_category_value, LAYOUT_LAYOUTHOMECATEGORYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_find_ad, LAYOUT_LAYOUTHOMEFINDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_find_child, LAYOUT_LAYOUTHOMEFINDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_find_comment, LAYOUT_LAYOUTHOMEFINDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_find_hot, LAYOUT_LAYOUTHOMEFINDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_find_new, LAYOUT_LAYOUTHOMEFINDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_find_recommend, LAYOUT_LAYOUTHOMEFINDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_find_recreation, LAYOUT_LAYOUTHOMEFINDRECREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_find_story, LAYOUT_LAYOUTHOMEFINDSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_find_xi_qu, LAYOUT_LAYOUTHOMEFINDXIQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_hot_mouth, LAYOUT_LAYOUTHOMEHOTMOUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_hot_today, LAYOUT_LAYOUTHOMEHOTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_hot_week, LAYOUT_LAYOUTHOMEHOTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_recommend_child, LAYOUT_LAYOUTHOMERECOMMENDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_recommend_recommend, LAYOUT_LAYOUTHOMERECOMMENDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_recommend_story, LAYOUT_LAYOUTHOMERECOMMENDSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_bottom_hight, LAYOUT_LAYOUTLISTBOTTOMHIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more, LAYOUT_LAYOUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_choose, LAYOUT_LAYOUTMORECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_null_list, LAYOUT_LAYOUTNULLLIST);
    // Last put: layout_top_btn maps to 120, so the table now holds one entry for every LAYOUT_
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_btn, LAYOUT_LAYOUTTOPBTN);
  }

  /**
   * Builds the binding for a single inflated root view. The id is resolved to an internal number,
   * the tag on the root is checked, and the number's case compares that tag with its expected
   * string and constructs the binding. Layout ids this mapper does not hold return null, which
   * leaves them to another mapper such as the one from collectDependencies. A known id whose root
   * has no tag, or the wrong tag, throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. An unknown id, such as a layout that belongs
    // to another module, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Its string form must equal the constant in the selected
      // case, including the "layout/" prefix and the "_0" suffix.
      final Object tag = view.getTag();
      // The null check runs before the switch, so any recognized layout with an untagged root
      // fails here with a RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control never falls from one case
      // into the next. A value above 0 that has no case would drop out of the switch to the null
      // return.
      switch(localizedLayoutId) {
        // Worked trace: id R.layout.aclick gives 1, the root tag "layout/aclick_0" matches, and an
        // AclickBindingImpl is created over the component and view. Any other tag, such as
        // "layout/aclick_1", throws below.
        case  LAYOUT_ACLICK: {
          // The constant is the receiver of equals, so a non-String tag simply fails the
          // comparison instead of causing a cast error.
          if ("layout/aclick_0".equals(tag)) {
            return new AclickBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch between layout id and
          // root view shows which layout's tag actually arrived.
          throw new IllegalArgumentException("The tag for aclick is invalid. Received: " + tag);
        }
        // The activity_ cases follow. Each has the same two-step form: an exact tag comparison,
        // then construction or IllegalArgumentException.
        case  LAYOUT_ACTIVITYAGREE: {
          if ("layout/activity_agree_0".equals(tag)) {
            return new ActivityAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARCATEGORY: {
          if ("layout/activity_car_category_0".equals(tag)) {
            return new ActivityCarCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTALL: {
          if ("layout/activity_comment_all_0".equals(tag)) {
            return new ActivityCommentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEL: {
          if ("layout/activity_del_0".equals(tag)) {
            return new ActivityDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_del is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILPAY: {
          if ("layout/activity_detail_pay_0".equals(tag)) {
            return new ActivityDetailPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADFINISH: {
          if ("layout/activity_download_finish_0".equals(tag)) {
            return new ActivityDownloadFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADING: {
          if ("layout/activity_downloading_0".equals(tag)) {
            return new ActivityDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPLIST: {
          if ("layout/activity_help_list_0".equals(tag)) {
            return new ActivityHelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTML: {
          if ("layout/activity_html_0".equals(tag)) {
            return new ActivityHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINBOOK: {
          if ("layout/activity_main_book_0".equals(tag)) {
            return new ActivityMainBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORECATEGORY: {
          if ("layout/activity_more_category_0".equals(tag)) {
            return new ActivityMoreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTI: {
          if ("layout/activity_multi_0".equals(tag)) {
            return new ActivityMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIDOWNLOAD: {
          if ("layout/activity_multi_download_0".equals(tag)) {
            return new ActivityMultiDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDFIND: {
          if ("layout/activity_password_find_0".equals(tag)) {
            return new ActivityPasswordFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.activity_play gives 23, this case runs, and the tag
        // "layout/activity_play_0" creates ActivityPlayBindingImpl. A root tagged
        // "layout/activity_play_list_0" reaching this case throws, because the match is exact
        // equality, not a prefix test.
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        // This case is separate from activity_play. Its tag "layout/activity_play_list_0" extends
        // that one's name but is matched only here.
        case  LAYOUT_ACTIVITYPLAYLIST: {
          if ("layout/activity_play_list_0".equals(tag)) {
            return new ActivityPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHBOOK: {
          if ("layout/activity_search_book_0".equals(tag)) {
            return new ActivitySearchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYLIST: {
          if ("layout/activity_story_list_0".equals(tag)) {
            return new ActivityStoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBEDETAIL: {
          if ("layout/activity_subscribe_detail_0".equals(tag)) {
            return new ActivitySubscribeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDREGISTER: {
          if ("layout/activity_third_register_0".equals(tag)) {
            return new ActivityThirdRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The fragment_ cases start here. They are bound in exactly the same way as activity
        // layouts, since only the tag string and binding class differ.
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADFINISH: {
          if ("layout/fragment_download_finish_0".equals(tag)) {
            return new FragmentDownloadFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADLOADING: {
          if ("layout/fragment_download_loading_0".equals(tag)) {
            return new FragmentDownloadLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDCATEGORY: {
          if ("layout/fragment_find_category_0".equals(tag)) {
            return new FragmentFindCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDFIND: {
          if ("layout/fragment_find_find_0".equals(tag)) {
            return new FragmentFindFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDHOT: {
          if ("layout/fragment_find_hot_0".equals(tag)) {
            return new FragmentFindHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDRECOMMEND: {
          if ("layout/fragment_find_recommend_0".equals(tag)) {
            return new FragmentFindRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBOOK: {
          if ("layout/fragment_home_book_0".equals(tag)) {
            return new FragmentHomeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDESHOW: {
          if ("layout/fragment_slideshow_0".equals(tag)) {
            return new FragmentSlideshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slideshow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBDETAILDETAIL: {
          if ("layout/fragment_sub_detail_detail_0".equals(tag)) {
            return new FragmentSubDetailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_detail_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBDETAILPROGRAM: {
          if ("layout/fragment_sub_detail_program_0".equals(tag)) {
            return new FragmentSubDetailProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_detail_program is invalid. Received: " + tag);
        }
        // The SUBSCIBE spelling has to agree across the constant, the tag string and the binding
        // class name for this case to succeed.
        case  LAYOUT_FRAGMENTSUBSCIBE: {
          if ("layout/fragment_subscibe_0".equals(tag)) {
            return new FragmentSubscibeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscibe is invalid. Received: " + tag);
        }
        // The include_ cases start here. The view passed in is the included layout's own root, and
        // it carries that layout's tag.
        case  LAYOUT_INCLUDEPLAYHEADER: {
          if ("layout/include_play_header_0".equals(tag)) {
            return new IncludePlayHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_play_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPLAYLISTBOTTOMBTN: {
          if ("layout/include_play_list_bottom_btn_0".equals(tag)) {
            return new IncludePlayListBottomBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_play_list_bottom_btn is invalid. Received: " + tag);
        }
        // The include_title tag "layout/include_title_0" is distinct from the longer
        // include_title_search_ tags, and equals does not treat one as a prefix of another.
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLESEARCHCATEGORY: {
          if ("layout/include_title_search_category_0".equals(tag)) {
            return new IncludeTitleSearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_search_category is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLESEARCHEDITWHITE: {
          if ("layout/include_title_search_edit_white_0".equals(tag)) {
            return new IncludeTitleSearchEditWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_search_edit_white is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLESEARCHWHITE: {
          if ("layout/include_title_search_white_0".equals(tag)) {
            return new IncludeTitleSearchWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_search_white is invalid. Received: " + tag);
        }
        // The item_ cases start here. Each item row view is checked the same way, so an adapter
        // that inflates a row with a different layout id gets an exception, not a wrong binding.
        case  LAYOUT_ITEMDIALOGLIST: {
          if ("layout/item_dialog_list_0".equals(tag)) {
            return new ItemDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNFINISHLIST: {
          if ("layout/item_down_finish_list_0".equals(tag)) {
            return new ItemDownFinishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_finish_list is invalid. Received: " + tag);
        }
        // Constant 58 expects the tag "layout/item_down_loading_list_0" and builds
        // ItemDownLoadingListBindingImpl; item_download_list is handled separately at case 62.
        case  LAYOUT_ITEMDOWNLOADINGLIST: {
          if ("layout/item_down_loading_list_0".equals(tag)) {
            return new ItemDownLoadingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_loading_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADDETAILLIST: {
          if ("layout/item_download_detail_list_0".equals(tag)) {
            return new ItemDownloadDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_detail_list is invalid. Received: " + tag);
        }
        // Case 60 is for the "list2" layout; its tag ends in "list2_0", not "list_0".
        case  LAYOUT_ITEMDOWNLOADDETAILLIST2: {
          if ("layout/item_download_detail_list2_0".equals(tag)) {
            return new ItemDownloadDetailList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_detail_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADFINISHLIST: {
          if ("layout/item_download_finish_list_0".equals(tag)) {
            return new ItemDownloadFinishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_finish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADLIST: {
          if ("layout/item_download_list_0".equals(tag)) {
            return new ItemDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPLIST: {
          if ("layout/item_help_list_0".equals(tag)) {
            return new ItemHelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYLIST: {
          if ("layout/item_history_list_0".equals(tag)) {
            return new ItemHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORESTR: {
          if ("layout/item_more_str_0".equals(tag)) {
            return new ItemMoreStrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_str is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYLIST: {
          if ("layout/item_pay_list_0".equals(tag)) {
            return new ItemPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPELIST: {
          if ("layout/item_pay_type_list_0".equals(tag)) {
            return new ItemPayTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYCOMMENT: {
          if ("layout/item_play_comment_0".equals(tag)) {
            return new ItemPlayCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if ("layout/item_play_list_0".equals(tag)) {
            return new ItemPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANGECHOOSE: {
          if ("layout/item_range_choose_0".equals(tag)) {
            return new ItemRangeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_range_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORY: {
          if ("layout/item_story_0".equals(tag)) {
            return new ItemStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYLIST: {
          if ("layout/item_story_list_0".equals(tag)) {
            return new ItemStoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBDETAILPROGRAMLIST: {
          if ("layout/item_sub_detail_program_list_0".equals(tag)) {
            return new ItemSubDetailProgramListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_detail_program_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBELIST: {
          if ("layout/item_subscribe_list_0".equals(tag)) {
            return new ItemSubscribeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_list is invalid. Received: " + tag);
        }
        // The layout_ cases start here and run to the end of the switch, covering values 77
        // through 120.
        case  LAYOUT_LAYOUTAD: {
          if ("layout/layout_ad_0".equals(tag)) {
            return new LayoutAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARCAR: {
          if ("layout/layout_car_car_0".equals(tag)) {
            return new LayoutCarCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_car is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDUANJU: {
          if ("layout/layout_car_duan_ju_0".equals(tag)) {
            return new LayoutCarDuanJuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_duan_ju is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARHOT: {
          if ("layout/layout_car_hot_0".equals(tag)) {
            return new LayoutCarHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARMUSIC: {
          if ("layout/layout_car_music_0".equals(tag)) {
            return new LayoutCarMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_music is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARRECOMMEND: {
          if ("layout/layout_car_recommend_0".equals(tag)) {
            return new LayoutCarRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_recommend is invalid. Received: " + tag);
        }
        // This case has value 83 even though it comes after CARRECOMMEND (82). Case order inside a
        // switch has no effect on which case matches.
        case  LAYOUT_LAYOUTCARXIJU: {
          if ("layout/layout_car_xi_ju_0".equals(tag)) {
            return new LayoutCarXiJuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_xi_ju is invalid. Received: " + tag);
        }
        // Value 84: the tag "layout/layout_car_xiao_pin_0" creates LayoutCarXiaoPinBindingImpl.
        case  LAYOUT_LAYOUTCARXIAOPIN: {
          if ("layout/layout_car_xiao_pin_0".equals(tag)) {
            return new LayoutCarXiaoPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_xiao_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARZIXUN: {
          if ("layout/layout_car_zi_xun_0".equals(tag)) {
            return new LayoutCarZiXunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_zi_xun is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSEPLAY: {
          if ("layout/layout_choose_play_0".equals(tag)) {
            return new LayoutChoosePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_play is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGAGREE: {
          if ("layout/layout_dialog_agree_0".equals(tag)) {
            return new LayoutDialogAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGEDIT: {
          if ("layout/layout_dialog_edit_0".equals(tag)) {
            return new LayoutDialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGEXIT: {
          if ("layout/layout_dialog_exit_0".equals(tag)) {
            return new LayoutDialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGHINT: {
          if ("layout/layout_dialog_hint_0".equals(tag)) {
            return new LayoutDialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGLIST: {
          if ("layout/layout_dialog_list_0".equals(tag)) {
            return new LayoutDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_list is invalid. Received: " + tag);
        }
        // The tag strings for layout_dialog_play_comment and layout_dialog_play_list share a
        // prefix, but each is checked only inside its own case.
        case  LAYOUT_LAYOUTDIALOGPLAYCOMMENT: {
          if ("layout/layout_dialog_play_comment_0".equals(tag)) {
            return new LayoutDialogPlayCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_play_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPLAYERR: {
          if ("layout/layout_dialog_play_err_0".equals(tag)) {
            return new LayoutDialogPlayErrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_play_err is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPLAYLIST: {
          if ("layout/layout_dialog_play_list_0".equals(tag)) {
            return new LayoutDialogPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPLAYTIMING: {
          if ("layout/layout_dialog_play_timing_0".equals(tag)) {
            return new LayoutDialogPlayTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_play_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPOS: {
          if ("layout/layout_dialog_pos_0".equals(tag)) {
            return new LayoutDialogPosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_pos is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPROGRESS: {
          if ("layout/layout_dialog_progress_0".equals(tag)) {
            return new LayoutDialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSHARE: {
          if ("layout/layout_dialog_share_0".equals(tag)) {
            return new LayoutDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECATEGORYTITLE: {
          if ("layout/layout_home_category_title_0".equals(tag)) {
            return new LayoutHomeCategoryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_category_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECATEGORYVALUE: {
          if ("layout/layout_home_category_value_0".equals(tag)) {
            return new LayoutHomeCategoryValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_category_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEFINDAD: {
          if ("layout/layout_home_find_ad_0".equals(tag)) {
            return new LayoutHomeFindAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_find_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEFINDCHILD: {
          if ("layout/layout_home_find_child_0".equals(tag)) {
            return new LayoutHomeFindChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_find_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEFINDCOMMENT: {
          if ("layout/layout_home_find_comment_0".equals(tag)) {
            return new LayoutHomeFindCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_find_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEFINDHOT: {
          if ("layout/layout_home_find_hot_0".equals(tag)) {
            return new LayoutHomeFindHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_find_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEFINDNEW: {
          if ("layout/layout_home_find_new_0".equals(tag)) {
            return new LayoutHomeFindNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_find_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEFINDRECOMMEND: {
          if ("layout/layout_home_find_recommend_0".equals(tag)) {
            return new LayoutHomeFindRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_find_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEFINDRECREATION: {
          if ("layout/layout_home_find_recreation_0".equals(tag)) {
            return new LayoutHomeFindRecreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_find_recreation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEFINDSTORY: {
          if ("layout/layout_home_find_story_0".equals(tag)) {
            return new LayoutHomeFindStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_find_story is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEFINDXIQU: {
          if ("layout/layout_home_find_xi_qu_0".equals(tag)) {
            return new LayoutHomeFindXiQuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_find_xi_qu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHOTMOUTH: {
          if ("layout/layout_home_hot_mouth_0".equals(tag)) {
            return new LayoutHomeHotMouthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_hot_mouth is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHOTTODAY: {
          if ("layout/layout_home_hot_today_0".equals(tag)) {
            return new LayoutHomeHotTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_hot_today is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHOTWEEK: {
          if ("layout/layout_home_hot_week_0".equals(tag)) {
            return new LayoutHomeHotWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_hot_week is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERECOMMENDCHILD: {
          if ("layout/layout_home_recommend_child_0".equals(tag)) {
            return new LayoutHomeRecommendChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_recommend_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERECOMMENDRECOMMEND: {
          if ("layout/layout_home_recommend_recommend_0".equals(tag)) {
            return new LayoutHomeRecommendRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_recommend_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERECOMMENDSTORY: {
          if ("layout/layout_home_recommend_story_0".equals(tag)) {
            return new LayoutHomeRecommendStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_recommend_story is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTBOTTOMHIGHT: {
          if ("layout/layout_list_bottom_hight_0".equals(tag)) {
            return new LayoutListBottomHightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_bottom_hight is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMORE: {
          if ("layout/layout_more_0".equals(tag)) {
            return new LayoutMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMORECHOOSE: {
          if ("layout/layout_more_choose_0".equals(tag)) {
            return new LayoutMoreChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNULLLIST: {
          if ("layout/layout_null_list_0".equals(tag)) {
            return new LayoutNullListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_null_list is invalid. Received: " + tag);
        }
        // Last case, value 120. Together with the earlier cases it covers every LAYOUT_ constant,
        // so any positive number from the table reaches a case.
        case  LAYOUT_LAYOUTTOPBTN: {
          if ("layout/layout_top_btn_0".equals(tag)) {
            return new LayoutTopBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_btn is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP; every known id has
    // already returned or thrown.
    return null;
  }

  /**
   * Handles the overload that receives several root views for one layout id. It returns null when
   * the array is null or empty and when the id is unknown. For a known id it throws if the first
   * view has no tag, and otherwise also returns null, so no binding is built here for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array would make views[0] go out of bounds, so the length check has to come before
    // the index.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup follows the single-view path: 0 means the id is not one of this mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to test it for null; its value is never
      // compared with any layout string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id. A null tag or a tag with no entry
   * gives 0, and callers can read 0 as not found. Example: "layout/activity_play_0" gives
   * R.layout.activity_play, and "layout/activity_play" without the "_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps HashMap.get away from a null key. The method answers null input with
    // 0 and returns before touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that nested class and runs its static block.
    // The string table is therefore built only when getLayoutId first passes that point.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning tmpVal directly for a missing tag would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-variable id from InnerBrLookup. Ids 0 to 48 have names; any other
   * id returns null, because SparseArray.get returns null for absent keys. Example: 28 gives
   * "bean" and 49 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup runs its static block, so the name table is built lazily, in
    // the same way as the layout tag table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding an instance of the base-adapters
   * DataBinderMapperImpl from androidx. The caller gets its own list and can change it without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable id-to-name table. Because it is a nested static class, its
   * table is built on first use by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 50 covers the 49 keys, 0 through 48, added below. The ids are consecutive, so each
     * is a direct index into the table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0 maps to "_all", the name used for "every variable" in androidx data binding. Real
      // variable names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "btnName");
      sKeys.put(3, "topRightStr");
      sKeys.put(4, "strCenter");
      sKeys.put(5, "strBottom");
      sKeys.put(6, "upload");
      sKeys.put(7, "jiShu");
      sKeys.put(8, "btnLeftStr");
      sKeys.put(9, "choose");
      sKeys.put(10, "tabPosition");
      sKeys.put(11, "title");
      sKeys.put(12, "type");
      sKeys.put(13, "btnRightStr");
      sKeys.put(14, "categoryName");
      sKeys.put(15, "content");
      sKeys.put(16, "sizeStr");
      sKeys.put(17, "mDownAdapter");
      sKeys.put(18, "hintStr");
      sKeys.put(19, "balance");
      // Id 20 ("jiFen") is a separate entry from 26 ("ji_fen") and 43 ("jifen"). The three strings
      // differ in case and underscores, so each keeps its own id and none of them replaces
      // another.
      sKeys.put(20, "jiFen");
      sKeys.put(21, "typeSort");
      sKeys.put(22, "isSerialize");
      sKeys.put(23, "tingbi");
      sKeys.put(24, "tvRight");
      sKeys.put(25, "myPoint");
      // The underscore form stays under id 26 unchanged. Lookups by id return exactly this string,
      // never one of the other spellings.
      sKeys.put(26, "ji_fen");
      sKeys.put(27, "lines");
      sKeys.put(28, "bean");
      sKeys.put(29, "timeLeft");
      sKeys.put(30, "timing");
      sKeys.put(31, "itemClick");
      sKeys.put(32, "mAdapter");
      sKeys.put(33, "count");
      // Ids 17 ("mDownAdapter") and 32 ("mAdapter") are separate entries. Names are stored exactly
      // as they appear, including the leading "m".
      sKeys.put(34, "mViewPager");
      sKeys.put(35, "contentTitle");
      sKeys.put(36, "userName");
      sKeys.put(37, "isEnd");
      sKeys.put(38, "personName");
      sKeys.put(39, "str");
      sKeys.put(40, "playCount");
      sKeys.put(41, "size");
      sKeys.put(42, "hint");
      // Id 43 is the all-lowercase spelling. It sits beside id 20 and id 26 without conflict,
      // because the keys are ints and the strings are only values.
      sKeys.put(43, "jifen");
      sKeys.put(44, "name");
      sKeys.put(45, "detail");
      sKeys.put(46, "time");
      sKeys.put(47, "btnType");
      // The highest id is 48. convertBrIdToString returns null for 49 and above, and for negative
      // ids.
      sKeys.put(48, "timeRight");
    }
  }

  /**
   * Holder for the tag-string-to-resource-id table used by getLayoutId. It holds the same 120
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder compares
   * against, so a layout added to one table needs the matching entry in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, including the "layout/" prefix and "_0" suffix; values are
     * boxed R.layout ids, and the initial capacity is set to 120.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Example: the key "layout/aclick_0" stores R.layout.aclick. getLayoutId("layout/aclick_0")
      // returns that id, which getDataBinder in turn maps to internal number 1.
      sKeys.put("layout/aclick_0", com.ixrovik.ishuyin.R.layout.aclick);
      sKeys.put("layout/activity_agree_0", com.ixrovik.ishuyin.R.layout.activity_agree);
      sKeys.put("layout/activity_car_category_0", com.ixrovik.ishuyin.R.layout.activity_car_category);
      sKeys.put("layout/activity_comment_all_0", com.ixrovik.ishuyin.R.layout.activity_comment_all);
      sKeys.put("layout/activity_del_0", com.ixrovik.ishuyin.R.layout.activity_del);
      sKeys.put("layout/activity_detail_pay_0", com.ixrovik.ishuyin.R.layout.activity_detail_pay);
      sKeys.put("layout/activity_download_0", com.ixrovik.ishuyin.R.layout.activity_download);
      sKeys.put("layout/activity_download_finish_0", com.ixrovik.ishuyin.R.layout.activity_download_finish);
      sKeys.put("layout/activity_downloading_0", com.ixrovik.ishuyin.R.layout.activity_downloading);
      sKeys.put("layout/activity_help_list_0", com.ixrovik.ishuyin.R.layout.activity_help_list);
      sKeys.put("layout/activity_history_0", com.ixrovik.ishuyin.R.layout.activity_history);
      sKeys.put("layout/activity_home_0", com.ixrovik.ishuyin.R.layout.activity_home);
      sKeys.put("layout/activity_html_0", com.ixrovik.ishuyin.R.layout.activity_html);
      sKeys.put("layout/activity_launch_0", com.ixrovik.ishuyin.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", com.ixrovik.ishuyin.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ixrovik.ishuyin.R.layout.activity_main);
      sKeys.put("layout/activity_main_book_0", com.ixrovik.ishuyin.R.layout.activity_main_book);
      sKeys.put("layout/activity_more_category_0", com.ixrovik.ishuyin.R.layout.activity_more_category);
      sKeys.put("layout/activity_multi_0", com.ixrovik.ishuyin.R.layout.activity_multi);
      sKeys.put("layout/activity_multi_download_0", com.ixrovik.ishuyin.R.layout.activity_multi_download);
      sKeys.put("layout/activity_password_find_0", com.ixrovik.ishuyin.R.layout.activity_password_find);
      sKeys.put("layout/activity_pay_0", com.ixrovik.ishuyin.R.layout.activity_pay);
      // The key "layout/activity_play_0" is the same string the activity_play case checks for, so
      // both lookup directions agree on this layout.
      sKeys.put("layout/activity_play_0", com.ixrovik.ishuyin.R.layout.activity_play);
      sKeys.put("layout/activity_play_list_0", com.ixrovik.ishuyin.R.layout.activity_play_list);
      sKeys.put("layout/activity_register_0", com.ixrovik.ishuyin.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.ixrovik.ishuyin.R.layout.activity_search);
      sKeys.put("layout/activity_search_book_0", com.ixrovik.ishuyin.R.layout.activity_search_book);
      sKeys.put("layout/activity_search_result_0", com.ixrovik.ishuyin.R.layout.activity_search_result);
      sKeys.put("layout/activity_settings_0", com.ixrovik.ishuyin.R.layout.activity_settings);
      sKeys.put("layout/activity_story_list_0", com.ixrovik.ishuyin.R.layout.activity_story_list);
      sKeys.put("layout/activity_subscribe_detail_0", com.ixrovik.ishuyin.R.layout.activity_subscribe_detail);
      sKeys.put("layout/activity_third_register_0", com.ixrovik.ishuyin.R.layout.activity_third_register);
      sKeys.put("layout/activity_web_0", com.ixrovik.ishuyin.R.layout.activity_web);
      sKeys.put("layout/fragment_download_0", com.ixrovik.ishuyin.R.layout.fragment_download);
      sKeys.put("layout/fragment_download_finish_0", com.ixrovik.ishuyin.R.layout.fragment_download_finish);
      sKeys.put("layout/fragment_download_loading_0", com.ixrovik.ishuyin.R.layout.fragment_download_loading);
      sKeys.put("layout/fragment_find_0", com.ixrovik.ishuyin.R.layout.fragment_find);
      sKeys.put("layout/fragment_find_category_0", com.ixrovik.ishuyin.R.layout.fragment_find_category);
      sKeys.put("layout/fragment_find_find_0", com.ixrovik.ishuyin.R.layout.fragment_find_find);
      sKeys.put("layout/fragment_find_hot_0", com.ixrovik.ishuyin.R.layout.fragment_find_hot);
      sKeys.put("layout/fragment_find_recommend_0", com.ixrovik.ishuyin.R.layout.fragment_find_recommend);
      sKeys.put("layout/fragment_gallery_0", com.ixrovik.ishuyin.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_home_0", com.ixrovik.ishuyin.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_book_0", com.ixrovik.ishuyin.R.layout.fragment_home_book);
      sKeys.put("layout/fragment_me_0", com.ixrovik.ishuyin.R.layout.fragment_me);
      sKeys.put("layout/fragment_slideshow_0", com.ixrovik.ishuyin.R.layout.fragment_slideshow);
      sKeys.put("layout/fragment_sub_detail_detail_0", com.ixrovik.ishuyin.R.layout.fragment_sub_detail_detail);
      sKeys.put("layout/fragment_sub_detail_program_0", com.ixrovik.ishuyin.R.layout.fragment_sub_detail_program);
      // The key uses the fragment_subscibe spelling, matching the resource name and the tag check
      // in getDataBinder.
      sKeys.put("layout/fragment_subscibe_0", com.ixrovik.ishuyin.R.layout.fragment_subscibe);
      sKeys.put("layout/include_play_header_0", com.ixrovik.ishuyin.R.layout.include_play_header);
      sKeys.put("layout/include_play_list_bottom_btn_0", com.ixrovik.ishuyin.R.layout.include_play_list_bottom_btn);
      sKeys.put("layout/include_title_0", com.ixrovik.ishuyin.R.layout.include_title);
      sKeys.put("layout/include_title_search_category_0", com.ixrovik.ishuyin.R.layout.include_title_search_category);
      sKeys.put("layout/include_title_search_edit_white_0", com.ixrovik.ishuyin.R.layout.include_title_search_edit_white);
      sKeys.put("layout/include_title_search_white_0", com.ixrovik.ishuyin.R.layout.include_title_search_white);
      sKeys.put("layout/item_dialog_list_0", com.ixrovik.ishuyin.R.layout.item_dialog_list);
      sKeys.put("layout/item_down_finish_list_0", com.ixrovik.ishuyin.R.layout.item_down_finish_list);
      // The tag "layout/item_down_loading_list_0" maps to R.layout.item_down_loading_list. It does
      // not match the item_download_list entry two lines below.
      sKeys.put("layout/item_down_loading_list_0", com.ixrovik.ishuyin.R.layout.item_down_loading_list);
      sKeys.put("layout/item_download_detail_list_0", com.ixrovik.ishuyin.R.layout.item_download_detail_list);
      // The list2 key is distinct from the item_download_detail_list key above. A tag carrying the
      // wrong suffix gets 0, not the neighbouring layout.
      sKeys.put("layout/item_download_detail_list2_0", com.ixrovik.ishuyin.R.layout.item_download_detail_list2);
      sKeys.put("layout/item_download_finish_list_0", com.ixrovik.ishuyin.R.layout.item_download_finish_list);
      sKeys.put("layout/item_download_list_0", com.ixrovik.ishuyin.R.layout.item_download_list);
      sKeys.put("layout/item_help_list_0", com.ixrovik.ishuyin.R.layout.item_help_list);
      sKeys.put("layout/item_history_list_0", com.ixrovik.ishuyin.R.layout.item_history_list);
      sKeys.put("layout/item_more_0", com.ixrovik.ishuyin.R.layout.item_more);
      sKeys.put("layout/item_more_str_0", com.ixrovik.ishuyin.R.layout.item_more_str);
      sKeys.put("layout/item_pay_list_0", com.ixrovik.ishuyin.R.layout.item_pay_list);
      sKeys.put("layout/item_pay_type_list_0", com.ixrovik.ishuyin.R.layout.item_pay_type_list);
      sKeys.put("layout/item_play_comment_0", com.ixrovik.ishuyin.R.layout.item_play_comment);
      sKeys.put("layout/item_play_list_0", com.ixrovik.ishuyin.R.layout.item_play_list);
      sKeys.put("layout/item_range_choose_0", com.ixrovik.ishuyin.R.layout.item_range_choose);
      sKeys.put("layout/item_search_0", com.ixrovik.ishuyin.R.layout.item_search);
      sKeys.put("layout/item_story_0", com.ixrovik.ishuyin.R.layout.item_story);
      sKeys.put("layout/item_story_list_0", com.ixrovik.ishuyin.R.layout.item_story_list);
      sKeys.put("layout/item_sub_detail_program_list_0", com.ixrovik.ishuyin.R.layout.item_sub_detail_program_list);
      sKeys.put("layout/item_subscribe_list_0", com.ixrovik.ishuyin.R.layout.item_subscribe_list);
      sKeys.put("layout/layout_ad_0", com.ixrovik.ishuyin.R.layout.layout_ad);
      sKeys.put("layout/layout_car_car_0", com.ixrovik.ishuyin.R.layout.layout_car_car);
      sKeys.put("layout/layout_car_duan_ju_0", com.ixrovik.ishuyin.R.layout.layout_car_duan_ju);
      sKeys.put("layout/layout_car_hot_0", com.ixrovik.ishuyin.R.layout.layout_car_hot);
      sKeys.put("layout/layout_car_music_0", com.ixrovik.ishuyin.R.layout.layout_car_music);
      sKeys.put("layout/layout_car_recommend_0", com.ixrovik.ishuyin.R.layout.layout_car_recommend);
      // The order of the xi_ju and xiao_pin puts does not matter here: HashMap keys are full
      // strings, and each put adds a new key.
      sKeys.put("layout/layout_car_xi_ju_0", com.ixrovik.ishuyin.R.layout.layout_car_xi_ju);
      sKeys.put("layout/layout_car_xiao_pin_0", com.ixrovik.ishuyin.R.layout.layout_car_xiao_pin);
      sKeys.put("layout/layout_car_zi_xun_0", com.ixrovik.ishuyin.R.layout.layout_car_zi_xun);
      sKeys.put("layout/layout_choose_play_0", com.ixrovik.ishuyin.R.layout.layout_choose_play);
      sKeys.put("layout/layout_dialog_agree_0", com.ixrovik.ishuyin.R.layout.layout_dialog_agree);
      sKeys.put("layout/layout_dialog_edit_0", com.ixrovik.ishuyin.R.layout.layout_dialog_edit);
      sKeys.put("layout/layout_dialog_exit_0", com.ixrovik.ishuyin.R.layout.layout_dialog_exit);
      sKeys.put("layout/layout_dialog_hint_0", com.ixrovik.ishuyin.R.layout.layout_dialog_hint);
      sKeys.put("layout/layout_dialog_list_0", com.ixrovik.ishuyin.R.layout.layout_dialog_list);
      sKeys.put("layout/layout_dialog_play_comment_0", com.ixrovik.ishuyin.R.layout.layout_dialog_play_comment);
      sKeys.put("layout/layout_dialog_play_err_0", com.ixrovik.ishuyin.R.layout.layout_dialog_play_err);
      sKeys.put("layout/layout_dialog_play_list_0", com.ixrovik.ishuyin.R.layout.layout_dialog_play_list);
      sKeys.put("layout/layout_dialog_play_timing_0", com.ixrovik.ishuyin.R.layout.layout_dialog_play_timing);
      sKeys.put("layout/layout_dialog_pos_0", com.ixrovik.ishuyin.R.layout.layout_dialog_pos);
      sKeys.put("layout/layout_dialog_progress_0", com.ixrovik.ishuyin.R.layout.layout_dialog_progress);
      sKeys.put("layout/layout_dialog_share_0", com.ixrovik.ishuyin.R.layout.layout_dialog_share);
      sKeys.put("layout/layout_home_category_title_0", com.ixrovik.ishuyin.R.layout.layout_home_category_title);
      sKeys.put("layout/layout_home_category_value_0", com.ixrovik.ishuyin.R.layout.layout_home_category_value);
      sKeys.put("layout/layout_home_find_ad_0", com.ixrovik.ishuyin.R.layout.layout_home_find_ad);
      sKeys.put("layout/layout_home_find_child_0", com.ixrovik.ishuyin.R.layout.layout_home_find_child);
      sKeys.put("layout/layout_home_find_comment_0", com.ixrovik.ishuyin.R.layout.layout_home_find_comment);
      sKeys.put("layout/layout_home_find_hot_0", com.ixrovik.ishuyin.R.layout.layout_home_find_hot);
      sKeys.put("layout/layout_home_find_new_0", com.ixrovik.ishuyin.R.layout.layout_home_find_new);
      sKeys.put("layout/layout_home_find_recommend_0", com.ixrovik.ishuyin.R.layout.layout_home_find_recommend);
      sKeys.put("layout/layout_home_find_recreation_0", com.ixrovik.ishuyin.R.layout.layout_home_find_recreation);
      sKeys.put("layout/layout_home_find_story_0", com.ixrovik.ishuyin.R.layout.layout_home_find_story);
      sKeys.put("layout/layout_home_find_xi_qu_0", com.ixrovik.ishuyin.R.layout.layout_home_find_xi_qu);
      sKeys.put("layout/layout_home_hot_mouth_0", com.ixrovik.ishuyin.R.layout.layout_home_hot_mouth);
      sKeys.put("layout/layout_home_hot_today_0", com.ixrovik.ishuyin.R.layout.layout_home_hot_today);
      sKeys.put("layout/layout_home_hot_week_0", com.ixrovik.ishuyin.R.layout.layout_home_hot_week);
      sKeys.put("layout/layout_home_recommend_child_0", com.ixrovik.ishuyin.R.layout.layout_home_recommend_child);
      sKeys.put("layout/layout_home_recommend_recommend_0", com.ixrovik.ishuyin.R.layout.layout_home_recommend_recommend);
      sKeys.put("layout/layout_home_recommend_story_0", com.ixrovik.ishuyin.R.layout.layout_home_recommend_story);
      sKeys.put("layout/layout_list_bottom_hight_0", com.ixrovik.ishuyin.R.layout.layout_list_bottom_hight);
      sKeys.put("layout/layout_more_0", com.ixrovik.ishuyin.R.layout.layout_more);
      sKeys.put("layout/layout_more_choose_0", com.ixrovik.ishuyin.R.layout.layout_more_choose);
      sKeys.put("layout/layout_null_list_0", com.ixrovik.ishuyin.R.layout.layout_null_list);
      // Last entry. This table holds the same 120 layouts as INTERNAL_LAYOUT_ID_LOOKUP, so every
      // tag accepted by getDataBinder also resolves through getLayoutId.
      sKeys.put("layout/layout_top_btn_0", com.ixrovik.ishuyin.R.layout.layout_top_btn);
    }
  }
}
