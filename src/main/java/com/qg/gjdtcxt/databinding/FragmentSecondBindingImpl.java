/*
 * Maps fragment_second ids to slots, hands the found views to FragmentSecondBinding, and wires
 * each of the seven buttons to a command on SecondViewModel. The model enters through
 * setSecondViewModel or setVariable, which requests a rebind. executeBindings then attaches the
 * listeners. adContainer, adSwitchLayout, rvTrip, tvLocation and tvCity are only exposed as fields
 * and get no binding here.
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
import com.qg.gjdtcxt.ui.second.SecondViewModel;

public class FragmentSecondBindingImpl extends FragmentSecondBinding {
  /**
   * Maps each view id to its slot. Slots run from 1 to 12 in the same order as the superclass
   * constructor's view parameters.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adContainer, 1);
    sViewsWithIds.put(R.id.adSwitchLayout, 2);
    sViewsWithIds.put(R.id.rvTrip, 3);
    sViewsWithIds.put(R.id.tvLocation, 4);
    sViewsWithIds.put(R.id.tvCity, 5);
    sViewsWithIds.put(R.id.btnAddTrip, 6);
    sViewsWithIds.put(R.id.btnTripRecords, 7);
    sViewsWithIds.put(R.id.btnNearStation, 8);
    sViewsWithIds.put(R.id.btnSubway, 9);
    sViewsWithIds.put(R.id.btnSearch, 10);
    sViewsWithIds.put(R.id.btnAlipay, 11);
    sViewsWithIds.put(R.id.btnWechat, 12);
  }

  public FragmentSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 13 because slots 1 to 12 are used and slot 0 is left empty.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FragmentSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in fragment_second; for example, if btnSearch were not a
    // Button, construction would throw ClassCastException.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[9], (Button) bindings[10], (Button) bindings[11], (Button) bindings[12]);
    setRootTag(root);
    // invalidateAll marks the binding dirty so that the first pending bind runs executeBindings,
    // even with no model yet.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false, so the caller learns that the id is not bound here.
    if (BR.secondViewModel == variableId) {
      setSecondViewModel((SecondViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSecondViewModel(@Nullable SecondViewModel secondViewModel) {
    this.mSecondViewModel = secondViewModel;
    // The listeners change only when the scheduled rebind runs executeBindings, not inside this
    // call.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The model is captured once in a final local; every button's lambda then calls into the model
    // that was current at bind time.
    final SecondViewModel vm = mSecondViewModel;
    if (vm != null) {
      // Each command getter runs on every click, so the model can return a different command
      // between taps.
      btnAddTrip.setOnClickListener(v -> vm.getAddTripCommand().execute());
      btnTripRecords.setOnClickListener(v -> vm.getTripRecordCommand().execute());
      btnNearStation.setOnClickListener(v -> vm.getNearStationCommand().execute());
      btnSubway.setOnClickListener(v -> vm.getSubwayCityCommand().execute());
      btnSearch.setOnClickListener(v -> vm.getSearchCommand().execute());
      btnAlipay.setOnClickListener(v -> vm.getAlipayCommand().execute());
      btnWechat.setOnClickListener(v -> vm.getWechatCommand().execute());
    }
  }
}
