/*
 * Creates a note, or edits one passed as a serialized NoteEntity under "data". A note has a title,
 * content and up to max images. The image grid uses the string "0" as an add tile placed after the
 * photos while fewer than max items are shown. Tapping the tile asks for storage permission, then
 * opens the EasyPhotos album for the remaining slots and rebuilds the list. Saving checks both
 * text fields, asks for confirmation, and stamps dates and the weekday on the entity. It then
 * writes the entity on an IO thread, chosen as update or insert by noteId, returns it as a
 * RESULT_OK "data" extra and finishes.
 */
package com.study.english0807.ui.note;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gycy.cococatkym.R;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.dao.NoteDao;
import com.study.english0807.databinding.ActivityNoteEditBinding;
import com.study.english0807.entitys.NoteEntity;
import com.study.english0807.ui.adapter.NotePhotosAdapder;
import com.study.english0807.utils.GlideEngine;
import com.study.english0807.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 编辑
 *
 */
public class NoteEditActivity extends BaseActivity<ActivityNoteEditBinding, BasePresenter> {

    NotePhotosAdapder photosAdapder;
    /**
     * The largest number of grid items. The add tile is appended only while the count is below
     * this.
     */
    int max = 9;
    /**
     * -1 marks a new note. initView copies the id of a passed note, and save uses it to choose
     * update or insert and the toast text.
     */
    private long noteId = -1;
    private NoteEntity noteEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_edit);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        photosAdapder.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String path) {
                // The "0" item is the add tile; every other item is an image path.
                if (TextUtils.equals("0", path)) {
                    requestPersmissions();
                } else {
                    ImageShowActivity.startActivity(mContext, path);
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("添加笔记");
        noteEntity = (NoteEntity) getIntent().getSerializableExtra("data");
        photosAdapder = new NotePhotosAdapder(mContext, null, R.layout.item_note_photo);
        binding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvImg.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvImg.setAdapter(photosAdapder);
        // The title is set first and replaced here, so it reads as editing only when a note was
        // passed.
        if (noteEntity != null) {
            binding.include.setTitleStr("编辑笔记");
            noteId = noteEntity.getId();
            binding.etTitle.setText(noteEntity.getTitle());
            binding.etContent.setText(noteEntity.getContent());
            photosAdapder.addAllAndClear(noteEntity.getImages());
            // For example, 4 saved images gives 4 < 9, so the tile becomes the fifth item. With 9
            // images no tile is added, and no more photos can be picked.
            if (photosAdapder.getItemCount() < max) {
                List<String> data = new ArrayList<>(photosAdapder.getData());
                data.add("0");
                photosAdapder.addAllAndClear(data);
            }
        } else {
            // A new note's grid starts with only the add tile.
            List<String> data = new ArrayList<>();
            data.add("0");
            photosAdapder.addAllAndClear(data);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_save) {
            addNote();
        }
    }

    /**
     * The text is trimmed first, so a title or content of only spaces counts as empty and stops
     * with a toast. save runs only when the dialog is confirmed; cancelling leaves everything as
     * it is.
     */
    private void addNote() {
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }

        DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否保存笔记", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                save();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void addPhoto(int num) {
        // Counts below 1 return early, so the album is never opened to pick zero photos.
        if (num < 1) {
            return;
        }
        EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                .setCount(num)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        // Removes the tile, appends the chosen paths, and puts the tile back while
                        // under max. For example, 2 photos plus the tile with 3 picked gives 5
                        // paths; 5 < 9, so the list ends with 6 items.
                        if (resultPhotos.size() > 0) {
                            List<String> data = new ArrayList<>(photosAdapder.getData());
                            data.remove("0");
                            for (Photo photo : resultPhotos) {
                                data.add(photo.path);
                            }
                            if (data.size() < max) {
                                data.add("0");
                            }
                            photosAdapder.addAllAndClear(data);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void requestPersmissions() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        // Only when every requested permission is granted does the album open;
                        // otherwise a toast asks for storage permission.
                        if (isAllGranted) {
                            // getItemCount includes the add tile, so the free slots are max -
                            // count + 1. With 3 photos and the tile, that is 9 - 4 + 1 = 6.
                            addPhoto(max - photosAdapder.getItemCount() + 1);
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void save() {
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();

        // When editing, the passed entity is changed in place and keeps its creation time. A new
        // entity gets its creation time here, once. The update time is set on every save.
        NoteEntity noteToSave = noteEntity == null ? new NoteEntity() : noteEntity;
        if (noteEntity == null) {
            noteToSave.setCreateTime(System.currentTimeMillis());
        }
        noteToSave.setTitle(title);
        noteToSave.setContent(content);
        // getData gives a copy without the add tile, so the "0" marker is not saved as an image
        // path and the grid keeps its tile.
        noteToSave.setImages(photosAdapder.getData());
        noteToSave.setUpdateTime(System.currentTimeMillis());
        // Year, month, day, weekday and HH:mm all come from this one Calendar instance, so they
        // describe the same moment.
        Calendar calendar = Calendar.getInstance();

        // 获取当前时间的各个部分
        int year = calendar.get(Calendar.YEAR);           // 年
        int month = calendar.get(Calendar.MONTH) + 1;     // 月份从0开始，所以需要加1
        int day = calendar.get(Calendar.DAY_OF_MONTH);    // 日
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK); // 星期几（1为星期天，7为星期六）
        noteToSave.setYear(year);
        noteToSave.setMonth(month);
        noteToSave.setDay(day);
        // 星期中文名称
        String weekday = getWeekday(dayOfWeek);
        noteToSave.setWeekday(weekday);
        // 时间格式化为小时和分钟
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String hhmm = sdf.format(calendar.getTime());
        noteToSave.setHhmm(hhmm);

        // The database write runs on Schedulers.io, and the result is observed on the main thread,
        // where the toast, setResult and finish must run.
        Observable.create(new ObservableOnSubscribe<NoteEntity>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<NoteEntity> emitter) throws Throwable {
                        NoteDao noteEntityDao = DatabaseManager.getInstance(NoteEditActivity.this.getApplicationContext()).getNoteEntityDao();
                        // The decision rests on noteId, set in initView, rather than on whether
                        // noteToSave was newly created.
                        if (noteId != -1) {
                            noteEntityDao.update(noteToSave);
                        } else {
                            noteEntityDao.insert(noteToSave);
                        }
                        emitter.onNext(noteToSave);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<NoteEntity>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull NoteEntity noteEntity) {
                        ToastUtils.showShort(noteId != -1 ? "修改成功" : "保存成功");
                        Intent intent = new Intent();
                        // The caller, such as NoteDetailActivity's launcher, reads this "data"
                        // extra to redraw the saved note.
                        intent.putExtra("data", noteToSave);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Maps Calendar.DAY_OF_WEEK values to Chinese weekday names: 1 is Sunday and 7 is Saturday.
     * Any other value gives an empty string.
     */
    private String getWeekday(int dayOfWeek) {
        switch (dayOfWeek) {
            case 1:
                return "星期天";
            case 2:
                return "星期一";
            case 3:
                return "星期二";
            case 4:
                return "星期三";
            case 5:
                return "星期四";
            case 6:
                return "星期五";
            case 7:
                return "星期六";
            default:
                return "";
        }
    }


}
