/*
 * A compound view that inflates a plus button, a reduce button and a number field into itself, and
 * keeps a count between a lower and an upper bound (1 and 50 by default). A click on either button
 * steps the count by one, writes it into the field, and switches which button is enabled when an
 * end of the range is reached. It then reports the new value to an optional listener. setTextNum
 * instead sets the count directly, clamped, without notifying. Both constructors inflate before
 * wiring clicks, because the click handlers reach the buttons through the binding.
 */
package com.ixbebex.xqbutler.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.databinding.NumSelectorLayoutBinding;

public class NumSelector extends LinearLayout {

    private NumSelectorLayoutBinding binding;
    /**
     * Current count, starting equal to minNum.
     */
    private int num = 1;
    /**
     * Upper bound checked by plus clicks and by setTextNum.
     */
    private int maxNum = 50;
    private int minNum = 1;

    /**
     * Optional callback; while null, clicks still change the count but report it to no one.
     */
    private NumSelectorListener numSelectorListener;


    /**
     * Returns the stored count rather than reading the text in numEt.
     */
    public int getNum() {
        return num;
    }


    public NumSelector(Context context) {
        super(context);
        // initView must run before initListener, since binding is null until the layout is
        // inflated and bound.
        initView(context);
        initListener();
    }

    public NumSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initListener();
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    private void initListener() {

        // Raises num only while below maxNum, re-enables reduce, notifies, then turns plus off at
        // the top; with a maximum of 50, a click at 49 shows 50, calls onPlus(50) and disables
        // plus.
        binding.plusBt.setOnClickListener(view -> {
            if (num < maxNum) {
                num++;
                binding.numEt.setText(num + "");
                binding.reduceBt.setEnabled(true);
                if (numSelectorListener != null) {
                    numSelectorListener.onPlus(num);
                }
                if (num == maxNum) {
                    binding.plusBt.setEnabled(false);
                }
            }
        });

        // Mirror of plus: lowers num only while above minNum; at 2 a click shows 1, calls
        // onReduce(1) and disables reduce.
        binding.reduceBt.setOnClickListener(view -> {
            if (num > minNum) {
                num--;
                binding.numEt.setText(num + "");
                binding.plusBt.setEnabled(true);
                if (numSelectorListener != null) {
                    numSelectorListener.onReduce(num);
                }
                if (num == minNum) {
                    binding.reduceBt.setEnabled(false);
                }
            }
        });
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout's views to this LinearLayout and returns
        // this, so bind finds the children inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.num_selector_layout, this);
        binding = NumSelectorLayoutBinding.bind(view);
    }

    /**
     * Clamps into [minNum, maxNum], sets the enabled buttons for the clamped value, and shows it
     * without notifying the listener. For example, with a range of 1 to 50, 60 becomes 50 with
     * plus off, and 0 becomes 1 with plus on and reduce off.
     */
    public void setTextNum(int num) {
        if (num < minNum) {
            num = minNum;
            binding.plusBt.setEnabled(minNum < maxNum);
            binding.reduceBt.setEnabled(false);
        } else if (num > maxNum) {
            num = maxNum;
            binding.plusBt.setEnabled(false);
            binding.reduceBt.setEnabled(true);
        } else {
            if (num == minNum && num == maxNum) {
                binding.plusBt.setEnabled(false);
                binding.reduceBt.setEnabled(false);
            } else if (num == minNum) {
                binding.plusBt.setEnabled(true);
                binding.reduceBt.setEnabled(false);
            } else if (num == maxNum) {
                binding.plusBt.setEnabled(false);
                binding.reduceBt.setEnabled(true);
            } else {
                binding.plusBt.setEnabled(true);
                binding.reduceBt.setEnabled(true);
            }
        }
        this.num = num;
        binding.numEt.setText(num + "");
    }


    /**
     * 设置监听器
     */
    public void setNumSelectorListener(NumSelectorListener numSelectorListener) {
        this.numSelectorListener = numSelectorListener;
    }


    /**
     * 监听接口
     */
    public interface NumSelectorListener {
        /**
         * 加数量
         */
        void onPlus(int newCount);

        /**
         * 减数量
         */
        void onReduce(int newCount);
    }

}
