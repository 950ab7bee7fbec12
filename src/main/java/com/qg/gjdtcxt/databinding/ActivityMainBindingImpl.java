/*
 * Concrete main-screen binding: it fills slots 1 to 4 from the view tree, stores the MainViewModel
 * when set, and on each binding pass points the three tab clicks at the model's commands.
 */
package com.qg.gjdtcxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qg.gjdtcxt.BR;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.tabHome, 2);
    sViewsWithIds.put(R.id.tabSecond, 3);
    sViewsWithIds.put(R.id.tabMine, 4);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots so the indices 1 to 4 fit; slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only mainViewModel is accepted; other ids return false.
    if (BR.mainViewModel == variableId) {
      setMainViewModel((MainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
    this.mMainViewModel = mainViewModel;
    // Schedules executeBindings instead of wiring listeners now, so the listeners appear on the
    // next pass.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    final MainViewModel vm = mMainViewModel;
    // With a null model the tabs keep whatever listeners they had; each command getter is called
    // on click, so a command the model swaps later is still the one run.
    if (vm != null) {
      tabHome.setOnClickListener(v -> vm.getHomeTabCommand().execute());
      tabSecond.setOnClickListener(v -> vm.getBusTabCommand().execute());
      tabMine.setOnClickListener(v -> vm.getMineTabCommand().execute());
    }
  }
}
