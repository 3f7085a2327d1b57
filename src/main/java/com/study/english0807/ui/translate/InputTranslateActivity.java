/*
 * Translates typed text between two languages. Starting text may arrive in the "text" intent
 * extra. initView creates the presenter and asks it for an access token, which comes back through
 * getTokenSuccess and is kept for later requests. The from and to fields hold language codes: the
 * two spinners set them and the switch button swaps them. A start press passes through ActionGate,
 * an empty-input check and a confirm dialog before presenter.translate runs, and getTransSuccess
 * writes the joined results into the output view.
 */
package com.study.english0807.ui.translate;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.gycy.cococatkym.R;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.study.english0807.databinding.ActivityInputTranslateBinding;
import com.study.english0807.entitys.TransResultDTO;
import com.study.english0807.utils.VTBStringUtils;
import com.viterbi.basecore.ActionGate;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.List;

/**
 * 文字翻译
 */
public class InputTranslateActivity extends WrapperBaseActivity<ActivityInputTranslateBinding, TranslatePresenter> implements TranslateView {

    /**
     * The default pair is zh to en. These codes, not display names, are what translate receives.
     */
    private String from = "zh";
    private String to = "en";

    /**
     * Stays null until getTokenSuccess delivers the token requested by fetchToken.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_translate);
    }


    @Override
    public void bindEvent() {
        // Clicks declared in the layout are routed to onClickCallback through this binding
        // variable.
        binding.setOnClickListener(this::onClickCallback);
        binding.spinnerOne.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int newIndex, String newItem) {
                // Stores the code VTBStringUtils.getKey returns for the chosen display name, so
                // from holds a code, as translate expects.
                from = VTBStringUtils.getKey(newItem);
            }
        });
        binding.spinnerTwo.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int newIndex, String newItem) {
                to = VTBStringUtils.getKey(newItem);
            }
        });
    }

    @Override
    public void initView() {
        binding.include3.setTitleStr("文字翻译");
        String text = getIntent().getStringExtra("text");
        binding.etFrom.setText(text);

        // Only the hints are set here, from the current codes via getName; no spinner item is
        // selected.
        binding.spinnerOne.setHint(VTBStringUtils.getName(from));
        binding.spinnerTwo.setHint(VTBStringUtils.getName(to));

        // The presenter is set up before fetchToken, so the token request starts as soon as the
        // screen is built.
        createPresenter(new TranslatePresenterImpl(this));
        presenter.fetchToken(mContext);
        ActionGate.getInstance().attach(this);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // The title icon, the title text and the start button share one path, and start runs
            // only if ActionGate calls onPass.
            case R.id.iv_title_right:
            case R.id.tv_start:
            case R.id.tv_title_right:
                ActionGate.getInstance().runWithGate(this, new ActionGate.OnPassListener() {
                    @Override
                    public void onPass() {
                        start();
                    }
                });
                break;
            case R.id.tv_copy://复制结果
                // Copies whatever the output view shows, including the trailing newline that
                // getTransSuccess adds.
                VTBStringUtils.copyText(this,binding.tvTo.getText().toString());
                break;
            case R.id.iv_clear_from://清除
                DialogUtil.showConfirmRreceiptDialog(this, "", "是否清空输入框", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Confirming clears both input and output; cancelling leaves both as they
                        // are.
                        binding.etFrom.setText("");
                        binding.tvTo.setText("");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_switch://切换
                // Swaps the codes, so zh/en becomes en/zh, and refreshes both hints to match; only
                // the hints change, not the selected items.
                String temp = from;
                from = to;
                to = temp;

                binding.spinnerOne.setHint(VTBStringUtils.getName(from));
                binding.spinnerTwo.setHint(VTBStringUtils.getName(to));

                break;

        }

    }

    private void start() {
        // Trimmed first, so input made only of spaces counts as empty and shows the toast.
        String text = binding.etFrom.getText().toString().trim();
        if (StringUtils.isEmpty(text)) {
            ToastUtils.showShort("请先输入需要翻译的内容");
            return;
        }


        // text is captured now, so edits made while the dialog is open are not sent.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始翻译", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Uses from and to as they are when confirmed, not when the dialog opened.
                presenter.translate(token, text, from, to);
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getTransSuccess(List<TransResultDTO> res) {
        // A null list leaves the output unchanged. Each dst goes on its own line, so results a and
        // b appear as a, newline, b, newline.
        if (res != null) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < res.size(); i++) {
                buffer.append(res.get(i).getDst());
                buffer.append("\n");
            }
            binding.tvTo.setText(buffer.toString());
        }
    }

    @Override
    public void getTokenSuccess(String token) {
        // Kept for the next translate call; a later delivery overwrites it.
        this.token = token;
    }
}
