/*
 * Loads every line of the course's asset into memory, shuffles the lines and then shows them in
 * order, so the quiz is the first question_no lines of the shuffled list and no question repeats.
 * Each click of next reads the position of the checked option, scores it against the line's last
 * field and moves on. After the last question the result is shown and the best score is updated.
 * The fields current and score carry the state between clicks, and showQuestion reads the line at
 * current.
 */
package com.branetra.jambmastery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Asks question_no distinct questions drawn at random from the asset file_name, one at a time.
 * Each line of the file is: question|option 1|option 2|option 3|option 4|index of the right
 * option (0 to 3). At the end the score is kept when it is a new high score.
 */
public class TakeQuiz extends AppCompatActivity {
    private TextView question_txt;
    private RadioGroup options;
    private Button next;
    private Intent intent;
    private List<String[]> questions = new ArrayList<>();
    private Random rand = new Random();
    private String course;
    private int question_no, current = 0, score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_quiz);

        question_txt = findViewById(R.id.question_txt);
        options = findViewById(R.id.options_grp);
        next = findViewById(R.id.next_question_btn);

        String file_name = getIntent().getStringExtra("file_name");
        // With the extra absent the count is 0, yet the first question is still shown; any answer
        // then ends the quiz at once, since current becomes 1 and 1 is not below 0.
        question_no = getIntent().getIntExtra("question_no", 0);
        // The file name without .txt is the name of the course's score column.
        course = file_name.replace(".txt", "");

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(file_name)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // split takes a regex, so the bar is escaped; split also drops trailing empty
                // fields.
                questions.add(line.split("\\|"));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file_name, e);
        }
        Collections.shuffle(questions, rand);
        showQuestion();

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer is the button's position in the group, not its id: the third button
                // gives 2. With nothing checked the id is -1, no view matches and indexOfChild
                // returns -1.
                int chosen = options.indexOfChild(findViewById(options.getCheckedRadioButtonId()));
                if (chosen == -1) {
                    Toast.makeText(getApplicationContext(), "Please choose an answer", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (chosen == Integer.parseInt(questions.get(current)[5])) {
                    score++;
                }
                current++;
                // With question_no 10, the tenth click raises current to 10 and the result
                // replaces the questions.
                if (current < question_no) {
                    showQuestion();
                } else {
                    showResult();
                }
            }
        });
    }

    private void showQuestion() {
        String[] question = questions.get(current);
        question_txt.setText((current + 1) + ". " + question[0]);
        // Clears the previous choice so it cannot be taken as the answer to this question.
        options.clearCheck();
        for (int i = 0; i < 4; i++) {
            ((RadioButton) options.getChildAt(i)).setText(question[i + 1]);
        }
    }

    private void showResult() {
        DatabaseOpenHelper myDb = new DatabaseOpenHelper(this);
        String result = "";
        if (new HighScore(this, course, score).isHighScore()) {
            myDb.updateScore(score, course);
            result = "New high score!\n";
        }
        // Hiding the button stops further clicks, which would read past the questions asked.
        options.setVisibility(View.GONE);
        next.setVisibility(View.GONE);
        question_txt.setText(result + myDb.getStudentName() + "\nScore: " + score + "/" + question_no
                + "\nBest score: " + myDb.getCourseScore(course)
                + "\nTotal of best scores: " + myDb.getTotalScores());
    }

    @Override
    public void onBackPressed() {
        // The menus have finished by now, so Back opens MainMenu as quizmenu does.
        intent = new Intent(getApplicationContext(), MainMenu.class);
        startActivity(intent);
        finish();
    }
}
