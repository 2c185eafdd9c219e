package com.elririo.control.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.elririo.doc.R;
import com.elririo.view.dialog.CustomProgressDialog;

import java.io.File;
import java.io.FileNotFoundException;

import org.belveto.framework.util.BitmapUtils;
import org.belveto.framework.util.FileUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 描述：保存图片的工具方法
 */
public class SavePhotoUtil {
    /**
     * Overwritten by every save call, and read by the inner tasks rather than passed to them.
     */
    private Context mContext;

    private static SavePhotoUtil mSavePhotoUtil;

    /**
     * Created on the first call and reused afterwards, so mContext is shared by all callers.
     */
    public static SavePhotoUtil sharedInstance(){
        if(mSavePhotoUtil == null){
            mSavePhotoUtil = new SavePhotoUtil();
        }
        return mSavePhotoUtil;
    }

    /**
     * 直接保存ImageView中的图片
     * @param context 上下文对象
     * @param url 图片链接
     * @param image ImageView对象
     */
    public void savePhotoWithImageView(Context context, String url,ImageView image){
        mContext = context;
        // The SD-card check comes first, so with no card the toast reports that even when url or
        // image is also missing.
        if(FileUtil.checkSDcard()){
            if(!StringUtil.isEmpty(url) && image != null){
                // url is only checked for emptiness here; the task saves whatever the ImageView
                // currently draws.
                new saveImageWithImageViewTask().execute(image);
            }else{
                ToastHelper.showMsgShort(context, R.string.cache_file_empty);
            }
        }else{
            ToastHelper.showMsgShort(context, R.string.document_checking_sd_text);
        }
    }

    /**
     * 根据图片链接保存图片
     */
    public void savePhotoWithFolder(Context context, String folderName,String url){
        mContext = context;
        if(FileUtil.checkSDcard()){
            if(!StringUtil.isEmpty(folderName) && !StringUtil.isEmpty(url)){
                // Both arguments go to the task in order, url then folder name. When both are
                // empty, the url-empty toast wins because that branch is tested first.
                new DownloadImageTask().execute(url, folderName);
            }else if(StringUtil.isEmpty(url)){
                ToastHelper.showMsgShort(context, R.string.url_is_empty);
            }else{
                ToastHelper.showMsgShort(context, R.string.cache_file_empty);
            }
        }else{
            ToastHelper.showMsgShort(context, R.string.document_checking_sd_text);
        }
    }

    class DownloadImageTask extends AsyncTask<String, Void, Boolean>{
        private CustomProgressDialog mProgressDialog;
        private String mFolderName;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is only created when mContext is set; without it the task runs with no
            // progress shown.
            if (mProgressDialog == null && mContext != null) {
                mProgressDialog = new CustomProgressDialog(mContext);
            }
            if (mProgressDialog != null) {
                mProgressDialog.setMessage(R.string.work_exp_inserting);
                mProgressDialog.show();
            }
        }

        @Override
        protected Boolean doInBackground(String... resource) {
            mFolderName = resource[1];
            if(resource[0].startsWith("http") || resource[0].startsWith("https")){
                // Network URLs are downloaded and saved with BitmapUtils.saveImageToGallery. A
                // null or recycled bitmap, or a failed save, gives false.
                Bitmap bitmap = BitmapUtils.downloadBitmap(resource[0]);
                if(bitmap != null && !bitmap.isRecycled()){
                    if(!BitmapUtils.saveImageToGallery(mContext, mFolderName, bitmap)){
                        return false;
                    }
                }else{
                    return false;
                }
            }else if(resource[0].startsWith("file:///")){
                File appDir = new File(Environment.getExternalStorageDirectory(),mFolderName);
                String fileName = System.currentTimeMillis() + ".jpg";
                String filePath = appDir.getAbsolutePath()+ File.separator + fileName;
                if(FileUtil.copyFile(resource[0].replace("file://",""),filePath)){
                    // Gallery registration only happens for an Activity context. A failed
                    // MediaStore insert is only logged, and the task still reports success because
                    // the copy worked.
                    if(mContext != null && mContext instanceof Activity){
                        try {
                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(),filePath , fileName, null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://"+ filePath)));
                    }
                }else{
                    return false;
                }
            }else{
                return false;
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // Dismisses the dialog only if it is still showing, then toasts on mContext, which may
            // be the Context of a newer call.
            if(mProgressDialog != null && mProgressDialog.isShowing()){
                mProgressDialog.dismiss();
            }
            if(aBoolean){
                ToastHelper.showMsgShort(mContext, "已保存至SD卡" + mFolderName + "文件夹下");
            }else{
                ToastHelper.showMsgShort(mContext, "保存失败了!");
            }
        }
    }

    class saveImageWithImageViewTask extends AsyncTask<ImageView, Void, Boolean>{
        private CustomProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mProgressDialog == null && mContext != null) {
                mProgressDialog = new CustomProgressDialog(mContext);
            }
            if (mProgressDialog != null) {
                mProgressDialog.setMessage(R.string.work_exp_inserting);
                mProgressDialog.show();
            }
        }

        @Override
        protected Boolean doInBackground(ImageView... images) {
            // A null view, or a bitmap that fails to load or save, reports false. The folder name
            // is fixed and matches the success toast.
            if(images[0] != null){
                Bitmap bitmap = BitmapUtils.loadBitmapFromView(images[0]);
                if(bitmap != null && !bitmap.isRecycled()){
                    if(!BitmapUtils.saveImageToGallery(mContext, "elanwImages", bitmap)){
                        return false;
                    }
                }else{
                    return false;
                }
            }else{
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if(mProgressDialog != null && mProgressDialog.isShowing()){
                mProgressDialog.dismiss();
            }

            if(aBoolean){
                ToastHelper.showMsgShort(mContext, "已保存至SD卡elanwImages文件夹下");
            }else{
                ToastHelper.showMsgShort(mContext, "保存失败了!");
            }
        }
    }
}
