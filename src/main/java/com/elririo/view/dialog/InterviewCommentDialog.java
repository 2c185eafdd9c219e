/*
 * Lets a user rate and comment on an expert's answer and sends the comment through the framework's
 * notification channel. The constructor inflates the layout, binds the views and sizes the window.
 * On submit the rating and trimmed text are checked, a progress dialog is shown, and a
 * CMD_APPLY_FOR_EXPERT_COMMENT notification carries the JSON request to the command registered
 * under that name. The reply arrives as RES_APPLY_FOR_EXPERT_COMMENT and closes the dialog with a
 * success or failure toast, while a failure raised as an exception closes it with a fixed message.
 */
package com.elririo.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.viewmode.cmd.jobguide.ApplyForExpertCommentCmd;

import java.util.HashMap;

import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.BaseDialog;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class InterviewCommentDialog extends BaseDialog {
    @Bind(R.id.ratingBar)
    RatingBar ratingBar;
    @Bind(R.id.etContent)
    EditText etContent;
    private CustomProgressDialog mCustomProgressDialog = null;
    /**
     * Supplied by the caller and read for the keys expertId, answerId, questionTitle and
     * questionId when a comment is sent.
     */
    private HashMap<String, String> mapParams;

    public InterviewCommentDialog(Context context, HashMap<String, String> hashMap) {
        super(context, R.style.MyDialog1);
        this.mapParams = hashMap;
        initCommentDialog();

    }

    private void initCommentDialog() {
        setContentView(R.layout.dialog_edit_pingjia_expert_view);
        // Must follow setContentView, since binding looks up the rating bar and text field in the
        // inflated layout.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80% of the screen width, so a screen 1080 pixels wide gives 864.
        lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(lp);
    }

    @Override
    public void dialogNetWorkingCallBack() {

    }

    @Override
    public void registNotifications(Bundle bundle) {
        // Maps the command name to the command object that handles the request sent from
        // clickActionComment.
        registNotification("CMD_APPLY_FOR_EXPERT_COMMENT", new ApplyForExpertCommentCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_APPLY_FOR_EXPERT_COMMENT");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_APPLY_FOR_EXPERT_COMMENT"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_APPLY_FOR_EXPERT_COMMENT".equals(notification.getName())) {
            handlerApplyForExpertCommentResult(notification);
        }
    }

    //处理请求结果
    private void handlerApplyForExpertCommentResult(INotification notification) {
        // Closes this dialog; the progress dialog shown during submit is cleared in
        // onDetachedFromWindow.
        dismiss();
        HashMap<String, Object> mapResult = (HashMap<String, Object>) notification.getObj();
        // The reply map must hold a Boolean under success. On failure a non-empty status text is
        // shown as it is, otherwise a default failure message.
        if ((Boolean) mapResult.get("success")) {
            etContent.setText("");
            ToastHelper.showMsgShort(getContext(), R.string.new_question_detail_comment_success_text);
        } else {
            if (!StringUtil.isEmpty(mapResult.get("status").toString()))
                ToastHelper.showMsgShort(getContext(), mapResult.get("status").toString());
            else
                ToastHelper.showMsgShort(getContext(), R.string.new_question_detail_comment_failure_text);
        }
    }

    //点击取消
    @OnClick(R.id.ivCancel)
    public void clickCancel() {
        dismiss();
    }

    //点击评论
    @OnClick(R.id.btnOk)
    public void clickActionComment() {
        String userId = MyApplication.getInstance().getPersonSession().getPersonId();
        String expertId = mapParams.get("expertId");
        String answerId = mapParams.get("answerId");
        String contents = etContent.getText().toString().trim();
        String rate = String.valueOf(ratingBar.getRating());
        // String.valueOf of a zero rating gives "0.0", so sending is blocked until a star is
        // chosen; a rating of 3.5 becomes "3.5" and passes.
        if ("0.0".equals(rate)) {
            ToastHelper.showMsgShort(getContext(), R.string.new_question_detail_rate_text);
        } else if (StringUtil.isEmpty(contents)) {
            ToastHelper.showMsgShort(getContext(), R.string.new_question_detail_enter_comment_text);
        } else {
            // setMessage returns the progress dialog, so it is shown in the same expression.
            getCustomProgressDialog().setMessage(R.string.new_question_detail_commit_comment_text).show();
            JSONObject obj = JsonParams.addPersonComment(userId, expertId, contents, answerId, rate, mapParams.get("questionTitle"), mapParams.get("questionId"));
            // mediatorName is passed as the sender name alongside the JSON body; the reply is
            // matched by name in handNotification.
            sendNotification(new Notification("CMD_APPLY_FOR_EXPERT_COMMENT", mediatorName, obj));
        }
    }

    @Override
    public void handleException(SoftException e) {
        // Any exception from the request closes the dialog and shows a fixed failure toast instead
        // of the server's status.
        dismiss();

        ToastHelper.showMsgShort(getContext(), "操作失败!");

    }

    protected CustomProgressDialog getCustomProgressDialog() {
        // Created lazily on the first submit and reused for later ones.
        if (this.mCustomProgressDialog == null)
            this.mCustomProgressDialog = new CustomProgressDialog(getContext());
        return this.mCustomProgressDialog;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if ((this.mCustomProgressDialog != null) && (this.mCustomProgressDialog.isShowing()))
            this.mCustomProgressDialog.dismiss();
        // Dropped so that a later submit builds a fresh progress dialog.
        this.mCustomProgressDialog = null;
    }


}
