/*
 * Turns the soft keyboard off or on for an EditText. hideSoftInput calls the show-on-focus setter
 * through reflection with false, picking its name by API level, and falls back to a null input
 * type. showSoftInput asks InputMethodManager to show the keyboard.
 */
package com.study.english0807.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * @func: 设置点击EditText不弹出软键盘
 * <p>
 */
public class JokerKeyboardUtil {
    /**
     * 隐藏系统输入法。
     *
     * @param editText 调用该方法的EditText
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // 4.0以后才能使用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method method =
                        EditText.class.getMethod(methodName, boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示系统输入法。
     *
     * @param editText 调用该方法的EditText
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager im = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 makes a plain show request for this field.
        im.showSoftInput(editText, 0);
    }
}
