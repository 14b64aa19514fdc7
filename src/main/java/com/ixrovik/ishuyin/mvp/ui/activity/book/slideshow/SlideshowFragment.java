/*
 * Fragment that inflates its layout and shows the SlideshowViewModel text in textSlideshow,
 * following changes to that LiveData while the view is alive.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixrovik.ishuyin.databinding.FragmentSlideshowBinding;

public class SlideshowFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so configuration changes keep the same model.
        SlideshowViewModel slideshowViewModel = new ViewModelProvider(this).get(SlideshowViewModel.class);
        FragmentSlideshowBinding binding = FragmentSlideshowBinding.inflate(inflater, container, false);
        // The view lifecycle owner stops the observation when the view is destroyed.
        slideshowViewModel.getText().observe(getViewLifecycleOwner(), binding.textSlideshow::setText);
        return binding.getRoot();
    }
}
