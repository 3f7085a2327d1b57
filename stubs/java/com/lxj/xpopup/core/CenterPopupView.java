// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup), which no registry serves: the members this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup shown in the middle of the screen: show() inflates getImplLayoutId() into a Dialog and
 * runs onCreate() once; a tap outside or back closes it like dismiss().
 */
public abstract class CenterPopupView extends FrameLayout {
    private Dialog dialog;
    private View implView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public CenterPopupView show() {
        if (dialog == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(implView);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
