/*
 * Empty view model that adds nothing to BaseViewModel beyond its Application constructor.
 */
package com.qg.gjdtcxt.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application): BaseViewModel(application){
}
