package com.example.aucma_mes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Shell and barcode bindings, reprint, unbind, station switch and order switch, from the home page. */
public class BarcodeJobsTest extends JobTestBase {

    @Test
    public void shellLinerBindingIsStored() {
        BindingActivity binding = open(login("admin"), R.id.home_button2, BindingActivity.class);
        assertTrue(shows(binding, "壳胆绑定"));
        // After a successful bind, both fields are cleared and the looked-up product name no
        // longer shows.
        bind(binding, "B0100000001", "L0000000001");
        assertFields(binding, "", "");
        assertFalse(shows(binding, "BCD-215WDPV冰箱"));
        JsonObject stored = state("bindings").get(0).getAsJsonObject();
        assertEquals("B0100000001", stored.get("boxCode").getAsString());
        assertEquals("L0000000001", stored.get("innerCode").getAsString());
        // Home button 2 stores type "box"; home button 4 stores "sn" for the same kind of request.
        assertEquals("box", stored.get("type").getAsString());
    }

    @Test
    public void barcodeBindingIsStored() {
        BindingActivity binding = open(login("admin"), R.id.home_button4, BindingActivity.class);
        assertTrue(shows(binding, "条码绑定"));
        bind(binding, "B0200000001", "SN0000000000000000001");
        assertFields(binding, "", "");
        JsonObject stored = state("bindings").get(0).getAsJsonObject();
        assertEquals("SN0000000000000000001", stored.get("innerCode").getAsString());
        assertEquals("sn", stored.get("type").getAsString());
    }

    @Test
    public void bindingRefusesWrongCodesMissingFieldsUnknownBoxesAndASecondBinding() {
        BindingActivity binding = open(login("admin"), R.id.home_button2, BindingActivity.class);
        // An SN code scanned on the shell-binding screen is rejected by its format before any
        // lookup.
        toastAfter("条码格式不对", () -> scan("SN0000000000000000001"));
        toastAfter("查询成功", () -> scan("B0100000001"));
        JsonObject before = server.state();
        // With only the box scanned and no inner code, the submit must leave the server's whole
        // state unchanged.
        click(binding, "click1");
        settle();
        assertEquals(before, server.state());
        // An unknown box shows the server's message and leaves no product name on screen.
        toastAfter("条码不存在: B0900000001", () -> scan("B0900000001"));
        assertFalse(shows(binding, "BCD-215WDPV冰箱"));
        bind(binding, "B0100000001", "L0000000001");
        scan("B0100000001");
        scan("L0000000002");
        // A second inner code for an already bound box is refused, so only one binding remains.
        toastAfter("箱体码 B0100000001 已绑定", () -> click(binding, "click1"));
        assertEquals(1, state("bindings").size());
        offline();
        // When the request fails, the screen must show the network toast and close its progress
        // dialog.
        toastAfter("网路连接错误", () -> click(binding, "click1"));
        assertFalse(binding.dialog.isShowing());
    }

    @Test
    public void reprintIsLoggedAndKeepsTheCode() {
        UnbindActivity reprint = open(login("admin"), R.id.home_button7, UnbindActivity.class);
        assertTrue(shows(reprint, "补打条码"));
        scan("B0100000001");
        toastAfter("补打成功", () -> click(reprint, "unBindSubmit"));
        // A reprint keeps the scanned code in the field, whereas an unbind clears it.
        assertFields(reprint, "B0100000001");
        assertEquals("B0100000001", state("reprints").get(0).getAsJsonObject().get("barCode").getAsString());
    }

    @Test
    public void unbindRemovesTheBinding() {
        HomePageActivity home = login("admin");
        bind(open(home, R.id.home_button2, BindingActivity.class), "B0100000001", "L0000000001");
        UnbindActivity unbind = open(home, R.id.home_button8, UnbindActivity.class);
        assertTrue(shows(unbind, "条码解绑"));
        scan("L0000000001");
        toastAfter("解绑成功", () -> click(unbind, "unBindSubmit"));
        assertFields(unbind, "");
        assertEquals(0, state("bindings").size());
    }

    @Test
    public void switchedStationIsUsedByTheCheckScreen() {
        HomePageActivity home = login("zhijian");
        ChangeActivity change = open(home, R.id.home_button6, ChangeActivity.class);
        AdapterView<?> stations = all(change, AdapterView.class).get(0);
        await(() -> stations.getCount() == 2);
        assertEquals("质检一工位", stations.getItemAtPosition(0));
        pick(stations, 0);
        click(change, "changeSubmit");
        assertTrue(change.isFinishing());
        // Pausing and resuming the home page mimics returning to it. The check screen opened
        // afterwards must then carry the picked station in its title.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        CheckActivity check = open(home, R.id.home_button1, CheckActivity.class);
        assertTrue(shows(check, "质量检测 - 质检一工位"));
    }

    @Test
    public void switchedOrderIsStored() {
        ChangeActivity change = open(login("admin"), R.id.home_button9, ChangeActivity.class);
        assertTrue(shows(change, "切换订单"));
        AdapterView<?> stations = all(change, AdapterView.class).get(0);
        await(() -> stations.getCount() == 2);
        // Station position 1 is expected to be stored as stationCode ZJ02.
        pick(stations, 1);
        type(change, 0, "B0100000001");
        toastAfter("切换成功", () -> click(change, "changeOrderSubmit"));
        assertFields(change, "");
        JsonObject order = state("orders").get(0).getAsJsonObject();
        assertEquals("B0100000001", order.get("barCode").getAsString());
        assertEquals("ZJ02", order.get("stationCode").getAsString());
    }

    /** Scans the box (its name is looked up) and the inner code, then binds them. */
    private static void bind(BindingActivity binding, String box, String inner) {
        toastAfter("查询成功", () -> scan(box));
        // The box prefix picks the expected name: "B01..." expects the fridge name, and any other
        // prefix expects the freezer name.
        assertTrue(shows(binding, box.startsWith("B01") ? "BCD-215WDPV冰箱" : "BD-310HK冰柜"));
        scan(inner);
        assertFields(binding, box, inner);
        toastAfter("绑定成功", () -> click(binding, "click1"));
    }

    private static void assertFields(Activity activity, String... texts) {
        List<EditText> fields = all(activity, EditText.class);
        // Only the first texts.length fields are compared; any later fields are ignored.
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], fields.get(i).getText().toString());
        }
    }
}
