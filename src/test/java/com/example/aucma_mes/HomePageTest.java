/*
 * Checks that an andon call stores the code of the picked call type and station. It also checks
 * that a guest login gets 暂无权限 and no started screen for each of eight home buttons.
 */
package com.example.aucma_mes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AdapterView;

import com.google.gson.JsonObject;

import org.junit.Test;

/** The andon call and the home page's role check. */
public class HomePageTest extends JobTestBase {

    @Test
    public void andonCallIsStoredWithTypeAndStation() {
        HomePageActivity home = login("zhijian");
        AnDonActivity andon = open(home, R.id.home_button10, AnDonActivity.class);
        AdapterView<?> station = andon.findViewById(R.id.station_spinner);
        // The station list loads asynchronously; three entries are expected for this user.
        await(() -> station.getCount() == 3);
        pick(station, 2);
        pick(andon.findViewById(R.id.call_type_spinner), 2);
        toastAfter("呼叫成功", () -> click(andon, "anDonSubmit"));
        JsonObject call = state("andonCalls").get(0).getAsJsonObject();
        // Call type position 2 is expected as MATERIAL, and station position 2 as FX01.
        assertEquals("MATERIAL", call.get("callTypeCode").getAsString());
        assertEquals("FX01", call.get("stationCode").getAsString());
    }

    @Test
    public void aUserWithoutTheRoleOpensNoRoleGatedScreen() {
        HomePageActivity home = login("guest");
        int[] gated = {R.id.home_button1, R.id.home_button2, R.id.home_button3, R.id.home_button4,
                R.id.home_button6, R.id.home_button7, R.id.home_button8, R.id.home_button9};
        for (int button : gated) {
            toastAfter("暂无权限", () -> home.findViewById(button).performClick());
            // getNextStartedActivity consumes the started intent, so each pass checks only the
            // button just pressed.
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }
}
