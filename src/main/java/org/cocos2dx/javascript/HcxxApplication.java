/*
 * Android application class that, when the process starts, initializes the vivo union SDK only if
 * a stored privacy-agreement flag is already set. It also offers static helpers to read and record
 * that agreement, and a method that sets up the vivo ad SDK. The static act field holds this
 * instance and is set in onCreate, so the static helpers need onCreate to have run first. After
 * the ad SDK finishes initializing, control passes to ProtocolActivity through its static act
 * reference, so that activity must already be set by then.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {

    public String TAG = "TAG";
    /**
     * Set to true only by initVivoUnionSDK after the agreement check passes; userAgreeProtocol
     * notifies the SDK but leaves this flag unchanged.
     */
    public static boolean isStartSDK = false;
    public static HcxxApplication act;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before initVivoUnionSDK runs, because userIsAgreeProtocol reads
        // SharedInfoService through act.
        act =this;
        initVivoUnionSDK();
    }

    public void initVivoUnionSDK() {
        //检查是否同意隐私协议
        boolean passPrivacy = userIsAgreeProtocol();
        // On a launch with no stored agreement this returns early, so isStartSDK stays false and
        // the SDK hears of agreement only through userAgreeProtocol.
        if(!passPrivacy)return;
        Log.e(TAG, "进入SDK初始化: ");
        // 配置是否同意隐私协议
        VivoConfigInfo configInfo = new VivoConfigInfo();
        configInfo.setPassPrivacy(passPrivacy);
        VivoUnionSDK.onPrivacyAgreed(act);
        isStartSDK = true;

    }

    //检查用户是否同意隐私协议
    public static boolean userIsAgreeProtocol(){
        // Reads the persisted flag, so the answer survives restarts once userAgreeProtocol has
        // stored true.
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    //同意隐私协议并进行记录，下次就不用再请求了。
    public static void userAgreeProtocol(){
        // Tells the SDK about agreement right away, then persists it so the next onCreate takes
        // the initVivoUnionSDK path instead.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }

    public void initVivoAD(){
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")//广告媒体ID
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        //是否可以获取手机状态
                        return true;
                    }
                    @Override
                    public boolean isCanUseWifiState() {
                        //是否可以获取wifi状态
                        return true;
                    }
                    @Override
                    public boolean isCanUseWriteExternal() {
                        //是否可以进行外部写存储操作
                        return true;
                    }
                    @Override
                    public boolean isCanUseLocation() {
                        //是否可以获取地理位置
                        return true;
                    }
                    @Override
                    public boolean isCanUseApplist() {
                        //是否可以获取安装应用列表
                        return true;
                    }
                    @Override
                    public String getImei() {
                        //不提供imei信息
                        return null;
                    }
                    @Override
                    public boolean isCanUseImsi() {
                        //是否可以读取运营商信息
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        //是否同意个性化推荐
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        //不提供开发者获取的地理位置
                        return null;
                    }
                })
                .build();
        // Both the success and failure callbacks move on to the next activity, so ad setup never
        // blocks the app from continuing.
        VivoAdManager.getInstance().init(this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }

}
