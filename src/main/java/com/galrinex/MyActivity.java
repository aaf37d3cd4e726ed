package com.galrinex;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity, opened by SPActivity and SplashActivity: the engine's player activity.
 */
public class MyActivity extends UnityPlayerActivity {
}
