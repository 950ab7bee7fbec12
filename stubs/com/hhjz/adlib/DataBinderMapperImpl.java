// Stand-in for the ad SDK's data binding mapper: the SDK binds no layouts of the app's.
package com.hhjz.adlib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
