/*
 * Wires the menu buttons to their screens. The quiz button replaces this screen, while about, help
 * and resources open above it. The two web buttons first check for a connected mobile or Wi-Fi
 * network, then pass a URL to UmyuWebsite in the "link" extra. Both ad banners are sent a fresh
 * request each time onCreate runs.
 */
package com.branetra.jambmastery;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Home screen linking to the quiz, two web pages, the resources, help and about screens, with two
 * ad banners.
 */
public class MainMenu extends AppCompatActivity {

    public MainMenu() {
    }
    Button quiz;
    Button online_resource;
    Button umyu_web;
    Button about;
    Button excos;
    Button exit;
    /**
     * One field shared by every click listener and overwritten on each click, so it only ever
     * holds the most recently started intent.
     */
    Intent intent;

    /**
     * Left empty, so the back key does nothing on this screen; the exit button is the in-app way
     * to close it.
     */
    @Override
    public void onBackPressed(){

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        // These ids must be Buttons in activity_main_menu. If an id is missing, findViewById
        // returns null and the setOnClickListener call below throws.
        quiz = findViewById(R.id.quiz_img_btn);
        online_resource = findViewById(R.id.learn_img_btn);
        umyu_web = findViewById(R.id.umyu_img_btn);
        about = findViewById(R.id.about_img_btn);
        exit= findViewById(R.id.exit_img_btn);

        // Each banner gets its own AdRequest, and both are loaded while the screen is being
        // created.
        AdView adView1 = findViewById(R.id.menuadView1);
        AdRequest request1 = new AdRequest.Builder().build();
        adView1.loadAd(request1);
        AdView adView2 = findViewById(R.id.menuadView);
        AdRequest request2 = new AdRequest.Builder().build();
        adView2.loadAd(request2);

       quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), quizmenu.class);
                startActivity(intent);
                // Finishing removes this menu instance, so pressing back from the quiz menu does
                // not return to it.
                finish();
            }
        });

        umyu_web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // Either a connected mobile or Wi-Fi network is enough; otherwise only a toast is
                // shown. A type that the device lacks, such as mobile on a Wi-Fi-only tablet, has
                // no info (null).
                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                        || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
                    intent = new Intent(getApplicationContext(), UmyuWebsite.class);
                    // The search URL goes in under the key "link", the same key the
                    // resources-forum button uses, so UmyuWebsite gets its page from the caller.
                    intent.putExtra("link", "https://www.google.com/search?q=jamb+cbt+latest+news&oq=jamb+cbt+latest+news");
                    startActivity(intent);

                } else {
                    Toast.makeText(getApplicationContext(),"Sorry, you need internet Connection to access this!",Toast.LENGTH_LONG).show();

                }
            }
        });

        online_resource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same connectivity test as the news button; only the URL passed differs.
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                        || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
                    intent = new Intent(getApplicationContext(), UmyuWebsite.class);
                    intent.putExtra("link", "https://www.learning-portal.example/forum-questions");
                    startActivity(intent);

                } else {
                    Toast.makeText(getApplicationContext(),"Sorry, you need internet Connection to access this!",Toast.LENGTH_LONG).show();
                }
            }
        });

       about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is not finished here, so pressing back from About returns to it.
                intent = new Intent(getApplicationContext(), About.class);
                startActivity(intent);
            }
        });


       // The help and resources buttons have no fields and are looked up inline; a missing id
       // would throw here just as for the buttons above.
       findViewById(R.id.help_img_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), Help.class);
                startActivity(intent);
            }
        });

       findViewById(R.id.resources_img_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), online_resources.class);
                startActivity(intent);
            }
        });


       exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this activity; it does not end the app's process or other activities
                // on the stack.
                finish();
            }
        });
    }
}
