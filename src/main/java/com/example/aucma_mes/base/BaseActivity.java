/*
 * Base for activities that take barcode-scanner broadcasts, look up goods names over HTTP and take
 * camera photos. onCreate registers a receiver for the scanner's decode-data action, and its
 * onReceive hands each barcode to the subclass's sanInfo; onDestroy unregisters that receiver, so
 * the two calls must stay paired. selectGoodsName posts a scanned code and passes the reply to the
 * overridable goodsNameCall, skipping a code equal to the last one sent. teke_photo points the
 * camera at a cache file, and onActivityResult recompresses that file and hands it to
 * tekePhotoResult.
 */
package com.example.aucma_mes.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.example.aucma_mes.entity.Result;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;

/**
 * Activity基础类,在onCreate中注册扫描枪广播,并提供扫码、查询品名和拍照的回调
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * 扫描枪广播接收器
     */
    private MyBroad receiver;
    /**
     * Last code passed to selectGoodsName, used to drop repeat scans. It stays set after a 200 or
     * non-200 reply, so that code is not queried again until a different code is scanned first.
     */
    private String codeTag = "";

    /**
     * 服务器地址,可由系统属性mes.url设置,默认http://10.100.70.50:8080
     */
    public static String url = System.getProperty("mes.url", "http://10.100.70.50:8080");
    public MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * 跳转相机的请求码
     */
    public static final int CAMERA_PHOTO = 1;
    public Context context;
    public Gson gson;

    /**
     * Content URI of outputImage from the FileProvider. The camera gets it as its output target,
     * and tekePhotoResult later receives it as a string.
     */
    private Uri img_uri;
    /**
     * File the camera writes into. teke_photo sets it and onActivityResult reads it, so a capture
     * result relies on teke_photo having run earlier in this same instance.
     */
    private File outputImage;
    /**
     * Spinner dialog built by initDialog and handed to the request callback in selectGoodsName.
     */
    public ProgressDialog dialog;
    /**
     * 拍照生成的文件名中的时间格式
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");

    /**
     * Subclasses must call super.onCreate before they use gson, dialog or context, because all
     * three are assigned here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scanner sends its result with this action, and the barcode text arrives in the
        // barcode_string extra.
        IntentFilter intentFilter = new IntentFilter("android.intent.ACTION_DECODE_DATA");
        receiver = new MyBroad();
        registerReceiver(receiver, intentFilter);
        // Lenient parsing accepts loosely formed JSON, such as unquoted names or single-quoted
        // strings.
        gson = new GsonBuilder()
                .setLenient()
                .create();
        initDialog();
        context = this;
    }

    /**
     * 网络请求的进度条
     */
    private void initDialog() {
        dialog = new ProgressDialog(this);//new 一个ProgressDialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//不显示标题
        dialog.setCanceledOnTouchOutside(false);//设置点击后不消失
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);//设置为转圈样式
        dialog.setMessage("请求网络...");
    }


    /**
     * Runs on the main thread. If the barcode_string extra is missing, getStringExtra returns
     * null, and that null goes straight to sanInfo.
     */
    private class MyBroad extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String barcode = intent.getStringExtra("barcode_string");
            Log.e("TAG", "onReceive:" + barcode);
            sanInfo(barcode);
        }
    }

    /**
     * 请求品名回调函数
     */
    public void goodsNameCall(String goodName) {

    }

    /**
     * Posts scanString as the code form parameter, with the stored token as the Authorization
     * header and this activity as the request tag. A repeat of the last code returns at once and
     * sends nothing. For example, scanning A, then A, then B sends two requests: one for A and one
     * for B.
     */
    public void selectGoodsName(String scanString) {
        if (codeTag.equals(scanString)) {
            return;
        }
        // Set before the reply arrives, so a second identical scan made while the request is still
        // running is also dropped.
        codeTag = scanString;
        OkGo.<Result>post(url + "/api/selectGoodsName").tag(this)
                .headers("Authorization", SharedPreferencesUtils.getstring("token", ""))
                .params("code", scanString)
                .execute(new com.example.aucma_mes.utils.MyRecultCall(dialog, this) {

                    @Override
                    public void onSuccess(Response<Result> response) {
                        super.onSuccess(response);
                        Result resultJson = response.body();
                        // On code 200, goodsNameCall receives data.toString(). Any other code
                        // shows the server message and calls goodsNameCall with null, so overrides
                        // must handle null.
                        if (resultJson.getCode() == 200) {
                            Toast.makeText(BaseActivity.this, "查询成功", Toast.LENGTH_SHORT).show();
                            BaseActivity.this.goodsNameCall(resultJson.getData().toString());
                        } else {
                            Toast.makeText(BaseActivity.this, resultJson.getMsg(), Toast.LENGTH_SHORT).show();
                            BaseActivity.this.goodsNameCall(null);
                        }
                    }

                    @Override
                    public void onError(Response<Result> response) {
                        super.onError(response);
                        // A failed lookup may be retried by scanning the same code again.
                        codeTag = "";
                    }
                });
    }


    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate. Unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        super.onDestroy();
        unregisterReceiver(receiver);
    }


    /**
     * Builds the output file named with a yyyyMMdd_HHmmss timestamp and gets its content URI, then
     * starts the camera only if CAMERA is already granted. Otherwise it just asks for the storage
     * and camera permissions under request code CAMERA_PHOTO and does not start the capture, so
     * the caller has to invoke it again once the permission is granted. Throws IOException if the
     * file cannot be created.
     */
    public void teke_photo() throws IOException {
        //创建图片文件
        outputImage = new File(getExternalCacheDir(), "output_imgage" + format.format(new Date()) + ".jpg");
        // Two photos taken in the same second share a name. createNewFile then returns false and
        // the existing file is written over.
        outputImage.createNewFile();
        img_uri = FileProvider.getUriForFile(BaseActivity.this, "com.example.aucma_mes", outputImage);
        //启动相机设备
        if (ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, img_uri);
            startActivityForResult(intent, CAMERA_PHOTO);
        } else {
            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, CAMERA_PHOTO);
        }
    }

    /**
     * On RESULT_OK it decodes the photo from outputImage, re-encodes it, overwrites the same file
     * with the smaller bytes and then calls tekePhotoResult with the URI string and the file. Any
     * other result code leaves the file as it is and makes no callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //在"RESULT_OK"情况下压缩拍得的图片
        if (resultCode == RESULT_OK) {
            //获取图片信息，字节流压缩，并把压缩后的数据写回原文件
            Bitmap bitmap = BitmapFactory.decodeFile(outputImage.getPath());
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // JPEG quality runs from 0 to 100, so 10 trades most of the image detail for a small
            // file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos);
            byte[] image = baos.toByteArray();
            baos.reset();
            try {
                FileOutputStream fis = new FileOutputStream(outputImage);
                fis.write(image);
                fis.flush();
                fis.close();
            } catch (FileNotFoundException e) {
                // Write failures are rethrown unchecked, so tekePhotoResult is not reached.
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            tekePhotoResult(img_uri.toString(), outputImage);
        }
    }


    /**
     * Empty hook for subclasses. It receives the content URI string and the recompressed file
     * after a successful capture.
     */
    public void tekePhotoResult(String uri, File localPath) {

    }


    /**
     * 扫描枪扫码结果回调
     *
     * @param scanString
     */
    protected abstract void sanInfo(String scanString);


}
