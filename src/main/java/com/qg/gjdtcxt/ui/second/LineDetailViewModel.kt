/*
 * Adds no state or behaviour to BaseViewModel for LineDetailActivity.
 */
package com.qg.gjdtcxt.ui.second

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class LineDetailViewModel(application: Application) : BaseViewModel(application) {
}
