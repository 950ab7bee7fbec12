/*
 * Abstract binding for the suggestion layout, giving callers the content EditText and the submit
 * Button as final fields. It declares no variables. inflate loads R.layout.activity_suggestion and
 * returns the generated subclass, which supplies both views.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.qg.gjdtcxt.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final Button btnSubmit;

  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, null);
  }
}
