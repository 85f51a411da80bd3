package com.ellemex.jerp.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.github.chrisbanes.photoview.PhotoView;
import com.ellemex.jerp.R;
import com.ellemex.jerp.utils.LoadingUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

@SuppressLint("StaticFieldLeak")
public class BitmapFromUrl extends AsyncTask<String, Void, Bitmap> {

    private final Context context;
    private LoadingUtils loadingUtils;

    public BitmapFromUrl(Context context) {
        this.context = context;
        loadingUtils = new LoadingUtils(context);
    }

    @Override
    public Bitmap doInBackground(String... url) {

        Bitmap bmp = null;

        try {

            HttpURLConnection connection = (HttpURLConnection) new URL(url[0]).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bmp = BitmapFactory.decodeStream(input);

        } catch (IOException e) {
            Log.d("exception", e.toString());
        }

        return bmp;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        loadingUtils.showProgressDialog();
    }

    @Override
    public void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        loadingUtils.dismissProgressDialog();
        IMAGE_PREVIEW(result);
    }

    @SuppressLint({"SetTextI18n","UseCompatLoadingForDrawables"})
    private void IMAGE_PREVIEW(Bitmap bitmap) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_image_preview, null);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        PhotoView iv_preview = view.findViewById(R.id.iv_preview);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setCancelable(false);

        AlertDialog alertDialog = builder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        iv_cancel.setOnClickListener(new DismissDialogListener(alertDialog,0));

        if (bitmap == null){
            iv_preview.setImageDrawable(context.getDrawable(R.drawable.logo));
        }else {
            iv_preview.setImageBitmap(bitmap);
        }

    }

    public static void dismissDialog(AlertDialog alertDialog, View view){
        alertDialog.dismiss();
    }
}
