/*
 * Starts each screen through Robolectric, clicks its views and checks which screen the click
 * starts, whether the current screen finishes and which toast appears. The click helper idles the
 * main looper before it asks for the next started intent, so work posted during the click has run;
 * a null result means no screen was started. The network checks switch the shadow connectivity
 * manager between connected and disconnected states, and the splash checks move the looper clock
 * on by five seconds.
 */
package com.branetra.jambmastery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Text of the toast the menu is expected to show for the web buttons when no network is
     * connected.
     */
    private static final String NO_NETWORK = "Sorry, you need internet Connection to access this!";

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view and returns the intent of the screen that the click started, if any. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Compares class names only; a null intent fails here with an exception rather than an
        // assertion message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void splashOpensLoginUntilAUsernameIsStoredThenMainMenu() {
        animated_splash splash = start(animated_splash.class);
        // Moving the clock on by 5 s lets the splash's delayed switch run.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertOpens(Login.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());

        // Once a row is stored, a fresh splash goes to MainMenu instead of Login.
        new DatabaseOpenHelper(splash).insertData("ada", "secret", "Ada Obi");
        splash = start(animated_splash.class);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertOpens(MainMenu.class, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void loginRefusesAnEmptyFieldAndStoresAFilledForm() {
        Login login = start(Login.class);
        DatabaseOpenHelper db = new DatabaseOpenHelper(login);
        ((EditText) login.findViewById(R.id.username_txt)).setText("ada");
        ((EditText) login.findViewById(R.id.password_txt)).setText("secret");
        // With the name field empty no screen starts and, as the next checks show, nothing is
        // stored.
        assertNull(click(login, R.id.login_btn));
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast());
        assertNull(db.getUsername());

        ((EditText) login.findViewById(R.id.student_name_txt)).setText("Ada Obi");
        assertOpens(MainMenu.class, click(login, R.id.login_btn));
        assertTrue(login.isFinishing());
        assertEquals("ada", db.getUsername());
        assertEquals("Ada Obi", db.getStudentName());
    }

    @Test
    public void mainMenuOpensItsScreensAndOnlyExitCloses() {
        MainMenu menu = start(MainMenu.class);
        assertOpens(About.class, click(menu, R.id.about_img_btn));
        assertOpens(Help.class, click(menu, R.id.help_img_btn));
        assertOpens(online_resources.class, click(menu, R.id.resources_img_btn));
        // Back leaves the menu open; only the exit button finishes it, and opening the quiz menu
        // finishes it too.
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
        click(menu, R.id.exit_img_btn);
        assertTrue(menu.isFinishing());

        menu = start(MainMenu.class);
        assertOpens(quizmenu.class, click(menu, R.id.quiz_img_btn));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void webButtonsOpenTheirPageOnlyWithANetwork() {
        MainMenu menu = start(MainMenu.class);
        Intent forum = click(menu, R.id.learn_img_btn);
        assertOpens(UmyuWebsite.class, forum);
        assertEquals("https://www.learning-portal.example/forum-questions", forum.getStringExtra("link"));
        Intent news = click(menu, R.id.umyu_img_btn);
        String link = "https://www.google.com/search?q=jamb+cbt+latest+news&oq=jamb+cbt+latest+news";
        assertEquals(link, news.getStringExtra("link"));

        UmyuWebsite site = Robolectric.buildActivity(UmyuWebsite.class, news).setup().get();
        WebView web = site.findViewById(R.id.umyu_webview);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        MyWebViewClient client = (MyWebViewClient) web.getWebViewClient();
        // The client's callbacks are called directly: the view is invisible while a page starts
        // and visible once it finishes.
        client.onPageStarted(web, link, null);
        assertEquals(View.INVISIBLE, web.getVisibility());
        client.onPageFinished(web, link);
        assertEquals(View.VISIBLE, web.getVisibility());

        ConnectivityManager cm = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null); // a device with Wi-Fi alone
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A missing mobile entry with Wi-Fi connected still counts as online for both buttons.
        assertOpens(UmyuWebsite.class, click(menu, R.id.learn_img_btn));
        assertOpens(UmyuWebsite.class, click(menu, R.id.umyu_img_btn));
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        for (int button : new int[] {R.id.learn_img_btn, R.id.umyu_img_btn}) {
            // Resetting first makes sure the toast read next came from this click.
            ShadowToast.reset();
            assertNull(click(menu, button));
            assertEquals(NO_NETWORK, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void quizMenuRefusesBadCountsAndOpensTheChosenQuiz() {
        quizmenu menu = start(quizmenu.class);
        ((Spinner) menu.findViewById(R.id.course_spn)).setSelection(2);
        // Idling lets the spinner's selection listener run; the count field is then expected to be
        // enabled.
        ShadowLooper.idleMainLooper();
        EditText count = menu.findViewById(R.id.num_of_question_txt);
        assertTrue(count.isEnabled());
        String[][] refused = {{"", "Input Number of Questions"}, {"9", "Sorry, Questions must be at least 10!"},
                {"41", "Sorry, Questions cannot exceed 40!"}, {"99999999999", "Sorry, Questions cannot exceed 40!"}};
        for (String[] entry : refused) {
            count.setText(entry[0]);
            assertNull(click(menu, R.id.next_to_quiz_btn));
            assertEquals(entry[1], ShadowToast.getTextOfLatestToast());
        }
        count.setText("10");
        Intent quiz = click(menu, R.id.next_to_quiz_btn);
        assertOpens(TakeQuiz.class, quiz);
        // Position 2 of the course spinner maps to the bio asset, which is passed on with the
        // typed count.
        assertEquals("bio.txt", quiz.getStringExtra("file_name"));
        assertEquals(10, quiz.getIntExtra("question_no", 0));
        assertTrue(menu.isFinishing());

        menu = start(quizmenu.class);
        // Back from the quiz menu opens MainMenu and finishes, as back from a quiz does.
        menu.onBackPressed();
        assertOpens(MainMenu.class, shadowOf(menu).getNextStartedActivity());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aboutOpensDevelopersAndResourcesOpenTheChosenField() {
        assertOpens(about_developers.class, click(start(About.class), R.id.about_developers));

        online_resources resources = start(online_resources.class);
        ((Spinner) resources.findViewById(R.id.choose_field)).setSelection(2);
        ShadowLooper.idleMainLooper();
        Intent page = click(resources, R.id.go_online_btn);
        assertOpens(UmyuWebsite.class, page);
        assertEquals("https://www.khanacademy.org/computing", page.getStringExtra("link"));
    }
}
