/*
 * Data-binding base for the near-station screen: five views of activity_near_station, namely an ad
 * container, a permission row with its button, the station list and the title, are kept as final
 * fields, plus a bindable NearStationViewModel slot. The subclass implements setNearViewModel;
 * inflate builds the layout and returns its binding.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.second.NearStationViewModel;

public abstract class ActivityNearStationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final Button btnPermission;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setNearViewModel is called; read back with getNearViewModel.
   */
  @Bindable
  protected NearStationViewModel mNearViewModel;

  protected ActivityNearStationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, LinearLayout permissionLayout, Button btnPermission, RecyclerView recyclerView, TextView tvTitle) {
    // The fields are final, so each view is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.permissionLayout = permissionLayout;
    this.btnPermission = btnPermission;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setNearViewModel(@Nullable NearStationViewModel nearViewModel);

  @Nullable
  public NearStationViewModel getNearViewModel() {
    return mNearViewModel;
  }

  @NonNull
  public static ActivityNearStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_near_station, root, attachToRoot, null);
  }
}
