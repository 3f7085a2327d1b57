/*
 * Lists stored notes in a two-column grid and lets the user open, add and delete them. Each time
 * the screen resumes, getData reads every note from the note DAO on an IO thread and replaces the
 * adapter contents on the main thread. Taps open the detail screen, unless the adapter is in edit
 * mode, where a tap adds the note to the adapter's selection instead. The title-right icon
 * switches edit mode and shows or hides the delete bar. Long-press deletes one note and the delete
 * bar deletes the selection, and both paths end by calling getData again.
 */
package com.study.english0807.ui.note;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gycy.cococatkym.R;
import com.study.english0807.dao.DatabaseManager;
import com.study.english0807.databinding.ActivityNoteListBinding;
import com.study.english0807.entitys.NoteEntity;
import com.study.english0807.ui.adapter.NoteListAdapder;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NoteListActivity  extends BaseActivity<ActivityNoteListBinding,BasePresenter> {

    private NoteListAdapder adapter;

    /**
     * The launcher is registered in a field initializer so registration happens before the
     * activity starts, which AndroidX requires. Only a RESULT_OK result that carries an intent is
     * read. The grid itself is reloaded by onResume when this screen comes back to the front.
     */
    private ActivityResultLauncher noteLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (Activity.RESULT_OK == result.getResultCode() && result.getData() != null){
                NoteEntity data = (NoteEntity) result.getData().getSerializableExtra("data");
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NoteEntity>() {
            @Override
            public void onItemClick(View view, int position, NoteEntity data) {
                // In edit mode a tap only marks the note as selected, so no screen is opened while
                // the user is picking notes to delete.
                if(!adapter.isEdit()) {
                    Intent intent = new Intent(mContext, NoteDetailActivity.class);
                    intent.putExtra("data", data);
                    noteLauncher.launch(intent);
                }else{
                    adapter.addSelected(data);
                }
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // Long-press works in either mode. The position captured at press time is resolved
                // to a note only when the user confirms.
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "是否删除该笔记？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        delete(adapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }


    /**
     * This is the single place that keeps three things in step: the adapter's edit flag, the
     * title-right icon (close versus edit) and the visibility of the bottom delete bar. initView
     * calls it with false, so the screen starts with the bar hidden.
     */
    public void changeEditStatus(boolean isEdit){
        adapter.changeEditStatus(isEdit);
        binding.include.ivTitleRight.setImageResource(isEdit ? R.mipmap.vbal_ic_folder_files_edit_close :R.mipmap.vbal_ic_folder_files_edit);
        binding.clEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("我的笔记");
        adapter = new NoteListAdapder(mContext, null, R.layout.item_note);
        // A span count of 2 lays the notes out two per row.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.setAdapter(adapter);
        changeEditStatus(false);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if (id == R.id.iv_title_right){
            // The new state is read back from the adapter, so repeated taps alternate between
            // entering and leaving edit mode.
            changeEditStatus(!adapter.isEdit());
        }else if (id == R.id.iv_add){
            Intent intent = new Intent(mContext, NoteEditActivity.class);
            noteLauncher.launch(intent);
        }else if (id == R.id.tv_delete){
            // The selection is copied before the dialog opens, so the list passed to delete does
            // not follow later changes to the adapter's selection. With nothing selected, the
            // button does nothing.
            List<NoteEntity> checked = new ArrayList<>(adapter.getSelectedNotes());
            if (checked.size() >0){
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "是否删除私密笔记", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        binding.clEdit.setVisibility(View.GONE);
                        // Edit mode is left before the deletion starts, so the grid is back in
                        // normal mode when the reload arrives.
                        changeEditStatus(false);
                        delete(checked);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_list);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the grid after any screen launched from this one returns,
        // including the edit and detail screens.
        getData();
    }

    /**
     * A single delete calls the DAO on the calling thread, here the main thread from the dialog
     * callback. It then shows a toast and reloads.
     */
    private void delete(NoteEntity data) {
        DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao().delete(data);
        ToastUtils.showShort("删除成功");
        getData();
    }

    /**
     * A batch delete runs the DAO on the IO scheduler. The emitter sends no items and only
     * completes, so onComplete on the main thread is what triggers the reload. If the DAO throws,
     * onError receives the exception and no reload happens.
     */
    private void delete(List<NoteEntity> datas) {
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao().delete(datas);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<NoteEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<NoteEntity> noteEntityList) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                getData();
            }
        });
    }

    private void getData(){
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                // A single emission carries the full list. The callbacks below run on the main
                // thread because of observeOn.
                emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao().findAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<NoteEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<NoteEntity> noteEntityList) {
                // The adapter's contents are replaced, not appended to. Both visibilities follow
                // the item count: with 0 notes, the empty text shows and the edit icon hides, so
                // edit mode cannot be entered on an empty grid.
                adapter.addAllAndClear(noteEntityList);
                binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                binding.include.ivTitleRight.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
