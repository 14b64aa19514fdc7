/*
 * Holds the home screen's text as LiveData, set once in the constructor; getText hands it out as
 * read-only LiveData.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {

    private MutableLiveData<String> mText = new MutableLiveData<>();

    public HomeViewModel() {
        // setValue runs on the main thread, where ViewModelProvider creates the model.
        mText.setValue("This is home fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
