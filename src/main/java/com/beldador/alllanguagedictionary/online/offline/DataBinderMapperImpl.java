/*
 * Maps layout resource ids and root-view tags to binding classes for six layouts. A resource id is
 * first turned into a small private constant. The root view's tag is then checked against the
 * expected "layout/<name>_0" string, and only a matching pair builds a binding. getLayoutId runs
 * the mapping the other way, from tag to resource id, and convertBrIdToString turns the ids in BR
 * back into names. The static tables are filled once when the class loads and are only read after
 * that.
 */
package com.beldador.alllanguagedictionary.online.offline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldador.alllanguagedictionary.online.offline.databinding.ActivityDictionaryCategoryBindingImpl;
import com.beldador.alllanguagedictionary.online.offline.databinding.ActivityDictionaryDetailBindingImpl;
import com.beldador.alllanguagedictionary.online.offline.databinding.ActivityMainBindingImpl;
import com.beldador.alllanguagedictionary.online.offline.databinding.ActivitySplashBindingImpl;
import com.beldador.alllanguagedictionary.online.offline.databinding.ItemDicCatBindingImpl;
import com.beldador.alllanguagedictionary.online.offline.databinding.ItemDicDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYDICTIONARYCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYDICTIONARYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ITEMDICCAT = 5;

  private static final int LAYOUT_ITEMDICDETAIL = 6;

  /**
   * Maps a resource id to its private constant; it is sized for the six entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary_category, LAYOUT_ACTIVITYDICTIONARYCATEGORY);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary_detail, LAYOUT_ACTIVITYDICTIONARYDETAIL);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dic_cat, LAYOUT_ITEMDICCAT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dic_detail, LAYOUT_ITEMDICDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_dic_cat yields 5, while any other layout id yields 0 and goes
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant that inflated the view. A view without a tag cannot be
      // matched, so it fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDICTIONARYCATEGORY: {
          // The tag and the layout id must agree. A view carrying another layout's tag throws
          // instead of being bound with the wrong class.
          if("layout/activity_dictionary_category_0".equals(tag)) {
            return new ActivityDictionaryCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dictionary_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICTIONARYDETAIL: {
          if("layout/activity_dictionary_detail_0".equals(tag)) {
            return new ActivityDictionaryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dictionary_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICCAT: {
          if("layout/item_dic_cat_0".equals(tag)) {
            return new ItemDicCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dic_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICDETAIL: {
          if("layout/item_dic_detail_0".equals(tag)) {
            return new ItemDicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dic_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that is not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tag ends at the null return; only the
      // missing-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example, "layout/activity_main_0" gives
    // R.layout.activity_main.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only 0 and 1 give a name, "_all"
    // and "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added here, the base-adapters mapper from the
    // data-binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The BR names sit in a nested class, so this table is built only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Maps a tag to its layout resource id, the inverse of the tag checks in getDataBinder; these
   * keys and those strings must stay identical.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_dictionary_category_0", com.beldador.alllanguagedictionary.online.offline.R.layout.activity_dictionary_category);
      sKeys.put("layout/activity_dictionary_detail_0", com.beldador.alllanguagedictionary.online.offline.R.layout.activity_dictionary_detail);
      sKeys.put("layout/activity_main_0", com.beldador.alllanguagedictionary.online.offline.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.beldador.alllanguagedictionary.online.offline.R.layout.activity_splash);
      sKeys.put("layout/item_dic_cat_0", com.beldador.alllanguagedictionary.online.offline.R.layout.item_dic_cat);
      sKeys.put("layout/item_dic_detail_0", com.beldador.alllanguagedictionary.online.offline.R.layout.item_dic_detail);
    }
  }
}
