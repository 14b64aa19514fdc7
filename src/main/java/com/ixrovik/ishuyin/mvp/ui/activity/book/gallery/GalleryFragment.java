/*
 * Fragment that inflates its layout and shows the text held by a GalleryViewModel in textGallery,
 * updating the view each time that LiveData changes while the view is alive.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixrovik.ishuyin.databinding.FragmentGalleryBinding;

public class GalleryFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance survives
        // configuration changes and view recreation.
        GalleryViewModel galleryViewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        FragmentGalleryBinding binding = FragmentGalleryBinding.inflate(inflater, container, false);
        // The view's lifecycle owner ends the observation when the view is destroyed, so a
        // recreated view does not add a second observer.
        galleryViewModel.getText().observe(getViewLifecycleOwner(), binding.textGallery::setText);
        return binding.getRoot();
    }
}
