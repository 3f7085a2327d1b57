/*
 * Fills the local database on first launch by downloading a fixed list of data sets one after
 * another, and fetches key entries for the view. Each data set takes two requests: requestOssUrl
 * turns a data id into a URL, then requestUrl fetches the JSON list, which the caller's callback
 * parses, tags and inserts through DatabaseManager. The loaders form one chain, and each step
 * starts the next only from its success callback: article books, word books, media books, spoken
 * articles, then choice questions. Three queues hold the pending books of each stage. The last
 * step sets the initData flag so that later launches skip the chain.
 */
package com.study.english0807.ui.mime.main;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.study.english0807.common.MyCommon;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.entitys.ArticleEntity;
import com.study.english0807.entitys.BaiDuKeyEntity;
import com.study.english0807.entitys.ChoiceQuestionEntity;
import com.study.english0807.entitys.DataBean;
import com.study.english0807.entitys.MediaEntity;
import com.study.english0807.entitys.StudyPlanEntity;
import com.study.english0807.entitys.VtbBaseRespone;
import com.study.english0807.entitys.VtbBaseResult;
import com.study.english0807.entitys.WordEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterContract {
    /**
     * Each queue is filled by its enqueue method and drained by one poll per request; the
     * recursion moves to the next stage once the queue is empty.
     */
    Queue<DataBean> articleQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> wordQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> mediaQueue = new LinkedBlockingQueue<>();

    public MainPresenter(MainView baseView) {
        super(baseView);
    }

    /**
     * Queues eleven word books, each pairing a kind name with a data id, then starts loading the
     * first.
     */
    private void enqueueWordBooks(Context context) {
        wordQueue.add(new DataBean("中考英语", "EGLPTXCN1049782547065876480"));
        wordQueue.add(new DataBean("高考英语", "IAHFWLSY1049782583044616192"));
        wordQueue.add(new DataBean("四级单词", "NQSYONVG1049782602795593728"));
        wordQueue.add(new DataBean("英语六级", "YIHOVTCM1049782621305057280"));
        wordQueue.add(new DataBean("专四考试", "GTUALTNR1049782651193667584"));
        wordQueue.add(new DataBean("专八考试", "YEWRFUDL1049782670902702080"));
        wordQueue.add(new DataBean("雅思考试", "FZHLOHSF1049782697125490688"));
        wordQueue.add(new DataBean("托福考试", "SEQWHBBU1049782714032730112"));
        wordQueue.add(new DataBean("日常英语", "AAFFBVEN1046407465379573760"));
        wordQueue.add(new DataBean("职场英语句子", "WUBWWBPV1062364052455698432"));
        wordQueue.add(new DataBean("英语谚语句子", "QNNTQDUW1062015915530661888"));
        loadWords(context);
    }

    /**
     * Entry point of the download chain, with three article books.
     */
    private void enqueueArticleBooks(Context context) {
        articleQueue.add(new DataBean("每日学", "XJXLUVZR1147988999848341504"));
        articleQueue.add(new DataBean("英语单词", "AIHEAVER1147988948124184576"));
        articleQueue.add(new DataBean("英语语法", "PHEMFVJC1147988981242408960"));
        loadArticles(context);
    }

    /**
     * Takes the next book, downloads its articles, tags each one with the book name as kind and
     * inserts them. It then recurses until the queue is empty and moves on to the word books. The
     * chain moves forward only from onNext.
     */
    private void loadArticles(Context context) {
        DataBean dataBean = articleQueue.poll();
        requestOssUrl(dataBean.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                List<ArticleEntity> articleEntities = mGson.fromJson(json, new TypeToken<List<ArticleEntity>>() {
                }.getType());
                for (ArticleEntity entity : articleEntities) {
                    // Each downloaded row has its id set to 0 before the insert.
                    entity.setId(0L);
                    entity.setKind(dataBean.getName());
                    List<ArticleEntity.ContentBean> content = entity.getContent();
                    // The first content block of type "1" supplies the image URL. For example,
                    // with blocks of types "0", "1", "1", the ct of the second block is used.
                    // Items with no such block keep the imgUrl they were parsed with.
                    for (ArticleEntity.ContentBean bean : content) {
                        if (TextUtils.equals("1", bean.getType())) {
                            entity.setImgUrl(bean.getCt());
                            break;
                        }
                    }
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().insert(articleEntities);
                if (!articleQueue.isEmpty()) {
                    loadArticles(context);
                } else {
                    enqueueWordBooks(context);
                }
            }
        });
    }

    private void enqueueMediaBooks(Context context) {
        mediaQueue.add(new DataBean("英语视频", "JFYSKBXQ1059912353015148544"));
        mediaQueue.add(new DataBean("职场英语视频", "RXGAJMRB1059912302570254336"));
        mediaQueue.add(new DataBean("音标视频教学", "OBKXJHJL1046418110485377024"));
        loadMedia(context);
    }

    /**
     * Same pattern as loadArticles for the media books. When the queue is empty, the chain goes on
     * to loadSpokenArticles.
     */
    private void loadMedia(Context context) {
        DataBean dataBean = mediaQueue.poll();
        requestOssUrl(dataBean.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                List<MediaEntity> mediaEntities = mGson.fromJson(json, new TypeToken<List<MediaEntity>>() {
                }.getType());
                for (MediaEntity entity : mediaEntities) {
                    entity.setId(0L);
                    entity.setKind(dataBean.getName());
                    // Entries with an empty videoUrl fall back to their url.
                    if (TextUtils.isEmpty(entity.getVideoUrl())) {
                        entity.setVideoUrl(entity.getUrl());
                    }
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getMediaEntityDao().insert(mediaEntities);
                if (!mediaQueue.isEmpty()) {
                    loadMedia(context);
                } else {
                    loadSpokenArticles(context);
                }
            }
        });
    }

    /**
     * Same pattern for the word books, with each word's kind and book name set to the book name.
     * When the queue is empty, the chain goes on to the media books.
     */
    private void loadWords(Context context) {
        DataBean dataBean = wordQueue.poll();
        requestOssUrl(dataBean.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                List<WordEntity> wordEntities = mGson.fromJson(json, new TypeToken<List<WordEntity>>() {
                }.getType());
                for (WordEntity entity : wordEntities) {
                    entity.setId(0);
                    entity.setKind(dataBean.getName());
                    entity.setBookName(dataBean.getName());
                    // For the book named 四级单词, the plan saved under key_study_plan is sized by
                    // that book's full word count; a list of 3000 words gives a plan of 3000. The
                    // check sits inside the loop, so the same plan is written once per word.
                    if (TextUtils.equals("四级单词", dataBean.getName())) {
                        StudyPlanEntity studyPlan = new StudyPlanEntity(dataBean.getName(), wordEntities.size());
                        SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(studyPlan));
                    }
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWordEntityDao().insert(wordEntities);
                if (!wordQueue.isEmpty()) {
                    loadWords(context);
                } else {
                    enqueueMediaBooks(context);
                }
            }
        });
    }

    /**
     * Last step of the chain. After inserting the questions, it sets initData to true, hides the
     * loading dialog and reports completion, so the flag is set only after every earlier stage has
     * reached onNext.
     */
    private void loadChoiceQuestions(Context context) {
        requestOssUrl("QLAOGDRD1142913152661598208", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                List<ChoiceQuestionEntity> entities = mGson.fromJson(json, new TypeToken<List<ChoiceQuestionEntity>>() {
                }.getType());
                DatabaseManager.getInstance(context.getApplicationContext()).getChoiceQuestionDao().insert(entities);
                SPUtils.getInstance().put("initData", true);
                view.hideLoading();
                view.onInitDataComplete();
            }
        });
    }

    /**
     * 有声英语文章
     */
    private void loadSpokenArticles(Context context) {
        // Spoken articles keep the ids they were parsed with, and all of them get the fixed kind
        // 有声英语.
        requestOssUrl("ZFRRNAKX1092888861518082048", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                List<ArticleEntity> articleEntities = mGson.fromJson(json, new TypeToken<List<ArticleEntity>>() {
                }.getType());
                for (ArticleEntity entity : articleEntities) {
                    entity.setKind("有声英语");
                    // Gives a watch count from 10000 to 89999: nextInt(80000) yields 0 to 79999,
                    // and 10000 is added.
                    entity.setWatchCount(new Random().nextInt(80000) + 10000);
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().insert(articleEntities);
                loadChoiceQuestions(context);
            }
        });
    }

    @Override
    public void queryBaiduKey(String types) {
        view.showLoadingDialog();
        String url = "https://resource.vendor.example/app/list?types=" + types;
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url, MyCommon.token), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                VtbBaseRespone result = mGson.fromJson(json, VtbBaseRespone.class);
                if (result.getCode() == 10000) {
                    List<BaiDuKeyEntity> keyEntities = mGson.fromJson(mGson.toJson(result.getData()), new TypeToken<List<BaiDuKeyEntity>>() {
                    }.getType());
                    if (keyEntities != null) {
                        view.queryBaiduKeySuccess(keyEntities);
                    } else {
                        ToastUtils.showShort("百度账号信息查询失败");
                    }
                } else {
                    ToastUtils.showShort("百度账号信息查询失败");
                }
            }
        });


    }

    @Override
    public void checkInitData(Context context) {
        // 检查是否初始化数据完毕
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            enqueueArticleBooks(context);
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MICROSECONDS);
        }
    }

    /**
     * First half of every download. The dataId endpoint answers with code 10000 and the data URL
     * in data, which is then fetched with the caller's callback. With any other code, it shows the
     * server message, or a default text when the message is empty, and the callback is not called.
     */
    public void requestOssUrl(String dataId, SimpleMyCallBack myCallBack) {
        String url = "https://resource.vendor.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                VtbBaseResult result = mGson.fromJson(json, VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    requestUrl(result.getData().toString(), myCallBack);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });


    }

    /**
     * Second half: fetches the given URL and passes the raw response object to back, whose onNext
     * converts it through Gson.
     */
    public void requestUrl(String url, SimpleMyCallBack back) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), back);
    }

}
