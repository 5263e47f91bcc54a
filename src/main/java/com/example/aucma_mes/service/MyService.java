/*
 * Background service that polls the server for message notifications and shows each one as a
 * system notification. The first start command spawns a single thread. While isRunning is true,
 * that thread posts the stored login name to the notifications endpoint and then sleeps three
 * minutes. onDestroy clears the flag, so the loop exits after its current sleep. A reply with code
 * 200 becomes a notification titled with the server message that opens InfoListActivity when
 * tapped.
 */
package com.example.aucma_mes.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.example.aucma_mes.InfoListActivity;
import com.example.aucma_mes.R;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.entity.Result;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class MyService extends Service  {

    private Gson gson ;
    private static final int NOTIFICATION_ID = 1;
    /**
     * Volatile so that the write from onDestroy on the main thread is seen by the polling thread.
     */
    private volatile boolean isRunning = true;
    /**
     * Set by the first start command, so later ones do not start another polling thread.
     */
    private boolean started;


    @Override
    public void onCreate() {
        super.onCreate();
        gson = new Gson();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("TAG", "服务启动");
        if (!started) {
            started = true;
            startQuery();
        }
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand on the new instance and starts polling again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("TAG", "服务停止");
        isRunning =false;
    }

    private void startQuery() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRunning) { // 标志位用于控制循环
                    // execute is asynchronous: the loop does not wait for the reply, so a slow
                    // reply can still arrive after the next poll has begun.
                    OkGo.<String>post(BaseActivity.url+"/api/messageNotifications")
                            .params("userName", SharedPreferencesUtils.getstring("loginName",""))
                            .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The body is parsed as Result, and only code 200 raises a
                            // notification.
                            Result result= gson.fromJson(response.body(),Result.class);
                        if (result.getCode()==200){
                            // The server message becomes the title; no body text is set.
                            showNotification(result.getMsg(), null);
                        }

                    }
                });
                    try {
                        // 180000 ms is 3 minutes. An interrupt is only logged, and the loop then
                        // rechecks isRunning.
                        Thread.sleep(180000); // 每三分钟查询一次
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    private void showNotification(String title, String message) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26. Creating the same channel id again on each
        // call keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("channel_id", "channel_name", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // 创建一个Intent，该Intent将在用户点击通知时被启动
        Intent intent = new Intent(this, InfoListActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent to InfoListActivity.
        PendingIntent  pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "channel_id")
                .setSmallIcon(R.mipmap.logo2)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)//将 PendingIntent 设置到 Notification 中
                .setAutoCancel(true); // 设置为true，当用户点击通知后，通知会被自动取消

        // The id is the current time in milliseconds cast to int, keeping its low 32 bits, so
        // successive notifications get different ids and stack instead of replacing each other.
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }

}
