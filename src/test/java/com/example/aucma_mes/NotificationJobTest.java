/*
 * Tests that the message service, started by the home page after login, polls the server, posts a
 * notification for a queued message, and that the notification's intent opens the downgrade list.
 * The service is built from the Intent the home page actually started, so it gets the same extras
 * the app would pass. A second test checks that a poll with nothing new posts nothing and that two
 * start commands still leave a single polling thread. Each service is destroyed before its test
 * ends.
 */
package com.example.aucma_mes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.service.MyService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Arrays;

/** The message service the home page starts, its notification and the downgrade list. */
public class NotificationJobTest extends JobTestBase {

    @Test
    public void theHomePagesServiceNotifiesTheQueuedMessageThatOpensTheDowngradeList() {
        login("admin");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no service started", started);
        ShadowNotificationManager notices = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        // create() then startCommand(0, 1) run onCreate and onStartCommand with flags 0 and start
        // id 1, as the system would for a first start.
        ServiceController<MyService> service = Robolectric.buildService(MyService.class, started).create().startCommand(0, 1);
        try {
            await(() -> notices.size() == 1);
        } finally {
            service.destroy();
        }
        Notification notice = notices.getAllNotifications().get(0);
        assertEquals("有新的降级记录待处理", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The server marks the queued message with a "delivered" key once the service has fetched
        // it.
        assertTrue(state("messages").get(0).getAsJsonObject().has("delivered"));

        // getSavedIntent reads the Intent wrapped in the PendingIntent, and the test starts that
        // Intent directly.
        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(InfoListActivity.class.getName(), open.getComponent().getClassName());
        InfoListActivity info = start(InfoListActivity.class, open);
        list(all(info, RecyclerView.class).get(0));
        assertTrue(shows(info, "B0200000009") && shows(info, "乙班"));
        // Before any filter, only 乙班's record B0200000009 is listed, so the count reads 1.
        assertTrue(!shows(info, "B0100000009") && after(info, "数量:").equals("1"));
        // Spinner index 1 with a new query switches the list to 甲班's record B0100000009, again
        // with a count of 1.
        pick((Spinner) info.findViewById(R.id.info_spinner), 1);
        click(info, "infoSelect");
        await(() -> shows(info, "B0100000009"));
        list(all(info, RecyclerView.class).get(0));
        assertTrue(shows(info, "甲班") && !shows(info, "B0200000009") && after(info, "数量:").equals("1"));
    }

    @Test
    public void aPollWithoutANewMessageNotifiesNothingAndASecondStartKeepsOnePoller() {
        login("zhijian");
        // Threads from earlier tests may still match, so only the difference from this count is
        // checked.
        long before = pollers();
        ServiceController<MyService> service = Robolectric.buildService(MyService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1).startCommand(0, 2);
        settle();
        long polling = pollers() - before;
        service.destroy();
        assertEquals(0, shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).size());
        assertEquals(1, polling);
    }

    /** The threads that run the service's polling loop. */
    private static long pollers() {
        // A thread counts when any frame belongs to a nested or anonymous class of MyService (a
        // name with "$", such as MyService$1). Frames of MyService itself do not match.
        return Thread.getAllStackTraces().values().stream().filter(frames -> Arrays.stream(frames)
                .anyMatch(frame -> frame.getClassName().startsWith(MyService.class.getName() + "$"))).count();
    }
}
