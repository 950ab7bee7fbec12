/*
 * Abstract binding for the home fragment layout: an ad container, four buttons, a CalendarView, a
 * date text and a total text, plus a HomeViewModel. inflate loads R.layout.fragment_home and
 * returns the generated subclass, which sets the eight view fields once and implements
 * setHomeViewModel. The model is read back through getHomeViewModel. The subclass's
 * executeBindings routes the month, add and records buttons to it.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button addTripButton;

  @NonNull
  public final Button allRecordsButton;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button nextMonthButton;

  @NonNull
  public final Button prevMonthButton;

  @NonNull
  public final TextView totalText;

  /**
   * Null until setHomeViewModel runs. Listeners are wired only from a non-null value, so until a
   * model is set, no button click reaches a model through this binding.
   */
  protected HomeViewModel mHomeViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Button addTripButton, Button allRecordsButton, CalendarView calendarView,
      TextView dateText, Button nextMonthButton, Button prevMonthButton, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.addTripButton = addTripButton;
    this.allRecordsButton = allRecordsButton;
    this.calendarView = calendarView;
    this.dateText = dateText;
    this.nextMonthButton = nextMonthButton;
    this.prevMonthButton = prevMonthButton;
    this.totalText = totalText;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
  }
}
