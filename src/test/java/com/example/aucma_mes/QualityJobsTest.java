/*
 * Tests the inspection, repair and user-info screens by logging in as different users and working
 * through the UI. Results are checked against screen text, toasts and the server's recorded state.
 * The helpers build on each other: openCheck logs in and opens the inspection screen, and query
 * fills it with a product and its first defect. Once a check is submitted, that defect stays open,
 * and requery then opens the repair dialog for it. To show that a submit sent nothing, a test
 * compares server.state() snapshots taken before and after.
 */
package com.example.aucma_mes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.dialog.RepairSubmintInfoDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Own login info, quality inspection and quality repair, as users start them from the home page. */
public class QualityJobsTest extends JobTestBase {

    @Test
    public void infoDialogShowsTheLoggedInUser() {
        HomePageActivity home = login("zhijian");
        home.findViewById(R.id.home_button5).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        // The station name arrives only after the dialog is shown, so the test waits for it before
        // reading all texts.
        await(() -> texts(info.getWindow().getDecorView()).contains("质检二工位"));
        List<String> shown = texts(info.getWindow().getDecorView());
        assertTrue(info.isShowing());
        assertTrue(shown.contains("zhijian"));
        assertTrue(shown.contains("甲班"));
    }

    @Test
    public void inspectionRecordsTheCheckAndItsDefect() {
        CheckActivity check = openCheck();
        assertTrue(shows(check, "质量检测 - 质检二工位"));
        // A fresh inspection screen counts 0. A successful submit raises it to 1 and clears the
        // code, product, defect text and defect list.
        assertEquals("0", after(check, "检测数量:"));
        query(check, "B0100000001");
        toastAfter("提交成功", () -> click(check, "checkSubmint"));
        await(() -> "1".equals(after(check, "检测数量:")));
        assertEquals("", all(check, EditText.class).get(0).getText().toString());
        assertFalse(shows(check, "BCD-215WDPV冰箱"));
        assertFalse(shows(check, "灯不亮"));
        assertEquals(0, list(check.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        JsonObject done = state("checks").get(0).getAsJsonObject();
        assertEquals("B0100000001", done.get("barCode").getAsString());
        assertEquals("ZJ02", done.get("stationCode").getAsString());
        assertEquals("1", done.get("measure").getAsString());
        JsonObject defect = state("defectRecords").get(0).getAsJsonObject();
        assertEquals("灯不亮", defect.get("qualityDefectName").getAsString());
        assertEquals("未完成", defect.get("processResult").getAsString());
    }

    @Test
    public void aDefectIsAddedOnceAndNothingIsSentWithoutAProduct() {
        CheckActivity check = openCheck();
        // If no product was queried, the submit must leave the server state exactly as it was.
        JsonObject before = server.state();
        click(check, "checkSubmint");
        settle();
        assertEquals(before, server.state());
        query(check, "B0100000001");
        // Adding the same first defect a second time is refused with a toast, so the list stays at
        // one row.
        toastAfter("已经添加了", () -> pickFirstDefect(check));
        assertEquals(1, list(check.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // An unknown code is refused and the product shown earlier is cleared, so the next submit
        // has no product.
        toastAfter("条码不存在: B0900000001", () -> scan("B0900000001"));
        assertFalse(shows(check, "BCD-215WDPV冰箱"));
        // Resetting toasts lets the null check below prove that this submit raised no toast at
        // all.
        ShadowToast.reset();
        click(check, "checkSubmint");
        settle();
        assertNull(toast());
    }

    @Test
    public void aProductWithoutDefectsEmptiesTheRepairDialog() {
        CheckActivity check = openCheck();
        toastAfter("提交成功", () -> click(query(check, "B0100000001"), "checkSubmint"));
        // The code now has one recorded defect, so querying it opens the repair dialog with one
        // row.
        Dialog repairs = requery(check, "B0100000001");
        assertEquals(1, rows(repairs).getAdapter().getItemCount());
        repairs.dismiss();
        type(check, 1, "B0100000002");
        toastAfter("本工位无需检查返修情况", () -> click(check, "checkSubmint1"));
        click(check, "selectRepair");
        // B0100000002 has no defects, so the same dialog object is emptied rather than keeping the
        // rows of B0100000003.
        assertEquals(0, rows(repairs).getAdapter().getItemCount());
    }

    @Test
    public void repairDialogRowsKeepTheirResultAndAddButtonWhenScrolledBack() {
        CheckActivity check = openCheck();
        String code = "B0100000003";
        // Each pass submits two checks, each with one defect. Repair measure 1 is used in the
        // first pass and measure 3 in the second, while -1 skips repair and leaves the last two
        // defects open. That gives six rows, newest first: rows 0–1 未完成, rows 2–3 样品机 (measure 3)
        // and rows 4–5 下返修 (measure 1).
        for (int measure : new int[]{1, 3, -1}) {
            for (int i = 0; i < 2; i++) {
                type(check, 1, code);
                click(check, "checkSubmint1");
                settle();
                pickFirstDefect(check);
                toastAfter("提交成功", () -> click(check, "checkSubmint"));
            }
            if (measure >= 0) {
                RepairActivity repair = open(login("admin"), R.id.home_button3, RepairActivity.class);
                AdapterView<?> measures = repair.findViewById(R.id.check_spinner1);
                // Logged in as admin, the measure spinner offers four choices.
                await(() -> measures.getCount() == 4);
                pick(measures, measure);
                scan(code);
                // Both open defects of the code are listed before the repair is submitted.
                await(() -> list(repair.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
                toastAfter("返修提交成功", () -> click(repair, "repairSubmit"));
            }
        }
        // Newest first: two open defects, two sample units (KA), two sent back to repair (更换部件).
        RecyclerView rows = rows(requery(check, code));
        // The pitch is the distance between the tops of two adjacent rows, which is one row height
        // including its decoration.
        int pitch = rows.getChildAt(1).getTop() - rows.getChildAt(0).getTop();
        // One row tall: scrolled to the end and back, rows are bound again on recycled views.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(pitch, View.MeasureSpec.EXACTLY));
        // A viewport exactly one row tall, 1080 wide, means every scroll by one pitch moves
        // exactly one position.
        rows.layout(0, 0, 1080, pitch);
        List<String> results = new ArrayList<>();
        int position = 0;
        // The steps visit positions 1 to 5 and then go back through 4 to 0, ten reads in all. They
        // match the expected list pairwise: for example, position 4 reads 下返修 on the way down and
        // again on the way back.
        for (int step : new int[]{1, 1, 1, 1, 1, -1, -1, -1, -1, -1}) {
            rows.scrollBy(0, step * pitch);
            position += step;
            View row = rows.getLayoutManager().findViewByPosition(position);
            // The third child of each row holds that defect's processing result.
            results.add(((TextView) ((ViewGroup) row).getChildAt(2)).getText().toString());
        }
        assertEquals(Arrays.asList("未完成", "样品机", "样品机", "下返修", "下返修",
                "下返修", "样品机", "样品机", "未完成", "未完成"), results);
        ShadowToast.reset();
        // After the rows have been rebound, clicking the add button of row 0 is expected to raise
        // no toast and to leave the inspection screen's defect list empty.
        rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_buttom).performClick();
        assertNull(toast());
        assertEquals(0, list(check.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Queries a code that has defects, which opens the repair dialog. */
    private static Dialog requery(CheckActivity check, String code) {
        type(check, 1, code);
        click(check, "checkSubmint1");
        // A dialog already shown earlier might still be the latest, so the wait also requires the
        // newest one to be a repair dialog that is showing.
        await(() -> ShadowDialog.getLatestDialog() instanceof RepairSubmintInfoDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static RecyclerView rows(Dialog repairs) {
        return list(repairs.findViewById(R.id.repair_submint_recycler));
    }

    @Test
    public void repairClosesTheOpenDefect() {
        toastAfter("提交成功", () -> click(query(openCheck(), "B0100000002"), "checkSubmint"));
        RepairActivity repair = openRepair();
        AdapterView<?> measures = repair.findViewById(R.id.check_spinner1);
        // The fanxiu user gets two measures, where admin gets four.
        await(() -> measures.getCount() == 2);
        pick(measures, 1);
        scan("B0100000002");
        RecyclerView rows = repair.findViewById(R.id.recyclerView);
        await(() -> list(rows).getChildCount() == 1 && shows(repair, "灯不亮"));
        assertTrue(shows(repair, "BCD-215WDPV冰箱"));
        toastAfter("返修提交成功", () -> click(repair, "repairSubmit"));
        // After the submit, the repair count becomes 1 and the rows empty. The defect's result
        // changes from 未完成 to 更换部件, recorded at station FX01.
        await(() -> "1".equals(after(repair, "返修数量:")));
        assertEquals(0, list(rows).getAdapter().getItemCount());
        assertEquals("更换部件", state("defectRecords").get(0).getAsJsonObject().get("processResult").getAsString());
        assertEquals("FX01", state("repairs").get(0).getAsJsonObject().get("stationCode").getAsString());
    }

    @Test
    public void repairSendsNothingWithoutDefectsAndShowsTheServersRefusal() {
        RepairActivity repair = openRepair();
        // Submitting with no scanned defects leaves the server state unchanged. A code without
        // open defects then shows the server's own refusal text.
        JsonObject before = server.state();
        click(repair, "repairSubmit");
        settle();
        assertEquals(before, server.state());
        toastAfter("条码 B0100000009 没有待返修的缺陷", () -> scan("B0100000009"));
    }

    private CheckActivity openCheck() {
        HomePageActivity home = login("zhijian");
        CheckActivity check = open(home, R.id.home_button1, CheckActivity.class);
        // The title is filled in after the screen loads, so the test waits for it.
        await(() -> shows(check, "质量检测"));
        return check;
    }

    private RepairActivity openRepair() {
        HomePageActivity home = login("fanxiu");
        return open(home, R.id.home_button3, RepairActivity.class);
    }

    /** Types the code, queries it, and adds the picker's first defect (灯不亮 at ZJ02). */
    private CheckActivity query(CheckActivity check, String code) {
        type(check, 1, code);
        // A product without earlier defects shows this toast on query, which also proves the
        // lookup finished.
        toastAfter("本工位无需检查返修情况", () -> click(check, "checkSubmint1"));
        assertTrue(shows(check, "BCD-215WDPV冰箱"));
        pickFirstDefect(check);
        await(() -> shows(check, "灯不亮"));
        return check;
    }

    private static void pickFirstDefect(CheckActivity check) {
        click(check, "checkSelect");
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming without choosing accepts the picker's default, its first defect. settle lets
        // the follow-up work finish.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static List<String> texts(View view) {
        // Collects the text of every TextView under the view, in the order all() returns them,
        // including empty ones.
        List<String> found = new ArrayList<>();
        for (TextView text : all(view, TextView.class)) {
            found.add(text.getText().toString());
        }
        return found;
    }
}
