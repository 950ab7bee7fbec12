// Stand-in for the svkj MVVM base library's mapper: the library binds no layouts of its own.
package com.svkj.basemvvm;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
