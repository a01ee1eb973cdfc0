/*
 * Gates the splash screen's device-ID lookup behind four runtime permissions. If all are already
 * held, getUdid runs at once; otherwise they are requested, and the activity must pass the result
 * to onRequestPermissionsResult, which retries getUdid on a grant or picks one of two denial
 * callbacks.
 */
package com.talvobex.jingqi.baseview;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

public final class SplashActivityPermissionsDispatcher {

  /**
   * Results arriving with any other request code fall to the default branch and are ignored.
   */
  private static final int REQUEST_GETUDID = 0;

  private static final String[] PERMISSION_GETUDID =
      new String[] {
            "android.permission.READ_PHONE_STATE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.WRITE_CALENDAR",
            "android.permission.READ_CALENDAR"
      };

  private SplashActivityPermissionsDispatcher() {}

  public static void getUdidWithPermissionCheck(SplashActivity target) {
    // All four must be held; if even one is missing, the whole set is requested again.
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETUDID)) {
      target.getUdid();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_GETUDID, REQUEST_GETUDID);
    }
  }

  public static void onRequestPermissionsResult(SplashActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
        // When the grant fails, the absence of any rationale for the set means the user chose
        // never to be asked again, so showNeverAskAgain runs instead of showRecordDenied.
        case REQUEST_GETUDID:
            //請求權限
            if (PermissionUtils.verifyPermissions(grantResults)) {
                //已知同意
                target.getUdid();
                break;
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target,PERMISSION_GETUDID)) {
                //用戶拒絕顯示更多的提示說明
                target.showNeverAskAgain();
            } else {
                //用戶拒絕授權------顯示說明
                target.showRecordDenied();
            }
            break;
        default:
            break;
    }
  }

}
