package com.ellemex.jerp.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Image picking and encoding for uploads (customer / profile photos, payment attachments):
 * pick an image from the gallery, resolve its file, decode it scaled down, encode it to Base64.
 */
public class ImageUtils {

    // request code of the image pick; the activities pass the result to their fragment as 1024
    public static final int PICK_IMAGE_REQUEST = 1024;
    // longest side of a decoded image, enough for an upload and small enough for memory
    private static final int MAX_IMAGE_SIDE = 1024;
    private static final int JPEG_QUALITY = 80;

    // opens the gallery (or any image picker) for one image; the result comes to onActivityResult
    public static void chooseImage(Activity activity) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Intent contentIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentIntent.setType("image/*");
        contentIntent.addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(pickIntent, "Select Image");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{contentIntent});
        try {
            activity.startActivityForResult(chooser, PICK_IMAGE_REQUEST);
        } catch (ActivityNotFoundException e) {
            ViewUtils.SHOW_TOAST(activity, "No gallery app found", 1);
        }
    }

    // file path of a picked image: the media store's path when readable, else a copy in the cache
    public static String getRealPathFromURI(Uri uri, Context context) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) path = cursor.getString(index);
            }
        } catch (Exception e) {
            Log.d("ImageUtils", "getRealPathFromURI: " + e.getMessage());
        }
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        return copyToCache(uri, context);
    }

    private static String copyToCache(Uri uri, Context context) {
        File file = new File(context.getCacheDir(), getDisplayName(uri, context));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return uri.getPath();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.d("ImageUtils", "copyToCache: " + e.getMessage());
            return uri.getPath();
        }
    }

    private static String getDisplayName(Uri uri, Context context) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) name = cursor.getString(index);
            }
        } catch (Exception e) {
            Log.d("ImageUtils", "getDisplayName: " + e.getMessage());
        }
        return TextUtils.isEmpty(name) ? "IMG_" + System.currentTimeMillis() + ".jpg" : new File(name).getName();
    }

    // decodes the image file scaled to at most MAX_IMAGE_SIDE and turned upright; null if unreadable
    public static Bitmap convertUriToBitmapImageAndSetInImageView(Context context, String path) {
        if (TextUtils.isEmpty(path)) return null;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_IMAGE_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        return rotateToExifOrientation(bitmap, path);
    }

    private static Bitmap rotateToExifOrientation(Bitmap bitmap, String path) {
        int degrees = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) degrees = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degrees = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degrees = 270;
        } catch (Exception e) {
            Log.d("ImageUtils", "exif: " + e.getMessage());
        }
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // JPEG bytes of the bitmap as Base64 (callers prefix "data:image/jpeg;base64,")
    public static String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }
}
