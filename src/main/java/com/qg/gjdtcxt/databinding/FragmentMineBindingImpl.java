/*
 * Maps layout ids to slots in a bindings array and hands the found views to FragmentMineBinding.
 * It then wires each settings row's click to a command on MineViewModel. setMineViewModel, or
 * setVariable with BR.mineViewModel, stores the model and requests a rebind. That rebind runs
 * executeBindings, which attaches five listeners that all read the same captured model.
 */
package com.qg.gjdtcxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qg.gjdtcxt.BR;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 has no entry, so slots 1 to 8 hold
   * the eight views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flAd, 1);
    sViewsWithIds.put(R.id.llTel, 2);
    sViewsWithIds.put(R.id.tvTel, 3);
    sViewsWithIds.put(R.id.rowFeedback, 4);
    sViewsWithIds.put(R.id.rowAgreement, 5);
    sViewsWithIds.put(R.id.rowPrivacy, 6);
    sViewsWithIds.put(R.id.rowPrivacySettings, 7);
    sViewsWithIds.put(R.id.rowUpdate, 8);
  }

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and puts each view whose id is in sViewsWithIds
    // at its slot. The size 9 covers indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in fragment_mine; a mismatch throws ClassCastException
    // here, at construction.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
    setRootTag(root);
    // invalidateAll marks the binding dirty so that the first pending bind runs executeBindings,
    // even before any model is set.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, telling the caller that this binding has no variable by that id.
    if (BR.mineViewModel == variableId) {
      setMineViewModel((MineViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMineViewModel(@Nullable MineViewModel mineViewModel) {
    this.mMineViewModel = mineViewModel;
    // requestRebind schedules executeBindings instead of running it now, so the listeners exist
    // only after the next pending bind or an executePendingBindings call.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The model is read once into a final local so that each lambda keeps the model current at
    // bind time; a later model replaces these listeners on the next rebind.
    final MineViewModel vm = mMineViewModel;
    if (vm != null) {
      // Each lambda calls the command getter at click time, so the getter runs on every tap rather
      // than once per bind.
      rowFeedback.setOnClickListener(v -> vm.getFeedbackCommand().execute());
      rowAgreement.setOnClickListener(v -> vm.getAgreementCommand().execute());
      rowPrivacy.setOnClickListener(v -> vm.getPrivacyPolicyCommand().execute());
      rowPrivacySettings.setOnClickListener(v -> vm.getPrivacySettingsCommand().execute());
      rowUpdate.setOnClickListener(v -> vm.getUpdateCommand().execute());
    }
  }
}
