/*
 * Resolves this app module's 24 data-binding layouts to their binding classes and back.
 * layoutIndexes turns a layout resource id into a local index from 1 to 24, and getDataBinder
 * switches on that index. It checks that the root view's tag is the exact string for the same
 * layout and constructs the matching binding. InnerLayoutIdLookup holds the same strings in the
 * other direction for getLayoutId, and convertBrIdToString reads variable names from
 * InnerBrLookup. collectDependencies returns the library modules' mappers, including the
 * permission module's, to be consulted alongside this one.
 */
package com.garrilix.skjbb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.databinding.ActivityToolMainBindingImpl;
import com.garrilix.skjbb.databinding.FragmentAboutUsToolBindingImpl;
import com.garrilix.skjbb.databinding.FragmentHealthCalcWeightToolBindingImpl;
import com.garrilix.skjbb.databinding.FragmentLogOutBindingImpl;
import com.garrilix.skjbb.databinding.FragmentToolSettingBindingImpl;
import com.garrilix.skjbb.databinding.FragmentToolStartSportBindingImpl;
import com.garrilix.skjbb.databinding.ToolChangeDateLayoutBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentBmiCalculatorBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentDayStepInfoBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentDayTargetBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentMainBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentMainFindBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentMainHealthBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentMainSportBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentSportDetailListBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentSportRankBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentSportResultBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentSportTypeBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentSportsBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentUserBindingImpl;
import com.garrilix.skjbb.databinding.ToolFragmentWeightHistoryBindingImpl;
import com.garrilix.skjbb.databinding.ToolHealthAssessLayoutBindingImpl;
import com.garrilix.skjbb.databinding.ToolHealthResportLayoutBindingImpl;
import com.garrilix.skjbb.databinding.ToolUserInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource id to local index. The indexes are the case labels in getDataBinder, so
   * adding a layout takes three changes kept in step: a put here, a case there and a tag string in
   * InnerLayoutIdLookup. An id not present reads as 0.
   */
  private static final SparseIntArray layoutIndexes;

  static {
    layoutIndexes = new SparseIntArray(24);
    layoutIndexes.put(R.layout.fragment_about_us_tool, 1);
    layoutIndexes.put(R.layout.fragment_health_calc_weight_tool, 2);
    layoutIndexes.put(R.layout.fragment_log_out, 3);
    layoutIndexes.put(R.layout.fragment_tool_setting, 4);
    layoutIndexes.put(R.layout.fragment_tool_start_sport, 5);
    layoutIndexes.put(R.layout.tool_change_date_layout, 6);
    layoutIndexes.put(R.layout.tool_fragment_bmi_calculator, 7);
    layoutIndexes.put(R.layout.tool_fragment_day_step_info, 8);
    layoutIndexes.put(R.layout.tool_fragment_day_target, 9);
    layoutIndexes.put(R.layout.tool_fragment_main, 10);
    layoutIndexes.put(R.layout.tool_fragment_main_find, 11);
    layoutIndexes.put(R.layout.tool_fragment_main_health, 12);
    layoutIndexes.put(R.layout.tool_fragment_main_sport, 13);
    layoutIndexes.put(R.layout.tool_fragment_sport_detail_list, 14);
    layoutIndexes.put(R.layout.tool_fragment_sport_rank, 15);
    layoutIndexes.put(R.layout.tool_fragment_sport_result, 16);
    layoutIndexes.put(R.layout.tool_fragment_sport_type, 17);
    layoutIndexes.put(R.layout.tool_fragment_sports, 18);
    layoutIndexes.put(R.layout.tool_fragment_user, 19);
    layoutIndexes.put(R.layout.tool_fragment_weight_history, 20);
    layoutIndexes.put(R.layout.tool_health_assess_layout, 21);
    layoutIndexes.put(R.layout.tool_health_resport_layout, 22);
    layoutIndexes.put(R.layout.tool_user_info_layout, 23);
    // activity_tool_main sits last at index 24 while the other entries follow name order. Only its
    // pairing with case 24 matters.
    layoutIndexes.put(R.layout.activity_tool_main, 24);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added, each a new instance. The permission
    // module's mapper appears here, so its dialog layout can be resolved from this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.library_mvvm.DataBinderMapperImpl());
    result.add(new com.garrilix.common.DataBinderMapperImpl());
    result.add(new com.garrilix.permission.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.tool_fragment_main gives index 10, and a root tagged
    // "layout/tool_fragment_main_0" yields a ToolFragmentMainBindingImpl. A layout id belonging to
    // another module gives 0, skips the switch and returns null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For any layout in the table, a missing tag fails with RuntimeException before the switch
      // runs, instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern. The exact tag string for that layout produces its
        // binding. Any other tag throws IllegalArgumentException naming the layout and the tag
        // received, so a view inflated from a different layout is not bound under the wrong type.
        case  1: {
          if ("layout/fragment_about_us_tool_0".equals(tag)) {
            return new FragmentAboutUsToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us_tool is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_health_calc_weight_tool_0".equals(tag)) {
            return new FragmentHealthCalcWeightToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_calc_weight_tool is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_log_out_0".equals(tag)) {
            return new FragmentLogOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_out is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_tool_setting_0".equals(tag)) {
            return new FragmentToolSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_setting is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_tool_start_sport_0".equals(tag)) {
            return new FragmentToolStartSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_start_sport is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/tool_change_date_layout_0".equals(tag)) {
            return new ToolChangeDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_change_date_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/tool_fragment_bmi_calculator_0".equals(tag)) {
            return new ToolFragmentBmiCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_bmi_calculator is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/tool_fragment_day_step_info_0".equals(tag)) {
            return new ToolFragmentDayStepInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_day_step_info is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/tool_fragment_day_target_0".equals(tag)) {
            return new ToolFragmentDayTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_day_target is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/tool_fragment_main_0".equals(tag)) {
            return new ToolFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_main is invalid. Received: " + tag);
        }
        case  11: {
          // equals is an exact match, so this tag and "layout/tool_fragment_main_0" at case 10
          // stay apart although they share the stem tool_fragment_main.
          if ("layout/tool_fragment_main_find_0".equals(tag)) {
            return new ToolFragmentMainFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_main_find is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/tool_fragment_main_health_0".equals(tag)) {
            return new ToolFragmentMainHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_main_health is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/tool_fragment_main_sport_0".equals(tag)) {
            return new ToolFragmentMainSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_main_sport is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/tool_fragment_sport_detail_list_0".equals(tag)) {
            return new ToolFragmentSportDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_sport_detail_list is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/tool_fragment_sport_rank_0".equals(tag)) {
            return new ToolFragmentSportRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_sport_rank is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/tool_fragment_sport_result_0".equals(tag)) {
            return new ToolFragmentSportResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_sport_result is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/tool_fragment_sport_type_0".equals(tag)) {
            return new ToolFragmentSportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_sport_type is invalid. Received: " + tag);
        }
        case  18: {
          // tool_fragment_sports here and the tool_fragment_sport_* layouts differ by only a few
          // characters. The full-string check keeps each case to its own layout.
          if ("layout/tool_fragment_sports_0".equals(tag)) {
            return new ToolFragmentSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_sports is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/tool_fragment_user_0".equals(tag)) {
            return new ToolFragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_user is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/tool_fragment_weight_history_0".equals(tag)) {
            return new ToolFragmentWeightHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_weight_history is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/tool_health_assess_layout_0".equals(tag)) {
            return new ToolHealthAssessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_health_assess_layout is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/tool_health_resport_layout_0".equals(tag)) {
            return new ToolHealthResportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_health_resport_layout is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/tool_user_info_layout_0".equals(tag)) {
            return new ToolUserInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_user_info_layout is invalid. Received: " + tag);
        }
        case  24: {
          // The activity layout is handled like the fragment layouts. Its case number must stay
          // equal to its layoutIndexes entry.
          if ("layout/activity_tool_main_0".equals(tag)) {
            return new ActivityToolMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside layoutIndexes, because every case in the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts inflated with several root views. A null or empty array returns null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Known layouts still require a tag on the first root, but no case follows the check, so the
    // result is null for every layout id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: the same strings map back to layout resource ids.
    // Null and unknown tags give 0, the sentinel layoutIndexes uses for unknown ids.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 return their names. Any other id returns null, the SparseArray default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Initialized on first access like InnerLayoutIdLookup, so neither table is built until a lookup
   * needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to all properties. Ids
      // 1 and 2 name the click and vm variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the strings tested in getDataBinder. A key spelled differently here
     * would make getLayoutId return 0 for a view that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/fragment_about_us_tool_0", com.garrilix.skjbb.R.layout.fragment_about_us_tool);
      sKeys.put("layout/fragment_health_calc_weight_tool_0", com.garrilix.skjbb.R.layout.fragment_health_calc_weight_tool);
      sKeys.put("layout/fragment_log_out_0", com.garrilix.skjbb.R.layout.fragment_log_out);
      sKeys.put("layout/fragment_tool_setting_0", com.garrilix.skjbb.R.layout.fragment_tool_setting);
      sKeys.put("layout/fragment_tool_start_sport_0", com.garrilix.skjbb.R.layout.fragment_tool_start_sport);
      sKeys.put("layout/tool_change_date_layout_0", com.garrilix.skjbb.R.layout.tool_change_date_layout);
      sKeys.put("layout/tool_fragment_bmi_calculator_0", com.garrilix.skjbb.R.layout.tool_fragment_bmi_calculator);
      sKeys.put("layout/tool_fragment_day_step_info_0", com.garrilix.skjbb.R.layout.tool_fragment_day_step_info);
      sKeys.put("layout/tool_fragment_day_target_0", com.garrilix.skjbb.R.layout.tool_fragment_day_target);
      sKeys.put("layout/tool_fragment_main_0", com.garrilix.skjbb.R.layout.tool_fragment_main);
      sKeys.put("layout/tool_fragment_main_find_0", com.garrilix.skjbb.R.layout.tool_fragment_main_find);
      sKeys.put("layout/tool_fragment_main_health_0", com.garrilix.skjbb.R.layout.tool_fragment_main_health);
      sKeys.put("layout/tool_fragment_main_sport_0", com.garrilix.skjbb.R.layout.tool_fragment_main_sport);
      sKeys.put("layout/tool_fragment_sport_detail_list_0", com.garrilix.skjbb.R.layout.tool_fragment_sport_detail_list);
      sKeys.put("layout/tool_fragment_sport_rank_0", com.garrilix.skjbb.R.layout.tool_fragment_sport_rank);
      sKeys.put("layout/tool_fragment_sport_result_0", com.garrilix.skjbb.R.layout.tool_fragment_sport_result);
      sKeys.put("layout/tool_fragment_sport_type_0", com.garrilix.skjbb.R.layout.tool_fragment_sport_type);
      sKeys.put("layout/tool_fragment_sports_0", com.garrilix.skjbb.R.layout.tool_fragment_sports);
      sKeys.put("layout/tool_fragment_user_0", com.garrilix.skjbb.R.layout.tool_fragment_user);
      sKeys.put("layout/tool_fragment_weight_history_0", com.garrilix.skjbb.R.layout.tool_fragment_weight_history);
      sKeys.put("layout/tool_health_assess_layout_0", com.garrilix.skjbb.R.layout.tool_health_assess_layout);
      sKeys.put("layout/tool_health_resport_layout_0", com.garrilix.skjbb.R.layout.tool_health_resport_layout);
      sKeys.put("layout/tool_user_info_layout_0", com.garrilix.skjbb.R.layout.tool_user_info_layout);
      // This entry mirrors case 24 and index 24 for activity_tool_main.
      sKeys.put("layout/activity_tool_main_0", com.garrilix.skjbb.R.layout.activity_tool_main);
    }
  }
}
