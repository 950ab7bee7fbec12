/*
 * Locates the content field and the submit button through the id table, in slots 1 and 2 of a
 * three-element array from mapBindings, and passes them to the parent in that order. setVariable
 * returns false for every id and executeBindings is empty, so no click handling is wired here.
 */
package com.qg.gjdtcxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qg.gjdtcxt.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etContent, 1);
    sViewsWithIds.put(R.id.btnSubmit, 2);
  }

  public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (Button) bindings[2]);
    // setRootTag records this binding on the root view so the data binding library can find it
    // again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
