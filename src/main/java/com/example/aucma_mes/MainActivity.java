/*
 * Login screen: it prefills the user from stored preferences, loads the team list for the team
 * spinner and restores the last chosen team. Logging in is a two-step chain: posting the user as
 * JSON to the login endpoint yields a token, which authorizes the user-info request. Only when
 * both report code 200 are credentials, team and token saved and the home screen started with the
 * roles, raw info body and permission. A separate path, entered once location permission is
 * granted, fetches registered handheld devices, matches them against this device's MAC address,
 * sets loginState and stores the matched device name.
 */
package com.example.aucma_mes;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.databinding.ActivityMainBinding;
import com.example.aucma_mes.entity.LoginBack;
import com.example.aucma_mes.entity.RegisterPda;
import com.example.aucma_mes.entity.Result;
import com.example.aucma_mes.entity.TeamBeen;
import com.example.aucma_mes.utils.MyRecultCall;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.example.aucma_mes.vm.User;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

public class MainActivity extends BaseActivity {

    private User user;
    /**
     * True only after getPda finds this device's MAC among the registered records.
     */
    private boolean loginState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        String name = SharedPreferencesUtils.getstring("loginName", "");
        user = new User();
        user.setUsername(name);
        // Prefilled from the last successful login, since getUserInfo saves both values.
        user.setPassword(SharedPreferencesUtils.getstring("password", "123456"));
        binding.setUser(user);
        // The team list request carries no token and runs on every creation.
        GetRequest<Result> getRequest = OkGo.<Result>get(url + "/base/teamMembers/getTeamMemberList").tag(this);
        getRequest.execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<Result> response) {
                super.onSuccess(response);
                Result result = response.body();
                List<TeamBeen> tmList = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<TeamBeen>>() {
                }.getType());
                user.setTeamBeens(tmList);

                // teamName is written only after a successful login, so a first run skips the
                // restore.
                String teamName = SharedPreferencesUtils.getstring("teamName", null);
                if (teamName != null) {
                    TeamBeen been = new TeamBeen();
                    been.setTeamName(teamName);
                    // List.indexOf compares with equals, so this probe carrying only the team name
                    // finds an entry only as far as TeamBeen.equals matches on that field; no
                    // match gives -1.
                    int position = tmList.indexOf(been);
                    Log.e("TAG", "记录位置:" + position);
                    // Posting defers setSelection until the spinner's queued work runs, after this
                    // callback returns.
                    binding.loginTeamSpinner.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.loginTeamSpinner.setSelection(position);
                        }
                    });
                }

            }
        });
    }

    @Override
    protected void sanInfo(String info) {
        Log.e("TAG", "扫描测试结果:" + info);
    }

    private void getPda() {
        GetRequest<Result> getRequest = OkGo.<Result>get(url + "/report/pdaRecord/getPdaRecord")
                .headers("Authorization", SharedPreferencesUtils.getstring("token", ""))
                .tag(this);
        getRequest.execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<Result> response) {
                super.onSuccess(response);
                Result result = response.body();
                if (result.getCode() == 200) {
                    List<RegisterPda> registerPdas = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<RegisterPda>>() {
                    }.getType());
                    RegisterPda pda = new RegisterPda();
                    String macAddress = getMacAddress();
                    Log.e("TAG", "本机MAC:" + macAddress);
                    pda.setSerialCode(macAddress);
                    // indexOf compares with equals, so the probe carrying only the serial code
                    // matches as far as RegisterPda.equals looks at that field; -1 means this
                    // device is not in the list.
                    int i = registerPdas.indexOf(pda);
                    loginState = i > -1;
                    if (loginState) {
                        String pdaName = registerPdas.get(i).getPdaName();
                        // pdaName is stored only on a match; a miss leaves any earlier value in
                        // place.
                        SharedPreferencesUtils.putstring("pdaName", pdaName);
                    }
                } else {
                    Toast.makeText(MainActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Resolution order: Wi-Fi connection info, then the wlan0 network interface, then the fixed
     * fallback. An empty string is returned when wlan0 exists but reports no hardware address.
     */
    public String getMacAddress() {
        try {
            // 通过 WifiManager 尝试获取 MAC 地址
            WifiManager wifiMan = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiMan != null) {
                WifiInfo wifiInfo = wifiMan.getConnectionInfo();
                if (wifiInfo != null) {
                    String macAddress = wifiInfo.getMacAddress();
                    // 系统可能返回固定的占位 MAC 地址，因此需要判断并进一步处理
                    if (macAddress != null && !macAddress.equals("02:00:00:00:00:00")) {
                        return macAddress;
                    }
                }
            }

            // 如果 WifiManager 无法提供 MAC 地址，则尝试遍历网络接口
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                Log.e("TAG", "getMacAddress:" + intf.getName());
                // Only the first interface named wlan0, in any letter case, is used; other
                // interfaces are just logged.
                if (intf.getName().equalsIgnoreCase("wlan0")) {
                    byte[] macBytes = intf.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }
                    StringBuilder macAddress = new StringBuilder();
                    for (byte b : macBytes) {
                        // Each byte becomes two uppercase hex digits plus a colon; Formatter
                        // treats a negative byte as unsigned, so bytes 0x1A and 0xAB give "1A:AB:"
                        // before trimming.
                        macAddress.append(String.format("%02X:", b));
                    }
                    if (macAddress.length() > 0) {
                        // Drops the trailing colon: "1A:AB:" becomes "1A:AB".
                        macAddress.deleteCharAt(macAddress.length() - 1);
                    }
                    return macAddress.toString();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        // Also reached when no interface is named wlan0 or any lookup throws, so callers get the
        // same value the WifiManager check rejects.
        return "02:00:00:00:00:00"; // 如果无法获取 MAC 地址，则返回固定值
    }

    public void login(View view) {
        String teamCode = user.getTeamCode();
        // Without a chosen team the method returns silently, before the progress dialog is shown.
        if (teamCode == null || teamCode.isEmpty()) {
            return;
        }
        dialog.show();
        // The whole user object is serialized as the request body, using a JSON media type
        // declared outside this class.
        RequestBody body = RequestBody.create(JSON, gson.toJson(user));
        PostRequest<String> request = OkGo.<String>post(url + "/login")
                .tag(this)
                .upRequestBody(body);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                LoginBack back = gson.fromJson(response.body(), LoginBack.class);
                if (back.getCode() == 200) {
                    // The dialog stays open here; getUserInfo dismisses it when its own request
                    // ends.
                    getUserInfo(back.getToken());
                } else {
                    dialog.dismiss();
                    Toast.makeText(MainActivity.this, back.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dialog.dismiss();
                Toast.makeText(MainActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * The token goes into the Authorization header exactly as the login response returned it.
     */
    private void getUserInfo(String token) {
        GetRequest<String> getRequest = OkGo.<String>get(url + "/getInfo")
                .tag(this)
                .headers("Authorization", token);
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Dismissed before parsing, so it closes on both the success and error-code
                // branches.
                dialog.dismiss();
                String body = response.body();
                LoginBack back = gson.fromJson(body, LoginBack.class);
                if (back.getCode() == 200) {
                    Intent intent = new Intent(MainActivity.this, HomePageActivity.class);
                    intent.putExtra("role", back.getRoles());
                    // The raw body is forwarded; HomePageActivity parses it into its login-info
                    // type.
                    intent.putExtra("info", body);
                    // Credentials, team and token are persisted only after both requests succeed,
                    // so a failed login leaves the previous values intact.
                    SharedPreferencesUtils.putstring("loginName", user.username);
                    SharedPreferencesUtils.putstring("password", user.password);
                    SharedPreferencesUtils.putstring("teamCode", user.getTeamCode());
                    SharedPreferencesUtils.putstring("teamName", user.getTeamName());
                    SharedPreferencesUtils.putstring("token", token);
                    intent.putExtra("userPermission", back.getUserPermission());
                    startActivity(intent);
                    // Finishing removes the login screen from the back stack.
                    finish();
                } else {
                    Toast.makeText(MainActivity.this, back.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dialog.dismiss();
                Toast.makeText(MainActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void checkPermissions() {
        // Only fine location is checked; when it is missing, both location permissions are
        // requested with code 1, which onRequestPermissionsResult matches.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 请求定位权限
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 ties this handler to checkPermissions; only grantResults[0], the
        // fine-location entry, decides whether getPda runs.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 权限请求结果的处理
        if (requestCode == 1) {
            // 检查权限请求的结果
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被授予
                getPda();
            } else {
                // 权限被拒绝
                Toast.makeText(this, "需要网络权限才能获取设备信息", Toast.LENGTH_SHORT).show();
            }
        }
    }


}
