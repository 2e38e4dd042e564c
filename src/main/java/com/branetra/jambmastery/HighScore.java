/*
 * Decides whether a new score for one course beats the score stored by DatabaseOpenHelper.
 */
package com.branetra.jambmastery;

import android.content.Context;

public class HighScore {

    private Context context;
    private DatabaseOpenHelper myDb;
    private String course;
    private int score;

    public HighScore(Context context, String course, int score) {
        myDb = new DatabaseOpenHelper(context);

        this.course = course;
        this.score = score;
        this.context = context;
    }

    private int getScore()
    {
        return myDb.getCourseScore(course);
    }

    public boolean isHighScore()
    {

        // Only a strictly greater score counts, so tying the stored score is not a high score.
        // With no score row, getCourseScore returns -1, so any score of 0 or more counts.
        if (getScore() < score)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
