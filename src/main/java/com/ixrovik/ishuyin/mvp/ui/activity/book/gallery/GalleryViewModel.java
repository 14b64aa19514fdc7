/*
 * Holds one fixed text string in LiveData, set once in the constructor, for a fragment to observe
 * through getText; nothing in this class changes it afterwards.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    private MutableLiveData<String> mText = new MutableLiveData<>();

    public GalleryViewModel() {
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
