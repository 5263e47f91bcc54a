/*
 * Tests reporting a device shutdown and closing it again, both reached from the home page. The
 * report helper picks index 1 in both spinners and submits. Closing opens the record list, chooses
 * a reason for the only row and expects the row to disappear. Results are checked in the server's
 * "shutdowns" state and in the screens.
 */
package com.example.aucma_mes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.run_state.DeviceStopActivity;
import com.example.aucma_mes.run_state.DeviceStopRecordActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Device shutdowns reported and closed, started from the home page. */
public class ShutdownJobsTest extends JobTestBase {

    /** Reports a shutdown of the second device for the second reason. */
    private static DeviceStopActivity report(HomePageActivity home) {
        DeviceStopActivity stop = open(home, R.id.home_button13, DeviceStopActivity.class);
        pick(all(stop, Spinner.class).get(0), 1);
        pick(all(stop, Spinner.class).get(1), 1);
        // A successful report shows this toast and finishes the screen, which
        // reportsADeviceShutdown checks.
        toastAfter("报备成功", () -> click(stop, "dsSubmit"));
        return stop;
    }

    @Test
    public void reportsADeviceShutdown() {
        DeviceStopActivity stop = report(login("admin"));
        assertTrue(stop.isFinishing());
        JsonObject record = state("shutdowns").get(0).getAsJsonObject();
        // Index 1 in each spinner gives device 1002 and reason 计划停机. The record also stores the
        // logged-in user as its creator.
        assertEquals(1002, record.get("deviceId").getAsLong());
        assertEquals("计划停机", record.get("shutReason").getAsString());
        assertEquals("admin", record.get("createBy").getAsString());
    }

    @Test
    public void closesAShutdownRecordWithAReason() {
        HomePageActivity home = login("admin");
        report(home);
        DeviceStopRecordActivity records = open(home, R.id.home_button14, DeviceStopRecordActivity.class);
        RecyclerView rows = list(all(records, RecyclerView.class).get(0));
        // Only the report just made is open, so the list has one row, for the 发泡机 device.
        assertEquals(1, rows.getChildCount());
        assertTrue(shows(records, "发泡机"));

        rows.getChildAt(0).findViewById(R.id.device_repair_select).performClick();
        AlertDialog reasons = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(reasons);
        assertEquals("选择停机原因", shadowOf(reasons).getTitle().toString());
        // Choosing the first reason, 设备故障, closes the dialog and replaces the stored reason. It
        // also sets an end time, and the open list then drops the row.
        toastAfter("操作成功", () -> shadowOf(reasons).clickOnItem(0));
        assertFalse(reasons.isShowing());
        await(() -> list(rows).getChildCount() == 0);
        JsonObject record = state("shutdowns").get(0).getAsJsonObject();
        assertEquals("设备故障", record.get("shutReason").getAsString());
        assertNotNull(record.get("shutEndTime").getAsString());
    }
}
