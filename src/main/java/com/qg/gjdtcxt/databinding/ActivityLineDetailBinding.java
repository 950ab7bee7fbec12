/*
 * Data-binding base for the line-detail screen: it exposes eleven views of activity_line_detail as
 * final fields set once in the constructor, and a bindable LineDetailViewModel slot. The header
 * text views, the current-station row, the station RecyclerView and the direction toggle button
 * are all reached through these fields. The model is set through the abstract setter and read back
 * with getLineDetailViewModel.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.second.LineDetailViewModel;

public abstract class ActivityLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout llCurrentStation;

  @NonNull
  public final TextView tvLineStation;

  @NonNull
  public final TextView tvCurrentStation;

  @NonNull
  public final LinearLayout busDetailLayout;

  @NonNull
  public final RelativeLayout countTvLayout;

  @NonNull
  public final RecyclerView rvStations;

  @NonNull
  public final RelativeLayout countTv1Layout;

  @NonNull
  public final Button btnToggleDirection;

  @Bindable
  protected LineDetailViewModel mLineDetailViewModel;

  protected ActivityLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvDirection, TextView tvTime, LinearLayout llCurrentStation, TextView tvLineStation, TextView tvCurrentStation, LinearLayout busDetailLayout, RelativeLayout countTvLayout, RecyclerView rvStations, RelativeLayout countTv1Layout, Button btnToggleDirection) {
    // The local field count is passed through; the subclass gives 0, so nothing observable is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDirection = tvDirection;
    this.tvTime = tvTime;
    this.llCurrentStation = llCurrentStation;
    this.tvLineStation = tvLineStation;
    this.tvCurrentStation = tvCurrentStation;
    this.busDetailLayout = busDetailLayout;
    this.countTvLayout = countTvLayout;
    this.rvStations = rvStations;
    this.countTv1Layout = countTv1Layout;
    this.btnToggleDirection = btnToggleDirection;
  }

  /**
   * Implemented by the generated subclass, which stores the model and requests a rebind.
   */
  public abstract void setLineDetailViewModel(@Nullable LineDetailViewModel lineDetailViewModel);

  @Nullable
  public LineDetailViewModel getLineDetailViewModel() {
    return mLineDetailViewModel;
  }

  @NonNull
  public static ActivityLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_line_detail, root, attachToRoot, null);
  }
}
