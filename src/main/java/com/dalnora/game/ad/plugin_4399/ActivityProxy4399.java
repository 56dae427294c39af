package com.dalnora.game.ad.plugin_4399;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.dalnora.game.plugin.sdk.AdLog;
import com.dalnora.game.plugin.sdk.FInitParams;
import com.dalnora.game.plugin.sdk.proxy.IActivityProxy;
import com.mob4399.adunion.AdUnionSDK;
import com.mob4399.adunion.listener.OnAuInitListener;

/**
 * Activity hook for this ad plugin; the ad SDK is initialised only once the permissions below are
 * held: from onCreate, or from the first onResume after they are granted.
 */
public class ActivityProxy4399 implements IActivityProxy{
    /**
     * Must list the same permissions checkPermission tests, because this array is what gets
     * requested.
     */
    private String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Set while init waits for the requested permissions; onResume inits with it once they are held.
     */
    private FInitParams pendingInitParams;

    @Override
    public void onCreate(Activity activity, FInitParams initParams) {
        // Below API 23 permissions are granted at install, so init runs directly. When any is
        // missing, the request is made and AdUnionSDK.init waits for onResume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkPermission(activity)) {
            pendingInitParams = initParams;
            ActivityCompat.requestPermissions(activity,PERMISSIONS, 0);
        } else {
            AdUnionSDK.init(activity, initParams.getAppId(), onAuInitListener);
        }

    }

    /**
     * 检测权限是否授予
     */
    public boolean checkPermission(Activity activity) {
        boolean isCanStore = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean isCanRead = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean isReadPhone = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        // True only when all three are granted.
        return isCanStore && isCanRead && isReadPhone;
    }


    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onRestart(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {
        if (pendingInitParams != null && checkPermission(activity)) {
            AdUnionSDK.init(activity, pendingInitParams.getAppId(), onAuInitListener);
            pendingInitParams = null;
        }
    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onStop(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {

    }

    /**
     * Both outcomes only log.
     */
    private OnAuInitListener onAuInitListener = new OnAuInitListener() {
        @Override
        public void onSucceed() {
            AdLog.e("初始化成功");
        }

        @Override
        public void onFailed(String message) {
            AdLog.e("初始化失败");
        }
    };
}
