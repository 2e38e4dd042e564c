/*
 * Shows the developers screen; the activity only inflates its layout and adds no behavior of its
 * own.
 */
package com.branetra.jambmastery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class about_developers extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_developers);
    }
}
