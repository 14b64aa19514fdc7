// Replacement of the data-binding adapters library's TextViewBindingAdapter, for this project.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null ? oldText.length() != 0 : text instanceof Spanned ? !text.equals(oldText) : !TextUtils.equals(text, oldText)) {
            view.setText(text);
        }
    }
}
