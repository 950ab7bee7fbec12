/*
 * Abstract binding for the delete dialog layout, exposing its confirm and cancel buttons as final
 * fields. It declares no variables. inflate loads R.layout.dialog_delete and returns the generated
 * subclass, which supplies both buttons and sets no listener on either.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.qg.gjdtcxt.R;

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, Button cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, null);
  }
}
