/*
 * Lists the permissions that the package requests, each with its current grant state. It reads
 * them from PackageManager and inflates one ListitemPermissionBinding row per permission into
 * llPermissions.
 */
package com.qg.gjdtcxt.ui.sdkInfo

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.databinding.ListitemPermissionBinding

/**
 * Privacy settings: each permission the app declares, with whether it is granted.
 */
class SecretSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        val list = findViewById<LinearLayout>(R.id.llPermissions)
        // GET_PERMISSIONS is needed; without it, requestedPermissions is not filled in.
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
        // requestedPermissions is null when the manifest requests none, and the elvis fallback
        // then produces no rows.
        for (permission in info.requestedPermissions ?: emptyArray()) {
            // attachToRoot = true adds each row to the list as it is inflated, so rows appear in
            // manifest order.
            val row = ListitemPermissionBinding.inflate(layoutInflater, list, true)
            row.tvName.text = permission
            // The state is read once in onCreate and is not refreshed if the user changes a grant
            // and returns to this screen.
            val granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
            row.tvState.text = if (granted) "已授权" else "未授权"
        }
    }
}
