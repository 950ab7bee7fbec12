package common;

import java.util.List;

/**
 * Receives the outcome of a runtime permission request.
 */
public interface PermissionCallback {
    void onPermissionGranted(List<String> grantedPermissions, boolean allGranted);

    void onPermissionDenied(List<String> deniedPermissions, boolean neverAskAgain);
}
