package app.second.callbacks

import com.qg.gjdtcxt.dialog.PermissionDialog
import com.qg.gjdtcxt.ui.second.NearStationActivity

/**
 * The permission dialog acts for this nearby-stations screen.
 */
class NearStationCallback(val activity: NearStationActivity) : PermissionDialog.Callback
