/*
 * Abstract holder for the search layout's views and its SearchViewModel. inflate loads
 * R.layout.activity_search through the data binding library and returns the generated subclass.
 * That subclass fills the nine final view fields once in its constructor and implements
 * setSearchViewModel. Callers read views straight from the public fields and read the model
 * through getSearchViewModel.
 */
package com.qg.gjdtcxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.qg.gjdtcxt.R;
import com.qg.gjdtcxt.ui.second.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView tvLineTitle;

  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final TextView tvStationTitle;

  @NonNull
  public final RecyclerView rvStation;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, EditText etSearch, ProgressBar loadingView, TextView emptyView, LinearLayout resultLayout, TextView tvLineTitle, RecyclerView rvLine, TextView tvStationTitle, RecyclerView rvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.etSearch = etSearch;
    this.loadingView = loadingView;
    this.emptyView = emptyView;
    this.resultLayout = resultLayout;
    this.tvLineTitle = tvLineTitle;
    this.rvLine = rvLine;
    this.tvStationTitle = tvStationTitle;
    this.rvStation = rvStation;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means no DataBindingComponent is supplied. With attachToRoot false, root
    // only provides layout params and the view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, null);
  }
}
