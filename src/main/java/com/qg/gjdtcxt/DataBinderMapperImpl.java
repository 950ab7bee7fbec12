/*
 * Maps this module's layout resource ids to their binding classes for Android data binding, and
 * maps back from layout tags and BR ids. A lookup happens in two steps: INTERNAL_LAYOUT_ID_LOOKUP
 * turns an R.layout id into a local constant from 1 to 27, and getDataBinder switches on that
 * constant. Before it builds the binding, it checks that the root view's tag matches that layout.
 * getLayoutId does the reverse, from a tag string to an R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a BR number into a variable name through InnerBrLookup. All tables are
 * static and filled once in static initializers.
 */
package com.qg.gjdtcxt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qg.gjdtcxt.databinding.ActivityAboutUsBindingImpl;
import com.qg.gjdtcxt.databinding.ActivityAddTripBindingImpl;
import com.qg.gjdtcxt.databinding.ActivityContactUsBindingImpl;
import com.qg.gjdtcxt.databinding.ActivityGuideBindingImpl;
import com.qg.gjdtcxt.databinding.ActivityLineDetailBindingImpl;
import com.qg.gjdtcxt.databinding.ActivityLoginAccountBindingImpl;
import com.qg.gjdtcxt.databinding.ActivityLoginBindingImpl;
import com.qg.gjdtcxt.databinding.ActivityMainBindingImpl;
import com.qg.gjdtcxt.databinding.ActivityNearStationBindingImpl;
import com.qg.gjdtcxt.databinding.ActivitySearchBindingImpl;
import com.qg.gjdtcxt.databinding.ActivitySubwayCityListBindingImpl;
import com.qg.gjdtcxt.databinding.ActivitySubwayMapBindingImpl;
import com.qg.gjdtcxt.databinding.ActivitySuggestionBindingImpl;
import com.qg.gjdtcxt.databinding.ActivityTripRecordListBindingImpl;
import com.qg.gjdtcxt.databinding.ActivityWebviewBindingImpl;
import com.qg.gjdtcxt.databinding.AdapterItemPagerBindingImpl;
import com.qg.gjdtcxt.databinding.DialogChoosePicBindingImpl;
import com.qg.gjdtcxt.databinding.DialogDeleteBindingImpl;
import com.qg.gjdtcxt.databinding.DialogTipBindingImpl;
import com.qg.gjdtcxt.databinding.FragmentHomeBindingImpl;
import com.qg.gjdtcxt.databinding.FragmentMineBindingImpl;
import com.qg.gjdtcxt.databinding.FragmentSecondBindingImpl;
import com.qg.gjdtcxt.databinding.ItemSearchBindingImpl;
import com.qg.gjdtcxt.databinding.ItemSearchStationBindingImpl;
import com.qg.gjdtcxt.databinding.ItemSecondBindingImpl;
import com.qg.gjdtcxt.databinding.ItemThirdBindingImpl;
import com.qg.gjdtcxt.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local constants below. SparseIntArray.get returns 0
   * for a missing key, so 0 must never be a valid local id. The initial capacity of 27 equals the
   * number of entries added in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  /**
   * The local ids run from 1 to 27 with one per layout and serve only as switch labels in
   * getDataBinder. Each must be unique and positive, because a result of 0 or less means "not one
   * of ours".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDTRIP = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYGUIDE = 4;

  private static final int LAYOUT_ACTIVITYLINEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYNEARSTATION = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYSUBWAYCITYLIST = 11;

  private static final int LAYOUT_ACTIVITYSUBWAYMAP = 12;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 13;

  private static final int LAYOUT_ACTIVITYTRIPRECORDLIST = 14;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 15;

  private static final int LAYOUT_ADAPTERITEMPAGER = 16;

  private static final int LAYOUT_DIALOGCHOOSEPIC = 17;

  private static final int LAYOUT_DIALOGDELETE = 18;

  private static final int LAYOUT_DIALOGTIP = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTSECOND = 22;

  private static final int LAYOUT_ITEMSEARCH = 23;

  private static final int LAYOUT_ITEMSEARCHSTATION = 24;

  private static final int LAYOUT_ITEMSECOND = 25;

  private static final int LAYOUT_ITEMTHIRD = 26;

  private static final int LAYOUT_LISTITEMPERMISSION = 27;

  static {
    // Each layout is registered once here. Adding a layout needs four matching pieces: a constant,
    // an entry here, a switch case in getDataBinder and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_add_trip, LAYOUT_ACTIVITYADDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_line_detail, LAYOUT_ACTIVITYLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_near_station, LAYOUT_ACTIVITYNEARSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_subway_city_list, LAYOUT_ACTIVITYSUBWAYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_subway_map, LAYOUT_ACTIVITYSUBWAYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_trip_record_list, LAYOUT_ACTIVITYTRIPRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.dialog_choose_pic, LAYOUT_DIALOGCHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.item_search_station, LAYOUT_ITEMSEARCHSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.item_second, LAYOUT_ITEMSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.item_third, LAYOUT_ITEMTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qg.gjdtcxt.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. These are returned as this module's
    // dependencies, so ids not found here can be served by their mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module yields 0, which skips the whole block and returns null.
    // For example, R.layout.activity_main yields 8 and reaches the LAYOUT_ACTIVITYMAIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag has to be read before the switch because every case compares it with the one tag
      // string its layout expects.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout known here whose root view has no tag fails loudly at this point instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<name>_0" and throws IllegalArgumentException for
      // anything else. For example, layout id activity_main with tag "layout/activity_search_0"
      // reaches case 8, the equals test fails, and the exception reports the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTRIP: {
          if ("layout/activity_add_trip_0".equals(tag)) {
            return new ActivityAddTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEDETAIL: {
          if ("layout/activity_line_detail_0".equals(tag)) {
            return new ActivityLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARSTATION: {
          if ("layout/activity_near_station_0".equals(tag)) {
            return new ActivityNearStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_near_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBWAYCITYLIST: {
          if ("layout/activity_subway_city_list_0".equals(tag)) {
            return new ActivitySubwayCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subway_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBWAYMAP: {
          if ("layout/activity_subway_map_0".equals(tag)) {
            return new ActivitySubwayMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subway_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPRECORDLIST: {
          if ("layout/activity_trip_record_list_0".equals(tag)) {
            return new ActivityTripRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPIC: {
          if ("layout/dialog_choose_pic_0".equals(tag)) {
            return new DialogChoosePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECOND: {
          if ("layout/fragment_second_0".equals(tag)) {
            return new FragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSTATION: {
          if ("layout/item_search_station_0".equals(tag)) {
            return new ItemSearchStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECOND: {
          if ("layout/item_second_0".equals(tag)) {
            return new ItemSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHIRD: {
          if ("layout/item_third_0".equals(tag)) {
            return new ItemThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every registered
    // constant has its own case, and each case either returns or throws. A null result tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array. For a known layout it still
   * insists that the first view carries a tag, and it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of any other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds to several root views.
    return null;
  }

  /**
   * Reverse lookup from a layout tag to an R.layout id, returning 0 when the tag is unknown. For
   * example, "layout/item_third_0" gives R.layout.item_third, while "layout/item_third_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null and so give 0. This guard just returns early with
    // the same result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer, so a missing tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an unregistered id, and that null is passed straight to the
   * caller. For example, 6 gives "mainViewModel" and 13 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from BR number to variable name, with 13 entries keyed 0 to 12. The capacity of 13
   * matches the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is reserved for the name "_all", and the view-model variables take ids 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "addTripViewModel");
      sKeys.put(2, "cityViewModel");
      sKeys.put(3, "guideViewModel");
      sKeys.put(4, "homeViewModel");
      sKeys.put(5, "lineDetailViewModel");
      sKeys.put(6, "mainViewModel");
      sKeys.put(7, "mineViewModel");
      sKeys.put(8, "nearViewModel");
      sKeys.put(9, "searchViewModel");
      sKeys.put(10, "secondViewModel");
      sKeys.put(11, "subwayMapViewModel");
      sKeys.put(12, "tripListViewModel");
    }
  }

  /**
   * Table from tag string to R.layout id, with the same 27 layouts as INTERNAL_LAYOUT_ID_LOOKUP
   * and the same tag strings that getDataBinder compares. If the two drift apart, getLayoutId can
   * return an id that getDataBinder then rejects.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_about_us_0", com.qg.gjdtcxt.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_trip_0", com.qg.gjdtcxt.R.layout.activity_add_trip);
      sKeys.put("layout/activity_contact_us_0", com.qg.gjdtcxt.R.layout.activity_contact_us);
      sKeys.put("layout/activity_guide_0", com.qg.gjdtcxt.R.layout.activity_guide);
      sKeys.put("layout/activity_line_detail_0", com.qg.gjdtcxt.R.layout.activity_line_detail);
      sKeys.put("layout/activity_login_0", com.qg.gjdtcxt.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.qg.gjdtcxt.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.qg.gjdtcxt.R.layout.activity_main);
      sKeys.put("layout/activity_near_station_0", com.qg.gjdtcxt.R.layout.activity_near_station);
      sKeys.put("layout/activity_search_0", com.qg.gjdtcxt.R.layout.activity_search);
      sKeys.put("layout/activity_subway_city_list_0", com.qg.gjdtcxt.R.layout.activity_subway_city_list);
      sKeys.put("layout/activity_subway_map_0", com.qg.gjdtcxt.R.layout.activity_subway_map);
      sKeys.put("layout/activity_suggestion_0", com.qg.gjdtcxt.R.layout.activity_suggestion);
      sKeys.put("layout/activity_trip_record_list_0", com.qg.gjdtcxt.R.layout.activity_trip_record_list);
      sKeys.put("layout/activity_webview_0", com.qg.gjdtcxt.R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", com.qg.gjdtcxt.R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_choose_pic_0", com.qg.gjdtcxt.R.layout.dialog_choose_pic);
      sKeys.put("layout/dialog_delete_0", com.qg.gjdtcxt.R.layout.dialog_delete);
      sKeys.put("layout/dialog_tip_0", com.qg.gjdtcxt.R.layout.dialog_tip);
      sKeys.put("layout/fragment_home_0", com.qg.gjdtcxt.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.qg.gjdtcxt.R.layout.fragment_mine);
      sKeys.put("layout/fragment_second_0", com.qg.gjdtcxt.R.layout.fragment_second);
      sKeys.put("layout/item_search_0", com.qg.gjdtcxt.R.layout.item_search);
      sKeys.put("layout/item_search_station_0", com.qg.gjdtcxt.R.layout.item_search_station);
      sKeys.put("layout/item_second_0", com.qg.gjdtcxt.R.layout.item_second);
      sKeys.put("layout/item_third_0", com.qg.gjdtcxt.R.layout.item_third);
      sKeys.put("layout/listitem_permission_0", com.qg.gjdtcxt.R.layout.listitem_permission);
    }
  }
}
