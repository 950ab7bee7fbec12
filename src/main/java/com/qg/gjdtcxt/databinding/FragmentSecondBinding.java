/*
 * Holds typed references to the twelve named views of the fragment_second layout, plus the
 * SecondViewModel bound to it. FragmentSecondBindingImpl finds the views, passes them to the
 * constructor and implements setSecondViewModel. inflate is the way to create an instance. The
 * stored model is set by the subclass and read by getSecondViewModel and by executeBindings, which
 * wires the seven buttons.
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
import com.qg.gjdtcxt.ui.second.SecondViewModel;

public abstract class FragmentSecondBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout adSwitchLayout;

  @NonNull
  public final RecyclerView rvTrip;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final Button btnAddTrip;

  @NonNull
  public final Button btnTripRecords;

  @NonNull
  public final Button btnNearStation;

  @NonNull
  public final Button btnSubway;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnAlipay;

  @NonNull
  public final Button btnWechat;

  /**
   * Null until setSecondViewModel runs; while it is null, none of the seven buttons gets a click
   * listener.
   */
  @Bindable
  protected SecondViewModel mSecondViewModel;

  /**
   * The argument order must match the casts in FragmentSecondBindingImpl's constructor. For
   * example, rvTrip is third there because its slot is 3.
   */
  protected FragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, LinearLayout adSwitchLayout, RecyclerView rvTrip, TextView tvLocation, TextView tvCity, Button btnAddTrip, Button btnTripRecords, Button btnNearStation, Button btnSubway, Button btnSearch, Button btnAlipay, Button btnWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adSwitchLayout = adSwitchLayout;
    this.rvTrip = rvTrip;
    this.tvLocation = tvLocation;
    this.tvCity = tvCity;
    this.btnAddTrip = btnAddTrip;
    this.btnTripRecords = btnTripRecords;
    this.btnNearStation = btnNearStation;
    this.btnSubway = btnSubway;
    this.btnSearch = btnSearch;
    this.btnAlipay = btnAlipay;
    this.btnWechat = btnWechat;
  }

  /**
   * Implementations store the model and schedule a rebind; null keeps whatever listeners an
   * earlier model attached.
   */
  public abstract void setSecondViewModel(@Nullable SecondViewModel secondViewModel);

  @Nullable
  public SecondViewModel getSecondViewModel() {
    return mSecondViewModel;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout passed to inflateInternal is R.layout.fragment_second, and attachToRoot follows
    // the usual LayoutInflater rule.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_second, root, attachToRoot, null);
  }
}
