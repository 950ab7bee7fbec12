/*
 * Holds selectedTab, which starts at 0 and is observed by MineFragment. It also holds five
 * BindingCommands, each wrapping a call object that is given this view model, for feedback,
 * agreement, privacy policy, privacy settings and update.
 */
package com.qg.gjdtcxt.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.ui.MineAgreementCall
import app.mine.ui.MineFeedbackCall
import app.mine.ui.MinePrivacyPolicyCall
import app.mine.ui.MinePrivacySettingsCall
import app.mine.ui.MineUpdateCall
import com.svkj.basemvvm.base.BaseViewModel
import lib.command.BindingCommand

class MineViewModel(application: Application) : BaseViewModel(application) {
    val selectedTab = MutableLiveData(0)

    val feedbackCommand = BindingCommand<Any>(MineFeedbackCall(this))
    val agreementCommand = BindingCommand<Any>(MineAgreementCall(this))
    val privacyPolicyCommand = BindingCommand<Any>(MinePrivacyPolicyCall(this))
    val privacySettingsCommand = BindingCommand<Any>(MinePrivacySettingsCall(this))
    val updateCommand = BindingCommand<Any>(MineUpdateCall(this))
}
