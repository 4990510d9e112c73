/*
 * Startup hooks that the base application finds through AutoService and calls according to the
 * user's privacy consent. Version and name statics are filled in every case. With consent, it
 * starts debug bundle-size logging, registers activities with ForegroundManager, sets up file
 * logging, configures both network layers, and trims the web view, data and Glide caches once they
 * pass 300 MiB. On refusal, only the X5 SDK's sensitive APIs are disabled.
 */
package cn.com.elrotor.mobile.wxhn.application;

import android.app.Application;

import cn.com.elrotor.composebase.ComposeBaseApplication;
import cn.com.elrotor.composebase.IApplicationInitHandler;
import cn.com.elrotor.composebase.foreground.ForegroundManager;
import cn.com.elrotor.loginutil.R;
import cn.com.elrotor.loginutil.setting.DataCleanManager;
import cn.com.elrotor.mobile.base.application.BaseApplication;
import cn.com.elrotor.mobile.base.filelog.FileLogUtil;
import cn.com.elrotor.mobile.base.util.Logcat;
import cn.com.elrotor.mobile.common.utils.GlideCacheUtil;
import cn.com.elrotor.mobile.network.base.BaseNetworkApi;
import cn.com.elrotor.mobile.wxhn.ad.BackgroundAdInstance;
import cn.com.elrotor.mobile.wxhn.push.MiPushActivity;
import cn.com.elrotor.mobile.wxhn.scheme.SchemeActivity;
import cn.com.elrotor.network.base.INetworkRequiredInfo;
import cn.com.elrotor.network.base.KotlinBaseNetworkApi;

import com.evnedor.wxhn.activity.BuildConfig;
import com.google.auto.service.AutoService;
import com.gu.toolargetool.TooLargeTool;
import com.karumi.dexter.DexterActivity;
import com.tencent.smtt.sdk.QbSdk;

/**
 * AutoService writes the META-INF/services entry, so a ServiceLoader lookup of
 * IApplicationInitHandler returns this class without any explicit registration.
 */
@AutoService(IApplicationInitHandler.class)
public class AppApplicationInitHandler implements IApplicationInitHandler {

    @Override
    public void onApplicationInitWhetherPrivacyAgreedOrNot(ComposeBaseApplication application) {
        // Runs before any consent check, so the version and app name are set even when the privacy
        // terms are refused.
        ComposeBaseApplication.sAppVersionCode = BuildConfig.VERSION_CODE;
        ComposeBaseApplication.sAppVersionName = BuildConfig.VERSION_NAME;
        ComposeBaseApplication.sAppName = BaseApplication.INSTANCE.getString(R.string.application_name);
    }

    @Override
    public void onApplicationInitWithPrivacyAgreed(ComposeBaseApplication application, boolean privacySetAgreed) {
        // When the flag is false the method does nothing, so no SDK, logging or cache work starts.
        if (privacySetAgreed) {
            if (BaseApplication.INSTANCE.isDebug()) {
                TooLargeTool.startLogging(application);
            }

            // The last entry is a plain string and must equal the fully qualified name of
            // WXEntryActivity; renaming or moving that class without updating this string silently
            // breaks the match.
            ForegroundManager.getInstance().init(BaseApplication.INSTANCE, new String[]{
                    SchemeActivity.class.getName(),
                    MiPushActivity.class.getName(),
                    DexterActivity.class.getName(),
                    //微信授权回调
                    "cn.com.elrotor.xhncloud.xinjiangyong.wxapi.WXEntryActivity"
            });

            //初始化文件日志
            // File logging starts only with write permission; otherwise no file log is set up.
            if (FileLogUtil.haveWritePermission(BuildConfig.APPLICATION_ID)) {
                // DEBUG is false in the shown BuildConfig, so this call is init(false).
                FileLogUtil.init(BuildConfig.DEBUG);
            }

            BackgroundAdInstance.a();
            //应用UA
            BaseNetworkApi.init(BaseApplication.INSTANCE.getResources().getString(R.string.app_ua_key), BaseApplication.INSTANCE.getResources().getString(com.xiangxue.network.R.string.appid), BuildConfig.VERSION_NAME);

            //参数初始化
            KotlinBaseNetworkApi.INSTANCE.init(new INetworkRequiredInfo() {
                @Override
                public String getUaKey() {
                    return BaseApplication.INSTANCE.getResources().getString(R.string.app_ua_key);
                }

                // Turns the int into its decimal text, e.g. 2022112401 becomes "2022112401".
                @Override
                public String getVersionCode() {
                    return String.valueOf(BuildConfig.VERSION_CODE);
                }

                @Override
                public Application getApplication() {
                    return BaseApplication.INSTANCE;
                }

                @Override
                public boolean isDebug() {
                    return BuildConfig.DEBUG;
                }

                @Override
                public String getAppId() {
                    return BaseApplication.INSTANCE.getResources().getString(com.xiangxue.network.R.string.appid);
                }

                @Override
                public String getVersionName() {
                    return BuildConfig.VERSION_NAME;
                }
            });
            // Both cache checks share one try block, so an exception in the first check also skips
            // the Glide check; the error is only passed to Logcat.
            try {
                //清除缓存
                long currentCacheSize = DataCleanManager.getTotalCacheSize(BaseApplication.INSTANCE);
                // 300 * 1024 * 1024 = 314,572,800 bytes (300 MiB).
                if (currentCacheSize > 300L * 1024 * 1024) {
                    QbSdk.clearAllWebViewCache(BaseApplication.INSTANCE, true);

                    // The data cache is cleared on a new thread so startup does not wait for it,
                    // while the web view cache clear above runs on the calling thread.
                    new Thread(() -> {
                        clearDataCache();
                    }).start();
                }

                GlideCacheUtil glideCacheUtil = GlideCacheUtil.getInstance();
                // Reuses the variable for the Glide cache size, which is checked against its own
                // 300 MiB limit.
                currentCacheSize = glideCacheUtil.getCacheSize(BaseApplication.INSTANCE);
                // Same 300 MiB threshold as above, applied to the Glide cache size.
                if (currentCacheSize > 300L * 1024 * 1024) {
                    glideCacheUtil.clearCache(BaseApplication.INSTANCE);
                }
            } catch (Exception e) {
                Logcat.D(e.getMessage());
            }
        }
    }

    @Override
    public void onApplicationInitWithPrivacyDenied(ComposeBaseApplication application) {
        QbSdk.disableSensitiveApi();
    }

    /**
     * Lets the thread started above call DataCleanManager.clearAllCache on the application
     * instance.
     */
    private static void clearDataCache() {
        DataCleanManager.clearAllCache(BaseApplication.INSTANCE);
    }
}
