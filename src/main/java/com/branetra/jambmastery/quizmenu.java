/*
 * Lets the user pick a subject, enter how many questions to take, and then opens TakeQuiz with
 * that subject's question file name and the count. It also shows a random motivational quote when
 * the screen opens. Choosing a known subject sets the file name and unlocks the count field. The
 * button only moves on when the count is between 10 and 40. Back goes to MainMenu instead of the
 * previous screen.
 */
package com.branetra.jambmastery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class quizmenu extends AppCompatActivity {
    private Button next_to_quiz;
    private Intent intent;
    private String [] faculty_arr;
    private String [] department_arr;
    private String [] course_arr;

    /**
     * Holds the last count that passed getQuestionNo; it is sent to TakeQuiz as the "question_no"
     * extra.
     */
    private int question_no = 0;

    private Spinner course_list;
    private Spinner department_list;
    private Spinner faculty_list;

    private ArrayAdapter<String> adapter1;
    private ArrayAdapter<String> adapter2;
    private ArrayAdapter<String> adapter3;

    /**
     * path is set only by the subject listener and stays null until a listed subject is picked.
     */
    private String faculty, department, course, path;

    private EditText q_no;

    private Random rand = new Random();
    private String[] motiv_quote;
    TextView quote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizmenu);
        // nextInt(22) yields 0 to 21, so R.array.quotes needs at least 22 entries or the lookup
        // below throws.
        int max = 22;
        int rand_num = rand.nextInt(max);

        quote = findViewById(R.id.quote_txt);

        motiv_quote = getResources().getStringArray(R.array.quotes);

        quote.setText(motiv_quote[rand_num]);

        faculty_list = findViewById(R.id.faculty_spn);
        department_list = findViewById(R.id.department_spn);
        course_list = findViewById(R.id.course_spn);
        next_to_quiz = findViewById(R.id.next_to_quiz_btn);
        q_no = findViewById(R.id.num_of_question_txt);

        department_list.setEnabled(false);
        // The count field stays locked until a subject with a file is chosen, so a count can't be
        // entered before path is set.
        q_no.setEnabled(false);

        adapter2 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item,
                getApplicationContext().getResources().getStringArray(R.array.general));
        course_list.setAdapter(adapter2);


        course_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Android also calls this for the first item when the spinner is laid out, so if
                // that item isn't a listed subject the toast shows at once.
                course = parent.getSelectedItem().toString();

                // String switch compares with equals, so these labels must match the
                // R.array.general entries exactly, case included.
                switch (course){
                    case "Agriculture":
                        path = "agric.txt";
                        q_no.setEnabled(true);
                        break;
                    case "Biology":
                        path = "bio.txt";
                        q_no.setEnabled(true);
                        break;

                    case "Chemistry":
                        path = "chm.txt";
                        q_no.setEnabled(true);
                        break;

                    case "English":
                        path = "eng.txt";
                        q_no.setEnabled(true);
                        break;

                    case "Geography":
                        path = "geo.txt";
                        q_no.setEnabled(true);
                        break;

                    case "Government":
                        path = "gvt.txt";
                        q_no.setEnabled(true);
                        break;

                    case "Mathematics":
                        path = "mth.txt";
                        q_no.setEnabled(true);
                        break;

                    case "Physics":
                        path = "phy.txt";
                        q_no.setEnabled(true);
                        break;


                    // Unlisted entries leave path and the field's enabled state as they were.
                    default:
                        Toast.makeText(getApplicationContext(), "Please select a Subject",
                                Toast.LENGTH_LONG).show();
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        next_to_quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the quiz only after a valid count; finishing here drops this screen from
                // the back stack.
                if (getQuestionNo()){
                    intent = new Intent(getApplicationContext(), TakeQuiz.class);
                    intent.putExtra("file_name", path);
                    intent.putExtra("question_no", question_no);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Reads the count field and reports through toasts. It returns true and stores the count only
     * for values from 10 to 40. For example, "25" is stored, "5" is refused as too small, and
     * "99999999999" overflows int and is refused as too large.
     */
    private boolean getQuestionNo(){
        // matches("") is true only for an empty string.
        if (q_no.getText().toString().matches("")){ //if empty
            Toast.makeText(getApplicationContext(), "Input Number of Questions", Toast.LENGTH_SHORT).show();
            return false;
        }else {
            int _question_no;
            try {
                _question_no = Integer.parseInt(q_no.getText().toString());
            } catch (NumberFormatException e) {
                // The field takes digits alone, so a number that an int can't hold is too large.
                _question_no = Integer.MAX_VALUE;
            }

            // The upper bound is checked first, so Integer.MAX_VALUE from an overflow lands here.
            if (_question_no > 40){
                Toast.makeText(getApplicationContext(), "Sorry, Questions cannot exceed 40!", Toast.LENGTH_SHORT).show();
                return false;
            }else if (_question_no < 10){
                Toast.makeText(getApplicationContext(), "Sorry, Questions must be at least 10!", Toast.LENGTH_SHORT).show();
                return false;
            }

            else {
                question_no = _question_no;
                return true;
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Opens MainMenu afresh and closes this screen rather than returning to whatever came
        // before.
        intent = new Intent(getApplicationContext(), MainMenu.class);
        startActivity(intent);
        finish();
    }
}
