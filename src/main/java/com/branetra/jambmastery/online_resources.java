/*
 * Lets the user pick a study field from a spinner and opens the matching Khan Academy page in an
 * in-app web screen, while showing a random motivational quote. Selecting an item turns its label
 * into an index and the index into a URL stored in link. The Go button then reads link and passes
 * it to UmyuWebsite as an extra. Because link starts empty and is set only by a known field, the
 * button opens a page only after such a selection.
 */
package com.branetra.jambmastery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class online_resources extends AppCompatActivity
{
    private String[] fields;
    private Spinner select_field;
    private String link = "";
    private ArrayAdapter<String> adapter;
    private Button go_online;
    private Intent intent;
    private String[] motiv_quote;
    private Random rand = new Random();
    private TextView quote;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_resources);

        select_field = findViewById(R.id.choose_field);
        go_online = findViewById(R.id.go_online_btn);
        fields = getResources().getStringArray(R.array.fields);
        // Gives an index from 0 to 21 inclusive, so the quotes array needs at least 22 entries or
        // the lookup below throws ArrayIndexOutOfBoundsException.
        int randm = rand.nextInt(22);
        quote = findViewById(R.id.motivational_quote);
        motiv_quote = getResources().getStringArray(R.array.quotes);
        quote.setText(motiv_quote[randm]);

        // The adapter lists the fields array in order, so the spinner's first item is fields[0].
        adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, fields);
        select_field.setAdapter(adapter);

        select_field.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l)
            {
                // Stays -1 when the selected label matches no case below, which sends control to
                // the default branch of the next switch.
                int field = -1;
                // Cases compare the displayed text, so each string in the fields array must equal
                // a case label exactly, capitalization included, to yield a link.
                String choose_field = parent.getSelectedItem().toString();

                switch (choose_field)
                {
                    case "Arts And Humanities":
                    {
                        field = 0;
                        break;
                    }
                    case "Economics And Finance":
                    {
                        field = 1;
                        break;
                    }
                    case "Computer Science":
                    {
                        field = 2;
                        break;
                    }
                    case "Mathematics":
                    {
                        field = 3;
                        break;
                    }
                    case "Sciences":
                    {
                        field = 4;
                        break;
                    }
                    case "Other Fields":
                    {
                        field = 5;
                        break;
                    }
                }

                // Example: selecting "Mathematics" sets field to 3, and case 3 stores the math URL
                // in link.
                switch (field)
                {
                    case 0:
                    {
                        link = "https://www.khanacademy.org/humanities";
                        break;
                    }
                    case 1:
                    {
                        link = "https://www.khanacademy.org/economics-finance-domain";
                        break;
                    }
                    case 2:
                    {
                        link = "https://www.khanacademy.org/computing";
                        break;
                    }
                    case 3:
                    {
                        link = "https://www.khanacademy.org/math";
                        break;
                    }
                    case 4:
                    {
                        link = "https://www.khanacademy.org/science";
                        break;
                    }
                    case 5:
                    {
                        link = "https://www.khanacademy.org/";
                        break;
                    }

                    // An unknown label leaves link holding the previous choice's URL, since
                    // nothing resets it here.
                    default:
                    {
                        Toast.makeText(getApplicationContext(), "Please select a field!", Toast.LENGTH_LONG).show();
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        go_online.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // matches("") is true only for an empty string, so this checks that some field has
                // set link.
                if(!link.matches(""))
                {
                    intent = new Intent(getApplicationContext(), UmyuWebsite.class);
                    // The URL travels under the extra key "link".
                    intent.putExtra("link", link);
                    startActivity(intent);
                }
                else {
                    Toast.makeText(getApplicationContext(), "Please select a field!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
