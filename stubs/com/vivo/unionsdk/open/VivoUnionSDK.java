package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the vivo store's sign-in and payment SDK, which no registry serves. It only logs the
 * app id and flag it is given, so a run shows the app initialised it; it signs nobody in.
 */
public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean isDebug) {
        Log.i("VivoUnionSDK", "initSdk appId=" + appId + " debug=" + isDebug);
    }
}
