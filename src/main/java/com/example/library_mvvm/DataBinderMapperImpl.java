/*
 * Registers the mvvm library's five layouts, a fragment host and four title bars, with
 * SimpleBinderMapper. Each entry is a layout id, its name and a constructor reference to its
 * binding Impl class. The title bar entries build four different Impl classes, even though each
 * one holds just a single TitleBar.
 */
package com.example.library_mvvm;

import com.example.library_mvvm.databinding.ActivityReplaceFragmentBindingImpl;
import com.example.library_mvvm.databinding.TitleBarBindingImpl;
import com.example.library_mvvm.databinding.TitleBarTransparentBlackBindingImpl;
import com.example.library_mvvm.databinding.TitleBarTransparentWhiteBindingImpl;
import com.example.library_mvvm.databinding.ToolTitleBarBindingImpl;
import com.garrilix.mvvm.base.SimpleBinderMapper;

/** Resolves the layouts of the mvvm library module. */
public class DataBinderMapperImpl extends SimpleBinderMapper {
  public DataBinderMapperImpl() {
    add(R.layout.activity_replace_fragment, "activity_replace_fragment", ActivityReplaceFragmentBindingImpl::new);
    add(R.layout.title_bar, "title_bar", TitleBarBindingImpl::new);
    add(R.layout.title_bar_transparent_white, "title_bar_transparent_white", TitleBarTransparentWhiteBindingImpl::new);
    add(R.layout.title_bar_transparent_black, "title_bar_transparent_black", TitleBarTransparentBlackBindingImpl::new);
    add(R.layout.tool_title_bar, "tool_title_bar", ToolTitleBarBindingImpl::new);
  }
}
