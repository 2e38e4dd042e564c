/*
 * Shows the about screen and, when its button is tapped, opens the about_developers screen above
 * it.
 */
package com.branetra.jambmastery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {

    public About() {

    }

    Button about_btn;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        about_btn = findViewById(R.id.about_developers);

        about_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so pressing back from the developers screen returns
                // here.
                intent = new Intent(getApplicationContext(), about_developers.class);
                startActivity(intent);
            }
        });
    }

    }
