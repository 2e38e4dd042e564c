package com.branetra.jambmastery;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds two tables in user.db: login, and high_score with one INTEGER column per course, all
 * defaulting to 0.
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper {

    private static String DATABASE_NAME = "user.db";
    private static String TABLE_NAME = "login";
    private static String HIGH_SCORE_TABLE = "high_score";
    private static String COL1 = "Username";
    private static String COL2 = "Password";
    private static String COL3 = "student_name";
    private static String[] score_fields = {"agric", "bio", "chm", "eng", "phy", "gvt", "geo", "mth"};
    private String course;
    private int score;
    /**
     * Static, so every helper instance shares the last name read by getUsername or getStudentName.
     */
    private static String login_name, student_name;

    public DatabaseOpenHelper(Context context) {
        // Version 3; raising it runs onUpgrade, which drops both tables, so saved logins and
        // scores are lost.
        super(context, DATABASE_NAME, null, 3);
    }

    /**
     * This is a called method when creating a new database.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        String SQL_CMD_NEW_TABLE = "create table " + TABLE_NAME + "(Username TEXT, Password TEXT, student_name TEXT)";
        db.execSQL(SQL_CMD_NEW_TABLE);

        String SQL_CMD_HIGH_SCORE_TABLE = "create table " + HIGH_SCORE_TABLE +
                "(agric INTEGER DEFAULT 0, bio INTEGER DEFAULT 0," +
                "chm INTEGER DEFAULT 0, eng INTEGER DEFAULT 0, phy " +
                "INTEGER DEFAULT 0, gvt INTEGER DEFAULT 0, geo " +
                "INTEGER DEFAULT 0, mth INTEGER DEFAULT 0)";
        db.execSQL(SQL_CMD_HIGH_SCORE_TABLE);

    }

    /**
     * This is a method called whenever there is an upgrade in the database.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + HIGH_SCORE_TABLE);
        onCreate(db);
    }

    /**
     * This method is used for insertion into the registration datatable.
     */
    public boolean insertData(String name, String password, String student) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put(COL1, name);
        contentValues.put(COL2, password);
        contentValues.put(COL3, student);

        // insert returns the new row id, or -1 when the row could not be written.
        long result = db.insert(TABLE_NAME, null, contentValues);
        return result != -1;
    }

    /**
     * This method returns the student user name.
     */
    public String getUsername()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        String SQL_SELECT = "SELECT * FROM " + TABLE_NAME;

        Cursor cursor = db.rawQuery(SQL_SELECT, null);

        // Only the first login row is read; with no rows the result is null.
        if (cursor.moveToFirst()) {
            login_name = cursor.getString(cursor.getColumnIndex(COL1));
            cursor.close();

            return login_name;
        }
        cursor.close();

        return null;
    }

    /**
     * This method returns the student name.
     */
    public String getStudentName()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        String SQL_SELECT = "SELECT * FROM " + TABLE_NAME;
        Cursor cursor = db.rawQuery(SQL_SELECT, null);

        if (cursor.moveToFirst()) {
            student_name = cursor.getString(cursor.getColumnIndex(COL3));
            cursor.close();

            return student_name;
        }
        cursor.close();

        return null;
    }

    /**
     * This method stores the score of the given course. It returns true
     * only when no score row existed yet and a new one was inserted.
     */
    public boolean updateScore(int points, String subject)
    {
        score = points;
        course = subject;

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues first_insert = new ContentValues();
        ContentValues update = new ContentValues();

        first_insert.put(course, points);
        update.put(course, points);
        long result = 0;

        // A null where clause updates every row, so 0 means the table is still empty.
        int updated = db.update(HIGH_SCORE_TABLE, first_insert, null, null);

        if (updated == 0)
        {

            first_insert.put(score_fields[0], 0);
            first_insert.put(score_fields[1], 0);
            first_insert.put(score_fields[2], 0);
            first_insert.put(score_fields[3], 0);

            result = db.insert(HIGH_SCORE_TABLE, null, first_insert);
            // The follow-up update runs only when the new row id is exactly 1, the first row of an
            // empty table.
            if (result == 1)
            {
                db.update(HIGH_SCORE_TABLE, update, null, null);
            }
        }
        else {
            return false;
        }

        return true;
    }

    /**
     * This method returns the stored score of the course passed
     * to it as a method argument, or -1 if there is none.
     */
    public int getCourseScore(String course)
    {
        this.course = course;

        int result = -1;

        SQLiteDatabase db = this.getReadableDatabase();
        // course is joined into the SQL as a column name, so it must be one of score_fields.
        String SQL_SELECT = "SELECT " + course + " FROM " + HIGH_SCORE_TABLE;
        Cursor cursor = db.rawQuery(SQL_SELECT, null);

        if (cursor.moveToFirst()) {

            String points = cursor.getString(cursor.getColumnIndex(course));
            // Columns default to 0, so a stored score parses as a whole number.
            result = Integer.parseInt(points);
            cursor.close();

            return result;
        }
        cursor.close();

        return result;
    }

    /**
     * This method returns the overall score of the student
     * that is the total of the score from various courses.
     */
    public int getTotalScores() {

        int result = -1, add = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        String SQL_SELECT = "SELECT * FROM " + HIGH_SCORE_TABLE;
        Cursor cursor = db.rawQuery(SQL_SELECT, null);

        if (cursor.moveToFirst()) {

            // Adds all eight course columns of the first row; with no row the total is -1, not 0.
            for (int i = 0; i < score_fields.length; i++)
            {
                add += Integer.parseInt(cursor.getString(cursor.getColumnIndex(score_fields[i])));
            }
            cursor.close();

            return add;
        }
        cursor.close();
        return result;
    }
}
