/*
 * Implements the search binding. The id table puts each of the nine views into its own slot of a
 * ten-element array, and the private constructor casts slots 1 to 9, in table order, into the
 * parent's fields. setVariable and setSearchViewModel store the model and schedule a rebind.
 * executeBindings writes nothing to the views, so the model is only held for getSearchViewModel.
 */
package com.qg.gjdtcxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qg.gjdtcxt.BR;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.second.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adContainer, 1);
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.loadingView, 3);
    sViewsWithIds.put(R.id.emptyView, 4);
    sViewsWithIds.put(R.id.resultLayout, 5);
    sViewsWithIds.put(R.id.tvLineTitle, 6);
    sViewsWithIds.put(R.id.rvLine, 7);
    sViewsWithIds.put(R.id.tvStationTitle, 8);
    sViewsWithIds.put(R.id.rvStation, 9);
  }

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot in the table. Slot 2 holds the view with id
    // etSearch, so it is cast to EditText, and a mismatch would throw ClassCastException here.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (EditText) bindings[2], (ProgressBar) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[9]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, which tells the caller the variable was not taken.
    if (BR.searchViewModel == variableId) {
      setSearchViewModel((SearchViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSearchViewModel(@Nullable SearchViewModel searchViewModel) {
    this.mSearchViewModel = searchViewModel;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
  }
}
