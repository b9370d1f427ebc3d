/*
 * Keeps a list of watched fields and attaches a single shared TextWatcher to each one. Any edit in
 * any of them rescans the whole list and reports the result through the callback. putEditTexts may
 * be called more than once, and each call adds to the list. setDisplayCallback can be called
 * before or after, but edits made while no callback is set are not reported.
 */
package com.ixbebex.xqbutler.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches up to five EditTexts (nulls are skipped) and tells the callback, on every change,
 * whether all of them are non-empty.
 */
public class EditTextJudge {

    public interface DisplayCallback {
        void display(boolean display);
    }

    private final List<EditText> editTexts = new ArrayList<>();
    private DisplayCallback displayCallback;

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (displayCallback == null) {
                return;
            }
            // The scan stops at the first empty field, so display(true) is sent only when every
            // listed field has text.
            boolean all = true;
            for (EditText et : editTexts) {
                if (TextUtils.isEmpty(et.getText())) {
                    all = false;
                    break;
                }
            }
            displayCallback.display(all);
        }
    };

    /**
     * Passing the same field twice adds it to the list twice and attaches the watcher again, so
     * each edit in it runs the check twice.
     */
    public void putEditTexts(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5) {
        for (EditText et : new EditText[]{et1, et2, et3, et4, et5}) {
            if (et != null) {
                editTexts.add(et);
                et.addTextChangedListener(watcher);
            }
        }
    }

    public void setDisplayCallback(DisplayCallback displayCallback) {
        this.displayCallback = displayCallback;
    }
}
