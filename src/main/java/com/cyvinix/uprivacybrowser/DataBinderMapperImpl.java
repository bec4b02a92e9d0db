/*
 * Turns a layout id and an inflated root view into a concrete ViewDataBinding, and turns a tag
 * string or a variable id back into a layout id or a variable name. Three static tables drive
 * this: layoutIndices and the nested LayoutIdMap and BrIds, each filled once in a static
 * initializer and only read afterwards. getDataBinder reads the root view's tag, picks a range of
 * local indices, and then builds the binding, throws when the tag disagrees, or returns null for
 * ids it does not know. The View[] overload does the same for a single layout, and
 * collectDependencies hands back eleven further mappers for layouts and variables outside these
 * tables.
 */
package com.cyvinix.uprivacybrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvinix.uprivacybrowser.databinding.ActivityBackupBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ActivityConstellationDetailBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ActivityGuideBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ActivityVideoDetailBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ActivityVideoSampleCallInBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ActivityVideoSampleRingtoneBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.BaseFragmentListBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.BaseItemRecyclerBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.CityItemBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.CollectHistoryFragmentListBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ConstellationItemBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogBackupAdBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogBackupDeleteBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogBaseLayoutBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogCheckBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogCheckTwoBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogCloseBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogDjxRewardBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogEngineLayoutBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogHintLayout3BindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogHintLayoutBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogHomeAdLayoutBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogHomeRewardBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogJiesuoDialogBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogMoreBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogMoreLayoutBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogMoveBookBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogPraiseBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogRenameLayoutBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogRewardBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogRewardBookBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogShareLayoutBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.DialogVideoBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.EmptyLayoutBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FloatingWindowBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentAllCityWeatherBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentBackupAudioBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentBackupFileBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentBackupHistoryBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentBackupHomeBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentBackupImageBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentBackupVideoBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentBookBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentBookshelfBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentCallUp2BindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentCategoryBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentConstellationBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentDetailBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentDramaDetailBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentExternalDialogBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentFirst2BindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentFirstBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentHomeBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentHomePageBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentHomePageMoreBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentHomePageTabBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentHotSearchBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentHotSearchNewBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentHotTabBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentMineBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentMyList2BindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentMyListBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentOpenWebBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentPraiseBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentPrepoCityWeatherBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentRecommendBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentSearchBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentSystemSettingBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentTabHomeBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentThearterHotBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentTheaterBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentTheaterPageTabBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentVideoBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentVideoPagerBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentVideoPlayerBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentVipBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemAdBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemBackupAudioFileBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemBackupImageBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemBanner1BindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemBannerGuideBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemBookshelfBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemChatAiAsideBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemChatAiCopyBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemChatAiSideBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemCollectHistoryBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemCommentBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemDramaBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemDramaHotBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemDramaListBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemDramaNewBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemGoodBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemHistoryBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemHomeBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemHotBannerBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemHotSearch2BindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemHotSearchBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemImageBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemMessAiBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemMessHeardBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemMessUserBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemNavBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemNavOldBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemNews2BindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemNewsBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemNovelBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemNovelDetailBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemPetBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemPrivacyGalleryBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemPrivacyVideoBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemSearchBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemSearchResultBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemVideoBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemVideoPlayBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemWallpaperBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemWebsite2BindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemWebsite3BindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemWebsiteBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.ItemWindowBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.MineItemBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.PrivacyVideoFragmentListBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.WallpaperFragmentListBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.WebsiteFragmentListBindingImpl;
import com.cyvinix.uprivacybrowser.databinding.WindowFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes in three steps. The resource id becomes a local
 * index through layoutIndices, the index picks a group of 50, and the view's tag is checked
 * against the one accepted tag before the binding is built. The tables layoutIndices, LayoutIdMap
 * and the switch cases must stay in agreement. Each tag in LayoutIdMap maps to a resource id that
 * is a key in layoutIndices, and that key's index has a case expecting that same tag. For example,
 * "layout/item_mess_user_0" maps to R.layout.item_mess_user, which maps to index 101, group (101 - 1) / 50 = 2,
 * and then ItemMessUserBindingImpl. If one table is edited alone, the lookup either returns null
 * or throws on the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout resource id -> local layout index (1-based)
    public static final SparseIntArray layoutIndices = new SparseIntArray(131);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder reads any value that is not above zero as "not handled here". An entry
        // mapped to 0 would look the same as a missing one. Each index must be unique and must sit
        // in the range its group switch covers: 1..50 for group 0, 51..100 for group 1, 101..150
        // for group 2. The initial capacity of 131 matches the number of entries; more entries
        // only make the array grow.
        layoutIndices.put(R.layout.activity_backup, 1);
        // Keys are layout ids and values are local indices. SparseIntArray.put on a key that is
        // already present replaces its value. If one layout were put twice, only the later index
        // would be reachable and the earlier case would never run. If two layouts shared one
        // index, both would reach the same case, and the root of whichever layout that case does
        // not accept would throw IllegalArgumentException.
        layoutIndices.put(R.layout.activity_constellation_detail, 2);
        layoutIndices.put(R.layout.activity_guide, 3);
        layoutIndices.put(R.layout.activity_video_detail, 4);
        layoutIndices.put(R.layout.activity_video_sample_call_in, 5);
        layoutIndices.put(R.layout.activity_video_sample_ringtone, 6);
        layoutIndices.put(R.layout.base_fragment_list, 7);
        layoutIndices.put(R.layout.base_item_recycler, 8);
        layoutIndices.put(R.layout.city_item, 9);
        layoutIndices.put(R.layout.collect_history_fragment_list, 10);
        layoutIndices.put(R.layout.constellation_item, 11);
        layoutIndices.put(R.layout.dialog_add_nav_layout, 12);
        layoutIndices.put(R.layout.dialog_backup_ad, 13);
        layoutIndices.put(R.layout.dialog_backup_delete, 14);
        layoutIndices.put(R.layout.dialog_base_layout, 15);
        layoutIndices.put(R.layout.dialog_check, 16);
        layoutIndices.put(R.layout.dialog_check_two, 17);
        layoutIndices.put(R.layout.dialog_close, 18);
        layoutIndices.put(R.layout.dialog_collect_history_more_layout, 19);
        layoutIndices.put(R.layout.dialog_djx_reward, 20);
        layoutIndices.put(R.layout.dialog_engine_layout, 21);
        // dialog_hint_layout and dialog_hint_layout_3 are separate keys with indices 22 and 23.
        // Their tags, layout/dialog_hint_layout_0 and layout/dialog_hint_layout_3_0, differ only
        // in the middle. Each case compares the whole string, so a root from one of them passed
        // with the other's id throws instead of building the other binding class.
        layoutIndices.put(R.layout.dialog_hint_layout, 22);
        layoutIndices.put(R.layout.dialog_hint_layout_3, 23);
        layoutIndices.put(R.layout.dialog_home_ad_layout, 24);
        layoutIndices.put(R.layout.dialog_home_reward, 25);
        layoutIndices.put(R.layout.dialog_jiesuo_dialog, 26);
        layoutIndices.put(R.layout.dialog_more, 27);
        layoutIndices.put(R.layout.dialog_more_layout, 28);
        layoutIndices.put(R.layout.dialog_move_book, 29);
        layoutIndices.put(R.layout.dialog_praise, 30);
        layoutIndices.put(R.layout.dialog_rename_layout, 31);
        layoutIndices.put(R.layout.dialog_reward, 32);
        layoutIndices.put(R.layout.dialog_reward_book, 33);
        layoutIndices.put(R.layout.dialog_share_layout, 34);
        layoutIndices.put(R.layout.dialog_traceless_layout, 35);
        layoutIndices.put(R.layout.dialog_video, 36);
        layoutIndices.put(R.layout.empty_layout, 37);
        layoutIndices.put(R.layout.floating_window, 38);
        layoutIndices.put(R.layout.fragment_all_city_weather, 39);
        layoutIndices.put(R.layout.fragment_backup_audio, 40);
        layoutIndices.put(R.layout.fragment_backup_file, 41);
        layoutIndices.put(R.layout.fragment_backup_history, 42);
        layoutIndices.put(R.layout.fragment_backup_home, 43);
        layoutIndices.put(R.layout.fragment_backup_image, 44);
        layoutIndices.put(R.layout.fragment_backup_video, 45);
        layoutIndices.put(R.layout.fragment_book, 46);
        layoutIndices.put(R.layout.fragment_bookshelf, 47);
        layoutIndices.put(R.layout.fragment_call_up_2, 48);
        layoutIndices.put(R.layout.fragment_category, 49);
        // Index 50 is the top of the first range: (50 - 1) / 50 = 0 in integer division, so
        // fragment_collect_history_tab is built in the first inner switch of getDataBinder. If it
        // were renumbered to 51, the second inner switch would send it to the case for
        // fragment_constellation. That case would compare the tag, find
        // layout/fragment_collect_history_tab_0, and throw.
        layoutIndices.put(R.layout.fragment_collect_history_tab, 50);
        // Index 51 opens the second range: (51 - 1) / 50 = 1. Subtracting one first makes each
        // range end on a multiple of 50. Without it, 50 / 50 would already be 1, and index 50
        // would be looked up in the second inner switch, which has no case for it.
        layoutIndices.put(R.layout.fragment_constellation, 51);
        layoutIndices.put(R.layout.fragment_detail, 52);
        layoutIndices.put(R.layout.fragment_drama_detail, 53);
        layoutIndices.put(R.layout.fragment_external_dialog, 54);
        layoutIndices.put(R.layout.fragment_first, 55);
        layoutIndices.put(R.layout.fragment_first2, 56);
        layoutIndices.put(R.layout.fragment_home, 57);
        layoutIndices.put(R.layout.fragment_home_page, 58);
        layoutIndices.put(R.layout.fragment_home_page_more, 59);
        layoutIndices.put(R.layout.fragment_home_page_tab, 60);
        layoutIndices.put(R.layout.fragment_hot_search, 61);
        layoutIndices.put(R.layout.fragment_hot_search_new, 62);
        layoutIndices.put(R.layout.fragment_hot_tab, 63);
        // From 1 to 122 the indices follow the alphabetical order of layout names. That is why
        // fragment_my_list, which sorts between fragment_mine and fragment_open_web, is absent
        // here and appears later at 123. Lookups go by key, so this order has no effect on any
        // result; only unique values and the group ranges matter.
        layoutIndices.put(R.layout.fragment_mine, 64);
        layoutIndices.put(R.layout.fragment_open_web, 65);
        layoutIndices.put(R.layout.fragment_praise, 66);
        layoutIndices.put(R.layout.fragment_prepo_city_weather, 67);
        layoutIndices.put(R.layout.fragment_recommend, 68);
        layoutIndices.put(R.layout.fragment_search, 69);
        layoutIndices.put(R.layout.fragment_search_history_list, 70);
        layoutIndices.put(R.layout.fragment_system_setting, 71);
        layoutIndices.put(R.layout.fragment_tab_home, 72);
        layoutIndices.put(R.layout.fragment_thearter_hot, 73);
        layoutIndices.put(R.layout.fragment_theater, 74);
        layoutIndices.put(R.layout.fragment_theater_page_tab, 75);
        layoutIndices.put(R.layout.fragment_video, 76);
        layoutIndices.put(R.layout.fragment_video_pager, 77);
        layoutIndices.put(R.layout.fragment_video_player, 78);
        layoutIndices.put(R.layout.fragment_vip, 79);
        layoutIndices.put(R.layout.fragment_website_tab, 80);
        layoutIndices.put(R.layout.item_ad, 81);
        layoutIndices.put(R.layout.item_backup_audio_file, 82);
        layoutIndices.put(R.layout.item_backup_image, 83);
        layoutIndices.put(R.layout.item_banner_1, 84);
        layoutIndices.put(R.layout.item_banner_guide, 85);
        layoutIndices.put(R.layout.item_bookshelf, 86);
        layoutIndices.put(R.layout.item_collect_history, 87);
        layoutIndices.put(R.layout.item_comment, 88);
        layoutIndices.put(R.layout.item_drama, 89);
        layoutIndices.put(R.layout.item_drama_hot, 90);
        layoutIndices.put(R.layout.item_drama_list, 91);
        layoutIndices.put(R.layout.item_drama_new, 92);
        layoutIndices.put(R.layout.item_good, 93);
        layoutIndices.put(R.layout.item_history, 94);
        layoutIndices.put(R.layout.item_home, 95);
        layoutIndices.put(R.layout.item_hot_banner, 96);
        layoutIndices.put(R.layout.item_hot_search, 97);
        layoutIndices.put(R.layout.item_hot_search2, 98);
        layoutIndices.put(R.layout.item_mess_ai, 99);
        // Index 100 closes the second range: (100 - 1) / 50 = 1. It is the last layout whose case
        // is written inline in getDataBinder itself.
        layoutIndices.put(R.layout.item_mess_heard, 100);
        // From 101 on, (index - 1) / 50 is 2, and getDataBinder passes the index and the tag it
        // already read to getDataBinderInThirdGroup. Cases for entries from here on must be added
        // in that method, not in the inline switches of getDataBinder.
        layoutIndices.put(R.layout.item_mess_user, 101);
        layoutIndices.put(R.layout.item_news, 102);
        layoutIndices.put(R.layout.item_news2, 103);
        layoutIndices.put(R.layout.item_novel, 104);
        layoutIndices.put(R.layout.item_novel_detail, 105);
        layoutIndices.put(R.layout.item_privacy_gallery, 106);
        layoutIndices.put(R.layout.item_privacy_video, 107);
        layoutIndices.put(R.layout.item_search, 108);
        layoutIndices.put(R.layout.item_search_history_text, 109);
        layoutIndices.put(R.layout.item_search_result, 110);
        layoutIndices.put(R.layout.item_video, 111);
        layoutIndices.put(R.layout.item_video_play, 112);
        layoutIndices.put(R.layout.item_wallpaper, 113);
        layoutIndices.put(R.layout.item_website, 114);
        layoutIndices.put(R.layout.item_website_2, 115);
        layoutIndices.put(R.layout.item_website_3, 116);
        layoutIndices.put(R.layout.item_window, 117);
        layoutIndices.put(R.layout.mine_item, 118);
        layoutIndices.put(R.layout.privacy_video_fragment_list, 119);
        layoutIndices.put(R.layout.wallpaper_fragment_list, 120);
        layoutIndices.put(R.layout.website_fragment_list, 121);
        // Index 122 ends the alphabetical run. The entries after it take the next free numbers
        // instead of being inserted in order, so no index above shifts. Renumbering any entry
        // would require the matching case label to change with it.
        layoutIndices.put(R.layout.window_fragment_list, 122);
        // Layouts bound through CommonAdapter that the table above lacks.
        layoutIndices.put(R.layout.fragment_my_list, 123);
        layoutIndices.put(R.layout.fragment_my_list2, 124);
        layoutIndices.put(R.layout.item_chat_ai_aside, 125);
        layoutIndices.put(R.layout.item_chat_ai_copy, 126);
        layoutIndices.put(R.layout.item_chat_ai_side, 127);
        layoutIndices.put(R.layout.item_image, 128);
        layoutIndices.put(R.layout.item_nav, 129);
        layoutIndices.put(R.layout.item_nav_old, 130);
        // 131 is the highest index, and its case is the last one in getDataBinderInThirdGroup.
        // Group 2 reaches up to 150, so 19 more appended layouts fit without a new group. An index
        // of 151 gives (151 - 1) / 50 = 3, which has no case in getDataBinder, so such a layout
        // would quietly get a null binding.
        layoutIndices.put(R.layout.item_pet, 131);
    }

    // Creates bindings for local layout indices 101..131
    public static ViewDataBinding getDataBinderInThirdGroup(DataBindingComponent component, View view,
                                                            int localizedLayoutId, Object tag) {
        // Only indices 101..131 have a case. Any other index, including 132..150 which still land
        // in group 2, reaches the default and returns null. Callers get a null binding rather than
        // an exception. The tag has already been checked for null by the caller in getDataBinder.
        switch (localizedLayoutId) {
            // All cases share one shape. equals is called on the string literal, not on the tag,
            // so a tag of any other type, such as an Integer, compares false without a cast and
            // without a NullPointerException. A false comparison throws instead of returning null,
            // so a known layout whose root carries the wrong tag is reported rather than left
            // unbound.
            case 101: {
                if ("layout/item_mess_user_0".equals(tag)) {
                    return new ItemMessUserBindingImpl(component, view);
                }
                // The message joins the tag by string concatenation, which calls its toString. For
                // example, a root tagged layout/item_news_0 that is passed with the id of
                // item_mess_user reaches this line and reports Received: layout/item_news_0. That
                // names the layout the view actually came from.
                throw new IllegalArgumentException("The tag for item_mess_user is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/item_news_0".equals(tag)) {
                    return new ItemNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
            }
            // item_news at 102 and item_news2 at 103 differ only by the trailing 2 in both name
            // and tag. Each case accepts exactly its own tag and rejects the other.
            case 103: {
                if ("layout/item_news2_0".equals(tag)) {
                    return new ItemNews2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news2 is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/item_novel_0".equals(tag)) {
                    return new ItemNovelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/item_novel_detail_0".equals(tag)) {
                    return new ItemNovelDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_novel_detail is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/item_privacy_gallery_0".equals(tag)) {
                    return new ItemPrivacyGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/item_privacy_video_0".equals(tag)) {
                    return new ItemPrivacyVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/item_search_0".equals(tag)) {
                    return new ItemSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/item_search_history_text_0".equals(tag)) {
                    return new ItemSearchHistoryTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/item_search_result_0".equals(tag)) {
                    return new ItemSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/item_video_0".equals(tag)) {
                    return new ItemVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/item_video_play_0".equals(tag)) {
                    return new ItemVideoPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/item_wallpaper_0".equals(tag)) {
                    return new ItemWallpaperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/item_website_0".equals(tag)) {
                    return new ItemWebsiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
            }
            // item_website, item_website_2 and item_website_3 use 114, 115 and 116. A view
            // inflated from item_website carries layout/item_website_0. If it is passed with the
            // id of item_website_2, this case sees that tag, the comparison fails, and the next
            // line throws.
            case 115: {
                if ("layout/item_website_2_0".equals(tag)) {
                    return new ItemWebsite2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/item_website_3_0".equals(tag)) {
                    return new ItemWebsite3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_website_3 is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/item_window_0".equals(tag)) {
                    return new ItemWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
            }
            // Only this case passes an array. The mine_item binding is constructed with a View[],
            // as the View[] overload of getDataBinder also shows, so the single root is wrapped in
            // a new one-element array. mine_item can therefore be reached through both overloads.
            case 118: {
                if ("layout/mine_item_0".equals(tag)) {
                    return new MineItemBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/privacy_video_fragment_list_0".equals(tag)) {
                    return new PrivacyVideoFragmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/wallpaper_fragment_list_0".equals(tag)) {
                    return new WallpaperFragmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/website_fragment_list_0".equals(tag)) {
                    return new WebsiteFragmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/window_fragment_list_0".equals(tag)) {
                    return new WindowFragmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
            }
            // Cases 123 to 131 serve the entries appended after the alphabetical run. A newly
            // appended index needs a case in this switch that compares against the tag LayoutIdMap
            // holds for that layout. Without a case, the index reaches the default, and the caller
            // gets null with no error.
            case 123: {
                if ("layout/fragment_my_list_0".equals(tag)) {
                    return new FragmentMyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_list is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/fragment_my_list2_0".equals(tag)) {
                    return new FragmentMyList2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_list2 is invalid. Received: " + tag);
            }
            // item_chat_ai_aside at 125 and item_chat_ai_side at 127 have tags that differ only by
            // the leading a of aside. The full-string comparison keeps them apart.
            case 125: {
                if ("layout/item_chat_ai_aside_0".equals(tag)) {
                    return new ItemChatAiAsideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_ai_aside is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/item_chat_ai_copy_0".equals(tag)) {
                    return new ItemChatAiCopyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_ai_copy is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/item_chat_ai_side_0".equals(tag)) {
                    return new ItemChatAiSideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_ai_side is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/item_image_0".equals(tag)) {
                    return new ItemImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/item_nav_0".equals(tag)) {
                    return new ItemNavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_nav is invalid. Received: " + tag);
            }
            // item_nav at 129 and item_nav_old at 130 are separate layouts. layout/item_nav_0 does
            // not equal layout/item_nav_old_0, so a root from one layout is never bound as the
            // other.
            case 130: {
                if ("layout/item_nav_old_0".equals(tag)) {
                    return new ItemNavOldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_nav_old is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/item_pet_0".equals(tag)) {
                    return new ItemPetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pet is invalid. Received: " + tag);
            }
            default:
                return null;
        }
    }

    /**
     * Returns null when the layout id is not in layoutIndices. It throws when the id is known but
     * the root view's tag is missing or wrong, and otherwise returns a newly constructed binding
     * on each call. For example, the id of empty_layout maps to 37. Since 37 > 0, the tag is read,
     * the group is (37 - 1) / 50 = 0, and with tag layout/empty_layout_0 the result is a new
     * EmptyLayoutBindingImpl.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // get without a default returns 0 for an absent key. An id from another module, or any id
        // not put in the static block, therefore yields 0 and goes straight to the final return
        // null.
        int localizedLayoutId = layoutIndices.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once and passed down, including to getDataBinderInThirdGroup, which
            // does not read it again. The null check comes before the group is chosen, so an
            // untagged root fails with the same RuntimeException whichever known layout it is.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag raises a plain RuntimeException, while a tag that is present but
                // wrong raises IllegalArgumentException in the cases below. A caller that catches
                // only IllegalArgumentException will not catch this one.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 local indices
            switch ((localizedLayoutId - 1) / 50) {
                // Every index from 1 to 50 has a case here. With the current tables, each known
                // index in this range therefore returns or throws inside the inner switch and
                // never reaches the break.
                case 0:
                    switch (localizedLayoutId) {
                        // A case label must equal the value put in layoutIndices for the same
                        // layout. activity_backup is put with 1, so its case is 1. Its tag,
                        // layout/activity_backup_0, is the key that LayoutIdMap maps to the same
                        // layout id.
                        case 1: {
                            if ("layout/activity_backup_0".equals(tag)) {
                                return new ActivityBackupBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
                        }
                        case 2: {
                            if ("layout/activity_constellation_detail_0".equals(tag)) {
                                return new ActivityConstellationDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_constellation_detail is invalid. Received: " + tag);
                        }
                        case 3: {
                            if ("layout/activity_guide_0".equals(tag)) {
                                return new ActivityGuideBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                        }
                        case 4: {
                            if ("layout/activity_video_detail_0".equals(tag)) {
                                return new ActivityVideoDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
                        }
                        case 5: {
                            if ("layout/activity_video_sample_call_in_0".equals(tag)) {
                                return new ActivityVideoSampleCallInBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_video_sample_call_in is invalid. Received: " + tag);
                        }
                        case 6: {
                            if ("layout/activity_video_sample_ringtone_0".equals(tag)) {
                                return new ActivityVideoSampleRingtoneBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_video_sample_ringtone is invalid. Received: " + tag);
                        }
                        case 7: {
                            if ("layout/base_fragment_list_0".equals(tag)) {
                                return new BaseFragmentListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
                        }
                        case 8: {
                            if ("layout/base_item_recycler_0".equals(tag)) {
                                return new BaseItemRecyclerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
                        }
                        case 9: {
                            if ("layout/city_item_0".equals(tag)) {
                                return new CityItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
                        }
                        case 10: {
                            if ("layout/collect_history_fragment_list_0".equals(tag)) {
                                return new CollectHistoryFragmentListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
                        }
                        case 11: {
                            if ("layout/constellation_item_0".equals(tag)) {
                                return new ConstellationItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for constellation_item is invalid. Received: " + tag);
                        }
                        case 12: {
                            if ("layout/dialog_add_nav_layout_0".equals(tag)) {
                                return new DialogAddNavLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
                        }
                        case 13: {
                            if ("layout/dialog_backup_ad_0".equals(tag)) {
                                return new DialogBackupAdBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_backup_ad is invalid. Received: " + tag);
                        }
                        case 14: {
                            if ("layout/dialog_backup_delete_0".equals(tag)) {
                                return new DialogBackupDeleteBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_backup_delete is invalid. Received: " + tag);
                        }
                        case 15: {
                            if ("layout/dialog_base_layout_0".equals(tag)) {
                                return new DialogBaseLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
                        }
                        case 16: {
                            if ("layout/dialog_check_0".equals(tag)) {
                                return new DialogCheckBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_check is invalid. Received: " + tag);
                        }
                        case 17: {
                            if ("layout/dialog_check_two_0".equals(tag)) {
                                return new DialogCheckTwoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_check_two is invalid. Received: " + tag);
                        }
                        case 18: {
                            if ("layout/dialog_close_0".equals(tag)) {
                                return new DialogCloseBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_close is invalid. Received: " + tag);
                        }
                        case 19: {
                            if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
                                return new DialogCollectHistoryMoreLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
                        }
                        case 20: {
                            if ("layout/dialog_djx_reward_0".equals(tag)) {
                                return new DialogDjxRewardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_djx_reward is invalid. Received: " + tag);
                        }
                        case 21: {
                            if ("layout/dialog_engine_layout_0".equals(tag)) {
                                return new DialogEngineLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
                        }
                        case 22: {
                            if ("layout/dialog_hint_layout_0".equals(tag)) {
                                return new DialogHintLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
                        }
                        case 23: {
                            if ("layout/dialog_hint_layout_3_0".equals(tag)) {
                                return new DialogHintLayout3BindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
                        }
                        case 24: {
                            if ("layout/dialog_home_ad_layout_0".equals(tag)) {
                                return new DialogHomeAdLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_home_ad_layout is invalid. Received: " + tag);
                        }
                        case 25: {
                            if ("layout/dialog_home_reward_0".equals(tag)) {
                                return new DialogHomeRewardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_home_reward is invalid. Received: " + tag);
                        }
                        case 26: {
                            if ("layout/dialog_jiesuo_dialog_0".equals(tag)) {
                                return new DialogJiesuoDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_jiesuo_dialog is invalid. Received: " + tag);
                        }
                        case 27: {
                            if ("layout/dialog_more_0".equals(tag)) {
                                return new DialogMoreBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
                        }
                        case 28: {
                            if ("layout/dialog_more_layout_0".equals(tag)) {
                                return new DialogMoreLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
                        }
                        case 29: {
                            if ("layout/dialog_move_book_0".equals(tag)) {
                                return new DialogMoveBookBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_move_book is invalid. Received: " + tag);
                        }
                        case 30: {
                            if ("layout/dialog_praise_0".equals(tag)) {
                                return new DialogPraiseBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_praise is invalid. Received: " + tag);
                        }
                        case 31: {
                            if ("layout/dialog_rename_layout_0".equals(tag)) {
                                return new DialogRenameLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
                        }
                        case 32: {
                            if ("layout/dialog_reward_0".equals(tag)) {
                                return new DialogRewardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
                        }
                        case 33: {
                            if ("layout/dialog_reward_book_0".equals(tag)) {
                                return new DialogRewardBookBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_reward_book is invalid. Received: " + tag);
                        }
                        case 34: {
                            if ("layout/dialog_share_layout_0".equals(tag)) {
                                return new DialogShareLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
                        }
                        case 35: {
                            if ("layout/dialog_traceless_layout_0".equals(tag)) {
                                return new DialogTracelessLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
                        }
                        case 36: {
                            if ("layout/dialog_video_0".equals(tag)) {
                                return new DialogVideoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
                        }
                        case 37: {
                            if ("layout/empty_layout_0".equals(tag)) {
                                return new EmptyLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
                        }
                        case 38: {
                            if ("layout/floating_window_0".equals(tag)) {
                                return new FloatingWindowBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for floating_window is invalid. Received: " + tag);
                        }
                        case 39: {
                            if ("layout/fragment_all_city_weather_0".equals(tag)) {
                                return new FragmentAllCityWeatherBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_all_city_weather is invalid. Received: " + tag);
                        }
                        case 40: {
                            if ("layout/fragment_backup_audio_0".equals(tag)) {
                                return new FragmentBackupAudioBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_backup_audio is invalid. Received: " + tag);
                        }
                        case 41: {
                            if ("layout/fragment_backup_file_0".equals(tag)) {
                                return new FragmentBackupFileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_backup_file is invalid. Received: " + tag);
                        }
                        case 42: {
                            if ("layout/fragment_backup_history_0".equals(tag)) {
                                return new FragmentBackupHistoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_backup_history is invalid. Received: " + tag);
                        }
                        case 43: {
                            if ("layout/fragment_backup_home_0".equals(tag)) {
                                return new FragmentBackupHomeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_backup_home is invalid. Received: " + tag);
                        }
                        case 44: {
                            if ("layout/fragment_backup_image_0".equals(tag)) {
                                return new FragmentBackupImageBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_backup_image is invalid. Received: " + tag);
                        }
                        case 45: {
                            if ("layout/fragment_backup_video_0".equals(tag)) {
                                return new FragmentBackupVideoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_backup_video is invalid. Received: " + tag);
                        }
                        case 46: {
                            if ("layout/fragment_book_0".equals(tag)) {
                                return new FragmentBookBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
                        }
                        case 47: {
                            if ("layout/fragment_bookshelf_0".equals(tag)) {
                                return new FragmentBookshelfBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
                        }
                        case 48: {
                            if ("layout/fragment_call_up_2_0".equals(tag)) {
                                return new FragmentCallUp2BindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
                        }
                        case 49: {
                            if ("layout/fragment_category_0".equals(tag)) {
                                return new FragmentCategoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
                        }
                        case 50: {
                            if ("layout/fragment_collect_history_tab_0".equals(tag)) {
                                return new FragmentCollectHistoryTabBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
                        }
                    }
                    // break leaves only the outer switch, not the method. An index from 1 to 50
                    // without a case would end at the final return null instead of throwing.
                    break;
                // All 50 indices from 51 to 100 have cases below, so none of them falls through to
                // the break after this group.
                case 1:
                    switch (localizedLayoutId) {
                        case 51: {
                            if ("layout/fragment_constellation_0".equals(tag)) {
                                return new FragmentConstellationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_constellation is invalid. Received: " + tag);
                        }
                        case 52: {
                            if ("layout/fragment_detail_0".equals(tag)) {
                                return new FragmentDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
                        }
                        case 53: {
                            if ("layout/fragment_drama_detail_0".equals(tag)) {
                                return new FragmentDramaDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
                        }
                        case 54: {
                            if ("layout/fragment_external_dialog_0".equals(tag)) {
                                return new FragmentExternalDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
                        }
                        // fragment_first at 55 and fragment_first2 at 56 are kept apart by exact
                        // comparison. equals does no prefix matching, so layout/fragment_first_0
                        // never matches the case at 56, and layout/fragment_first2_0 never matches
                        // this one.
                        case 55: {
                            if ("layout/fragment_first_0".equals(tag)) {
                                return new FragmentFirstBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
                        }
                        case 56: {
                            if ("layout/fragment_first2_0".equals(tag)) {
                                return new FragmentFirst2BindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_first2 is invalid. Received: " + tag);
                        }
                        case 57: {
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new FragmentHomeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                        }
                        case 58: {
                            if ("layout/fragment_home_page_0".equals(tag)) {
                                return new FragmentHomePageBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
                        }
                        case 59: {
                            if ("layout/fragment_home_page_more_0".equals(tag)) {
                                return new FragmentHomePageMoreBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_page_more is invalid. Received: " + tag);
                        }
                        case 60: {
                            if ("layout/fragment_home_page_tab_0".equals(tag)) {
                                return new FragmentHomePageTabBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_page_tab is invalid. Received: " + tag);
                        }
                        case 61: {
                            if ("layout/fragment_hot_search_0".equals(tag)) {
                                return new FragmentHotSearchBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_hot_search is invalid. Received: " + tag);
                        }
                        case 62: {
                            if ("layout/fragment_hot_search_new_0".equals(tag)) {
                                return new FragmentHotSearchNewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_hot_search_new is invalid. Received: " + tag);
                        }
                        case 63: {
                            if ("layout/fragment_hot_tab_0".equals(tag)) {
                                return new FragmentHotTabBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_hot_tab is invalid. Received: " + tag);
                        }
                        case 64: {
                            if ("layout/fragment_mine_0".equals(tag)) {
                                return new FragmentMineBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                        }
                        case 65: {
                            if ("layout/fragment_open_web_0".equals(tag)) {
                                return new FragmentOpenWebBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
                        }
                        case 66: {
                            if ("layout/fragment_praise_0".equals(tag)) {
                                return new FragmentPraiseBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_praise is invalid. Received: " + tag);
                        }
                        case 67: {
                            if ("layout/fragment_prepo_city_weather_0".equals(tag)) {
                                return new FragmentPrepoCityWeatherBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_prepo_city_weather is invalid. Received: " + tag);
                        }
                        case 68: {
                            if ("layout/fragment_recommend_0".equals(tag)) {
                                return new FragmentRecommendBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
                        }
                        case 69: {
                            if ("layout/fragment_search_0".equals(tag)) {
                                return new FragmentSearchBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                        }
                        case 70: {
                            if ("layout/fragment_search_history_list_0".equals(tag)) {
                                return new FragmentSearchHistoryListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
                        }
                        case 71: {
                            if ("layout/fragment_system_setting_0".equals(tag)) {
                                return new FragmentSystemSettingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_system_setting is invalid. Received: " + tag);
                        }
                        case 72: {
                            if ("layout/fragment_tab_home_0".equals(tag)) {
                                return new FragmentTabHomeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
                        }
                        // fragment_thearter_hot at 73 and fragment_theater at 74 are distinct
                        // layouts with distinct tags. The comparison is exact and case-sensitive,
                        // so a tag must be spelled character for character as its LayoutIdMap key.
                        case 73: {
                            if ("layout/fragment_thearter_hot_0".equals(tag)) {
                                return new FragmentThearterHotBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_thearter_hot is invalid. Received: " + tag);
                        }
                        case 74: {
                            if ("layout/fragment_theater_0".equals(tag)) {
                                return new FragmentTheaterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
                        }
                        case 75: {
                            if ("layout/fragment_theater_page_tab_0".equals(tag)) {
                                return new FragmentTheaterPageTabBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_theater_page_tab is invalid. Received: " + tag);
                        }
                        case 76: {
                            if ("layout/fragment_video_0".equals(tag)) {
                                return new FragmentVideoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                        }
                        case 77: {
                            if ("layout/fragment_video_pager_0".equals(tag)) {
                                return new FragmentVideoPagerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
                        }
                        case 78: {
                            if ("layout/fragment_video_player_0".equals(tag)) {
                                return new FragmentVideoPlayerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
                        }
                        case 79: {
                            if ("layout/fragment_vip_0".equals(tag)) {
                                return new FragmentVipBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                        }
                        case 80: {
                            if ("layout/fragment_website_tab_0".equals(tag)) {
                                return new FragmentWebsiteTabBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
                        }
                        case 81: {
                            if ("layout/item_ad_0".equals(tag)) {
                                return new ItemAdBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
                        }
                        case 82: {
                            if ("layout/item_backup_audio_file_0".equals(tag)) {
                                return new ItemBackupAudioFileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_backup_audio_file is invalid. Received: " + tag);
                        }
                        case 83: {
                            if ("layout/item_backup_image_0".equals(tag)) {
                                return new ItemBackupImageBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_backup_image is invalid. Received: " + tag);
                        }
                        // The tag is the layout name item_banner_1 followed by _0, so it ends in
                        // _1_0. The whole string must match; layout/item_banner_0 would throw
                        // here.
                        case 84: {
                            if ("layout/item_banner_1_0".equals(tag)) {
                                return new ItemBanner1BindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_banner_1 is invalid. Received: " + tag);
                        }
                        case 85: {
                            if ("layout/item_banner_guide_0".equals(tag)) {
                                return new ItemBannerGuideBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
                        }
                        case 86: {
                            if ("layout/item_bookshelf_0".equals(tag)) {
                                return new ItemBookshelfBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_bookshelf is invalid. Received: " + tag);
                        }
                        case 87: {
                            if ("layout/item_collect_history_0".equals(tag)) {
                                return new ItemCollectHistoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
                        }
                        case 88: {
                            if ("layout/item_comment_0".equals(tag)) {
                                return new ItemCommentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
                        }
                        case 89: {
                            if ("layout/item_drama_0".equals(tag)) {
                                return new ItemDramaBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
                        }
                        case 90: {
                            if ("layout/item_drama_hot_0".equals(tag)) {
                                return new ItemDramaHotBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_drama_hot is invalid. Received: " + tag);
                        }
                        case 91: {
                            if ("layout/item_drama_list_0".equals(tag)) {
                                return new ItemDramaListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_drama_list is invalid. Received: " + tag);
                        }
                        case 92: {
                            if ("layout/item_drama_new_0".equals(tag)) {
                                return new ItemDramaNewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_drama_new is invalid. Received: " + tag);
                        }
                        case 93: {
                            if ("layout/item_good_0".equals(tag)) {
                                return new ItemGoodBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                        }
                        case 94: {
                            if ("layout/item_history_0".equals(tag)) {
                                return new ItemHistoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                        }
                        case 95: {
                            if ("layout/item_home_0".equals(tag)) {
                                return new ItemHomeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
                        }
                        case 96: {
                            if ("layout/item_hot_banner_0".equals(tag)) {
                                return new ItemHotBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
                        }
                        case 97: {
                            if ("layout/item_hot_search_0".equals(tag)) {
                                return new ItemHotSearchBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
                        }
                        // The 2 is joined without an underscore here, unlike item_website_2 at
                        // 115. Each tag copies its layout name exactly, so
                        // layout/item_hot_search_2_0 would not be accepted by this case.
                        case 98: {
                            if ("layout/item_hot_search2_0".equals(tag)) {
                                return new ItemHotSearch2BindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_hot_search2 is invalid. Received: " + tag);
                        }
                        case 99: {
                            if ("layout/item_mess_ai_0".equals(tag)) {
                                return new ItemMessAiBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_mess_ai is invalid. Received: " + tag);
                        }
                        case 100: {
                            if ("layout/item_mess_heard_0".equals(tag)) {
                                return new ItemMessHeardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_mess_heard is invalid. Received: " + tag);
                        }
                    }
                    // Like the break after group 0, this is reached only if an index from 51 to
                    // 100 had no case. It leads to return null.
                    break;
                // Returns the helper's result directly, whether a binding or the null from its
                // default, so this case needs no break.
                case 2:
                    return DataBinderMapperImpl.getDataBinderInThirdGroup(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for ids that are not in layoutIndices, for a group number without a case, and
        // after the breaks above. Returning null rather than throwing tells the caller this mapper
        // does not handle the id, so other mappers, such as those from collectDependencies, can be
        // tried.
        return null;
    }

    /**
     * Builds a binding whose root is an array of views. Only mine_item is accepted here, and every
     * other layout id, known or not, returns null. The single-view overload also builds mine_item,
     * by wrapping its one view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
                                               int layoutId) {
        // A null or empty array returns null before the lookup, which keeps view[0] below from
        // throwing ArrayIndexOutOfBoundsException. A null element at view[0] is not checked and
        // would throw NullPointerException at getTag.
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndices.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. The remaining views in the array go to the
            // constructor without any tag check.
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch is on the index itself, not on a range. For example, the id of item_news
            // maps to 102, which has no case here. This overload returns null for it, while the
            // single-view overload builds ItemNewsBindingImpl.
            switch (localizedLayoutId) {
                case 118: {
                    if ("layout/mine_item_0".equals(tag)) {
                        return new MineItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Maps a tag string back to a layout id. A null tag and an unknown tag both give 0, the same
     * value layoutIndices returns for a missing key, so 0 means the tag is not a layout of this
     * mapper. For example, layout/item_pet_0 gives the id of item_pet, which layoutIndices turns
     * into 131. layout/item_pet without the _0 is not a key and gives 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutTagIds.get(tag);
        // get returns null for a missing key. Returning tmpVal directly as an int would auto-unbox
        // null and throw NullPointerException, so the null test turns that case into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name that BrIds holds for a binding variable id. SparseArray.get without a
     * default returns null for an id with no entry. For example, 16 gives item and 44 gives null,
     * and any negative id also gives null.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = BrIds.brNames.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call, holding a fresh instance of each of eleven mappers from
     * other packages, including the androidx data binding base adapters. They appear in the order
     * of the add calls below. These mappers cover layouts and variable ids that the tables in this
     * class do not hold.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 11 equals the number of add calls, so the backing array never
        // has to grow while this list is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ahzy.base.DataBinderMapperImpl());
        result.add(new com.ahzy.common.DataBinderMapperImpl());
        result.add(new com.ahzy.kjzl.lib_calendar_view.DataBinderMapperImpl());
        result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
        result.add(new com.ahzy.statistics.DataBinderMapperImpl());
        result.add(new com.ahzy.topon.DataBinderMapperImpl());
        result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.shem.modulecommon.DataBinderMapperImpl());
        result.add(new io.legado.app.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the names of binding variables, keyed by integer id. convertBrIdToString reads it, and
     * nothing here changes it after the static block.
     */
    public static final class BrIds {
        /**
         * The capacity of 44 equals the entry count: ids 0 to 43 with none skipped.
         */
        public static final SparseArray<String> brNames = new SparseArray<String>(44);
        static {
            // Id 0 has the name _all, so 0 is a valid key in this table. That differs from the 0
            // that getLayoutId returns to mean no layout.
            brNames.put(0, "_all");
            brNames.put(1, "aiViewModel");
            brNames.put(2, "bean");
            brNames.put(3, "bean1");
            brNames.put(4, "count");
            brNames.put(5, "countdown");
            brNames.put(6, "currentBg");
            brNames.put(7, "currentFont");
            brNames.put(8, "email");
            brNames.put(9, "endText");
            brNames.put(10, "heatText");
            brNames.put(11, "homeViewModel");
            brNames.put(12, "imageUrl");
            brNames.put(13, "imgRes");
            brNames.put(14, "imgRs");
            brNames.put(15, "isDarkMode");
            brNames.put(16, "item");
            brNames.put(17, "loadMoreState");
            brNames.put(18, "message");
            brNames.put(19, "onClickAd");
            brNames.put(20, "onClickBack");
            brNames.put(21, "onClickCancel");
            brNames.put(22, "onClickClose");
            brNames.put(23, "onClickConfirm");
            brNames.put(24, "onClickItem");
            brNames.put(25, "onClickJump");
            brNames.put(26, "onClickListener");
            brNames.put(27, "onClickPrimary");
            brNames.put(28, "onClickVip");
            brNames.put(29, "onItemClickListener");
            brNames.put(30, "onItemLongClickListener");
            brNames.put(31, "onclickAdd");
            brNames.put(32, "page");
            brNames.put(33, "position");
            brNames.put(34, "region");
            brNames.put(35, "showDivider");
            brNames.put(36, "showSelect");
            brNames.put(37, "thumbRes");
            brNames.put(38, "title");
            brNames.put(39, "type");
            brNames.put(40, "url");
            brNames.put(41, "viewModel");
            // viewModel at 41 and viewmodel at 42 differ only in letter case and are separate
            // entries with separate ids. A lookup by id returns exactly one of the two spellings.
            brNames.put(42, "viewmodel");
            // vm has the highest id, 43. A new name at 44 would go past the starting capacity, and
            // the array would grow.
            brNames.put(43, "vm");
        }
    }

    /**
     * Keyed by String, so a lookup uses String.equals and hashCode. Tags match only exactly and
     * case-sensitively, the same way the cases in getDataBinder compare them.
     */
    public static final class LayoutIdMap {
        /**
         * The capacity of 131 equals the entry count. HashMap resizes on its load factor before it
         * is full, so this number sets only the starting size.
         */
        public static final HashMap<String, Integer> layoutTagIds = new
                HashMap<String, Integer>(131);
        static {
            // Values are layout ids, not local indices. getLayoutId returns them as they are, and
            // they can be passed straight back to getDataBinder as its layoutId.
            layoutTagIds.put("layout/activity_backup_0", R.layout.activity_backup);
            layoutTagIds.put("layout/activity_constellation_detail_0", R.layout.activity_constellation_detail);
            layoutTagIds.put("layout/activity_guide_0", R.layout.activity_guide);
            layoutTagIds.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
            layoutTagIds.put("layout/activity_video_sample_call_in_0", R.layout.activity_video_sample_call_in);
            layoutTagIds.put("layout/activity_video_sample_ringtone_0", R.layout.activity_video_sample_ringtone);
            layoutTagIds.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
            layoutTagIds.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
            layoutTagIds.put("layout/city_item_0", R.layout.city_item);
            layoutTagIds.put("layout/collect_history_fragment_list_0", R.layout.collect_history_fragment_list);
            layoutTagIds.put("layout/constellation_item_0", R.layout.constellation_item);
            layoutTagIds.put("layout/dialog_add_nav_layout_0", R.layout.dialog_add_nav_layout);
            layoutTagIds.put("layout/dialog_backup_ad_0", R.layout.dialog_backup_ad);
            layoutTagIds.put("layout/dialog_backup_delete_0", R.layout.dialog_backup_delete);
            layoutTagIds.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
            layoutTagIds.put("layout/dialog_check_0", R.layout.dialog_check);
            layoutTagIds.put("layout/dialog_check_two_0", R.layout.dialog_check_two);
            layoutTagIds.put("layout/dialog_close_0", R.layout.dialog_close);
            layoutTagIds.put("layout/dialog_collect_history_more_layout_0", R.layout.dialog_collect_history_more_layout);
            layoutTagIds.put("layout/dialog_djx_reward_0", R.layout.dialog_djx_reward);
            layoutTagIds.put("layout/dialog_engine_layout_0", R.layout.dialog_engine_layout);
            layoutTagIds.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
            layoutTagIds.put("layout/dialog_hint_layout_3_0", R.layout.dialog_hint_layout_3);
            layoutTagIds.put("layout/dialog_home_ad_layout_0", R.layout.dialog_home_ad_layout);
            layoutTagIds.put("layout/dialog_home_reward_0", R.layout.dialog_home_reward);
            layoutTagIds.put("layout/dialog_jiesuo_dialog_0", R.layout.dialog_jiesuo_dialog);
            layoutTagIds.put("layout/dialog_more_0", R.layout.dialog_more);
            layoutTagIds.put("layout/dialog_more_layout_0", R.layout.dialog_more_layout);
            layoutTagIds.put("layout/dialog_move_book_0", R.layout.dialog_move_book);
            layoutTagIds.put("layout/dialog_praise_0", R.layout.dialog_praise);
            layoutTagIds.put("layout/dialog_rename_layout_0", R.layout.dialog_rename_layout);
            layoutTagIds.put("layout/dialog_reward_0", R.layout.dialog_reward);
            layoutTagIds.put("layout/dialog_reward_book_0", R.layout.dialog_reward_book);
            layoutTagIds.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
            layoutTagIds.put("layout/dialog_traceless_layout_0", R.layout.dialog_traceless_layout);
            layoutTagIds.put("layout/dialog_video_0", R.layout.dialog_video);
            layoutTagIds.put("layout/empty_layout_0", R.layout.empty_layout);
            layoutTagIds.put("layout/floating_window_0", R.layout.floating_window);
            layoutTagIds.put("layout/fragment_all_city_weather_0", R.layout.fragment_all_city_weather);
            layoutTagIds.put("layout/fragment_backup_audio_0", R.layout.fragment_backup_audio);
            layoutTagIds.put("layout/fragment_backup_file_0", R.layout.fragment_backup_file);
            layoutTagIds.put("layout/fragment_backup_history_0", R.layout.fragment_backup_history);
            layoutTagIds.put("layout/fragment_backup_home_0", R.layout.fragment_backup_home);
            layoutTagIds.put("layout/fragment_backup_image_0", R.layout.fragment_backup_image);
            layoutTagIds.put("layout/fragment_backup_video_0", R.layout.fragment_backup_video);
            layoutTagIds.put("layout/fragment_book_0", R.layout.fragment_book);
            layoutTagIds.put("layout/fragment_bookshelf_0", R.layout.fragment_bookshelf);
            layoutTagIds.put("layout/fragment_call_up_2_0", R.layout.fragment_call_up_2);
            layoutTagIds.put("layout/fragment_category_0", R.layout.fragment_category);
            layoutTagIds.put("layout/fragment_collect_history_tab_0", R.layout.fragment_collect_history_tab);
            layoutTagIds.put("layout/fragment_constellation_0", R.layout.fragment_constellation);
            layoutTagIds.put("layout/fragment_detail_0", R.layout.fragment_detail);
            layoutTagIds.put("layout/fragment_drama_detail_0", R.layout.fragment_drama_detail);
            layoutTagIds.put("layout/fragment_external_dialog_0", R.layout.fragment_external_dialog);
            layoutTagIds.put("layout/fragment_first_0", R.layout.fragment_first);
            layoutTagIds.put("layout/fragment_first2_0", R.layout.fragment_first2);
            layoutTagIds.put("layout/fragment_home_0", R.layout.fragment_home);
            layoutTagIds.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
            layoutTagIds.put("layout/fragment_home_page_more_0", R.layout.fragment_home_page_more);
            layoutTagIds.put("layout/fragment_home_page_tab_0", R.layout.fragment_home_page_tab);
            layoutTagIds.put("layout/fragment_hot_search_0", R.layout.fragment_hot_search);
            layoutTagIds.put("layout/fragment_hot_search_new_0", R.layout.fragment_hot_search_new);
            layoutTagIds.put("layout/fragment_hot_tab_0", R.layout.fragment_hot_tab);
            layoutTagIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
            layoutTagIds.put("layout/fragment_open_web_0", R.layout.fragment_open_web);
            layoutTagIds.put("layout/fragment_praise_0", R.layout.fragment_praise);
            layoutTagIds.put("layout/fragment_prepo_city_weather_0", R.layout.fragment_prepo_city_weather);
            layoutTagIds.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
            layoutTagIds.put("layout/fragment_search_0", R.layout.fragment_search);
            layoutTagIds.put("layout/fragment_search_history_list_0", R.layout.fragment_search_history_list);
            layoutTagIds.put("layout/fragment_system_setting_0", R.layout.fragment_system_setting);
            layoutTagIds.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
            layoutTagIds.put("layout/fragment_thearter_hot_0", R.layout.fragment_thearter_hot);
            layoutTagIds.put("layout/fragment_theater_0", R.layout.fragment_theater);
            layoutTagIds.put("layout/fragment_theater_page_tab_0", R.layout.fragment_theater_page_tab);
            layoutTagIds.put("layout/fragment_video_0", R.layout.fragment_video);
            layoutTagIds.put("layout/fragment_video_pager_0", R.layout.fragment_video_pager);
            layoutTagIds.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
            layoutTagIds.put("layout/fragment_vip_0", R.layout.fragment_vip);
            layoutTagIds.put("layout/fragment_website_tab_0", R.layout.fragment_website_tab);
            layoutTagIds.put("layout/item_ad_0", R.layout.item_ad);
            layoutTagIds.put("layout/item_backup_audio_file_0", R.layout.item_backup_audio_file);
            layoutTagIds.put("layout/item_backup_image_0", R.layout.item_backup_image);
            layoutTagIds.put("layout/item_banner_1_0", R.layout.item_banner_1);
            layoutTagIds.put("layout/item_banner_guide_0", R.layout.item_banner_guide);
            layoutTagIds.put("layout/item_bookshelf_0", R.layout.item_bookshelf);
            layoutTagIds.put("layout/item_collect_history_0", R.layout.item_collect_history);
            layoutTagIds.put("layout/item_comment_0", R.layout.item_comment);
            layoutTagIds.put("layout/item_drama_0", R.layout.item_drama);
            layoutTagIds.put("layout/item_drama_hot_0", R.layout.item_drama_hot);
            layoutTagIds.put("layout/item_drama_list_0", R.layout.item_drama_list);
            layoutTagIds.put("layout/item_drama_new_0", R.layout.item_drama_new);
            layoutTagIds.put("layout/item_good_0", R.layout.item_good);
            layoutTagIds.put("layout/item_history_0", R.layout.item_history);
            layoutTagIds.put("layout/item_home_0", R.layout.item_home);
            layoutTagIds.put("layout/item_hot_banner_0", R.layout.item_hot_banner);
            layoutTagIds.put("layout/item_hot_search_0", R.layout.item_hot_search);
            layoutTagIds.put("layout/item_hot_search2_0", R.layout.item_hot_search2);
            layoutTagIds.put("layout/item_mess_ai_0", R.layout.item_mess_ai);
            layoutTagIds.put("layout/item_mess_heard_0", R.layout.item_mess_heard);
            layoutTagIds.put("layout/item_mess_user_0", R.layout.item_mess_user);
            layoutTagIds.put("layout/item_news_0", R.layout.item_news);
            layoutTagIds.put("layout/item_news2_0", R.layout.item_news2);
            layoutTagIds.put("layout/item_novel_0", R.layout.item_novel);
            layoutTagIds.put("layout/item_novel_detail_0", R.layout.item_novel_detail);
            layoutTagIds.put("layout/item_privacy_gallery_0", R.layout.item_privacy_gallery);
            layoutTagIds.put("layout/item_privacy_video_0", R.layout.item_privacy_video);
            layoutTagIds.put("layout/item_search_0", R.layout.item_search);
            layoutTagIds.put("layout/item_search_history_text_0", R.layout.item_search_history_text);
            layoutTagIds.put("layout/item_search_result_0", R.layout.item_search_result);
            layoutTagIds.put("layout/item_video_0", R.layout.item_video);
            layoutTagIds.put("layout/item_video_play_0", R.layout.item_video_play);
            layoutTagIds.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
            layoutTagIds.put("layout/item_website_0", R.layout.item_website);
            layoutTagIds.put("layout/item_website_2_0", R.layout.item_website_2);
            layoutTagIds.put("layout/item_website_3_0", R.layout.item_website_3);
            layoutTagIds.put("layout/item_window_0", R.layout.item_window);
            layoutTagIds.put("layout/mine_item_0", R.layout.mine_item);
            layoutTagIds.put("layout/privacy_video_fragment_list_0", R.layout.privacy_video_fragment_list);
            layoutTagIds.put("layout/wallpaper_fragment_list_0", R.layout.wallpaper_fragment_list);
            layoutTagIds.put("layout/website_fragment_list_0", R.layout.website_fragment_list);
            layoutTagIds.put("layout/window_fragment_list_0", R.layout.window_fragment_list);
            // These nine entries match the appended indices 123 to 131. A HashMap does not depend
            // on insertion order, so where a new tag is put within this block does not change any
            // lookup.
            layoutTagIds.put("layout/fragment_my_list_0", R.layout.fragment_my_list);
            layoutTagIds.put("layout/fragment_my_list2_0", R.layout.fragment_my_list2);
            layoutTagIds.put("layout/item_chat_ai_aside_0", R.layout.item_chat_ai_aside);
            layoutTagIds.put("layout/item_chat_ai_copy_0", R.layout.item_chat_ai_copy);
            layoutTagIds.put("layout/item_chat_ai_side_0", R.layout.item_chat_ai_side);
            layoutTagIds.put("layout/item_image_0", R.layout.item_image);
            layoutTagIds.put("layout/item_nav_0", R.layout.item_nav);
            layoutTagIds.put("layout/item_nav_old_0", R.layout.item_nav_old);
            // This is the 131st put, which matches the 131 keys of layoutIndices one to one.
            layoutTagIds.put("layout/item_pet_0", R.layout.item_pet);
        }
    }
}
