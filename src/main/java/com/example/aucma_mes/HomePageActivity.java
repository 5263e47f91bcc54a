/*
 * Home menu shown after login: it parses the login payload passed in the launching intent, patches
 * the user with the stored login name and team, and wires each menu button to a target screen.
 * Most buttons first check that the role list from the intent contains a specific role string, and
 * otherwise show a no-permission toast. The info, andon and device buttons open without a check.
 * The station name and code sent by several buttons are reloaded from preferences on each resume
 * and cleared on destroy. A background service runs from creation until destruction.
 */
package com.example.aucma_mes;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.databinding.ActivityHomePageBinding;
import com.example.aucma_mes.device.BxActivity;
import com.example.aucma_mes.device.DeviceRepairListActivity;
import com.example.aucma_mes.dialog.InfoDialog;
import com.example.aucma_mes.entity.LoginInfoBeen;
import com.example.aucma_mes.run_state.DeviceStopActivity;
import com.example.aucma_mes.run_state.DeviceStopRecordActivity;
import com.example.aucma_mes.service.MyService;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.example.aucma_mes.vm.User;
import com.google.gson.Gson;

import java.util.ArrayList;

public class HomePageActivity extends AppCompatActivity {
    ActivityHomePageBinding binding;
    /**
     * Role codes from the login response; each guarded button looks up its own code here when
     * clicked.
     */
    private ArrayList<String> roles;
    /**
     * Starts as the launching intent and is replaced by each outgoing intent a button builds.
     */
    private Intent intent;
    private Intent serviceIntent;
    /**
     * Set in onResume, which runs after onCreate and before any click can arrive, so the buttons
     * read the latest value.
     */
    private String stationName;
    private String stationCode;
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_page);
        intent = getIntent();
        // Must be non-null: it is dereferenced on the next line, outside the try block, so a
        // missing extra would end onCreate with an exception.
        roles = intent.getStringArrayListExtra("role");
        Log.e("TAG", "onCreate:" + roles.toString());
        String info = intent.getStringExtra("info");
        // The info extra is the raw JSON body of the user-info response; been carries the user and
        // the permission value later forwarded to the repair screen.
        LoginInfoBeen been = new Gson().fromJson(info, LoginInfoBeen.class);
        InfoDialog dialog = new InfoDialog(this);
        // If anything in this block throws, for example because been or user is null, the
        // listeners not yet attached stay unset and only the toast appears; the service below
        // still starts.
        try {
            user = been.getUser();
            // Stored values overwrite the parsed ones, so the dialog and onResume see the name and
            // team saved at login; teamName and teamCode fall back to null when absent.
            user.setUsername(SharedPreferencesUtils.getstring("loginName", ""));
            user.setTeamName(SharedPreferencesUtils.getstring("teamName", null));
            user.setTeamCode(SharedPreferencesUtils.getstring("teamCode", null));
            // The dialog is filled once here; button 5 only shows it.
            dialog.setInfoData(been, user);
            binding.homeButton1.setOnClickListener(v -> {
                //质检
                if (roles.contains("quality_inspection") ) {
                    intent = new Intent(this, CheckActivity.class);
                    // stationCode and stationName are read at click time, not when the listener is
                    // created, so they reflect the last onResume.
                    intent.putExtra("stationCode", stationCode);
                    intent.putExtra("stationName", stationName);
                    startActivity(intent);

                } else {
                    Toast.makeText(this, "暂无权限", Toast.LENGTH_SHORT).show();
                }
            });
            binding.homeButton2.setOnClickListener(v -> {
                //壳胆绑定
                if (roles.contains("shell_bile_binding")) {
                    intent = new Intent(this, BindingActivity.class);
                    // BindingActivity serves two screens; this title extra is what tells them
                    // apart, as with button 4.
                    intent.putExtra("title", "壳胆绑定");
                    startActivity(intent);

                } else {
                    Toast.makeText(this, "暂无权限", Toast.LENGTH_SHORT).show();
                }
            });
            binding.homeButton3.setOnClickListener(v -> {
                //缺陷录入
                if (roles.contains("quality_repair") ) {
                    intent = new Intent(this, RepairActivity.class);
                    intent.putExtra("userPermission", been.getUserPermission());
                    intent.putExtra("stationName", stationName);
                    intent.putExtra("stationCode", stationCode);
                    startActivity(intent);

                } else {
                    Toast.makeText(this, "暂无权限", Toast.LENGTH_SHORT).show();
                }
            });
            binding.homeButton4.setOnClickListener(v -> {
                //条码绑定
                if (roles.contains("barcode_binding")) {
                    intent = new Intent(this, BindingActivity.class);
                    intent.putExtra("title", "条码绑定");
                    startActivity(intent);

                } else {
                    Toast.makeText(this, "暂无权限", Toast.LENGTH_SHORT).show();
                }
            });
            binding.homeButton6.setOnClickListener(v -> {
                //质检切换工位
                if (roles.contains("switch_station") ) {
                    // ChangeActivity is shared with button 9; the title extra selects the station
                    // or order variant, each behind its own role.
                    intent = new Intent(this, ChangeActivity.class);
                    intent.putExtra("title", "质检工位切换");
                    startActivity(intent);

                } else {
                    Toast.makeText(this, "暂无权限", Toast.LENGTH_SHORT).show();
                }
            });
            binding.homeButton5.setOnClickListener(v -> {
                dialog.show();
            });
            binding.homeButton7.setOnClickListener(v -> {
                if (roles.contains("rebar_code") ) {
                    intent = new Intent(this, UnbindActivity.class);
                    // UnbindActivity is shared with button 8, which sends true under a different
                    // role.
                    intent.putExtra("type", false);
                    startActivity(intent);

                } else {
                    Toast.makeText(this, "暂无权限", Toast.LENGTH_SHORT).show();
                }

            });
            binding.homeButton8.setOnClickListener(v -> {
                if (roles.contains("unbinding_barCode") ) {
                    intent = new Intent(this, UnbindActivity.class);
                    intent.putExtra("type", true);
                    startActivity(intent);

                } else {
                    Toast.makeText(this, "暂无权限", Toast.LENGTH_SHORT).show();
                }
            });
            binding.homeButton9.setOnClickListener(v -> {
                if (roles.contains("switch_order") ) {
                    intent = new Intent(this, ChangeActivity.class);
                    intent.putExtra("title", "切换订单");
                    startActivity(intent);

                } else {
                    Toast.makeText(this, "暂无权限", Toast.LENGTH_SHORT).show();
                }
            });
            // No role check: andon and the four device buttons below open for any user who reaches
            // this screen.
            binding.homeButton10.setOnClickListener(v -> {
                intent = new Intent(this, AnDonActivity.class);
                intent.putExtra("stationCode", stationCode);
                startActivity(intent);
            });
            //设备保修
            binding.homeButton11.setOnClickListener(view -> {
                intent = new Intent(this, BxActivity.class);
                startActivity(intent);
            });
            //设备点检维修
            binding.homeButton12.setOnClickListener(view -> {
                intent = new Intent(this, DeviceRepairListActivity.class);
                startActivity(intent);
            });
            //设备停机报备
            binding.homeButton13.setOnClickListener(view -> {
                intent = new Intent(this, DeviceStopActivity.class);
                startActivity(intent);
            });
            //设备停机报备记录
            binding.homeButton14.setOnClickListener(view -> {
                intent = new Intent(this, DeviceStopRecordActivity.class);
                startActivity(intent);
            });
        } catch (Exception e) {
            Toast.makeText(this, "暂无权限", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        // Runs after the try block, so the service starts even when setup failed; onDestroy stops
        // it with the same intent.
        serviceIntent = new Intent(this, MyService.class);
        startService(serviceIntent);
        intent.getIntExtra("userPermission", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Preferences take priority and the user's own station is the default. Example: no stored
        // stationCode and a user station code X gives stationCode X.
        stationName = SharedPreferencesUtils.getstring("stationName", user.getStationName());
        stationCode = SharedPreferencesUtils.getstring("stationCode", user.getStationCode());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing both keys here makes the fallback in onResume apply on the next launch.
        SharedPreferencesUtils.putstring("stationName", null);
        SharedPreferencesUtils.putstring("stationCode", null);
        stopService(serviceIntent);
    }

}
