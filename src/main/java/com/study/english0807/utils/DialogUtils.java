/*
 * Shows one loading dialog at a time, held in the static sDialog. showLoading builds and shows a
 * new dialog only when none is showing and the context is an Activity that is not finishing.
 * stopLoading dismisses the dialog and clears the static references. The message view is static as
 * well, so setMsg, setProgress and setTitleMessage change the text of the most recently built
 * dialog.
 */
package com.study.english0807.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gycy.cococatkym.R;

import java.lang.ref.WeakReference;

public class DialogUtils extends Dialog implements DialogInterface.OnCancelListener {
    /**
     * Starts empty, so init's check passes on the first call for each new instance and the layout
     * is inflated once.
     */
    private WeakReference<Context> mContext = new WeakReference<>(null);
    private static volatile DialogUtils sDialog;
    /**
     * Static, so each new dialog overwrites the message view that every static setter writes to.
     */
    private static TextView tvMessage;
    private static View view;

    public DialogUtils(@NonNull Context context, String msg) {
        super(context, R.style.CustomProgressDialog);
        init(context,  msg);
    }

    private void init(Context context, String msg) {
        if (mContext.get() == null) {
            mContext = new WeakReference<>(context);
            view = LayoutInflater.from(mContext.get()).inflate(R.layout.new_dialog, null);
            tvMessage = view.findViewById(R.id.tv_message);
            tvMessage .setText(msg);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addContentView(view, params);
            setCancelable(true);
            setCanceledOnTouchOutside(false);
            // Every key event, back included, is consumed and dismisses the shared dialog if it is
            // showing. As a result the back key does not reach the cancel listener.
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (sDialog != null && sDialog.isShowing()) {
                        sDialog.dismiss();
                    }
                    return true;
                }
            });
            setOnCancelListener(this);
        }

    }


    public static  void setMsg(String msg){
        if (sDialog!=null && view!=null){
            TextView textView = view.findViewById(R.id.tv_message);
            textView.setText(msg);


        }
    }

    public static void setProgress(float progress){  //显示进度
        if (sDialog != null && view != null) {
            TextView textView = view.findViewById(R.id.tv_message);
            // Truncates by cutting at the dot: 42.7 becomes "42", shown after the progress label
            // with a percent sign.
            String  integerPart = String.valueOf(progress).split("\\.")[0] ;       // 保留.前部分

            textView.setText("下载进度"+integerPart+"%");
        }
    }

    public static synchronized void setTitleMessage(String msg) {
        if (tvMessage != null) {
            tvMessage.setText(msg);
        }
    }

    /**
     * 显示Loading
     *
     * @param context
     */
    public static synchronized void showLoading(Context context) {
        showLoading(context, "load...");
    }

    /**
     * 关闭Loading
     */
    public static synchronized void stopLoading() {
        if (sDialog != null&& sDialog.isShowing()) {
            sDialog.dismiss();
        }

        // Clearing these statics makes the next showLoading build a fresh dialog. view keeps its
        // old reference, so setMsg and setProgress rely on the sDialog check.
        if (tvMessage != null) {
            tvMessage = null;
        }
        sDialog = null;
    }

    public void setTvMessage(String msg) {
        // Writes to the shared static message view, not to one owned by this instance.
        tvMessage.setText(msg);
    }

    /**
     * 显示Loading
     *
     * @param context
     * @param msg
     */
    public static synchronized void showLoading(Context context, String msg) {
        showLoading(context, msg, true);
    }

    /**
     * 显示Loading
     *
     * @param context
     * @param msg
     * @param isCancel 是否可以取消
     */
    public static synchronized void showLoading(Context context, String msg,
                                                boolean isCancel) {

        // A dialog that is already showing is kept as is, so a new message passed here is dropped.
        if (sDialog != null && sDialog.isShowing()) {
            return;
        } else if (!(context instanceof Activity)) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "load...";
        }
        sDialog = new DialogUtils(context, msg);
        // Overrides the setCancelable(true) applied in init.
        sDialog.setCancelable(isCancel);

        if (sDialog != null && !sDialog.isShowing()) {
            // For a finishing Activity the dialog is built and stored in sDialog but not shown.
            if (!((Activity) context).isFinishing()) {
                sDialog.show();
            }
        }
    }

    /**
     * Cancelling leaves sDialog set; only stopLoading clears it.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
