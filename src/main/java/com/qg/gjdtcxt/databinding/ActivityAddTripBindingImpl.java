/*
 * Concrete add-trip binding: a static table maps each view id to a slot, mapBindings fills a
 * 12-slot array from the inflated tree, and the constructor casts slots 1 to 11 into the base
 * class's fields. Setting the view model schedules a rebind, and executeBindings then hooks the
 * back, delete and time-row clicks to the model's commands.
 */
package com.qg.gjdtcxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qg.gjdtcxt.BR;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.home.AddTripViewModel;

public class ActivityAddTripBindingImpl extends ActivityAddTripBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Values are slot indices, not ids; slot k here must match the cast of bindings[k] below, e.g.
    // backButton goes to slot 2 and is cast to Button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adContainer, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.deleteButton, 3);
    sViewsWithIds.put(R.id.distanceEdit, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.remarkEdit, 6);
    sViewsWithIds.put(R.id.timeLayout, 7);
    sViewsWithIds.put(R.id.timeText, 8);
    sViewsWithIds.put(R.id.tripTypeGroup, 9);
    sViewsWithIds.put(R.id.wayIcon, 10);
    sViewsWithIds.put(R.id.wayText, 11);
  }

  public ActivityAddTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots so indices 1 to 11 fit; slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ActivityAddTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (Button) bindings[2], (Button) bindings[3],
        (EditText) bindings[4], (RecyclerView) bindings[5], (EditText) bindings[6], (LinearLayout) bindings[7],
        (TextView) bindings[8], (RadioGroup) bindings[9], (ImageView) bindings[10], (TextView) bindings[11]);
    setRootTag(root);
    // Marks everything dirty so executeBindings runs once even before a view model is set.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only this variable id is accepted; any other returns false, meaning the layout has no such
    // variable.
    if (BR.addTripViewModel == variableId) {
      setAddTripViewModel((AddTripViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAddTripViewModel(@Nullable AddTripViewModel addTripViewModel) {
    this.mAddTripViewModel = addTripViewModel;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    final AddTripViewModel addTripViewModel = mAddTripViewModel;
    // With no view model no listener is set; each pass with one replaces the three listeners,
    // which fetch the command at click time.
    if (addTripViewModel != null) {
      backButton.setOnClickListener(v -> addTripViewModel.getBackCommand().execute());
      deleteButton.setOnClickListener(v -> addTripViewModel.getSaveOrDeleteCommand().execute());
      timeLayout.setOnClickListener(v -> addTripViewModel.getPickDateCommand().execute());
    }
  }
}
