package com.study.english0807;

import com.blankj.utilcode.util.SPUtils;
import com.study.english0807.dao.DatabaseManager;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What every test needs: a fresh database and settings (both are process-wide singletons), and a
 * way to wait for work that ends on the main thread.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void reset() throws Exception {
        // Clears the private singleton so the next getInstance opens a new database. It is closed
        // first so the old one lets go of its file.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DatabaseManager db = (DatabaseManager) instance.get(null);
        if (db != null) {
            db.close();
        }
        instance.set(null, null);
        // With true, the clear is committed at once, before the next test reads settings.
        SPUtils.getInstance().clear(true);
    }

    /**
     * Runs the main looper, its clock 10 ms on each turn, until the condition holds; fails after 20
     * seconds of real time.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses real time, because the looper's clock only moves when it is idled.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling with a clock step runs delayed posts, and the sleep gives background threads
            // time to finish.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    /**
     * The text of the latest toast, plain or with its own view (utilcode's), or "" with none.
     */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        View view = toast.getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }
}
