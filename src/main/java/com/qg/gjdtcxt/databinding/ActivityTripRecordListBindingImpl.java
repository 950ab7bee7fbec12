/*
 * Ties the trip list views to a TripListViewModel. The id table places backButton, emptyView and
 * recyclerView in slots 1 to 3, which the constructor casts for the parent. Setting the model
 * stores it and schedules a rebind. executeBindings then makes the back button run the model's
 * back command.
 */
package com.qg.gjdtcxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qg.gjdtcxt.BR;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.home.TripListViewModel;

public class ActivityTripRecordListBindingImpl extends ActivityTripRecordListBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.emptyView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public ActivityTripRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 4 is one more than the highest slot, 3. Slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityTripRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.tripListViewModel == variableId) {
      setTripListViewModel((TripListViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTripListViewModel(@Nullable TripListViewModel tripListViewModel) {
    this.mTripListViewModel = tripListViewModel;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    final TripListViewModel tripListViewModel = mTripListViewModel;
    if (tripListViewModel != null) {
      // The listener holds the model from this pass, so after a model change, clicks reach the
      // newer model only once the rebind has run. getBackCommand is called on each click, not when
      // the listener is set.
      backButton.setOnClickListener(v -> tripListViewModel.getBackCommand().execute());
    }
  }
}
