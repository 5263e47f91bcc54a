/*
 * Drives the inspection, maintenance and lubrication screens, each started by a launcher intent
 * with no token stored. Lists are laid out by rows() before any row is read or a row button is
 * pressed. row() reads entry i of a detail list inside the first bill of a named server-state
 * array. The tests expect these statuses: an inspection detail goes from "1" to "3" once saved,
 * and maintenance and lubrication details go to maintStatus 2 when started and 3 when completed.
 */
package com.example.aucma_mes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.device.DeviceCheckActivity;
import com.example.aucma_mes.device.DeviceCheckInfoActivity;
import com.example.aucma_mes.device.LubricationActivity;
import com.example.aucma_mes.device.MaintainActivity;
import com.example.aucma_mes.device.MaintainInfoActivity;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The device inspection, maintenance and lubrication screens, opened from the launcher. */
public class DeviceCareJobsTest extends JobTestBase {

    /** The intent the launcher sends for the screen's entry. */
    private static Intent launcher(Class<? extends Activity> type) {
        // The explicit component together with MAIN and LAUNCHER gives the screen the same intent
        // a launcher tap would.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type));
    }

    /** The rows of the screen's first list, laid out. */
    private static RecyclerView rows(Activity activity) {
        return list(all(activity, RecyclerView.class).get(0));
    }

    private static TextView button(RecyclerView rows, int row) {
        // The row must already be laid out, or getChildAt returns null for it.
        return rows.getChildAt(row).findViewById(R.id.device_maintain_click);
    }

    private JsonObject row(String bills, String details, int i) {
        // Always reads the first bill of the array; i selects the entry within its detail list.
        return state(bills).get(0).getAsJsonObject().getAsJsonArray(details).get(i).getAsJsonObject();
    }

    @Test
    public void theDeviceScreensAreLauncherEntriesThatOpenWithoutLogin() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> entries = new ArrayList<>();
        // Asks the package manager for this package's launcher entries, so the test checks the
        // manifest rather than the code.
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0)) {
            entries.add(info.activityInfo.name);
        }
        assertTrue(entries.toString(), entries.containsAll(Arrays.asList(MainActivity.class.getName(),
                DeviceCheckActivity.class.getName(), MaintainActivity.class.getName(), LubricationActivity.class.getName())));
        // With no token saved, the three screens below load their bills without any login.
        assertNull(SharedPreferencesUtils.getstring("token", null));
        assertTrue(shows(start(DeviceCheckActivity.class, launcher(DeviceCheckActivity.class)), "XJ20240601001"));
        assertTrue(shows(start(MaintainActivity.class, launcher(MaintainActivity.class)), "BY20240601001"));
        assertTrue(shows(start(LubricationActivity.class, launcher(LubricationActivity.class)), "RH20240601001"));
    }

    @Test
    public void inspectionOpensTheTypedDeviceAndSavesTheEnteredResults() {
        DeviceCheckActivity check = start(DeviceCheckActivity.class, launcher(DeviceCheckActivity.class));
        rows(check);
        assertTrue(shows(check, "冲压发泡巡检线") && shows(check, "冲压机") && shows(check, "发泡机"));
        type(check, 0, "DEV001");
        click(check, "deviceCheckStart");
        // The detail screen starts only after the device lookup replies, hence the wait.
        await(() -> shadowOf(check).peekNextStartedActivity() != null);
        DeviceCheckInfoActivity info = next(check, DeviceCheckInfoActivity.class);
        rows(info);
        assertTrue(shows(info, "DEV001") && shows(info, "1、油压MPa") && shows(info, "2、防护罩完好"));
        // Row 1 (measured): value, 正常/异常, description; row 2 (check): 正常/异常, description.
        List<EditText> fields = all(info, EditText.class);
        List<RadioButton> radios = all(info, RadioButton.class);
        // With the radios in layout order, index 0 is 正常 of row 1, stored as status "1". Index 3
        // is 异常 of row 2, stored as "0".
        fields.get(0).setText("17.5");
        radios.get(0).performClick();
        fields.get(1).setText("稳定");
        radios.get(3).performClick();
        fields.get(2).setText("螺丝松动");
        toastAfter("保存成功", () -> click(info, "deviceCheckInfoSubmit"));
        assertTrue(info.isFinishing());

        JsonObject detail = row("inspections", "dmsInspectInstanceDetailList", 0);
        JsonArray items = detail.getAsJsonArray("dmsInspectInstanceDetailProjectList");
        // Saving moves the detail to status "3" and records inspectStatus "0" when an item is
        // abnormal.
        assertEquals("3", detail.get("instanceDetailStatus").getAsString());
        assertEquals("0", detail.get("inspectStatus").getAsString());
        assertEquals("17.5", items.get(0).getAsJsonObject().get("inspectProjectResult").getAsString());
        assertEquals("1", items.get(0).getAsJsonObject().get("inspectProjectStatus").getAsString());
        assertEquals("稳定", items.get(0).getAsJsonObject().get("inspectProjectDesc").getAsString());
        assertEquals("0", items.get(1).getAsJsonObject().get("inspectProjectStatus").getAsString());
        assertEquals("螺丝松动", items.get(1).getAsJsonObject().get("inspectProjectDesc").getAsString());
    }

    @Test
    public void aBlankOrUnknownDeviceCodeOrAnUnloadedInspectionOpensNothing() {
        // Offline at start, the inspection list never loads, so even a valid code opens nothing.
        offline();
        DeviceCheckActivity unloaded = start(DeviceCheckActivity.class, launcher(DeviceCheckActivity.class));
        type(unloaded, 0, "DEV001");
        click(unloaded, "deviceCheckStart");
        assertNull(shadowOf(unloaded).getNextStartedActivity());
        BaseActivity.url = server.url();
        DeviceCheckActivity check = start(DeviceCheckActivity.class, launcher(DeviceCheckActivity.class));
        // A blank code and an unknown code must both start nothing. Each result is consumed per
        // code, and the bill stays at status "1".
        for (String code : new String[]{"  ", "DEV009"}) {
            type(check, 0, code);
            click(check, "deviceCheckStart");
            settle();
            assertNull(code, shadowOf(check).getNextStartedActivity());
        }
        assertEquals("1", row("inspections", "dmsInspectInstanceDetailList", 0).get("instanceDetailStatus").getAsString());
    }

    @Test
    public void maintenanceStartsFromTheRowAndCompletesWithTheRemark() {
        // A controller is kept so the list screen can be stopped and restarted the way Android
        // does while the detail screen covers it.
        ActivityController<MaintainActivity> screen = Robolectric.buildActivity(MaintainActivity.class,
                launcher(MaintainActivity.class)).setup();
        MaintainActivity maintain = screen.get();
        settle();
        assertEquals("开始保养", button(rows(maintain), 0).getText().toString());
        button(rows(maintain), 0).performClick();
        screen.pause().stop();
        MaintainInfoActivity info = next(maintain, MaintainInfoActivity.class);
        // Starting from the row already sets maintStatus 2 on the server, before any detail is
        // entered.
        assertEquals(2, row("maints", "dmsBillsMaintDetailList", 0).get("maintStatus").getAsInt());
        rows(info);
        assertTrue(shows(info, "清洁导轨") && shows(info, "紧固螺栓"));
        type(info, 0, "导轨已清洁");
        click(info, "maintainInfoSubmit");
        await(info::isFinishing);

        JsonObject detail = row("maints", "dmsBillsMaintDetailList", 0);
        assertEquals(3, detail.get("maintStatus").getAsInt());
        assertEquals("导轨已清洁", detail.getAsJsonArray("dmsBillsMaintDetailProjectList").get(0)
                .getAsJsonObject().get("remark").getAsString());
        // After the restart, the reloaded row reads 查看保养 and opens a read-only view with no 完成保养
        // button.
        screen.restart().resume();
        await(() -> "查看保养".equals(button(rows(maintain), 0).getText().toString()));
        button(rows(maintain), 0).performClick();
        MaintainInfoActivity view = next(maintain, MaintainInfoActivity.class);
        assertTrue(shows(view, "清洁导轨"));
        assertFalse(shows(view, "完成保养"));
    }

    @Test
    public void lubricationStartsAndCompletesFromTheRowButton() {
        LubricationActivity lube = start(LubricationActivity.class, launcher(LubricationActivity.class));
        assertEquals("开始润滑", button(rows(lube), 0).getText().toString());
        button(rows(lube), 0).performClick();
        await(() -> "完成润滑".equals(button(rows(lube), 0).getText().toString()));
        assertEquals(2, row("lubes", "dmsBillsLubeDetailList", 0).get("maintStatus").getAsInt());
        button(rows(lube), 0).performClick();
        // Once lubrication is completed, that row's button is hidden, while the second row still
        // offers 开始润滑.
        await(() -> !button(rows(lube), 0).isShown());
        assertEquals(3, row("lubes", "dmsBillsLubeDetailList", 0).get("maintStatus").getAsInt());
        assertEquals("开始润滑", button(rows(lube), 1).getText().toString());
    }
}
