/*
 * Declares the binding for the log-out layout. It holds a bindable view model and a bindable
 * LogOutFragment.ProxyClick, and exposes the title bar as a nested TitleBarBinding along with a
 * content layout, a button and a JLWebView. The two abstract setters are left to a subclass. The
 * static inflate and bind factories all target R.layout.fragment_log_out, and the getters return
 * the two protected fields, which are null until set.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_mvvm.databinding.TitleBarBinding;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.common.webview.JLWebView;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.LogOutFragment;
import com.garrilix.skjbb.viewmodel.LogOutViewModel;

public abstract class FragmentLogOutBinding extends ViewDataBinding {
  @Bindable
  protected LogOutViewModel mViewModel;

  /**
   * Returned by getProxyClick; it is null until a setter assigns it.
   */
  @Bindable
  protected LogOutFragment.ProxyClick mProxyClick;

  /**
   * The title bar arrives as its own binding object rather than a view, so its views are reached
   * through titleBar's fields. Parameters must keep this order because the subclass passes them by
   * position.
   */
  protected FragmentLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TitleBarBinding titleBar, LinearLayout contentLayout, ShapeTextView logoutButton,
      JLWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.logoutButton = logoutButton;
    this.webView = webView;
  }

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShapeTextView logoutButton;

  @NonNull
  public final JLWebView webView;

  public abstract void setViewModel(@Nullable LogOutViewModel viewModel);

  public abstract void setProxyClick(@Nullable LogOutFragment.ProxyClick ProxyClick);

  @NonNull
  public static FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is built with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<FragmentLogOutBinding>inflateInternal(inflater, R.layout.fragment_log_out, null, false, component);
  }

  @NonNull
  public static FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflation unchanged.
    return ViewDataBinding.<FragmentLogOutBinding>inflateInternal(inflater, R.layout.fragment_log_out, root, attachToRoot, component);
  }

  public static FragmentLogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.fragment_log_out; the cast relies on that layout id
    // selecting this binding type.
    return (FragmentLogOutBinding)bind(component, view, R.layout.fragment_log_out);
  }

  @Nullable
  public LogOutViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LogOutFragment.ProxyClick getProxyClick() {
    return mProxyClick;
  }
}
