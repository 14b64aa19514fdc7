/*
 * Base fragment that splits setup into hooks: onCreate passes the app component to
 * setupFragmentComponent, onCreateView registers with EventBus when asked and then delegates to
 * initView, and onViewCreated calls initData. cxt is the host activity, captured in onAttach and
 * used to look up the app component. Registration is undone in onDestroy.
 */
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach, before onCreate reads it.
     */
    protected Context cxt;

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void setData(@Nullable Object data) {
    }

    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    /**
     * Subclasses return true to receive EventBus events; the default is false.
     */
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        cxt = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(cxt));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The registered check avoids a second registration when the view is recreated while the
        // fragment is still alive.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            // EventBus throws EventBusException for a subscriber with no @Subscribe methods; it is
            // caught so the view is still created.
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException ignored) {
            }
        }
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy rather than onDestroyView, so registration lasts for the
        // fragment's whole life.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }
}
