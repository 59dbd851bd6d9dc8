/*
 * Splash screen that plays the translate animation on the splash text. A background thread then
 * waits about four seconds, opens MainActivity and finishes. onDestroy interrupts that thread,
 * which skips the launch, and the back key is swallowed so the wait cannot be cut short with it.
 */
package com.app.appworld.gymathome;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class SplashScreenActivity extends AppCompatActivity {
    Thread splashTred;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // The flags are set after setContentView and hide the status bar for this screen only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAnimations();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    private void StartAnimations() {
        AnimationUtils.loadAnimation(this, R.anim.alpha).reset();
        Animation translate = AnimationUtils.loadAnimation(this, R.anim.translate);
        translate.reset();
        TextView splash = findViewById(R.id.splash);
        splash.clearAnimation();
        splash.startAnimation(translate);
        this.splashTred = new Thread() {
            @Override
            public void run() {
                int waited = 0;
                try {
                    // Wait about four seconds before opening the main screen
                    while (waited < 4000) {
                        // Forty steps of 100 ms give the 4000 ms wait, and the short sleeps let an
                        // interrupt end the wait within one step.
                        sleep(100);
                        waited += 100;
                    }
                    SplashScreenActivity.this.startActivity(new Intent(SplashScreenActivity.this.getApplicationContext(), MainActivity.class));
                    SplashScreenActivity.this.finish();
                } catch (InterruptedException e) {
                } finally {
                    // Also runs after an interrupt, so the splash closes even when MainActivity
                    // was not started.
                    SplashScreenActivity.this.finish();
                }
            }
        };
        this.splashTred.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Depends on StartAnimations having run in onCreate; otherwise splashTred is still null.
        this.splashTred.interrupt();
    }

    /**
     * The empty body makes back do nothing while the splash waits.
     */
    @Override
    public void onBackPressed() {
    }
}
