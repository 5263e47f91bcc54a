package com.example.aucma_mes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AdapterView;

import com.example.aucma_mes.utils.SharedPreferencesUtils;

import org.junit.Test;

/** The app's start: the login screen against the stand-in server (README: how to start the app). */
public class MainActivityTest extends JobTestBase {

    @Test
    public void startsWithItsLayoutAndTheTeamsOfTheServer() {
        MainActivity main = start(MainActivity.class);
        AdapterView<?> team = main.findViewById(R.id.login_team_spinner);
        await(() -> team.getCount() == 2);
        assertEquals("甲班", team.getItemAtPosition(0));
        assertEquals("123456", all(main, android.widget.EditText.class).get(1).getText().toString());
    }

    @Test
    public void loginOpensTheHomePageAndKeepsTheUser() {
        HomePageActivity home = login("admin");
        assertEquals("admin", SharedPreferencesUtils.getstring("loginName", ""));
        assertEquals("T01", SharedPreferencesUtils.getstring("teamCode", ""));
        assertEquals(8, home.getIntent().getStringArrayListExtra("role").size());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        MainActivity main = loginScreen("admin", "wrong", 1);
        click(main, "login");
        await(() -> "用户名或密码错误".equals(toast()));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(SharedPreferencesUtils.getstring("token", null));
    }

    @Test
    public void aFailedUserInfoRequestAfterTheLoginLetsGoOfTheScreen() {
        MainActivity main = loginScreen("admin", "123456", 0);
        // The login request goes out at once, as the button sends it; the user-info request that its
        // reply sends then finds no server.
        toastAfter("网络错误", () -> {
            main.login(null);
            offline();
        });
        assertFalse(main.dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
