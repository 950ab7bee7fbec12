/*
 * Abstract binding for one pager item layout, exposing a guide image and a start button as final
 * fields. It declares no variables. inflate loads R.layout.adapter_item_pager and returns the
 * generated subclass, which supplies both views.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qg.gjdtcxt.R;

public abstract class AdapterItemPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final Button startButton;

  protected AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideImage, Button startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.startButton = startButton;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the returned view is not
   * yet attached.
   */
  @NonNull
  public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_pager, root, attachToRoot, null);
  }
}
