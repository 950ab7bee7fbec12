/*
 * Abstract binding for the subway map layout, exposing its title text and map image as final
 * fields that the generated subclass sets once. It declares no variables, and inflate returns the
 * implementation for R.layout.activity_subway_map.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.qg.gjdtcxt.R;

public abstract class ActivitySubwayMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivMap;

  protected ActivitySubwayMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, ImageView ivMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivMap = ivMap;
  }

  @NonNull
  public static ActivitySubwayMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subway_map, root, attachToRoot, null);
  }
}
