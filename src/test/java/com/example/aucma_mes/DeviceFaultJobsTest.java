/*
 * Drives fault reporting and repair bills. A fault is reported with a device chosen from the
 * search popup or by a scan, a fault type and a photo. A bill is opened from the list either for
 * editing or for repair, and repair then moves through start, spare parts, photo and finish.
 * photo() stands in for the camera by writing a real JPEG into the newest "output_imgage" file in
 * the external cache, then delivering RESULT_OK. bill() finds a fault by repairInstanceId in the
 * server state: a new report is stored as 10001, and bill 501 is the first row when no report was
 * added.
 */
package com.example.aucma_mes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.device.BxActivity;
import com.example.aucma_mes.device.DeviceRepairInfoActivity;
import com.example.aucma_mes.device.DeviceRepairListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;

import javax.imageio.ImageIO;

/** Fault reports and repair work orders of devices, started from the home page. */
public class DeviceFaultJobsTest extends JobTestBase {

    private BxActivity openReport(HomePageActivity home) {
        return open(home, R.id.home_button11, BxActivity.class);
    }

    /** Searches a device by a name fragment and picks the first hit of the popup. */
    private static void pickDevice(BxActivity bx, String fragment) {
        type(bx, 0, fragment);
        click(bx, "bxSelect");
        // The popup shows only after the search reply arrives, hence the wait on its visible
        // state.
        await(() -> ShadowListPopupWindow.getLatestListPopupWindow() != null
                && ShadowListPopupWindow.getLatestListPopupWindow().isShowing());
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        popup.performItemClick(0);
        settle();
    }

    private static void submit(BxActivity bx, String message) {
        toastAfter(message, () -> click(bx, "bxSubmit"));
    }

    private JsonObject bill(long repairInstanceId) {
        for (JsonElement e : state("faults")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("repairInstanceId").getAsLong() == repairInstanceId) {
                return f;
            }
        }
        // Fails with the missing id rather than returning null.
        throw new AssertionError("no bill " + repairInstanceId);
    }

    private DeviceRepairListActivity openBills(HomePageActivity home) {
        return open(home, R.id.home_button12, DeviceRepairListActivity.class);
    }

    /** Presses a button of the bill list's row and opens the screen it leads to. */
    private static DeviceRepairInfoActivity openRow(DeviceRepairListActivity bills, int position, int button) {
        // list() lays the rows out first, so getChildAt(position) returns a view.
        list(all(bills, RecyclerView.class).get(0)).getChildAt(position).findViewById(button).performClick();
        await(() -> shadowOf(bills).peekNextStartedActivity() != null);
        return next(bills, DeviceRepairInfoActivity.class);
    }

    /** Takes a photo: the camera writes a small real JPEG into the file the screen handed it. */
    private static void photo(Activity activity, String handler) throws Exception {
        // FileProvider caches the roots of the first test's cache folder in a static map.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The private cache field needs setAccessible before it can be read and cleared.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The permission is granted up front, because the click is expected to produce the capture
        // intent immediately.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(activity, handler);
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.intent.getAction());
        File[] shots = activity.getExternalCacheDir().listFiles((dir, name) -> name.startsWith("output_imgage"));
        // The newest file by modification time is the one handed out by this click, even when
        // earlier shots remain in the folder.
        File shot = Arrays.stream(shots).max(Comparator.comparingLong(File::lastModified)).get();
        // An 8×8 RGB image written as JPEG, so the uploaded file is a real image.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", shot);
        // The result carries an empty intent, so the screen has to use the file it handed to the
        // camera.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        settle();
    }

    @Test
    public void reportsADeviceFaultWithAPhoto() throws Exception {
        BxActivity bx = openReport(login("admin"));
        pickDevice(bx, "冲压");
        assertTrue(shows(bx, "DEV001"));
        // Fault type position 1 is expected to be stored as faultType "2".
        pick(all(bx, Spinner.class).get(0), 1);
        type(bx, 1, "主轴漏油");
        photo(bx, "bxTackphoto");
        submit(bx, "报修成功");
        assertTrue(bx.isFinishing());
        JsonObject fault = bill(10001);
        assertEquals("DEV001", fault.get("deviceCode").getAsString());
        assertEquals("2", fault.get("faultType").getAsString());
        assertEquals("主轴漏油", fault.get("faultDescription").getAsString());
        assertEquals("admin", fault.get("applyUser").getAsString());
        // The photo taken before submitting arrives as exactly one attached file.
        assertEquals(1, fault.getAsJsonArray("dmsInstanceFiles").size());
    }

    @Test
    public void aClosedRepairScreenLeavesTheReportScreensPhotosShowing() throws Exception {
        HomePageActivity home = login("admin");
        BxActivity bx = openReport(home);
        DeviceRepairListActivity bills = openBills(home);
        list(all(bills, RecyclerView.class).get(0)).getChildAt(0).findViewById(R.id.device_repair_modify).performClick();
        await(() -> shadowOf(bills).peekNextStartedActivity() != null);
        // The repair screen runs its whole lifecycle through destroy. The report screen opened
        // earlier must still list its new photo afterwards.
        Robolectric.buildActivity(DeviceRepairInfoActivity.class, shadowOf(bills).getNextStartedActivity())
                .setup().pause().stop().destroy();
        photo(bx, "bxTackphoto");
        assertEquals(1, list(all(bx, RecyclerView.class).get(0)).getChildCount());
    }

    @Test
    public void aFaultNeedsADeviceWhichAScanAlsoSelects() {
        BxActivity bx = openReport(login("admin"));
        type(bx, 1, "异响");
        // Without a device, the submit fails and the server keeps only the single fault it started
        // with.
        submit(bx, "数据异常，提交失败");
        assertFalse(bx.isFinishing());
        assertEquals(1, state("faults").size());

        // A scanned device code selects the device just as the search does, here shown as 发泡机.
        scan("DEV002");
        await(() -> shows(bx, "发泡机"));
        submit(bx, "报修成功");
        assertTrue(bx.isFinishing());
        assertEquals("DEV002", bill(10001).get("deviceCode").getAsString());
    }

    @Test
    public void listsTheBillsAndOpensThemForEditOrRepair() {
        HomePageActivity home = login("admin");
        BxActivity bx = openReport(home);
        pickDevice(bx, "冲压");
        submit(bx, "报修成功");
        DeviceRepairListActivity bills = openBills(home);
        // Two rows are expected: the preloaded bill plus the one just reported.
        await(() -> all(bills, RecyclerView.class).get(0).getAdapter().getItemCount() == 2);
        assertTrue(shows(bills, "10001"));
        assertTrue(shows(bills, "冲压机"));
        assertTrue(shows(bills, "GZ20240601001"));
        assertTrue(shows(bills, "真空泵"));

        // The modify button opens edit mode, with 提交修改 and no 开始维修. The select button opens repair
        // mode, the other way round.
        DeviceRepairInfoActivity edit = openRow(bills, 1, R.id.device_repair_modify);
        assertTrue(shows(edit, "GZ20240601001"));
        assertTrue(visible(edit, "提交修改"));
        assertFalse(visible(edit, "开始维修"));
        DeviceRepairInfoActivity repair = openRow(bills, 1, R.id.device_repair_select);
        assertTrue(shows(repair, "真空泵"));
        assertTrue(visible(repair, "开始维修"));
        assertFalse(visible(repair, "提交修改"));
    }

    @Test
    public void editsAFaultReportWithAPhoto() throws Exception {
        DeviceRepairInfoActivity edit = openRow(openBills(login("admin")), 0, R.id.device_repair_modify);
        type(edit, 0, "密封圈老化");
        click(edit, "selectFaultType");
        ListPopupWindow types = ShadowListPopupWindow.getLatestListPopupWindow();
        assertTrue(types.isShowing());
        // Popup item 1 is expected to be stored under the name 电气故障.
        types.performItemClick(1);
        photo(edit, "updateTackphoto");
        assertEquals(1, list(all(edit, RecyclerView.class).get(0)).getChildCount());
        toastAfter("修改成功", () -> click(edit, "submitUpdateRepair"));
        assertTrue(edit.isFinishing());

        JsonObject bill = bill(501);
        assertEquals("密封圈老化", bill.get("faultDescription").getAsString());
        assertEquals("电气故障", bill.get("faultSourceTypeName").getAsString());
        JsonArray files = bill.getAsJsonArray("dmsInstanceFiles");
        assertEquals(1, files.size());
        // Downloads the file at the stored path and checks its first two bytes, 0xFF 0xD8, the
        // JPEG start-of-image marker.
        try (InputStream in = new URL(files.get(0).getAsJsonObject().get("filePath").getAsString()).openStream()) {
            byte[] head = new byte[2];
            assertEquals(2, in.read(head));
            assertEquals((byte) 0xFF, head[0]);
            assertEquals((byte) 0xD8, head[1]);
        }
    }

    @Test
    public void carriesOutARepair() throws Exception {
        DeviceRepairInfoActivity repair = openRow(openBills(login("admin")), 0, R.id.device_repair_select);
        click(repair, "startRepair");
        await(() -> visible(repair, "完成维修"));
        assertFalse(visible(repair, "开始维修"));
        // Starting the repair sets billsStatus to "1".
        assertEquals("1", bill(501).get("billsStatus").getAsString());

        click(repair, "addRepairPart");
        Dialog add = ShadowDialog.getLatestDialog();
        // The confirm button's grandparent holds the form, and its first three children are the
        // text fields filled in order.
        ViewGroup form = (ViewGroup) add.findViewById(R.id.dialog_addpart_true).getParent().getParent();
        ((EditText) form.getChildAt(0)).setText("密封圈");
        ((EditText) form.getChildAt(1)).setText("O-50");
        ((EditText) form.getChildAt(2)).setText("2");
        add.findViewById(R.id.dialog_addpart_true).performClick();
        assertFalse(add.isShowing());
        // In layout order, list 1 holds the finish photos and list 2 holds the added parts.
        RecyclerView parts = list(all(repair, RecyclerView.class).get(2));
        assertEquals(1, parts.getChildCount());
        ViewGroup part = (ViewGroup) parts.getChildAt(0);
        assertEquals("密封圈", ((TextView) part.getChildAt(0)).getText().toString());
        assertEquals("O-50", ((TextView) part.getChildAt(1)).getText().toString());
        assertEquals("2", ((TextView) part.getChildAt(2)).getText().toString());

        photo(repair, "overRepairTackphoto");
        assertEquals(1, list(all(repair, RecyclerView.class).get(1)).getChildCount());

        click(repair, "endRepair");
        await(repair::isFinishing);
        JsonObject bill = bill(501);
        // Finishing sets billsStatus to "2" and records the logged-in user as repairer.
        assertEquals("2", bill.get("billsStatus").getAsString());
        assertEquals("admin", bill.get("repairer").getAsString());
    }

    @Test
    public void theRepairScreenShowsTheButtonsOfTheBillsStatus() {
        DeviceRepairListActivity bills = openBills(login("admin"));
        // Buttons follow billsStatus. Status 0 shows only 开始维修, status 1 shows 添加备件 and 完成维修, and
        // status 2 keeps 添加备件 and 提交 but hides 完成维修.
        DeviceRepairInfoActivity waiting = openRow(bills, 0, R.id.device_repair_select);
        assertTrue(visible(waiting, "开始维修"));
        assertFalse(visible(waiting, "添加备件"));
        assertFalse(visible(waiting, "完成维修"));
        click(waiting, "startRepair");
        // Waits on the server's status, so that reopening the row reads "1".
        await(() -> "1".equals(bill(501).get("billsStatus").getAsString()));

        DeviceRepairInfoActivity busy = openRow(bills, 0, R.id.device_repair_select);
        assertFalse(visible(busy, "开始维修"));
        assertTrue(visible(busy, "添加备件"));
        assertTrue(visible(busy, "完成维修"));
        click(busy, "endRepair");
        await(busy::isFinishing);

        DeviceRepairInfoActivity done = openRow(bills, 0, R.id.device_repair_select);
        assertFalse(visible(done, "开始维修"));
        assertTrue(visible(done, "添加备件"));
        assertFalse(visible(done, "完成维修"));
        toastAfter("修改成功", () -> press(done, "提交"));
        assertTrue(done.isFinishing());
    }
}
