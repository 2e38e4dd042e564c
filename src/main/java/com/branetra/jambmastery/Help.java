/*
 * Shows the help layout; it has no handlers or state of its own.
 */
package com.branetra.jambmastery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Help extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }

}
