/*
 * A dialog pinned to the bottom of the screen at full width that lists strings in a vertical
 * RecyclerView. Tapping a row closes the dialog and passes the adapter, row view and position to
 * an optional listener. The binding is inflated as a field, so it exists when the constructor sets
 * it as content. The constructor then sizes the window and builds the adapter before attaching the
 * click handler, which needs that adapter. Rows stay empty until setData supplies them.
 */
package com.ixbebex.xqbutler.windows;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.databinding.TypeDialogLayoutBinding;

import java.util.List;

public class TypeDialog extends Dialog {

    /**
     * Field initializers run after Dialog's constructor, so the window and its inflater already
     * exist here.
     */
    private TypeDialogLayoutBinding binding = TypeDialogLayoutBinding.inflate(getLayoutInflater());


    private TypeDialogAdapter dialogAdapter;
    private OnItemClickListener mOnItemClickListener;

    public TypeDialog(Context context) {
        super(context, R.style.lppDialog);

        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // The window's attributes are changed and written back with setAttributes, so the new
            // size and gravity take effect.
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }

        iniView();
        initListener();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void initListener() {

        dialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Every tap closes the dialog, even when no listener is set.
            dismiss();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(dialogAdapter, view, position);
            }
        });
    }

    private void iniView() {
        binding.mainRe.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Built with null data, so the list shows nothing until setData is called.
        dialogAdapter = new TypeDialogAdapter(R.layout.type_dalog_item_layout, null);
        binding.mainRe.setAdapter(dialogAdapter);
    }


    /**
     * Replaces all current rows with data.
     */
    public void setData(List<String> data) {
        if (dialogAdapter != null) {
            dialogAdapter.setNewData(data);
        }
    }

    public class TypeDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public TypeDialogAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.text_tv, item);
            // Hides the divider on the last row only. It is set on every bind, so a recycled holder
            // shows it again.
            helper.setVisible(R.id.v1, helper.getLayoutPosition() != getData().size() - 1);

        }
    }


    public void setmOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * position indexes the list most recently passed to setData.
     */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

}
