/*
 * Gives typed access to the home tab's eleven views with ids: a banner pager, three banner images,
 * five LinearLayout entries and two lists. It also offers static inflate and bind entry points for
 * that layout. Overloads without a component forward DataBindingUtil's default component to the
 * overloads that take one, and those pass R.layout.fragment_yinyuehome_layout to ViewDataBinding.
 * The subclass then sorts the mapped views into the protected constructor's parameters, which are
 * ordered by field name and not by where the views sit in the layout.
 */
package com.example.module_lzq_yinyuehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinyuehome.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for R.layout.fragment_yinyuehome_layout, the home tab. Each field holds one view with an
 * id in that layout.
 */
public abstract class FragmentYinyuehomeLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the banner library's pager, so its holder can set adapters and pages without a cast.
   */
  @NonNull
  public final BannerViewPager bannerTaijufragmenthome;

  /**
   * The three banner images are separate fields and not a list, so code that treats them alike
   * must name each one.
   */
  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivBanner3;

  @NonNull
  public final LinearLayout llYinyuehomeGangqingqu;

  @NonNull
  public final LinearLayout llYinyuehomeGudianmore;

  @NonNull
  public final LinearLayout llYinyuehomeJiepaiqi;

  @NonNull
  public final LinearLayout llYinyuehomeJingxuanmore;

  @NonNull
  public final LinearLayout llYinyuehomeTangangqin;

  /**
   * Each of the two RecyclerViews needs its own layout manager and adapter before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView rlcvYinyuehomeJingxuan;

  @NonNull
  public final RecyclerView rlcvYinyuehomegudian;

  /**
   * The order is alphabetical by field name: for example, llYinyuehomeGangqingqu comes before
   * llYinyuehomeTangangqin even though the layout gives Tangangqin the earlier slot.
   */
  protected FragmentYinyuehomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerTaijufragmenthome, ImageView ivBanner1, ImageView ivBanner2,
      ImageView ivBanner3, LinearLayout llYinyuehomeGangqingqu, LinearLayout llYinyuehomeGudianmore,
      LinearLayout llYinyuehomeJiepaiqi, LinearLayout llYinyuehomeJingxuanmore,
      LinearLayout llYinyuehomeTangangqin, RecyclerView rlcvYinyuehomeJingxuan,
      RecyclerView rlcvYinyuehomegudian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTaijufragmenthome = bannerTaijufragmenthome;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivBanner3 = ivBanner3;
    this.llYinyuehomeGangqingqu = llYinyuehomeGangqingqu;
    this.llYinyuehomeGudianmore = llYinyuehomeGudianmore;
    this.llYinyuehomeJiepaiqi = llYinyuehomeJiepaiqi;
    this.llYinyuehomeJingxuanmore = llYinyuehomeJingxuanmore;
    this.llYinyuehomeTangangqin = llYinyuehomeTangangqin;
    this.rlcvYinyuehomeJingxuan = rlcvYinyuehomeJingxuan;
    this.rlcvYinyuehomegudian = rlcvYinyuehomegudian;
  }

  @NonNull
  public static FragmentYinyuehomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYinyuehomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path ends here or in the no-parent variant below, always with this one layout id.
    return ViewDataBinding.<FragmentYinyuehomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_yinyuehome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYinyuehomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYinyuehomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to anything; the caller decides where it goes.
    return ViewDataBinding.<FragmentYinyuehomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_yinyuehome_layout, null, false, component);
  }

  public static FragmentYinyuehomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYinyuehomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_yinyuehome_layout; the mapper chooses the
    // binding class by that id.
    return (FragmentYinyuehomeLayoutBinding)bind(component, view, R.layout.fragment_yinyuehome_layout);
  }
}
