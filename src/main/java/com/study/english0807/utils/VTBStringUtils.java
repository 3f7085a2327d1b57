package com.study.english0807.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.gycy.cococatkym.R;
import com.viterbi.common.utils.ToastUtils;

public class VTBStringUtils {
    /**
     * The translate languages: code and the name the spinners show (array translate_languages).
     */
    private static final String[][] LANGUAGES = {{"zh", "中文"}, {"en", "英语"}, {"jp", "日语"}, {"kor", "韩语"}};

    /**
     * The language code of a language name; an unknown name is given back as it is.
     */
    public static String getKey(String name) {
        for (String[] language : LANGUAGES) {
            if (language[1].equals(name)) {
                return language[0];
            }
        }
        return name;
    }

    /**
     * The language name of a language code; an unknown code is given back as it is.
     */
    public static String getName(String key) {
        for (String[] language : LANGUAGES) {
            if (language[0].equals(key)) {
                return language[1];
            }
        }
        return key;
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showShort("复制成功");
    }

    /**
     * The cover of a word book, by its name.
     */
    public static int getBookImg(String name) {
        // A switch on a null String throws, so null is caught first.
        if (name == null) {
            return R.mipmap.ic_book_default;
        }
        switch (name) {
            case "中考英语":
                return R.mipmap.ic_book_01;
            case "高考英语":
                return R.mipmap.ic_book_02;
            case "四级单词":
                return R.mipmap.ic_book_03;
            case "英语六级":
                return R.mipmap.ic_book_04;
            case "专四考试":
                return R.mipmap.ic_book_05;
            case "专八考试":
                return R.mipmap.ic_book_06;
            case "雅思考试":
                return R.mipmap.ic_book_07;
            case "托福考试":
                return R.mipmap.ic_book_08;
            default:
                return R.mipmap.ic_book_default;
        }
    }

    /**
     * The file name at the end of a URL's path, without its extension: ".../a/word.mp3?x=1" gives "word".
     */
    public static String getNameByUrl(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        // The query is not part of the last path segment. For example, "word.mp3" has 8
        // characters, minus ".mp3" (4) leaves "word". With no extension, the whole segment is
        // returned.
        return path == null ? "" : path.substring(0, path.length() - getFileExtension(url).length());
    }

    /**
     * The extension of the file at the end of a URL's path, dot included (".mp3"), or "" without one.
     */
    public static String getFileExtension(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        // dot > 0 means a leading dot, as in ".nomedia", is not taken as an extension. Only the
        // last dot counts, so "a.tar.gz" gives ".gz".
        return dot > 0 ? path.substring(dot) : "";
    }

    /**
     * What the app asks permissions for, shown before it asks.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "“" + context.getApplicationInfo().loadLabel(context.getPackageManager()) + "”需要以下权限：\n存储权限：读取相册中的图片，添加到笔记中。";
    }
}
