/*
 * Holds app-wide static values: the app identifier passed to the SDK at startup, advertising
 * position identifiers, reward prompt texts for the player, and game key and identifier fields.
 */
package com.galrinex;

/**
 *  主要用来声明静态变量。
 */
public final class Constants {
    /**
     * 应用的一些信息
     */
    public static final String APP_ID = "YOUR_APP_ID";

    public static final String APP_KEY = "";
    public static final String APP_SECRET = "";
    public static final String CHANNAL_ID = "";


    /**
     * 广告的信息
     */
    public static final String SORCES_ID = "";
    public static final String APP_AD_ID = "";
    public static final String SPLASH_POSITION_ID = "";
    /**
     * Unlike its neighbours this field is not final, so other code can reassign it at run time.
     */
    public static String NATIVE_POSITION_ID = "";
    public static final String REWARD_VIDEO_POSITION_ID = "";
    public static final String INTERSTITIAL_POSITION_ID = "";
    public static final String BANNER_POSITION_ID = "";
    /**
     * Each of these reward prompts names the same 1000-coin reward.
     */
    public static final String REWARD_TOAST_TEXT = "完成任务、恭喜成功获取1000金币";
    public static final String REWARD_SCENE_LAUNCH_APP_TIPS = "应用安装完成,点击打开可以获取1000金币";
    public static final String REWARD_SCENE_INSTALL_COMPLETE_TIPS = "应用安装完成,可以获取1000金币";
    public static final String REWARD_SCENE_PLAY_COMPLETE_TIPS = "视频播放完成,可以获取1000金币";



    /**
     * These four fields are mutable statics, so any class can overwrite them and every reader sees
     * the latest value.
     */
    public static String game_priv_key = "";
    public static String game_public_key = "";
    public static String cpId = "";
    public static String appId = "";


}
