/*
 * Implements the city list binding with a single id table entry: rvCity goes to slot 1 of a
 * two-element array and is passed to the parent. Setting the model, directly or through
 * setVariable with BR.cityViewModel, stores it and schedules a rebind. executeBindings has nothing
 * to bind.
 */
package com.qg.gjdtcxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qg.gjdtcxt.BR;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.second.SubCityViewModel;

public class ActivitySubwayCityListBindingImpl extends ActivitySubwayCityListBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvCity, 1);
  }

  public ActivitySubwayCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivitySubwayCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable is watched, so changes inside the view model
    // never trigger a rebind here.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.cityViewModel == variableId) {
      setCityViewModel((SubCityViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCityViewModel(@Nullable SubCityViewModel cityViewModel) {
    this.mCityViewModel = cityViewModel;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
  }
}
