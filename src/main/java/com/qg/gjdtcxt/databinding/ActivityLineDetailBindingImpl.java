/*
 * Concrete line-detail binding: it maps eleven view ids to slots 1 to 11, fills them with
 * mapBindings, and passes them in order to the base constructor. It accepts only the
 * lineDetailViewModel variable, and because executeBindings is empty, setting the model just
 * stores it and schedules a pass that changes no view.
 */
package com.qg.gjdtcxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qg.gjdtcxt.BR;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.second.LineDetailViewModel;

public class ActivityLineDetailBindingImpl extends ActivityLineDetailBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the cast of bindings[k] in the private constructor and the
    // parameter order of the base constructor.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDirection, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
    sViewsWithIds.put(R.id.llCurrentStation, 4);
    sViewsWithIds.put(R.id.tvLineStation, 5);
    sViewsWithIds.put(R.id.tvCurrentStation, 6);
    sViewsWithIds.put(R.id.busDetailLayout, 7);
    sViewsWithIds.put(R.id.countTvLayout, 8);
    sViewsWithIds.put(R.id.rvStations, 9);
    sViewsWithIds.put(R.id.countTv1Layout, 10);
    sViewsWithIds.put(R.id.btnToggleDirection, 11);
  }

  public ActivityLineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots whose id is not found in the tree stay null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ActivityLineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (RelativeLayout) bindings[8], (RecyclerView) bindings[9], (RelativeLayout) bindings[10], (Button) bindings[11]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.lineDetailViewModel == variableId) {
      setLineDetailViewModel((LineDetailViewModel) variable);
      return true;
    }
    // Other variable ids return false so a caller can tell the layout does not declare them.
    return false;
  }

  @Override
  public void setLineDetailViewModel(@Nullable LineDetailViewModel lineDetailViewModel) {
    this.mLineDetailViewModel = lineDetailViewModel;
    requestRebind();
  }

  /**
   * No view reads the model here, so rebinds leave every view as it is.
   */
  @Override
  protected void executeBindings() {
  }
}
