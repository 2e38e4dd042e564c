/*
 * Collects a username, password and student name from one form and, once none of the three is
 * empty, passes them to the database helper, starts the main menu and closes itself. The check,
 * the insert and the screen change all run in the button's click listener, which onCreate installs
 * after it finds the views and creates the helper.
 */
package com.branetra.jambmastery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stores the username, password and student name of a new user, then opens MainMenu.
 */
public class Login extends AppCompatActivity {
    private EditText username, password, student_name;
    private Button login;
    private Intent intent;
    DatabaseOpenHelper myDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        username = findViewById(R.id.username_txt);
        password = findViewById(R.id.password_txt);
        student_name = findViewById(R.id.student_name_txt);
        login = findViewById(R.id.login_btn);
        myDb = new DatabaseOpenHelper(this);

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = username.getText().toString();
                String pass = password.getText().toString();
                String student = student_name.getText().toString();

                // matches("") is true only for an empty string, so a field holding only spaces
                // counts as filled and is stored as typed.
                if (name.matches("") || pass.matches("") || student.matches("")) {
                    Toast.makeText(getApplicationContext(), "Please fill in all fields", Toast.LENGTH_SHORT).show();
                } else {
                    // Runs before the next screen starts; the helper's result is not looked at
                    // here.
                    myDb.insertData(name, pass, student);
                    intent = new Intent(getApplicationContext(), MainMenu.class);
                    startActivity(intent);
                    // As on the splash, Back cannot return here.
                    finish();
                }
            }
        });
    }
}
