package com.ixrovik.ishuyin.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrovik.ishuyin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutDialogHintBindingTest {

    @Test
    public void mapsViewsAndBindsStrings() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.layout_dialog_hint, null);
        LayoutDialogHintBinding binding = new LayoutDialogHintBindingImpl(null, root);
        assertSame(root, binding.ll);
        assertSame(root.findViewById(R.id.tvTitle), binding.tvTitle);
        assertSame(root.findViewById(R.id.tvContentTitle), binding.tvContentTitle);
        assertSame(root.findViewById(R.id.tvContent), binding.tvContent);
        assertSame(root.findViewById(R.id.tvBtnLeft), binding.tvBtnLeft);
        assertSame(root.findViewById(R.id.tvBtnRight), binding.tvBtnRight);
        assertSame(binding, DataBindingUtil.findBinding(binding.tvContent));

        binding.setTitle("提示");
        binding.setContent("内容");
        binding.setBtnRightStr("确定");
        binding.executePendingBindings();
        assertEquals("提示", binding.tvTitle.getText().toString());
        assertEquals("内容", binding.tvContent.getText().toString());
        assertEquals(View.VISIBLE, binding.tvBtnRight.getVisibility());
        assertEquals(View.GONE, binding.tvBtnLeft.getVisibility());
        assertEquals(View.GONE, binding.tvContentTitle.getVisibility());

        binding.setTitle(null);
        binding.setBtnLeftStr("取消");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.tvTitle.getVisibility());
        assertEquals("取消", binding.tvBtnLeft.getText().toString());
    }
}
