/*
 * Gives the item_search_station layout a binding with no view fields and no variables; inflate is
 * the only way this type creates one.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qg.gjdtcxt.R;

public abstract class ItemSearchStationBinding extends ViewDataBinding {
  protected ItemSearchStationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout passed to ViewDataBinding.inflateInternal is R.layout.item_search_station.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_station, root, attachToRoot, null);
  }
}
