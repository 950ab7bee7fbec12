/*
 * Connects the near-station screen's views to a NearStationViewModel. The constructor finds the
 * views through the id table and passes them to the parent binding. Setting the model schedules a
 * rebind, and executeBindings then wires the permission button's click to the model's permission
 * command.
 */
package com.qg.gjdtcxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qg.gjdtcxt.BR;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.second.NearStationViewModel;

public class ActivityNearStationBindingImpl extends ActivityNearStationBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not read, so
    // the highest slot, 5, sets the array length of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adContainer, 1);
    sViewsWithIds.put(R.id.permissionLayout, 2);
    sViewsWithIds.put(R.id.btnPermission, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
  }

  public ActivityNearStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityNearStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[2], (Button) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5]);
    setRootTag(root);
    // invalidateAll marks every binding dirty, so the first pass runs even before a model is set.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.nearViewModel == variableId) {
      setNearViewModel((NearStationViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setNearViewModel(@Nullable NearStationViewModel nearViewModel) {
    this.mNearViewModel = nearViewModel;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    final NearStationViewModel vm = mNearViewModel;
    if (vm != null) {
      // The lambda keeps vm as it was at this pass, so a new model takes effect only after the
      // rebind that setNearViewModel requests. The command itself is fetched at click time.
      btnPermission.setOnClickListener(v -> vm.getPermissionCommand().execute());
    }
  }
}
