// Stand-in for the svkj MVVM base library (not served by Maven Central): binds the layout, makes
// the view model, sets it as the binding's variable, then runs initView, initData, initListener.
package com.svkj.basemvvm.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public B mViewDataBinding;
    private VM mViewModel;

    public abstract int getLayoutId();

    public abstract int initVariableId();

    public abstract BaseViewModel initViewModel();

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    public boolean useCustomStyle() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = (VM) initViewModel();
        mViewDataBinding.setVariable(initVariableId(), mViewModel);
        mViewModel.observeStarts(this, this);
        mViewModel.getUiEvents().getFinishEvent().observe(this, ignored -> finish());
        initView();
        initData();
        initListener();
    }

    public B getBinding() {
        return mViewDataBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(cls);
    }
}
