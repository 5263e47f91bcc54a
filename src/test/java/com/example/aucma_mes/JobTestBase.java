package com.example.aucma_mes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.base.BaseActivity;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import messtub.MesServer;

/**
 * Starts the stand-in MES server on a free port of this machine for each test, points the app's
 * server setting at it, and drives the app the way a user does: screens started as the app starts
 * them, text typed, items picked, buttons clicked, codes scanned.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected MesServer server;

    @Before
    public void startServer() {
        server = MesServer.start(0);
        BaseActivity.url = server.url();
        ShadowToast.reset();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Points the app at a port of this machine where nothing listens, so its requests fail. */
    protected static void offline() {
        try (ServerSocket closed = new ServerSocket(0)) {
            BaseActivity.url = "http://127.0.0.1:" + closed.getLocalPort();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds: replies arrive on okhttp's threads. */
    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the action and waits for the toast it leads to. */
    protected static void toastAfter(String text, Runnable action) {
        ShadowToast.reset();
        action.run();
        await(() -> ShadowToast.getLatestToast() != null);
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets pending requests finish: the server answers each one at once. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 400;
        while (System.currentTimeMillis() < end) {
            await(() -> true);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        await(() -> true);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next screen the activity started, opened as Android would open it. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Presses a home page button and returns the screen it opens. */
    protected static <T extends Activity> T open(HomePageActivity home, int button, Class<T> type) {
        home.findViewById(button).performClick();
        return next(home, type);
    }

    /** Opens the login screen and fills in the user, the password and the team at the position. */
    protected static MainActivity loginScreen(String username, String password, int team) {
        MainActivity main = start(MainActivity.class);
        AdapterView<?> teams = main.findViewById(R.id.login_team_spinner);
        await(() -> teams.getCount() > 0);
        type(main, 0, username);
        type(main, 1, password);
        pick(teams, team);
        return main;
    }

    /** Logs in through the login screen and returns the home page it opens. */
    protected HomePageActivity login(String username) {
        MainActivity main = loginScreen(username, "123456", 0);
        click(main, "login");
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main, HomePageActivity.class);
    }

    /** Every view of the type on the screen, in the order of the layout. */
    protected static <V extends View> List<V> all(Activity activity, Class<V> type) {
        return all(activity.getWindow().getDecorView(), type);
    }

    /** Every view of the type from root down, in the order of the layout. */
    protected static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** Types into the n-th text field of the screen. */
    protected static void type(Activity activity, int field, String text) {
        all(activity, EditText.class).get(field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the screen shows the text in one of its visible views. */
    protected static boolean shows(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (TextView view : all(activity, TextView.class)) {
            if (view.isShown() && view.getText().toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The text of the view that follows the label on the screen. */
    protected static String after(Activity activity, String label) {
        List<TextView> views = all(activity, TextView.class);
        for (int i = 0; i < views.size() - 1; i++) {
            if (views.get(i).getText().toString().equals(label)) {
                return views.get(i + 1).getText().toString();
            }
        }
        throw new AssertionError("no " + label);
    }

    /** The visible view that carries exactly the label, or null. */
    private static TextView labelled(Activity activity, String label) {
        for (TextView view : all(activity, TextView.class)) {
            if (view.isShown() && view.getText().toString().equals(label)) {
                return view;
            }
        }
        return null;
    }

    protected static boolean visible(Activity activity, String label) {
        return labelled(activity, label) != null;
    }

    /** Presses the visible button that carries the label. */
    protected static void press(Activity activity, String label) {
        TextView view = labelled(activity, label);
        if (view == null) {
            throw new AssertionError("no button " + label);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void pick(AdapterView<?> spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view whose android:onClick names the handler. */
    protected static void click(Activity activity, String handler) {
        View view = clickable(activity.getWindow().getDecorView(), handler);
        assertNotNull(handler, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View view, String handler) {
        if (view.hasOnClickListeners() && handler.equals(handlerOf(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i), handler);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String handlerOf(View view) {
        try {
            java.lang.reflect.Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            java.lang.reflect.Field click = listeners.getClass().getDeclaredField("mOnClickListener");
            click.setAccessible(true);
            Object listener = click.get(listeners);
            java.lang.reflect.Field name = listener.getClass().getDeclaredField("mMethodName");
            name.setAccessible(true);
            return (String) name.get(listener);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** A scan of the PDA's scanner, as its broadcast arrives. */
    protected static void scan(String code) {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and returns its row views. */
    protected static RecyclerView list(View view) {
        RecyclerView list = (RecyclerView) view;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    protected JsonArray state(String name) {
        return server.state().getAsJsonArray(name);
    }
}
