/*
 * Turns inflated layout views into their typed binding objects for this module, as the androidx
 * data binding library expects of a DataBinderMapper. A layout resource id is first mapped to a
 * small local number, 1 to 25, through a sparse table. A switch on that number then checks the
 * root view's tag and builds the matching binding class. Two lazily built nested tables give the
 * reverse mappings: tag string to layout resource id, and binding field id to field name.
 * collectDependencies lists the other mappers the library should also consult.
 */
package com.brarefen.draw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tuya.huihuafflhsf.R;
import com.brarefen.draw.databinding.ActivityCollectionBindingImpl;
import com.brarefen.draw.databinding.ActivityColorPaintBindingImpl;
import com.brarefen.draw.databinding.ActivityHeadDetailBindingImpl;
import com.brarefen.draw.databinding.ActivityHeadPortraitBindingImpl;
import com.brarefen.draw.databinding.ActivityLauncherBindingImpl;
import com.brarefen.draw.databinding.ActivityMainBindingImpl;
import com.brarefen.draw.databinding.ActivityPaintDetailBindingImpl;
import com.brarefen.draw.databinding.ActivityShowColorpaintBindingImpl;
import com.brarefen.draw.databinding.ActivityWallpaperBindingImpl;
import com.brarefen.draw.databinding.ActivityWallpaperDetailBindingImpl;
import com.brarefen.draw.databinding.FraMainMyBindingImpl;
import com.brarefen.draw.databinding.FraMainOneBindingImpl;
import com.brarefen.draw.databinding.FraMainThreeBindingImpl;
import com.brarefen.draw.databinding.FraMainTwoBindingImpl;
import com.brarefen.draw.databinding.FragmentCollectionBindingImpl;
import com.brarefen.draw.databinding.FragmentFillingColorListBindingImpl;
import com.brarefen.draw.databinding.FragmentHeadPortaitBindingImpl;
import com.brarefen.draw.databinding.FragmentWallpaperBindingImpl;
import com.brarefen.draw.databinding.ItemHeadPortaitBindingImpl;
import com.brarefen.draw.databinding.ItemPaintBindingImpl;
import com.brarefen.draw.databinding.ItemPaintManageBindingImpl;
import com.brarefen.draw.databinding.ItemSvgInfoBindingImpl;
import com.brarefen.draw.databinding.ItemTouxiangBindingImpl;
import com.brarefen.draw.databinding.ItemWallpaperBindingImpl;
import com.brarefen.draw.databinding.ItemWallpaperManageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 25 layouts listed below; for any other layout id both getDataBinder
 * overloads return null, which leaves the lookup to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 25 with no gaps and no zero, because zero is what
   * SparseIntArray.get returns for a key it does not hold; a constant of 0 could not be told apart
   * from "not found".
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYCOLORPAINT = 2;

  private static final int LAYOUT_ACTIVITYHEADDETAIL = 3;

  private static final int LAYOUT_ACTIVITYHEADPORTRAIT = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPAINTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYSHOWCOLORPAINT = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 9;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_FRAMAINONE = 12;

  private static final int LAYOUT_FRAMAINTHREE = 13;

  private static final int LAYOUT_FRAMAINTWO = 14;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 15;

  private static final int LAYOUT_FRAGMENTFILLINGCOLORLIST = 16;

  private static final int LAYOUT_FRAGMENTHEADPORTAIT = 17;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 18;

  private static final int LAYOUT_ITEMHEADPORTAIT = 19;

  private static final int LAYOUT_ITEMPAINT = 20;

  private static final int LAYOUT_ITEMPAINTMANAGE = 21;

  private static final int LAYOUT_ITEMSVGINFO = 22;

  private static final int LAYOUT_ITEMTOUXIANG = 23;

  private static final int LAYOUT_ITEMWALLPAPER = 24;

  private static final int LAYOUT_ITEMWALLPAPERMANAGE = 25;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_* constant as value; its initial capacity of 25
   * matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout id added here needs a matching case in the switch in getDataBinder and a
    // matching tag entry in LayoutIdLookup; a layout left out of this table makes getDataBinder
    // return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_paint, LAYOUT_ACTIVITYCOLORPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_detail, LAYOUT_ACTIVITYHEADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_portrait, LAYOUT_ACTIVITYHEADPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_detail, LAYOUT_ACTIVITYPAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_colorpaint, LAYOUT_ACTIVITYSHOWCOLORPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filling_color_list, LAYOUT_FRAGMENTFILLINGCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_portait, LAYOUT_FRAGMENTHEADPORTAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_portait, LAYOUT_ITEMHEADPORTAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paint, LAYOUT_ITEMPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paint_manage, LAYOUT_ITEMPAINTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svg_info, LAYOUT_ITEMSVGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_touxiang, LAYOUT_ITEMTOUXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_manage, LAYOUT_ITEMWALLPAPERMANAGE);
  }

  /**
   * The list is built fresh on each call and holds three mappers: the base-adapters mapper from
   * the data binding library and the mappers of two other modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.killua.ui.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding field id into the field's name by reading BrNameLookup, for example 4 gives
   * "paintInfo"; an id with no entry gives null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = BrNameLookup.brNames.get(localId);
    return localizedName;
  }

  /**
   * Builds the binding for one inflated root view. Example: for R.layout.item_paint the table
   * gives 20, the switch picks LAYOUT_ITEMPAINT, and a root tag of "layout/item_paint_0" yields a
   * new ItemPaintBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table comes back as 0, so the check on the next line is false and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view's tag names the layout file and its variant; without it there is nothing to
      // check the layout against, so this stops with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. That gives no gap, because the lookup only ever yields
      // one of the 25 constants and each has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTION: {
          // The tag must equal the exact string for this layout; the order of the arguments also
          // keeps a non-String tag from matching.
          if("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          // A tag that is present but names another layout or variant throws
          // IllegalArgumentException with the received tag, rather than returning null as happens
          // for an unknown layout id.
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLORPAINT: {
          if("layout/activity_color_paint_0".equals(tag)) {
            return new ActivityColorPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADDETAIL: {
          if("layout/activity_head_detail_0".equals(tag)) {
            return new ActivityHeadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADPORTRAIT: {
          if("layout/activity_head_portrait_0".equals(tag)) {
            return new ActivityHeadPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTDETAIL: {
          if("layout/activity_paint_detail_0".equals(tag)) {
            return new ActivityPaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWCOLORPAINT: {
          if("layout/activity_show_colorpaint_0".equals(tag)) {
            return new ActivityShowColorpaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_colorpaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLINGCOLORLIST: {
          if("layout/fragment_filling_color_list_0".equals(tag)) {
            return new FragmentFillingColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filling_color_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADPORTAIT: {
          if("layout/fragment_head_portait_0".equals(tag)) {
            return new FragmentHeadPortaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_portait is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADPORTAIT: {
          if("layout/item_head_portait_0".equals(tag)) {
            return new ItemHeadPortaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_portait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINT: {
          if("layout/item_paint_0".equals(tag)) {
            return new ItemPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINTMANAGE: {
          if("layout/item_paint_manage_0".equals(tag)) {
            return new ItemPaintManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paint_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSVGINFO: {
          if("layout/item_svg_info_0".equals(tag)) {
            return new ItemSvgInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_svg_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOUXIANG: {
          if("layout/item_touxiang_0".equals(tag)) {
            return new ItemTouxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_touxiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERMANAGE: {
          if("layout/item_wallpaper_manage_0".equals(tag)) {
            return new ItemWallpaperManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_manage is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 25 layouts.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root tag string to its R.layout id, for
   * example "layout/fra_main_one_0" gives R.layout.fra_main_one.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the map is read, so a null is never used as a key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // An unknown tag gives 0 rather than null, because the return type is a primitive int and
    // unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout that is inflated as several root views. Only the first view's tag is
   * read, and only for this module's layout ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the read below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout a missing tag on the first view still throws RuntimeException, as in the
    // single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for each of the 25
    // layouts as well as for unknown ones.
    return null;
  }

  /**
   * A nested holder class is initialised only when it is first used, so this name table is not
   * built until convertBrIdToString first runs.
   */
  private static class BrNameLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(10);

    static {
      // Ids 0 to 9 are dense and match the initial capacity of 10; entry 0, "_all", stands for
      // every field at once rather than for a single named field.
      brNames.put(0, "_all");
      brNames.put(1, "colorPaintViewModel");
      brNames.put(2, "headPortraitBean");
      brNames.put(3, "onClickListener");
      brNames.put(4, "paintInfo");
      brNames.put(5, "svgInfo");
      brNames.put(6, "totalCacheSize");
      brNames.put(7, "viewModel");
      brNames.put(8, "wallpaperInfo");
      brNames.put(9, "wallpaperViewModel");
    }
  }

  /**
   * Built on first use by getLayoutId, like BrNameLookup; a HashMap is used here because the keys
   * are strings, while the tables keyed by int ids use sparse arrays.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(25);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder
      // compares against, so a tag accepted here is also accepted there.
      layoutIds.put("layout/activity_collection_0", R.layout.activity_collection);
      layoutIds.put("layout/activity_color_paint_0", R.layout.activity_color_paint);
      layoutIds.put("layout/activity_head_detail_0", R.layout.activity_head_detail);
      layoutIds.put("layout/activity_head_portrait_0", R.layout.activity_head_portrait);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_paint_detail_0", R.layout.activity_paint_detail);
      layoutIds.put("layout/activity_show_colorpaint_0", R.layout.activity_show_colorpaint);
      layoutIds.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      layoutIds.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIds.put("layout/fra_main_one_0", R.layout.fra_main_one);
      layoutIds.put("layout/fra_main_three_0", R.layout.fra_main_three);
      layoutIds.put("layout/fra_main_two_0", R.layout.fra_main_two);
      layoutIds.put("layout/fragment_collection_0", R.layout.fragment_collection);
      layoutIds.put("layout/fragment_filling_color_list_0", R.layout.fragment_filling_color_list);
      layoutIds.put("layout/fragment_head_portait_0", R.layout.fragment_head_portait);
      layoutIds.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      layoutIds.put("layout/item_head_portait_0", R.layout.item_head_portait);
      layoutIds.put("layout/item_paint_0", R.layout.item_paint);
      layoutIds.put("layout/item_paint_manage_0", R.layout.item_paint_manage);
      layoutIds.put("layout/item_svg_info_0", R.layout.item_svg_info);
      layoutIds.put("layout/item_touxiang_0", R.layout.item_touxiang);
      layoutIds.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
      layoutIds.put("layout/item_wallpaper_manage_0", R.layout.item_wallpaper_manage);
    }
  }
}
