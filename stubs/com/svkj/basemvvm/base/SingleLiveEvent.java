// Stand-in for the svkj MVVM base library (not served by Maven Central): a LiveData event that
// call() fires once.
package com.svkj.basemvvm.base;

import androidx.lifecycle.MutableLiveData;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public void call() {
        setValue(null);
    }
}
