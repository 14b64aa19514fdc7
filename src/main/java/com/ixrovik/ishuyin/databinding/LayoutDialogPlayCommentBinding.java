/*
 * Keeps references to a comment dialog's EditText and its tvUpload label. A subclass sets these
 * once through the constructor.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogPlayCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etComment;
    @NonNull
    public final TextView tvUpload;

    /**
     * The EditText comes first and the label second, matching the casts in the subclass.
     */
    protected LayoutDialogPlayCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etComment,
            TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.tvUpload = tvUpload;
    }
}
