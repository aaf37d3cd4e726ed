/*
 * Initializes the VivoUnionSDK with Constants.APP_ID when the application is created, before any
 * activity starts.
 */
package com.galrinex;

import android.app.Application;

import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication  extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
	 VivoUnionSDK.initSdk(MyApplication.this, Constants.APP_ID, false);
    }
}
