/*
 * Hosts the Unity player view and wraps it with vivo account login, a real-name check and several
 * vivo ad formats. onCreate does the setup: it builds the Unity view, the native-ad and banner
 * overlays and the ad objects, and starts login. It then starts a timed interstitial chain that
 * repeats while thinklandSwitch reports open and the count stays under its maximum. Unity requests
 * ads through the static PlayAd, which passes a type string to mHandler on the main thread: "0"
 * asks for a native ad, "privacy" does nothing, and any other string plays a rewarded video.
 * Interstitial and native ads clear the float icon and banner while shown and reload both when
 * closed.
 */
package com.unity3d.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.game.shenlanprivacy.SlShowYsxy;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.Random;

public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;
    UnifiedVivoInterstitialAd vivoInterstitialAd;
    private FrameLayout container;
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private VivoNativeExpressView nativeExpressView;
    private static String TAG = UnityPlayerActivity.class.getSimpleName();
    /**
     * Read back unchanged by AdSwitch, and nothing in this class assigns it after its initializer;
     * darkSwitch below is treated the same way by HbSwitch.
     */
    private static int adSwitch=1;
    private static int darkSwitch=1;
    private ViewGroup viewContainer;
    private boolean isControlAdCount = false;
    /**
     * Counts the interstitials started by the ShowAd chain. Once it reaches getAdMax(), the chain
     * stops for the life of this activity instance.
     */
    public int adCount = 0;
    View bannerView;
    AdParams adParams;
    UnifiedVivoFloatIconAd vivoFloatIconAd;
 UnifiedVivoBannerAd mUnifiedVivoBannerAd;
 private static final int PAY = 1; // 充值
    private static final int MYHANDLER_SHOWAD = 2; // 广告
    private static final int OFFICAL = 3;
    private static final int READLYPAY = 4; // 充值
    private static final int VIDEO_SHOWAD = 7; // 广告
    VivoVideoAd mVivoVideoAd;
    VivoInterstitialAd mVivoInterstitialAd;
    private AdParams videoAdParams;
    /**
     * Holds the last type passed to PlayAd and is read only when the handler runs the message. A
     * second PlayAd before the first message is handled overwrites it, so both messages act on the
     * later type.
     */
    private static String mType;
    private static String videoType;
    private static String productID;
    /**
     * Static so that PlayAd can reach it, and assigned in onCreate. It is built without an
     * explicit Looper, so it binds to the main thread running onCreate, and every message and
     * posted Runnable runs there.
     */
    private static Handler mHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because the Android framework rejects a window feature
        // request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        mUnityPlayer = new UnityPlayer(this);
        // The Unity view becomes the content, and the native and banner overlays are added later
        // with addContentView, so they draw above it.
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        // Order matters here. VideoAds creates mVivoVideoAd, initAdParams must come before any
        // loadiconAd, and initNativeExpressAd and InitBanner set container and viewContainer,
        // which the ad callbacks later write into.
        VideoAds();
        initAdParams();
        initNativeExpressAd();
        InitBanner();
        setLoginListion();
        SlShowYsxy.getInstance().initView(this);
        // The callback is empty. The delay, rate, interval and maximum are read from
        // thinklandSwitch each time they are used, not cached here.
        thinklandSwitch.getInstance().initSdk(VivoConstID.SwitchID, "vivo", new thinklandSwitchCallBack() {
            @Override
            public void result() {

            }
        });
        mHandler = new Handler() {
            public void handleMessage(Message msg) {
                // For "0", a native ad is requested only if allowshoeInsAd lets it through.
                // "privacy" does nothing. Any other string is kept in videoType, a fresh
                // VivoVideoAd with a new listener is built and loaded, and that listener shows the
                // video once it loads.
                if (msg.what == MYHANDLER_SHOWAD) { // 广告
                    try {
                        if (mType.equals("0")) {//原生
                            if(allowshoeInsAd()){//开关限制
                                LoadNativeExpressAd();
                            }
                            Log.i("ad", "000000" + mType);
                        } else if(!mType.equals("privacy")){//视频广告
                            videoType = mType;
                            VideoAds();
                            mVivoVideoAd.loadAd();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.i("ad", "======================== load ad");
                }
            }
        };
        // Starts the interstitial chain after getAdDelay() seconds. Because it is posted on
        // mHandler, removeCallbacksAndMessages in onDestroy cancels it too.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(thinklandSwitch.getInstance().getIsOpen()){
                    ShowAd();
                }
            }
        },thinklandSwitch.getInstance().getAdDelay()*1000);

    }
    /**
     * Gate for allowshoeInsAd. It is cleared when a native request is allowed and set again after
     * getShowAdInterval() seconds, so at most one request passes per interval.
     */
    private boolean allowshowIns=true;
    /**
     * Rolls adRandom in 0..98, so adRandom+1 is 1..99, and passes only when getShowAdRate() is
     * greater and the gate is open. For example, a rate of 30 passes on rolls 0 through 28 (29 of
     * 99 values), a rate of 100 or more always passes, and 1 or less never does. On a pass it
     * closes the gate and reopens it after getShowAdInterval() seconds, on a Handler bound to the
     * calling thread's Looper.
     */
    public boolean allowshoeInsAd(){
        Random random = new Random();
        int adRandom=random.nextInt(99);
        boolean status=thinklandSwitch.getInstance().getShowAdRate()>adRandom+1&&allowshowIns;
        if(status){
            allowshowIns=false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    allowshowIns=true;
                }
            },thinklandSwitch.getInstance().getShowAdInterval()*1000);
        }
        return status;
    }

    /**
     * Delays an ad's show by getShowAdDelay() seconds on mHandler, so onDestroy drops any show
     * still waiting.
     */
    public void DelayInsAd(Runnable runnable) {
        mHandler.postDelayed(runnable,thinklandSwitch.getInstance().getShowAdDelay()*1000);
    }

    /**
     * Registers the account callbacks before calling login, so the result of that first login
     * reaches them. A successful login goes on to the real-name check, while a logout or a
     * cancelled login brings up the blocking login prompt.
     */
    private void setLoginListion() {
        VivoUnionSDK.registerAccountCallback(this, new VivoAccountCallback() {

            @Override
            public void onVivoAccountLogin(String authtoken, String username, String openid) {
                fillRealName();
                Log.d("test", "onVivoAccountLogin: "+authtoken+username+openid);
            }

            @Override
            public void onVivoAccountLogout(int result) {
                Log.d("test", "onVivoAccountLogout: "+result);
                showLoginTips();
            }

            @Override
            public void onVivoAccountLoginCancel() {
                showLoginTips();
            }
        });
        VivoUnionSDK.login(this);
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. The positive one calls login
     * again, and its outcome returns to the callbacks from setLoginListion. The negative one
     * finishes the activity and then ends the process with System.exit(0).
     */
    private void showLoginTips() {
        new AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher)
                .setTitle("提示")
                .setMessage("请登录vivo账号，拒绝将退出游戏")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VivoUnionSDK.login(UnityPlayerActivity.this);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        UnityPlayerActivity.this.finish();
                        System.exit(0);
                    }
                })
                .setCancelable(false)
                .create().show();
    }

    /**
     * Only status 2 finishes the activity. Statuses 0, 1, 3, 4 and 5 only show a toast, and any
     * other value does nothing.
     */
    public void fillRealName() {
        VivoUnionSDK.fillRealNameInfo(this, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int realNameStatus) {
                switch (realNameStatus) {
                    case 0:
                        Toast.makeText(UnityPlayerActivity.this, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(UnityPlayerActivity.this, "实名制成功", Toast.LENGTH_SHORT).show();

                        break;
                    case 2:
                        Toast.makeText(UnityPlayerActivity.this, "实名制失败", Toast.LENGTH_SHORT).show();
                        finish();
                        break;
                    case 3:
                        Toast.makeText(UnityPlayerActivity.this, "实名状态未知", Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(UnityPlayerActivity.this, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        break;
                    case 5:
                        Toast.makeText(UnityPlayerActivity.this, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * Each call requests one interstitial, counts it, and schedules itself again after
     * getAdDelay() seconds; a tick that finds getIsOpen() false does not reschedule, which ends
     * the chain. With getAdMax() of 3 and a delay of 10, requests go out at 10, 20 and 30 seconds.
     * The call at 40 seconds returns at the cap without scheduling, so the chain stops.
     */
    private void ShowAd() {
        if (adCount >= thinklandSwitch.getInstance().getAdMax()) {
            return;
        }
        InsAd();
        adCount++;

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(thinklandSwitch.getInstance().getIsOpen()){
                    ShowAd();
                }
            }
        },thinklandSwitch.getInstance().getAdDelay()*1000);
    }

    /**
     * Must only be called after onCreate has assigned mHandler. Stores the type statically; a video
     * request keeps its type in videoType, which the video close callback reports.
     */
    public static void PlayAd(String Type) {
        mType = Type;
        Message msg = new Message();
        msg.what = MYHANDLER_SHOWAD;  //发送消息
        mHandler.sendMessage(msg);
    }
    /**
     * Builds and loads a new VivoInterstitialAd on every call, and the ready callback shows it
     * after the DelayInsAd wait. While it shows, the float icon is destroyed and the banner row
     * emptied. On close both are requested again; in this class these close callbacks are the only
     * callers of loadiconAd and BannerAd.
     */
    public void InsAd() {
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(VivoConstID.InstPosID);//广告位ID
        mVivoInterstitialAd = new VivoInterstitialAd(this, builder.build(), new IAdListener() {
            @Override
            public void onAdShow() {
                if (vivoFloatIconAd != null) {
                    vivoFloatIconAd.destroy();
                }
                if (viewContainer != null) {
                    viewContainer.removeAllViews();
                }
            }

            @Override
            public void onAdClosed() {
                loadiconAd();
                BannerAd();
                Log.e("banner","close");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e(TAG, "on ins AdFailed: " + vivoAdError.toString());
            }

            @Override
            public void onAdReady() {
                // mVivoInterstitialAd is replaced on each InsAd call, so the delayed show runs on
                // whichever instance is current when the wait ends.
                if (mVivoInterstitialAd != null) {
                    DelayInsAd(new Runnable() {
                        @Override
                        public void run() {
                            mVivoInterstitialAd.showAd();
                        }
                    });
                }
            }

            @Override
            public void onAdClick() {
            }
        });

        mVivoInterstitialAd.load();
    }

    /**
     * Loads a unified interstitial video with the video position ID and shows it from
     * onVideoCached as soon as the media is cached. The other callbacks only log or do nothing.
     */
    public void showNewInstAd() {
        AdParams.Builder builder = new AdParams.Builder(VivoConstID.VideoPosID);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        videoAdParams = builder.build();
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(this, videoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e("cp====", "=====cp" + vivoAdError.getMsg());
            }
        });
        vivoInterstitialAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPlay() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e("cp====", "=====cp" + vivoAdError.getMsg());
            }

            @Override
            public void onVideoCached() {
                vivoInterstitialAd.showVideoAd(UnityPlayerActivity.this);
            }
        });
        vivoInterstitialAd.loadVideoAd();
    }

    /**
     * Adds a vertical layout over the Unity view, centered, full screen width and 90% of the
     * height rounded down (a height of 1920 pixels gives 1728). It inflates
     * activity_native_express into that layout and keeps its fl_container as container.
     */
    public void initNativeExpressAd() {
        LinearLayout ll_main = new LinearLayout(this);
        ll_main.setOrientation(LinearLayout.VERTICAL);
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(widthPixels, (int) Math.floor(0.9 * heightPixels));
        layoutParams.gravity = Gravity.CENTER;
        addContentView(ll_main, layoutParams);
        View inflate = getLayoutInflater().inflate(R.layout.activity_native_express, null);
        ll_main.addView(inflate);
        container = findViewById(R.id.fl_container);
    }

    /**
     * Requests one native express ad. When ready, it stores the view in nativeExpressView and
     * shows it after the DelayInsAd wait; on failure it falls back to a full InsAd interstitial
     * request. Closing the ad empties container and reloads the float icon and banner.
     */
    public void LoadNativeExpressAd() {
        AdParams.Builder builder = new AdParams.Builder(VivoConstID.NativePosID);
//设置视频播放策略参数
        builder.setVideoPolicy(2);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(this, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView adView) {
                Log.i(TAG, "onAdReady................");
                if (adView != null) {
// 延迟后展示广告
                    nativeExpressView = adView;
                    DelayInsAd(new Runnable() {
                        @Override
                        public void run() {
                            showNativeAD();
                        }
                    });
                }
            }
            @Override
            public void onAdClose(VivoNativeExpressView adView) {
                container.removeAllViews();
                loadiconAd();
                BannerAd();
                Log.e("banner","close2");
            }
            @Override
            public void onAdClick(VivoNativeExpressView adView) {
            }
            @Override
            public void onAdShow(VivoNativeExpressView adView) {
            }
            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
// 失败时改用插屏广告
                Log.i(TAG, "onAdFailed................" + vivoAdError.getMsg()+"---"+vivoAdError.getCode());
                InsAd();

            }
        });
//请求广告
        nativeExpressAd.loadAd();
    }

    /**
     * Returns if no native view has arrived yet. Otherwise it removes the float icon and banner,
     * then replaces whatever container holds with the native view at its own size.
     */
    private void showNativeAD() {
        if (nativeExpressView == null){
            return;
        }
        if (vivoFloatIconAd != null){
            vivoFloatIconAd.destroy();
        }
        if (viewContainer != null){
            viewContainer.removeAllViews();
        }
        nativeExpressView.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoPlay() {
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.i(TAG, "onVideoError................" + vivoAdError.getMsg());
            }

            @Override
            public void onVideoCached() {
            }

        });
        container.removeAllViews();
        container.addView(nativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces mVivoVideoAd with a fresh instance without loading it; the handler loads it after
     * calling this. The ad shows itself as soon as it loads, and a failed load shows a toast.
     * onRewardVerify tells the Unity object AndroidUnity the reward is earned, and closing after
     * completion reports to AdController and PopupView.
     */
    public void VideoAds() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(VivoConstID.VideoPosID);
        mVivoVideoAd = new VivoVideoAd(this, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                mVivoVideoAd.showAd(UnityPlayerActivity.this);
            }

            @Override
            public void onFrequency() {

            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onAdFailed(String errorMessage) {
                Log.e(TAG, "on VideoAd AdFailed: " + errorMessage);
                Utils.showToast(UnityPlayerActivity.this, "暂无视频");
            }

            @Override
            public void onRewardVerify() {
                UnityPlayer.UnitySendMessage("AndroidUnity", "VideoCallback", "");
            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoCloseAfterComplete() {
                // Sends videoType, the type of the latest video request; PlayAd("0") or "privacy"
                // since then changes only mType.
                UnityPlayer.UnitySendMessage("AdController", "ShowVideoGetReturn", videoType);
                UnityPlayer.UnitySendMessage("PopupView", "JavaCallBack", "");
            }

            @Override
            public void onVideoError(String errorMessage) {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoClose(int which) {

            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onNetError(String errorMessage) {

            }
        });
    }

    /**
     * Built once here and reused by every loadiconAd call, so it must run before the first float
     * icon request.
     */
    protected void initAdParams() {
        adParams = new AdParams.Builder(VivoConstID.IconPosID).build();
    }

    /**
     * Each call replaces vivoFloatIconAd with a new instance and loads it, and the ready callback
     * shows it on this activity. The interstitial and native show paths destroy the current
     * instance before their ad appears.
     */
    protected void loadiconAd() {
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(this, adParams, new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdReady() {
                if (vivoFloatIconAd != null) {
                    vivoFloatIconAd.showAd(UnityPlayerActivity.this);
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e(TAG, "on loadiconAd AdFailed: " + vivoAdError.toString());
            }
        });
        vivoFloatIconAd.loadAd();
    }

    /**
     * Adds a bottom-centered row over the Unity view and keeps its inner bar as viewContainer. The
     * banner callback fills that bar and the ad show paths empty it, so this must run before
     * BannerAd.
     */
    public void InitBanner() {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
        addContentView(linearLayout, layoutParams);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.addView(bar);

        viewContainer = bar;
    }

    /**
     * Destroys any previous banner before creating the next one, so one banner instance is live at
     * a time, rotating every 30 seconds. When it is ready, the row is cleared and the new view is
     * added if it is not null.
     */
    public void BannerAd() {
        AdParams.Builder builder = new AdParams.Builder(VivoConstID.BannerPosID);//广告位ID
        builder.setRefreshIntervalSeconds(30);//轮播间隔（单位：s）
        if (mUnifiedVivoBannerAd != null) {
            mUnifiedVivoBannerAd.destroy();
        }
        mUnifiedVivoBannerAd = new UnifiedVivoBannerAd(this, builder.build(), new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdReady(View view) {
                //view非空则展示，为空则不展示
                viewContainer.removeAllViews();
                bannerView = view;
                if (bannerView != null) {
                    viewContainer.addView(bannerView);
                }
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e(TAG, "on loadiconAd AdFailed: " + vivoAdError.toString());
            }
        });
        mUnifiedVivoBannerAd.loadAd();
    }

    /**
     * Stores the new intent so that later getIntent calls return it rather than the intent that
     * launched the activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        setIntent(intent);
    }

    protected void onDestroy() {
        // Drops the pending ad chain and delayed shows, then shuts Unity down before the activity is
        // torn down.
        mHandler.removeCallbacksAndMessages(null);
        mUnityPlayer.quit();
        super.onDestroy();
    }

    // Pause Unity
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    // Resume Unity
    protected void onResume() {

        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    // This ensures the layout will be correct.
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    // Notify Unity of the focus change.
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    // Force event injection of multiple-key events by overriding dispatchKeyEvent().
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    // Pass any events not handled by (unfocused) views straight to UnityPlayer
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key opens the vivo exit dialog, where confirming finishes the activity. The
        // key-up event is passed to Unity whether or not it is the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击了返回键
            VivoUnionSDK.exit(this, new VivoExitCallback() {

                @Override
                public void onExitConfirm() {
                    //退出游戏
                    finish();
                }

                @Override
                public void onExitCancel() {
                    //用户返回取消退出，继续游戏
                }
            });

        }
        return mUnityPlayer.injectEvent(event);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    public boolean onGenericMotionEvent(MotionEvent event) {

        return mUnityPlayer.injectEvent(event);
    }

    /**
     * Entry points that route through PlayAd: "0" for a native ad and "video" for a rewarded
     * video, whose type later comes back to AdController as videoType.
     */
    public void loadNative() {
        PlayAd("0");
    }

    public void VideoAd() {
        PlayAd("video");
        Log.e("1111====", "AndriodUnity     VideoCallback: ");
        Log.e("22222====", "AndriodUnity     VideoCallback: ");
    }

    public static void hidePushAd() {

    }

    public static void showPushAd() {

    }
    /**
     * Both switches ignore their argument and return a static value that this class never changes
     * from 1.
     */
    public static int HbSwitch(String hbType) {
        return darkSwitch;
    }

    public static int AdSwitch(String hbType) {
        return adSwitch;
    }
}
