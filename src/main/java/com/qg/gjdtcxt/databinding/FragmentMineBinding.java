/*
 * Holds typed references to the views of the fragment_mine layout, plus the MineViewModel that the
 * layout is bound to. FragmentMineBindingImpl passes the found views into the constructor and
 * implements setMineViewModel. inflate is the way to create an instance. The stored model is
 * written by the subclass setter and read both by getMineViewModel and by the subclass's
 * executeBindings, which attaches the row click listeners.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView rowFeedback;

  @NonNull
  public final TextView rowAgreement;

  @NonNull
  public final TextView rowPrivacy;

  @NonNull
  public final TextView rowPrivacySettings;

  @NonNull
  public final TextView rowUpdate;

  /**
   * Null until setMineViewModel runs; while it is null, executeBindings attaches no click
   * listeners to the rows.
   */
  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * The subclass passes each view argument already cast from its bindings array, and passes zero
   * for _localFieldCount.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, LinearLayout llTel, TextView tvTel, TextView rowFeedback, TextView rowAgreement, TextView rowPrivacy, TextView rowPrivacySettings, TextView rowUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.llTel = llTel;
    this.tvTel = tvTel;
    this.rowFeedback = rowFeedback;
    this.rowAgreement = rowAgreement;
    this.rowPrivacy = rowPrivacy;
    this.rowPrivacySettings = rowPrivacySettings;
    this.rowUpdate = rowUpdate;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null leaves any listeners from
   * an earlier model in place, because executeBindings skips the null case.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // ViewDataBinding.inflateInternal inflates R.layout.fragment_mine, and attachToRoot follows
    // the usual LayoutInflater rule.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, null);
  }
}
