/*
 * Reads an article's text blocks with Android TextToSpeech, one block per page. Control runs in a
 * loop: speak() sends the current page under the id "page"+index, onDone posts back to the UI
 * thread, and onPageSpoken repeats the page, advances or stops. play() alone sets playing, the
 * button label and the repeat counter; showPage sets page and its views. initView must run before
 * bindEvent, because the listener is attached to the tts that initView creates.
 */
package com.study.english0807.ui.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gycy.cococatkym.R;
import com.study.english0807.databinding.ActivityPictureBookPlayBinding;
import com.study.english0807.entitys.ArticleEntity;
import com.study.english0807.widget.pop.PictureBookSetPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads a picture book aloud page by page: each text block is a page, shown with the image block
 * after it, spoken playCount times at the speed set in PictureBookSetPopup, then the next page;
 * after the last page it stops back on the first.
 */
public class PictureBookPlayActivity extends BaseActivity<ActivityPictureBookPlayBinding, BasePresenter> {
    /**
     * Its content must hold at least one text block, because showPage(0) reads texts.get(0).
     */
    ArticleEntity entity;
    /**
     * Blocks are split by type alone, so page i pairs with the i-th image block wherever it sits
     * in content.
     */
    List<String> texts = new ArrayList<>();
    List<String> images = new ArrayList<>();
    TextToSpeech tts;
    int page;
    int times;// 当前页已读次数
    boolean playing;
    float speed = 1;
    int playCount = 1;
    boolean showText = true;

    public static void start(Context context, ArticleEntity entity) {
        Intent intent = new Intent(context, PictureBookPlayActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // Utterance callbacks come on a TextToSpeech thread, so state and views are
                // touched only on the UI thread.
                runOnUiThread(() -> {
                    // A page flushed by a page turn is not the one being read now.
                    if (playing && utteranceId.equals("page" + page)) {
                        onPageSpoken();
                    }
                });
            }

            @Override
            public void onError(String utteranceId) {
                runOnUiThread(() -> play(false));
            }
        });
    }

    @Override
    public void initView() {
        entity = (ArticleEntity) getIntent().getSerializableExtra("data");
        binding.includeTitleBar.setTitleStr(entity.getTitle());
        binding.includeTitleBar.setTitleRight("设置");
        binding.includeTitleBar.tvTitleRight.setVisibility(View.VISIBLE);
        for (ArticleEntity.ContentBean bean : entity.getContent()) {
            ("1".equals(bean.getType()) ? images : texts).add(bean.getCt());
        }
        showPage(0);
        tts = new TextToSpeech(this, status -> {
            // Only on SUCCESS is the US English voice set and playback started; otherwise the
            // first page just stays shown.
            if (status == TextToSpeech.SUCCESS) {
                tts.setLanguage(Locale.US);
                play(true);
            }
        });
    }

    private void showPage(int index) {
        page = index;
        binding.tvText.setText(texts.get(page));
        // Pages beyond the image count fall back to the cover imgUrl: 3 texts and 1 image show
        // images[0] on 1/3 and imgUrl on 2/3 and 3/3.
        Glide.with(this).load(page < images.size() ? images.get(page) : entity.getImgUrl()).into(binding.ivPage);
        binding.tvPage.setText((page + 1) + "/" + texts.size());
    }

    /**
     * Every call resets times, so pausing and resuming restarts the page's repeat count from zero.
     */
    private void play(boolean play) {
        playing = play;
        binding.tvPlay.setText(play ? "暂停" : "播放");
        times = 0;
        if (play) {
            speak();
        } else {
            tts.stop();
        }
    }

    private void speak() {
        tts.setSpeechRate(speed);
        // QUEUE_FLUSH cuts off whatever is still being spoken, so a page turn silences the old
        // page at once.
        tts.speak(texts.get(page), TextToSpeech.QUEUE_FLUSH, null, "page" + page);
    }

    /**
     * With playCount 2 on page 0 of 3: the first onDone makes times 1 and speaks again, the second
     * makes times 2 and moves to page 1, where play(true) resets times to 0.
     */
    private void onPageSpoken() {
        if (++times < playCount) {
            speak();
        } else if (page < texts.size() - 1) {
            showPage(page + 1);
            play(true);
        } else {
            showPage(0);
            play(false);
        }
    }

    private void turn(int index) {
        // Out-of-range moves, prev on the first page or next on the last, are ignored; while
        // paused the new page is only shown.
        if (index >= 0 && index < texts.size()) {
            showPage(index);
            if (playing) {
                play(true);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // A new speed applies at the next speak(), a new playCount at the next
                // onPageSpoken check.
                new PictureBookSetPopup(mContext, speed, playCount, showText, new PictureBookSetPopup.SettingsListener() {
                    @Override
                    public void onSpeedSet(float s) {
                        speed = s;
                    }

                    @Override
                    public void onPlayCountSet(int count) {
                        playCount = count;
                    }

                    @Override
                    public void onShowTextSet(boolean show) {
                        showText = show;
                        binding.tvText.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
                    }
                }).show();
                break;
            case R.id.tv_prev:
                turn(page - 1);
                break;
            case R.id.tv_next:
                turn(page + 1);
                break;
            case R.id.tv_play:
                play(!playing);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_picture_book_play);
    }

    @Override
    protected void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }
}
