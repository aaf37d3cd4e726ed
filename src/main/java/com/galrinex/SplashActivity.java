/*
 * Shows the activity_splash layout for three seconds, then opens MyActivity and closes itself. A
 * one-shot Timer drives the delay, and onDestroy cancels it.
 */
package com.galrinex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cyderio.mnkld.vivo.R;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends Activity
{
     private Timer timer;

     @Override
     protected void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_splash);
         TimerTask task = new TimerTask(){
             // Runs on the Timer's background thread, not the UI thread, and calls startGame from
             // there.
             public void run() {
                 startGame();
             }
         };
         timer = new Timer();
         // Runs once. Cancelled if the activity is destroyed first.
         timer.schedule(task, 3000);
     }

     @Override
     protected void onDestroy()
     {
         timer.cancel();
         super.onDestroy();
     }

    private void startGame(){
        Intent intent = new Intent(this, MyActivity.class);
        startActivity(intent);
        // Finishing removes the splash screen from the back stack.
        this.finish();
    }
}
