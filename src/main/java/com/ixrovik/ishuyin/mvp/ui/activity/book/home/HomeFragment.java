/*
 * Fragment that inflates the home book layout and mirrors the HomeViewModel text into textHome for
 * as long as the fragment's view exists.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixrovik.ishuyin.databinding.FragmentHomeBookBinding;

public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the model outlives a recreated view.
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        FragmentHomeBookBinding binding = FragmentHomeBookBinding.inflate(inflater, container, false);
        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        homeViewModel.getText().observe(getViewLifecycleOwner(), binding.textHome::setText);
        return binding.getRoot();
    }
}
