/*
 * Shows an animated logo, then after a fixed delay opens the main menu if the database holds a
 * username, or the login screen otherwise. The delayed switch is posted to a handler owned by the
 * activity, and onDestroy clears that handler.
 */
package com.branetra.jambmastery;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class animated_splash extends AppCompatActivity
{
    private Intent intent;
    DatabaseOpenHelper myDb;
    private ImageView logo;
    /**
     * Delay in milliseconds before leaving the splash: 5000 ms is five seconds.
     */
    private static int splashTimeOut = 5000;
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animated_splash);

        logo = findViewById(R.id.logo);
        myDb = new DatabaseOpenHelper(this);//I am opening my database

        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                String get_username = myDb.getUsername();
                // A null username means no user is stored yet, so login opens; any non-null value
                // goes straight to the menu.
                if (get_username != null)
                {
                    intent = new Intent(getApplicationContext(), MainMenu.class);
                    startActivity(intent);
                    // finish removes the splash from the back stack, so Back from the next screen
                    // does not return here.
                    finish();
                }
                else
                {
                    intent = new Intent(getApplicationContext(), Login.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, splashTimeOut);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.mysplashanimation);
        logo.startAnimation(animation);

    }

    /**
     * Leaving the splash (Back) during the delay drops the pending switch, so no screen opens after.
     */
    @Override
    protected void onDestroy()
    {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
