/*
 * Concrete binding for item_story that writes the three strings into their TextViews and hides the
 * user-name row and the type label when their strings are null. Each setter stores its value,
 * raises its own dirty bit (user name 0x1, type 0x2, name 0x4), notifies observers and requests a
 * rebind. invalidateAll raises 0x8, which every mask in executeBindings includes. executeBindings
 * takes and clears the flags under the lock and then touches only the views whose mask matches, so
 * setting one string leaves the others alone.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public class ItemStoryBindingImpl extends ItemStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlPic, 5);
        sViewsWithIds.put(R.id.ivPic, 6);
        sViewsWithIds.put(R.id.ivTing, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover every index from 0 to 7 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MImageView) bindings[6]
            , (MImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.llUserName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can safely touch all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each of the masks 0x9, 0xa and 0xc, so a full invalidate refreshes
                // every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36, 12 and 44 match the ids the three setters notify; any other id returns false and
        // changes nothing.
        if (36 == variableId) {
            setUserName((String) variable);
        }
        else if (12 == variableId) {
            setType((String) variable);
        }
        else if (44 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags atomically lets a setter that runs during this pass
        // schedule a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.String type = mType;
        java.lang.String name = mName;
        int tvTypeVISIBLETvTypeGONE = 0;
        int llUserNameVISIBLELlUserNameGONE = 0;
        boolean userNameNotNull = false;
        boolean typeNotNull = false;

        // 0x9 = user-name bit 0x1 | invalidate bit 0x8. After setUserName(null) the flags are 0x1,
        // so llUserName becomes GONE and tvUserName gets null text; after setUserName("abc") the
        // row is VISIBLE and shows "abc".
        if ((dirtyFlags & 0x9L) != 0) {
                userNameNotNull = userName != null;
            if((dirtyFlags & 0x9L) != 0) {
                if(userNameNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // userName == null ? View.GONE : View.VISIBLE
                llUserNameVISIBLELlUserNameGONE = (userNameNotNull ? View.VISIBLE : View.GONE);
        }
        // Same rule for the type: 0xa = 0x2 | 0x8, and a null type gives View.GONE for tvType.
        if ((dirtyFlags & 0xaL) != 0) {
                typeNotNull = type != null;
            if((dirtyFlags & 0xaL) != 0) {
                if(typeNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // type == null ? View.GONE : View.VISIBLE
                tvTypeVISIBLETvTypeGONE = (typeNotNull ? View.VISIBLE : View.GONE);
        }
        // Visibility and text for the row change in the same pass, so a shown row always carries
        // the current user name.
        if ((dirtyFlags & 0x9L) != 0) {
            this.llUserName.setVisibility(llUserNameVISIBLELlUserNameGONE);
            TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvType, type);
            this.tvType.setVisibility(tvTypeVISIBLETvTypeGONE);
        }
        // 0xc = 0x4 | 0x8; the name has no null check, so null is written to tvName as is and its
        // visibility is never changed here.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
