/*
 * Concrete binding for item_search_station. It has no variables and binds nothing, so setVariable
 * always returns false.
 */
package com.qg.gjdtcxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSearchStationBindingImpl extends ItemSearchStationBinding {
  public ItemSearchStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Left empty because the layout has no expressions to evaluate, so a rebind changes no view.
   */
  @Override
  protected void executeBindings() {
  }
}
