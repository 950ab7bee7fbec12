/*
 * Finds the tvName and tvState views of a listitem_permission row and passes them to
 * ListitemPermissionBinding. It has no variables, so every text is set by the caller and
 * executeBindings has nothing to do.
 */
package com.qg.gjdtcxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qg.gjdtcxt.R;

public class ListitemPermissionBindingImpl extends ListitemPermissionBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // tvName goes to slot 1 and tvState to slot 2; slot 0 is not mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvState, 2);
  }

  public ListitemPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 3 covers indices 0 to 2, so both mapped slots fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ListitemPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, because the row's texts are assigned directly through the view
    // fields.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
