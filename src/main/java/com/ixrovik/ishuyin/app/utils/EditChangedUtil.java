/*
 * Links a clear button to an EditText: a click empties the field, and the returned TextWatcher
 * shows the button only while there is text and tells the caller when the field becomes empty or
 * non-empty.
 */
package com.ixrovik.ishuyin.app.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class EditChangedUtil {

    public TextWatcher getTextWatcher(View cancel, EditText editText, EditChangedBack back) {
        cancel.setOnClickListener(v -> editText.setText(""));
        // Sets the starting visibility now, because the watcher reacts only to later edits; the
        // caller must still add the returned watcher to editText.
        cancel.setVisibility(editText.length() == 0 ? View.GONE : View.VISIBLE);
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A clear through the button arrives here with length 0, so backUI runs after
                // every clear.
                if (s.length() == 0) {
                    cancel.setVisibility(View.GONE);
                    back.backUI();
                } else {
                    cancel.setVisibility(View.VISIBLE);
                    back.backData();
                }
            }
        };
    }

    public interface EditChangedBack {
        void backUI();

        void backData();
    }
}
