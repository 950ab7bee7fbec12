/*
 * Abstract binding for the trip record list layout: a back button, an empty-state text and a
 * RecyclerView, plus a TripListViewModel. inflate loads R.layout.activity_trip_record_list and
 * returns the generated subclass. That subclass fills the three view fields and implements
 * setTripListViewModel. The model is read back through getTripListViewModel.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.home.TripListViewModel;

public abstract class ActivityTripRecordListBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by setTripListViewModel in the subclass, and null until then. executeBindings
   * reads it to wire the back button.
   */
  protected TripListViewModel mTripListViewModel;

  protected ActivityTripRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, TextView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setTripListViewModel(@Nullable TripListViewModel tripListViewModel);

  @Nullable
  public TripListViewModel getTripListViewModel() {
    return mTripListViewModel;
  }

  @NonNull
  public static ActivityTripRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trip_record_list, root, attachToRoot, null);
  }
}
