/*
 * Robolectric tests on views built in code with the application context. FullScreenImageView
 * resizes its bitmap to the view's size on layout. MyRadioGroup keeps a single checked button even
 * when one sits inside a nested LinearLayout.
 */
package com.study.english0807.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetViewsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void aWideBitmapIsScaledToFillTheView() {
        FullScreenImageView view = new FullScreenImageView(context);
        view.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        // Laying out at 200 by 300 rescales the 100 by 50 bitmap to exactly that size, twice as
        // wide and six times as tall, so its aspect ratio is not kept.
        view.layout(0, 0, 200, 300);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth());
        assertEquals(300, shown.getHeight());
    }

    @Test
    public void aNestedButtonTouchedAfterADirectOneStaysTheOnlyChoice() {
        MyRadioGroup group = new MyRadioGroup(context);
        RadioButton direct = button(1);
        RadioButton nested = button(2);
        LinearLayout row = new LinearLayout(context);
        // Wrapped in row, so nested is a grandchild of the group, not a direct child.
        row.addView(nested);
        group.addView(direct);
        group.addView(row);

        touch(direct);
        assertEquals(1, group.getCheckedRadioButtonId());
        touch(nested);
        assertTrue(nested.isChecked());
        assertFalse(direct.isChecked());
        assertEquals(2, group.getCheckedRadioButtonId());
    }

    private RadioButton button(int id) {
        RadioButton button = new RadioButton(context);
        button.setId(id);
        return button;
    }

    private static void touch(RadioButton button) {
        // A tap, sent as a down at time 0 and an up 50 ms later, both at (1, 1).
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
