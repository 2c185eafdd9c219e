/*
 * Shows one album's photos in a grid and lets the user choose some to preview or return, or, in
 * clip mode, pick one to crop. initView restores or reads the folder and options, builds the grid
 * and calls loadAlbum, which sends CMD_GET_ALBUM_PHOTOS. The RES_GET_ALBUM_PHOTOS reply fills
 * imageArrayList in handleSdcardBack. Taps go through onItemClick to checkChecked or
 * checkNotChecked, which keep pressInt, pressList and each photo's number in step. checkOtherView
 * then redraws the tapped cells and refreshUIOnMainThread updates the count badge. The sure button
 * hands pressList to the PictureConfig callback, and preview opens PhotoEditAct.
 */
package com.elririo.doc.photo;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.entity.FolderMdl;
import com.elririo.entity.ImageModel;
import com.elririo.view.adapter.AlbumDetailAdapter;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.cmd.photo.PhotoSdCardCmd;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.FileUtil;
import org.belveto.framework.util.SDCardUtils;
import org.belveto.framework.view.ToastHelper;

///==============================================================================
///  图片之相册图片展示界面
///==============================================================================
@ELayout(Layout = R.layout.activity_photo_show)
public class PhotoShowAct extends ElanBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.photo_grid)
    GridView photo_grid;
    @Bind(R.id.preview)
    Button   preview;
    @Bind(R.id.sure)
    Button   sure;
    @Bind(R.id.shapeRed)
    TextView shapeRed;


    /**
     * The list the adapter draws; it is refilled in place so the adapter keeps the same reference.
     */
    private ArrayList<ImageModel> imageArrayList;

    /**
     * Chosen photos in choice order: the photo numbered i sits at position i-1.
     */
    private ArrayList<ImageModel>     pressList;
    @Bind(R.id.photoShowBottomLayout)
    RelativeLayout photoShowBottomLayout;

    /**
     * Number of chosen photos. updateOtherView reads pressList up to this count, so each select
     * and deselect changes both together.
     */
    private int   pressInt                = 0;
    private AlbumDetailAdapter      adapter;
    /**
     * Every grid position tapped so far, keyed by position, so that checkOtherView can redraw all
     * of them after a renumbering.
     */
    private HashMap<Integer,ImageModel> modelHashMap;

    /**
     * The folder whose album id loadAlbum queries and whose name titles the toolbar. When it is
     * null, no album is loaded.
     */
    private FolderMdl bean; // 全局的实体

    private FunctionOptions mOptions;

    @Override
    public void registNotifications(Bundle bundle) {
        // Binds the command name sent by loadAlbum to PhotoSdCardCmd; removeNotifications unbinds
        // it.
        registNotification("CMD_GET_ALBUM_PHOTOS", new PhotoSdCardCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_ALBUM_PHOTOS");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_ALBUM_PHOTOS", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification iNotification) {
        if ("RES_GET_ALBUM_PHOTOS".equals(iNotification.getName())) {
            handleSdcardBack(iNotification);
        } else if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
            switch (iNotification.getType()) {
                // This is the only type that closes the screen, and it is the type that
                // confirmUploadImage sends.
                case NotifyType.TYPE_CLOSE_SHOW_PHOTO_ACT:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void handleException(SoftException softException) {

    }

    public void handleSdcardBack(INotification iNotification) {
        // Hides the progress dialog that loadAlbum showed.
        dismissDialog(getCustomProgressDialog());
        if (imageArrayList != null && imageArrayList.size() > 0) {
            imageArrayList.clear();
        }
        // The reply's payload is cast to a photo list; clearing first keeps a repeated reply from
        // doubling the grid.
        imageArrayList.addAll((ArrayList< ImageModel >) iNotification.getObj());
        // The restored selection takes the place of the reloaded copies of its photos.
        for (ImageModel chosen : pressList) {
            for (int i = 0; i < imageArrayList.size(); i++) {
                // Matching is by path. For example, if a restored selection holds photo X as
                // number 2, the reloaded unchosen copy of X is replaced by the saved object, so
                // its number and chosen state survive.
                if (imageArrayList.get(i).getPath().equals(chosen.getPath())) {
                    imageArrayList.set(i, chosen);
                }
            }
        }
        // The thumbnail-cache check uses just the first photo's path to find the DCIM folder.
        if (imageArrayList.size() > 0) {
            checkAlbumStorage(imageArrayList.get(0));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Count, selection, folder and options are saved so initView can restore them. A null
        // folder is not saved.
        outState.putInt("param_id",pressInt);
        outState.putSerializable("PARAM_LIST",pressList);
        if (bean != null) {
            outState.putParcelable("get_bean", bean);
        }
        outState.putSerializable("EXTRA_THIS_CONFIG",mOptions);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // On recreation all three values come from saved state. On a fresh start pressInt stays 0,
        // and the folder and options come from the intent keys that PhotoListAct fills.
        if(savedInstanceState != null){
            pressInt = savedInstanceState.getInt("param_id");
            bean = savedInstanceState.getParcelable("get_bean");
            mOptions = (FunctionOptions) savedInstanceState.getSerializable("EXTRA_THIS_CONFIG");
        }else{
            bean = getIntent().getParcelableExtra("get_bean");
            mOptions = (FunctionOptions) getIntent().getSerializableExtra("EXTRA_THIS_CONFIG");
        }
        // In clip mode the bottom bar with preview and sure is hidden, because taps open the clip
        // screen instead of selecting.
        if(null != mOptions &&   mOptions.isToClip()){
            photoShowBottomLayout.setVisibility(View.GONE);
        }else{
            photoShowBottomLayout.setVisibility(View.VISIBLE);
        }
        shapeRed.setVisibility(View.GONE);
        imageArrayList = new ArrayList<ImageModel>();
        // Both lists must exist before loadAlbum, because handleSdcardBack fills one and walks the
        // other.
        pressList      = new ArrayList<ImageModel>();
        if(savedInstanceState != null){
            // Restores the selection and badge before the album reloads; handleSdcardBack later
            // swaps these objects into the grid.
            pressList.addAll((ArrayList<ImageModel>) savedInstanceState.getSerializable("PARAM_LIST"));
            refreshUIOnMainThread();
        }
        preview.setOnClickListener(this);
        sure.setOnClickListener(this);
        photo_grid.setOnItemClickListener(this);
        // The adapter gets this same list object, so in-place changes show after
        // notifyDataSetChanged.
        adapter = new AlbumDetailAdapter(imageArrayList,this);
        photo_grid.setAdapter(adapter);
        photo_grid.setNumColumns(mOptions.getImageSpanCount());
        // With no storage or no folder, loadAlbum shows a toast instead of loading.
        loadAlbum(SDCardUtils.sdIsAvailable(), getContentResolver(),bean);
        initToolBar();
    }

    private void initToolBar(){
        // The title is the folder's name when it has one, otherwise the default title string.
        if(null != bean && !StringUtil.isEmpty( bean.getFolderName())){
            mToolBar.setTitle(bean.getFolderName());
        }else{
            mToolBar.setTitle(R.string.photo_show_title);
        }
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void checkAlbumStorage(ImageModel model){
        // The DCIM thumbnail folder for the photo is deleted only when storage is available, the
        // used-storage figure passes the comparison below, and the path contains DCIM.
        boolean havaStorage = SDCardUtils.sdIsAvailable();
        if(havaStorage){
            //获取SD卡已用的存储大小
            long sdCard = SDCardUtils.getSdkStorage(this).getUsedStorageData();
            if(sdCard < -2147483648L){
                //获取缩略图位置
                String resultPath[] = getThumPicPath(model.getPath());
                if(null != resultPath && resultPath.length > 1){
                    File strPath = new File(resultPath[1]);
                    if(strPath.exists()){
                        FileUtil.deleteFile(strPath.getAbsolutePath()); //删除缓存
                    }
                }
            }
        }
    }

    /**
     * Cuts the path just after the first "DCIM". For example, "/sdcard/DCIM/Camera/a.jpg" gives
     * {"/sdcard/DCIM/", "/sdcard/DCIM/.thumbnails"}. It returns null for an empty path or one
     * without DCIM.
     */
    private String[] getThumPicPath(String path){
        if(!StringUtil.isEmpty(path)){
            if(path.contains("DCIM")){
                int imgDirPosition  = path.indexOf("DCIM");
                if(imgDirPosition != -1){
                    int pos = imgDirPosition + 4;
                    String pathResult = path.substring(0,pos) + File.separator;
                    String thumDir    = pathResult + ".thumbnails";
                    return new String[]{pathResult , thumDir};
                }
            }
        }
        return null;
    }
    /**
     * Sends the resolver and the folder's album id in a map keyed "resolver" and "mediaId"; the
     * reply arrives as RES_GET_ALBUM_PHOTOS.
     */
    public void loadAlbum(boolean isSdcard, ContentResolver context,FolderMdl bean){
        if(isSdcard && bean != null){
            getCustomProgressDialog().setMessage(R.string.photo_show_loading_pic_text);
            showDialog(getCustomProgressDialog());
            HashMap<String,Object > params = new HashMap<String,Object>();
            params.put("resolver",context);
            params.put("mediaId",bean.getAlbumId());
            sendNotification(new Notification("CMD_GET_ALBUM_PHOTOS", mediatorName,params));
        }else{
            ToastHelper.showMsgShort(this,R.string.photo_show_sd_card_error_text);
        }
    }


    @Override
    public void onClick(View v) {
        // Preview and sure get this listener in initView.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.preview:
                jumpToPhotoEdit();
                break;

            case R.id.sure:
                confirmUploadImage();
                break;

            default:
                break;
        }
    }

    private void confirmUploadImage(){
        // With nothing chosen, a toast is shown and the screen stays open.
        if (pressList.size() > 0) {
            PictureConfig.OnSelectResultCallback resultCallback = PictureConfig.getResultCallback();
            // The callback is fetched from PictureConfig and skipped if absent. The close
            // notification then lets both photo screens finish on a RES_PROJECT_PUBLIC of that
            // type.
            if (null != resultCallback)  resultCallback.onSelectSuccess(pressList);
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName,NotifyType.TYPE_CLOSE_SHOW_PHOTO_ACT,""));
            this.finish();
        } else {
            ToastHelper.showMsgShort(this, R.string.photo_show_choose_pic_text);
        }
    }

    public void jumpToPhotoEdit() {
        // Needs at least one chosen photo and sends the whole selection together with the options.
        if (pressList.size() > 0) {
            Bundle bundle=new Bundle();
            bundle.putSerializable("PARAM_LIST",pressList);
            bundle.putSerializable("EXTRA_THIS_CONFIG",mOptions);
            changeView(PhotoEditAct.class, bundle);
        } else {
            ToastHelper.showMsgShort(PhotoShowAct.this, R.string.photo_show_choose_pic_text);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops both collections before the base teardown.
        if(null != imageArrayList){
            imageArrayList.clear();
        }
        imageArrayList= null;
        if(null != modelHashMap){
            modelHashMap.clear();
        }
        modelHashMap= null;
        super.onDestroy();
    }

    //=============================================================================
    /// 跳转到图片裁剪界面
    //=============================================================================
    private void jumpToPhotoClip(ImageModel img) {
        // Only the tapped photo is sent, under "PARAM_BEAN"; no selection is recorded in clip
        // mode.
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM_BEAN", img);
        bundle.putSerializable("EXTRA_THIS_CONFIG",mOptions);
        changeView(PhotoClipAct.class, bundle);
    }

    ///--------------------------------------------------------------------------
    /// 图片点击事件处理
    ///--------------------------------------------------------------------------
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageModel image = imageArrayList.get(position);
        if(null != mOptions &&   mOptions.isToClip()){
            jumpToPhotoClip(image);
        }else{
            // A choosen value of 1 marks a selected photo, so the tap toggles it.
            if (image.getChoosen() == 1) {
                //已选中则取消选中
                checkNotChecked(image);
            } else {
                //未选中则选中
                checkChecked(image);
            }
            checkOtherView(position, image);
        }
    }

    private void checkOtherView(int position,ImageModel model){
        if(null == modelHashMap){
            modelHashMap = new HashMap<Integer,ImageModel>();
        }
        // A repeat tap on the same cell overwrites its entry. Every remembered cell is then
        // redrawn, so earlier picks show their new numbers.
        modelHashMap.put(position,model);
        for(Integer index : modelHashMap.keySet()){
            adapter.updateItemView(photo_grid,index,modelHashMap.get(index));
        }
        refreshUIOnMainThread();
    }

    /**
     * 选中图片，超过可选数量时提示
     *
     * @param image
     */
    private void checkChecked(ImageModel image) {
        // Blocks the pick once the new plus already-selected count reaches the maximum. For
        // example, with a maximum of 9, 3 already selected and 6 picked here, 9 >= 9 shows the
        // toast.
        if(null != mOptions && pressInt + mOptions.getAlreadySelectCount() >= mOptions.getMaxSelectNum()){
            ToastHelper.showMsgShort(this,getResources().getString(R.string.choosen_photo_nums,String.valueOf(mOptions.getMaxSelectNum())));
            return;
        }
        // Incrementing first gives the new photo the next number; the third pick gets 3.
        pressInt++;
        image.setIndex(pressInt);
        image.setChoosen(1);
        pressList.add(image);
        updateOtherView(true);
    }

    private void checkNotChecked(ImageModel image) {
        // The photo is unmarked and removed, then updateOtherView renumbers the remaining ones
        // from 1.
        pressInt--;
        image.setIndex(0);
        image.setChoosen(0);
        pressList.remove(image);
        updateOtherView(false);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With nothing chosen, the leave dialog is shown and super is skipped; the dialog's
        // positive button (flag 0) finishes the screen.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            //检查是否选中了图片
            if(pressList.size() == 0){
                showAdd(0,"还未选中图片是否离开?");
                return false;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With flag 0, the positive button finishes and the negative one only dismisses. With flag 1,
     * the negative button finishes and the positive one opens PhotoEditAct.
     */
    private void showAdd(final int flag,String msg) {
        //弹出对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.ElanMaterialDesignDialogStyle);
        builder.setTitle("提示");
        builder.setMessage(msg);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if(flag == 1){
                    finish();
                }
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if(flag == 0){
                    finish();
                }else{
                    jumpToPhotoEdit();
                }
            }
        });
        builder.show();
    }

    private void refreshUIOnMainThread(){
        // The badge shows the count when it is positive; otherwise the count is reset to 0 and the
        // badge hidden.
        if(pressInt > 0){
            shapeRed.setText(String.valueOf(pressInt));
            shapeRed.setVisibility(View.VISIBLE);
        }else{
            pressInt = 0;
            shapeRed.setVisibility(View.GONE);
        }
    }

    public void updateOtherView(boolean isChoosen) {
        // After a select, the last photo is skipped because checkChecked already numbered it.
        // After a deselect, all are renumbered: picking A, B, C and then removing B leaves
        // pressInt 2 and [A, C], so C becomes 2.
        for (int i = 1; i <= pressInt; i++) {
            ImageModel image = pressList.get(i - 1);
            if (isChoosen) {
                if (i != pressInt) {
                    image.setIndex(i);
                }
            } else {
                image.setIndex(i);
            }
        }
    }
}
