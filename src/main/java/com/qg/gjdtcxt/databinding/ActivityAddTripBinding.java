/*
 * Data-binding base for the add-trip screen: it keeps eleven views found by id in
 * activity_add_trip as final public fields and one AddTripViewModel variable. The fields are set
 * once in the constructor, so callers use them directly instead of calling findViewById. The view
 * model is kept in mAddTripViewModel and handed in through the abstract setter that the generated
 * subclass implements; inflate builds the layout and returns its binding.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.home.AddTripViewModel;

public abstract class ActivityAddTripBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final EditText distanceEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RadioGroup tripTypeGroup;

  @NonNull
  public final ImageView wayIcon;

  @NonNull
  public final TextView wayText;

  /**
   * Protected so the subclass can store it and read it while binding; null until a view model is
   * set.
   */
  protected AddTripViewModel mAddTripViewModel;

  protected ActivityAddTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Button backButton, Button deleteButton, EditText distanceEdit,
      RecyclerView recyclerView, EditText remarkEdit, LinearLayout timeLayout, TextView timeText,
      RadioGroup tripTypeGroup, ImageView wayIcon, TextView wayText) {
    // _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.distanceEdit = distanceEdit;
    this.recyclerView = recyclerView;
    this.remarkEdit = remarkEdit;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
    this.tripTypeGroup = tripTypeGroup;
    this.wayIcon = wayIcon;
    this.wayText = wayText;
  }

  /**
   * The subclass stores the model and schedules a rebind rather than binding at once.
   */
  public abstract void setAddTripViewModel(@Nullable AddTripViewModel addTripViewModel);

  @Nullable
  public AddTripViewModel getAddTripViewModel() {
    return mAddTripViewModel;
  }

  @NonNull
  public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_trip, root, attachToRoot, null);
  }
}
