/*
 * Drives TakeQuiz through Robolectric with answers read straight from the assets, so the right and
 * wrong choices are known beforehand. The helpers chain: answers parses a file and checks each
 * line's shape, open builds the screen with the two extras, and take clicks through count
 * questions, recording each question text in asked. The tests then check the result text, the kept
 * best score, the score table's rules and that each subject file holds forty different questions.
 */
package com.branetra.jambmastery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private static final String[] FILES = {"agric.txt", "bio.txt", "chm.txt", "eng.txt", "geo.txt", "gvt.txt",
            "mth.txt", "phy.txt"};

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so this set starts empty in each test and gathers
     * the questions that take saw.
     */
    private final Set<String> asked = new HashSet<>();

    /** Maps each question of the file to the index of its right option, checking each line's form. */
    private Map<String, Integer> answers(String file) throws IOException {
        Map<String, Integer> answers = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(file)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\\|");
                assertEquals(line, 6, parts.length);
                assertTrue(line, parts[5].matches("[0-3]"));
                // Keyed by question text, so a repeated question overwrites its entry and the
                // map's size counts distinct questions.
                answers.put(parts[0], Integer.parseInt(parts[5]));
            }
        }
        return answers;
    }

    private TakeQuiz open(String file, int count) {
        Intent intent = new Intent(context, TakeQuiz.class).putExtra("file_name", file).putExtra("question_no", count);
        return Robolectric.buildActivity(TakeQuiz.class, intent).setup().get();
    }

    /** Takes a quiz through the screen, answering the first right ones correctly and the rest wrongly. */
    private TakeQuiz take(String file, int count, int right) throws IOException {
        Map<String, Integer> answers = answers(file);
        TakeQuiz quiz = open(file, count);
        TextView text = quiz.findViewById(R.id.question_txt);
        RadioGroup options = quiz.findViewById(R.id.options_grp);
        for (int i = 0; i < count; i++) {
            // Drops the number prefix that showQuestion adds, such as "3. ", to get the key used
            // in answers.
            String question = text.getText().toString().replaceFirst("^\\d+\\. ", "");
            asked.add(question);
            // Wrong answers take the next option round the four: a right index of 3 gives 0.
            int answer = answers.get(question);
            ((RadioButton) options.getChildAt(i < right ? answer : (answer + 1) % 4)).setChecked(true);
            quiz.findViewById(R.id.next_question_btn).performClick();
        }
        return quiz;
    }

    private static String shown(TakeQuiz quiz) {
        return ((TextView) quiz.findViewById(R.id.question_txt)).getText().toString();
    }

    @Test
    public void quizScoresAnswersAndKeepsOnlyAHigherScore() throws IOException {
        new DatabaseOpenHelper(context).insertData("ada", "secret", "Ada Obi");
        // The table is empty at first, so 7 right out of 10 is a new high score and the only best
        // so far.
        assertEquals("New high score!\nAda Obi\nScore: 7/10\nBest score: 7\nTotal of best scores: 7",
                shown(take("bio.txt", 10, 7)));
        // A lower run of 4 leaves the best at 7 and has no high score line.
        assertEquals("Ada Obi\nScore: 4/10\nBest score: 7\nTotal of best scores: 7", shown(take("bio.txt", 10, 4)));
        assertEquals(7, new DatabaseOpenHelper(context).getCourseScore("bio"));
    }

    @Test
    public void goingOnWithoutAnAnswerIsRefusedAndBackOpensMainMenu() {
        TakeQuiz quiz = open("phy.txt", 10);
        String question = shown(quiz);
        quiz.findViewById(R.id.next_question_btn).performClick();
        assertEquals("Please choose an answer", ShadowToast.getTextOfLatestToast());
        assertEquals(question, shown(quiz));
        quiz.onBackPressed();
        assertEquals(MainMenu.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void scoreTableKeepsOneRowOfBestScores() {
        DatabaseOpenHelper db = new DatabaseOpenHelper(context);
        assertEquals(-1, db.getCourseScore("bio"));
        // Any score, even 0, beats the -1 reported before any score exists.
        assertTrue(new HighScore(context, "bio", 0).isHighScore());
        assertTrue(db.updateScore(7, "bio"));
        assertEquals(7, db.getCourseScore("bio"));
        assertEquals(0, db.getCourseScore("chm"));
        // The first update returns true and later ones false, yet both values are stored, as the
        // next checks show; the total of 12 is 7 plus 5.
        assertFalse(db.updateScore(5, "mth"));
        assertEquals(5, db.getCourseScore("mth"));
        assertEquals(7, db.getCourseScore("bio"));
        assertEquals(12, db.getTotalScores());
        assertFalse(new HighScore(context, "bio", 7).isHighScore());
        assertTrue(new HighScore(context, "bio", 8).isHighScore());
    }

    @Test
    public void eachSubjectHoldsFortyDistinctQuestionsAndAFullQuizAsksThemAll() throws IOException {
        for (String file : FILES) {
            assertEquals(file, 40, answers(file).size());
        }
        // The fresh table makes this run a new high score, so the score is the third line, after
        // the notice and the name.
        assertEquals("Score: 40/40", shown(take("mth.txt", 40, 40)).split("\n")[2]);
        // Forty different texts recorded means each question in the file was asked once.
        assertEquals(40, asked.size());
    }
}
