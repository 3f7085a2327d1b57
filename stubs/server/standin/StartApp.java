// The start command's host (see README): Robolectric launches the launcher activity of the manifest with
// the stand-in servers running, waits until the servers are quiet, and prints the texts on screen and
// writes a screenshot; then it does each step of -Dsteps the same way. It plays no part of the app.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Steps, separated by ";": a label taps the control shown under that text (the text of a dialog
 * first); "@ID" taps the view on screen with that id name; "long:LABEL" long-presses the control
 * under that text; "down" scrolls the outermost list or page on screen down by half its height;
 * "drag:ID:DP" drags that view DP down (up if negative); "type:TEXT" types into the text field
 * tapped just before, else the focused or first empty one; "pick:img1.png,img2.png" answers the
 * system's file picker the app opened with those files of stubs/server/data/files, as a user picking
 * them there; "back" presses back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ShadowActivity.IntentForResult> started = new ArrayList<>();
    private ShadowActivity.IntentForResult picker;
    private EditText tapped;
    private StandIns standIns;
    private Toast lastToast;
    private int shot;

    @Test
    public void start() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        try (StandIns servers = new StandIns()) {
            standIns = servers;
            Context context = ApplicationProvider.getApplicationContext();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(cls, launch).setup());
            settle();
            show("start");
            String steps = System.getProperty("steps", "");
            for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
                step(step.trim());
                settle();
                show(step.trim());
            }
        }
    }

    private void step(String step) {
        Activity top = top();
        if (step.equals("back")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            } else {
                top.onBackPressed();
            }
        } else if (step.startsWith("pick:")) {
            if (picker == null) {
                throw new AssertionError("no picker is open");
            }
            String[] names = step.substring(5).split(",");
            Intent data = new Intent();
            data.setClipData(ClipData.newRawUri("", Uri.fromFile(StandIns.DATA.resolve("files").resolve(names[0]).toAbsolutePath().toFile())));
            for (int i = 1; i < names.length; i++) {
                data.getClipData().addItem(new ClipData.Item(Uri.fromFile(StandIns.DATA.resolve("files").resolve(names[i]).toAbsolutePath().toFile())));
            }
            shadowOf(top).receiveResult(picker.intent, Activity.RESULT_OK, data);
            picker = null;
        } else if (step.startsWith("type:")) {
            View focused = top.getCurrentFocus();
            EditText field = tapped != null && tapped.isShown() ? tapped : focused instanceof EditText ? (EditText) focused : firstEmptyField(window());
            tapped = null;
            if (field == null) {
                throw new AssertionError("no text field to type into");
            }
            field.setText(step.substring(5));
        } else if (step.startsWith("@")) {
            int id = top().getResources().getIdentifier(step.substring(1), "id", top().getPackageName());
            View view = first(window(), v -> v.getId() == id);
            if (view == null) {
                throw new AssertionError("no view on screen has the id " + step);
            }
            tap(view, false);
        } else if (step.equals("down")) {
            View scroller = first(window(), v -> v.canScrollVertically(1) && !(v.getParent() instanceof ViewGroup && v.getParent().getClass().getName().endsWith("ViewPager2")));
            if (scroller == null) {
                throw new AssertionError("nothing on screen scrolls down");
            }
            scroller.scrollBy(0, scroller.getHeight() / 2);
        } else if (step.startsWith("drag:")) {
            String[] part = step.split(":");
            int id = top().getResources().getIdentifier(part[1], "id", top().getPackageName());
            View view = first(window(), v -> v.getId() == id);
            if (view == null) {
                throw new AssertionError("no view on screen has the id " + part[1]);
            }
            float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
            float to = y + Float.parseFloat(part[2]) * view.getResources().getDisplayMetrics().density;
            int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
            for (int i = 0; i < actions.length; i++) {
                view.dispatchTouchEvent(MotionEvent.obtain(0, i * 100L, actions[i], x, i == 0 ? y : to, 0));
            }
        } else {
            boolean longPress = step.startsWith("long:");
            step = longPress ? step.substring(5) : step;
            View label = find(window(), step);
            if (label == null) {
                throw new AssertionError("nothing on screen reads \"" + step + "\"");
            }
            int[] at = new int[2];
            label.getLocationOnScreen(at);
            View target = clickableAt(window(), at[0] + label.getWidth() / 2, at[1] + label.getHeight() / 2);
            tap(target != null ? target : label, longPress);
        }
    }

    /**
     * A tap on a text field makes it the one the next "type:" types into.
     */
    private void tap(View view, boolean longPress) {
        tapped = view instanceof EditText ? (EditText) view : null;
        if (longPress) {
            view.performLongClick();
        } else {
            view.performClick();
        }
    }

    /**
     * Runs the app, its clock going with the real one, until its main thread is idle and the stand-in
     * servers had no request for a second;
     * starts the activities the app started and closes the ones it finished.
     */
    private void settle() throws Exception {
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 30_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            follow();
            int now = standIns.vendor.requests.get();
            if (now != seen) {
                seen = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1000) {
                return;
            }
            Thread.sleep(10);
        }
    }

    private void follow() {
        ShadowActivity top = shadowOf(top());
        ShadowActivity.IntentForResult next = top.getNextStartedActivityForResult();
        if (next != null && next.intent.getComponent() == null) {
            picker = next;
        } else if (next != null) {
            try {
                Class<? extends Activity> cls = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
                stack.get(stack.size() - 1).pause().stop();
                started.add(next);
                stack.add(Robolectric.buildActivity(cls, next.intent).setup());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        } else if (top().isFinishing() && stack.size() > 1) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            ShadowActivity.IntentForResult request = started.remove(started.size() - 1);
            ShadowActivity finished = shadowOf(done.get());
            done.pause().stop().destroy();
            ActivityController<? extends Activity> back = stack.get(stack.size() - 1);
            if (request.requestCode >= 0) {
                shadowOf(back.get()).receiveResult(request.intent, finished.getResultCode(), finished.getResultIntent());
            }
            back.restart().resume();
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private void show(String step) throws Exception {
        System.out.println("== " + step + " -> " + top().getClass().getSimpleName());
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            View view = toast.getView();
            TextView message = view == null ? null : view.findViewById(android.R.id.message);
            System.out.println("   toast: " + (message != null ? message.getText() : ShadowToast.getTextOfLatestToast()));
        }
        List<View> roots = new ArrayList<>();
        roots.add(top().getWindow().getDecorView());
        if (window() != roots.get(0)) {
            roots.add(window());
        }
        for (View root : roots) {
            print(root);
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/start/" + String.format("%02d", shot++) + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file);
        }
    }

    private static void print(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (shown.length() > 0) {
                System.out.println("   " + shown.toString().replace("\n", " / "));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View find(View view, String text) {
        return first(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /**
     * The first view on screen, in drawing order, that matches.
     */
    private static View first(View view, java.util.function.Predicate<View> match) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickableAt(View view, int x, int y) {
        Rect rect = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(rect) || !rect.contains(x, y)) {
            return null;
        }
        View hit = view.isClickable() ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = clickableAt(((ViewGroup) view).getChildAt(i), x, y);
                if (inner != null) {
                    hit = inner;
                }
            }
        }
        return hit;
    }

    private static EditText firstEmptyField(View view) {
        if (view instanceof EditText && view.isShown() && ((EditText) view).getText().length() == 0) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEmptyField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
