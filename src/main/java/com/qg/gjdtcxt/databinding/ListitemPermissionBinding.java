/*
 * Exposes the two text views of one listitem_permission row, a name and a state.
 * SecretSettingActivity inflates one row per requested permission and sets both texts directly,
 * since the binding has no variables.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.qg.gjdtcxt.R;

public abstract class ListitemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * The subclass passes tvName and tvState in from bindings slots 1 and 2.
   */
  protected ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ListitemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_permission, root, attachToRoot, null);
  }
}
