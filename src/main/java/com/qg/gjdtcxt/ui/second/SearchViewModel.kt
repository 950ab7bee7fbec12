/*
 * Search screen view model that adds nothing to BaseViewModel.
 */
package com.qg.gjdtcxt.ui.second

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class SearchViewModel(application: Application) : BaseViewModel(
    application
) {
}
