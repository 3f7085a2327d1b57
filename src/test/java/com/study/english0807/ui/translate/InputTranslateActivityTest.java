/*
 * Robolectric tests that drive the translate screen as a user would. The screen is opened from the
 * home tab or by a direct intent. open() waits for its loading dialog to close, and translate()
 * types text, taps start, confirms and waits for the result view to fill. Each test starts from a
 * TestSupport.reset() and a new StandIns, which is closed after it.
 */
package com.study.english0807.ui.translate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.gycy.cococatkym.R;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.study.english0807.TestSupport;
import com.study.english0807.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class InputTranslateActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private StandIns standIns;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        standIns = new StandIns();
    }

    @After
    public void tearDown() {
        standIns.close();
    }

    @Test
    public void fromTheHomeTabTwoLinesComeBackAsTwoLinesThenCopyAndClear() throws Exception {
        // Set before MainActivity is built. The test then waits until the translate key preference
        // is filled, and only then taps tv_01, so the screen it opens finds a key.
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitUntil(() -> !SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_key", "").isEmpty());
        main.findViewById(R.id.tv_01).performClick();
        InputTranslateActivity activity = open(shadowOf(main).getNextStartedActivity());

        // Two input lines come back as two lines, each ending in a newline, so the result has a
        // trailing one.
        assertEquals("hello world\nI love study English\n", translate(activity, "你好世界\n我爱学习英语"));
        activity.findViewById(R.id.tv_copy).performClick();
        assertEquals("hello world\nI love study English\n", context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.iv_clear_from).performClick();
        // Clearing asks first. After the positive button, idling the main looper runs posted work
        // so that both fields read empty.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", this.<EditText>view(activity, R.id.et_from).getText().toString());
        assertEquals("", this.<TextView>view(activity, R.id.tv_to).getText().toString());
    }

    @Test
    public void theChosenAndSwappedLanguagesGoIntoTheRequest() throws Exception {
        storeAccount("standin-translate-secret");
        InputTranslateActivity activity = open(new Intent(context, InputTranslateActivity.class));

        // Index 2 of the target spinner gives the Japanese line. After iv_switch, spinner_one
        // shows 日语, so the second request goes from Japanese back to Chinese.
        this.<PowerSpinnerView>view(activity, R.id.spinner_two).selectItemByIndex(2);
        assertEquals("こんにちは世界\n", translate(activity, "你好世界"));
        activity.findViewById(R.id.iv_switch).performClick();
        assertEquals("日语", this.<PowerSpinnerView>view(activity, R.id.spinner_one).getHint().toString());
        assertEquals("你好世界\n", translate(activity, "こんにちは世界"));
    }

    @Test
    public void emptyInputIsRefusedWithoutAsking() throws Exception {
        storeAccount("standin-translate-secret");
        InputTranslateActivity activity = open(new Intent(context, InputTranslateActivity.class));
        // Only spaces and a newline, which the screen treats as empty. The dialog count taken
        // before the tap proves no confirm dialog was shown.
        this.<EditText>view(activity, R.id.et_from).setText(" \n ");
        int dialogs = ShadowDialog.getShownDialogs().size();
        activity.findViewById(R.id.tv_start).performClick();
        assertEquals("请先输入需要翻译的内容", TestSupport.latestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aReplyWithoutResultShowsTheFailureToast() throws Exception {
        // With a wrong secret, the startup request answers 401 as a toast. A translation then ends
        // in the failure toast, and tv_to stays empty.
        storeAccount("wrong-secret");
        InputTranslateActivity activity = open(new Intent(context, InputTranslateActivity.class));
        assertEquals("数据请求失败(401)", TestSupport.latestToast());

        this.<EditText>view(activity, R.id.et_from).setText("你好");
        activity.findViewById(R.id.tv_start).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(() -> TestSupport.latestToast().equals("翻译失败,请重试"));
        assertEquals("", this.<TextView>view(activity, R.id.tv_to).getText().toString());
    }

    /**
     * The key is the same in every test. The secret picks between a working translation and the
     * 401 path.
     */
    private void storeAccount(String secret) {
        SharedPreferencesUtil.putString(context, "vtb_baidu_type_translate_key", "standin-translate-key");
        SharedPreferencesUtil.putString(context, "vtb_baidu_type_translate_secret", secret);
    }

    /** Opens the screen and waits until its token request has come back. */
    private InputTranslateActivity open(Intent intent) throws InterruptedException {
        InputTranslateActivity activity = Robolectric.buildActivity(InputTranslateActivity.class, intent).setup().get();
        // Right after setup, the latest dialog is the loading one. Keeping it in a local lets the
        // wait watch that dialog even if later ones are shown.
        Dialog loading = ShadowDialog.getLatestDialog();
        TestSupport.waitUntil(() -> !loading.isShowing());
        return activity;
    }

    private String translate(InputTranslateActivity activity, String text) throws InterruptedException {
        TextView result = view(activity, R.id.tv_to);
        // Emptied first so the wait below ends on the new result, not on one left from an earlier
        // call.
        result.setText("");
        this.<EditText>view(activity, R.id.et_from).setText(text);
        activity.findViewById(R.id.tv_start).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("点击确定开始翻译", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(() -> result.length() > 0);
        return result.getText().toString();
    }

    /**
     * Generic, so a caller fixes the view type with this.<T>view. A wrong type fails with
     * ClassCastException at the call site.
     */
    private <T extends android.view.View> T view(InputTranslateActivity activity, int id) {
        return activity.findViewById(id);
    }
}
