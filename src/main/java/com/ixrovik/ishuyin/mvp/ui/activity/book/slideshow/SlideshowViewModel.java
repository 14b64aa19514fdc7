/*
 * Exposes one fixed message as read-only LiveData; the constructor sets it once, and getText
 * returns the same holder typed as LiveData.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {

    private MutableLiveData<String> mText = new MutableLiveData<>();

    public SlideshowViewModel() {
        mText.setValue("This is slideshow fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
