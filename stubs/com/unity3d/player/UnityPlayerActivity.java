package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the game engine's player activity. The engine is not part of this project, so this
 * plain Activity shows nothing of the game.
 */
public class UnityPlayerActivity extends Activity {
}
