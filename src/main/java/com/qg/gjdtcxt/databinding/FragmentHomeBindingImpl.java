/*
 * Ties the home screen's views to a HomeViewModel. The id table gives each of the eight views a
 * slot from 1 to 8 in a nine-element array, which the constructor casts in order for the parent.
 * Setting the model, directly or through setVariable, stores it and schedules a rebind.
 * executeBindings then points the previous-month, next-month, add-trip and all-records buttons at
 * the model's matching commands.
 */
package com.qg.gjdtcxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.haibin.calendarview.CalendarView;
import com.qg.gjdtcxt.BR;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adContainer, 1);
    sViewsWithIds.put(R.id.addTripButton, 2);
    sViewsWithIds.put(R.id.allRecordsButton, 3);
    sViewsWithIds.put(R.id.calendarView, 4);
    sViewsWithIds.put(R.id.dateText, 5);
    sViewsWithIds.put(R.id.nextMonthButton, 6);
    sViewsWithIds.put(R.id.prevMonthButton, 7);
    sViewsWithIds.put(R.id.totalText, 8);
  }

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 local fields means no observable is tracked, so only a new call to
    // setHomeViewModel leads to the next executeBindings. Each cast follows the slot order of the
    // id table; for example, slot 4 holds the CalendarView.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (Button) bindings[2], (Button) bindings[3],
        (CalendarView) bindings[4], (TextView) bindings[5], (Button) bindings[6], (Button) bindings[7],
        (TextView) bindings[8]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.homeViewModel == variableId) {
      setHomeViewModel((HomeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
    this.mHomeViewModel = homeViewModel;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    final HomeViewModel homeViewModel = mHomeViewModel;
    if (homeViewModel != null) {
      // Each command is fetched when the button is clicked, not when the listener is set, so the
      // model can return a different command between clicks. A rebind replaces all four listeners
      // with ones holding the current model.
      prevMonthButton.setOnClickListener(v -> homeViewModel.getPrevMonthCommand().execute());
      nextMonthButton.setOnClickListener(v -> homeViewModel.getNextMonthCommand().execute());
      addTripButton.setOnClickListener(v -> homeViewModel.getAddTripCommand().execute());
      allRecordsButton.setOnClickListener(v -> homeViewModel.getRecordListCommand().execute());
    }
  }
}
