/*
 * Displays a saved note passed in as a serialized NoteEntity under the "data" extra. It shows the
 * title, content, day of month, update time with weekday, and the note's images in a three-column
 * grid. Tapping an image opens ImageShowActivity. The title-bar edit control starts
 * NoteEditActivity with the same note through an activity-result launcher. When the editor returns
 * RESULT_OK with a "data" extra, this screen replaces its note and redraws it through setData.
 */
package com.study.english0807.ui.note;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gycy.cococatkym.R;
import com.study.english0807.databinding.ActivityNoteDetailBinding;
import com.study.english0807.entitys.NoteEntity;
import com.study.english0807.ui.adapter.NotePhotosAdapder;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

/**
 * 详细
 *
 */
public class NoteDetailActivity extends BaseActivity<ActivityNoteDetailBinding, BasePresenter> {


    /**
     * Stays -1 until setData copies the id of a loaded note.
     */
    private long noteId = -1;
    private NoteEntity noteEntity;
    NotePhotosAdapder photosAdapder;

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. A result that is not RESULT_OK, or that has no intent or no
     * "data" extra, leaves the shown note unchanged.
     */
    private ActivityResultLauncher editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Intent intent = result.getData();
                NoteEntity data = (NoteEntity) intent.getSerializableExtra("data");
                if (data != null) {
                    noteEntity = data;
                    setData();
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_detail);
    }

    /**
     * Does nothing when no note was passed, so the views keep their layout defaults.
     * addAllAndClear replaces the grid's contents with the note's image list, so a redraw after
     * editing does not duplicate images.
     */
    private void setData() {
        if (noteEntity != null) {
            noteId = noteEntity.getId();
            binding.tvTitle.setText(noteEntity.getTitle());
            binding.tvContent.setText(noteEntity.getContent());
            binding.tvDay.setText(String.valueOf(noteEntity.getDay()));
            // The date line is the update time formatted by TimeUtils' default pattern, then two
            // spaces, then the weekday string stored when the note was saved.
            binding.tvDate.setText(TimeUtils.millis2String(noteEntity.getUpdateTime()) + "  " + noteEntity.getWeekday());
            photosAdapder.addAllAndClear(noteEntity.getImages());
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        photosAdapder.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String path) {
                ImageShowActivity.startActivity(mContext, path);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("详情");
        binding.include.setTitleRight("编辑");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        noteEntity = (NoteEntity) getIntent().getSerializableExtra("data");
        // The adapter starts with no data. It must exist before the setData call at the end of
        // initView, which fills it.
        photosAdapder = new NotePhotosAdapder(mContext, null, R.layout.item_note_photo);
        binding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvImg.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvImg.setAdapter(photosAdapder);
        // Runs last so that the adapter and grid are ready for the note's images.
        setData();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // With no note passed in, the edit controls do nothing.
            if (noteEntity != null) {
                Intent intent = new Intent(mContext, NoteEditActivity.class);
                intent.putExtra("data", noteEntity);
                // NoteEditActivity reads the same "data" extra and returns the saved entity under
                // "data", which the launcher callback above picks up.
                editLauncher.launch(intent);
            }
        }
    }
}
