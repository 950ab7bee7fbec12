/*
 * Abstract binding for the subway city list layout, holding its single RecyclerView and a
 * SubCityViewModel. inflate loads R.layout.activity_subway_city_list and returns the generated
 * subclass, which sets rvCity in its constructor and implements setCityViewModel.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.second.SubCityViewModel;

public abstract class ActivitySubwayCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  /**
   * Bound under BR.cityViewModel. It stays null until setCityViewModel is called, and
   * getCityViewModel returns it as is.
   */
  @Bindable
  protected SubCityViewModel mCityViewModel;

  protected ActivitySubwayCityListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
  }

  public abstract void setCityViewModel(@Nullable SubCityViewModel cityViewModel);

  @Nullable
  public SubCityViewModel getCityViewModel() {
    return mCityViewModel;
  }

  @NonNull
  public static ActivitySubwayCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subway_city_list, root, attachToRoot, null);
  }
}
