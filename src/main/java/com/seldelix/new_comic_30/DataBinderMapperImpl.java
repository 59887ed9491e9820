/*
 * Maps layout ids and view tags to generated binding classes for seventeen layouts. The id is
 * first converted to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's
 * tag is checked against the expected "layout/<name>_0" string before the matching binding is
 * built. LayoutIds holds the reverse mapping, from tag string back to layout id, for getLayoutId.
 * BrIds turns bindable-property numbers into names. Ids this mapper does not know produce null or
 * 0, and collectDependencies names three other mappers.
 */
package com.seldelix.new_comic_30;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.databinding.ActivityComicShowBindingImpl;
import com.seldelix.new_comic_30.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_comic_30.databinding.ActivityMainBindingImpl;
import com.seldelix.new_comic_30.databinding.ActivityWallPaperShowBindingImpl;
import com.seldelix.new_comic_30.databinding.ActivityWallpaperListBindingImpl;
import com.seldelix.new_comic_30.databinding.ActivityWallpaperYuLanBindingImpl;
import com.seldelix.new_comic_30.databinding.FraComicBindingImpl;
import com.seldelix.new_comic_30.databinding.FraMain01BindingImpl;
import com.seldelix.new_comic_30.databinding.FraMain02BindingImpl;
import com.seldelix.new_comic_30.databinding.FraMain03BindingImpl;
import com.seldelix.new_comic_30.databinding.FraMain04BindingImpl;
import com.seldelix.new_comic_30.databinding.FraMainMyBindingImpl;
import com.seldelix.new_comic_30.databinding.ItemBannerFilmBindingImpl;
import com.seldelix.new_comic_30.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_comic_30.databinding.RecItemDrawBindingImpl;
import com.seldelix.new_comic_30.databinding.RecItemWallpaper2BindingImpl;
import com.seldelix.new_comic_30.databinding.RecItemWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Its tables and switch must stay in step: a layout added to one of INTERNAL_LAYOUT_ID_LOOKUP,
 * LayoutIds or the switch cases needs matching entries in the other two.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 17 with no 0, because 0 is what the lookup returns for an id
   * it does not hold.
   */
  private static final int LAYOUT_ACTIVITYCOMICSHOW = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 4;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 5;

  private static final int LAYOUT_ACTIVITYWALLPAPERYULAN = 6;

  private static final int LAYOUT_FRACOMIC = 7;

  private static final int LAYOUT_FRAMAIN01 = 8;

  private static final int LAYOUT_FRAMAIN02 = 9;

  private static final int LAYOUT_FRAMAIN03 = 10;

  private static final int LAYOUT_FRAMAIN04 = 11;

  private static final int LAYOUT_FRAMAINMY = 12;

  private static final int LAYOUT_ITEMBANNERFILM = 13;

  private static final int LAYOUT_LAYOUTTITLE = 14;

  private static final int LAYOUT_RECITEMDRAW = 15;

  private static final int LAYOUT_RECITEMWALLPAPER = 16;

  private static final int LAYOUT_RECITEMWALLPAPER2 = 17;

  /**
   * The capacity of 17 matches the number of entries put below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each entry pairs an R.layout constant with its local number, and these pairs are the only
    // ids that getDataBinder will handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_show, LAYOUT_ACTIVITYCOMICSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall_paper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_yu_lan, LAYOUT_ACTIVITYWALLPAPERYULAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_comic, LAYOUT_FRACOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_film, LAYOUT_ITEMBANNERFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_draw, LAYOUT_RECITEMDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wallpaper, LAYOUT_RECITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wallpaper2, LAYOUT_RECITEMWALLPAPER2);
  }

  /**
   * Supplies three mappers from other modules, so bindings for layouts outside this table can be
   * looked up elsewhere.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for an id that is not in BR_NAMES, so any number outside 0 to 4
   * maps to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIds.BR_NAMES.get(localId);
  }

  /**
   * For example, passing the fra_main_02 id gives local number 9, so the view's tag must be
   * "layout/fra_main_02_0" and a FraMain02BindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the check below tests for a
    // value greater than 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before the
      // tag is compared with any string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag string ending in "_0". Any other non-null tag throws
      // IllegalArgumentException, and the message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMICSHOW: {
          // The constant is the receiver of equals, so the comparison also works when the tag is
          // not a String.
          if ("layout/activity_comic_show_0".equals(tag)) {
            return new ActivityComicShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wall_paper_show_0".equals(tag)) {
            return new ActivityWallPaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_paper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERYULAN: {
          if ("layout/activity_wallpaper_yu_lan_0".equals(tag)) {
            return new ActivityWallpaperYuLanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_yu_lan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOMIC: {
          if ("layout/fra_comic_0".equals(tag)) {
            return new FraComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERFILM: {
          if ("layout/item_banner_film_0".equals(tag)) {
            return new ItemBannerFilmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_film is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDRAW: {
          if ("layout/rec_item_draw_0".equals(tag)) {
            return new RecItemDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWALLPAPER: {
          if ("layout/rec_item_wallpaper_0".equals(tag)) {
            return new RecItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWALLPAPER2: {
          if ("layout/rec_item_wallpaper2_0".equals(tag)) {
            return new RecItemWallpaper2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wallpaper2 is invalid. Received: " + tag);
        }
      }
    }
    // An unknown layout id skips the tag checks completely and returns null instead of throwing.
    return null;
  }

  /**
   * Reverse of the lookup used by getDataBinder: it goes from a tag string to a layout id, with 0
   * meaning not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so it is never used as a HashMap key.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fra_comic_0" gives the fra_comic id, while "layout/fra_comic_1" is not
    // a key and gives null.
    Integer tmpVal = LayoutIds.LAYOUT_IDS_BY_TAG.get(tag);
    // The null check comes before the Integer is unboxed, so a missing tag returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variant for several root views returns null when the array is null or empty, before it
   * reads any element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and for a known layout it must be non-null or the call
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layout ids and, since the switch above has no cases, for known ones too.
    return null;
  }

  /**
   * Holds the name for each bindable-property number, looked up by convertBrIdToString.
   */
  private static class BrIds {
    /**
     * The five entries use keys 0 through 4. The names are returned exactly as stored, and two of
     * them differ only in the case of one letter.
     */
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(5);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "onCLickListener");
      BR_NAMES.put(2, "onClickListener");
      BR_NAMES.put(3, "titleRight");
      BR_NAMES.put(4, "titleStr");
    }
  }

  /**
   * Initialized lazily as a nested class, so the map is built only the first time getLayoutId
   * reaches it.
   */
  private static class LayoutIds {
    /**
     * Holds the same 17 layouts as INTERNAL_LAYOUT_ID_LOOKUP, with the tag strings that
     * getDataBinder checks used here as keys.
     */
    static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(17);

    static {
      // Each key must be exactly the string the matching switch case compares against, or
      // getLayoutId and getDataBinder would disagree about the same layout.
      LAYOUT_IDS_BY_TAG.put("layout/activity_comic_show_0", R.layout.activity_comic_show);
      LAYOUT_IDS_BY_TAG.put("layout/activity_launcher_0", R.layout.activity_launcher);
      LAYOUT_IDS_BY_TAG.put("layout/activity_main_0", R.layout.activity_main);
      LAYOUT_IDS_BY_TAG.put("layout/activity_wall_paper_show_0", R.layout.activity_wall_paper_show);
      LAYOUT_IDS_BY_TAG.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      LAYOUT_IDS_BY_TAG.put("layout/activity_wallpaper_yu_lan_0", R.layout.activity_wallpaper_yu_lan);
      LAYOUT_IDS_BY_TAG.put("layout/fra_comic_0", R.layout.fra_comic);
      LAYOUT_IDS_BY_TAG.put("layout/fra_main_01_0", R.layout.fra_main_01);
      LAYOUT_IDS_BY_TAG.put("layout/fra_main_02_0", R.layout.fra_main_02);
      LAYOUT_IDS_BY_TAG.put("layout/fra_main_03_0", R.layout.fra_main_03);
      LAYOUT_IDS_BY_TAG.put("layout/fra_main_04_0", R.layout.fra_main_04);
      LAYOUT_IDS_BY_TAG.put("layout/fra_main_my_0", R.layout.fra_main_my);
      LAYOUT_IDS_BY_TAG.put("layout/item_banner_film_0", R.layout.item_banner_film);
      LAYOUT_IDS_BY_TAG.put("layout/layout_title_0", R.layout.layout_title);
      LAYOUT_IDS_BY_TAG.put("layout/rec_item_draw_0", R.layout.rec_item_draw);
      LAYOUT_IDS_BY_TAG.put("layout/rec_item_wallpaper_0", R.layout.rec_item_wallpaper);
      LAYOUT_IDS_BY_TAG.put("layout/rec_item_wallpaper2_0", R.layout.rec_item_wallpaper2);
    }
  }
}
