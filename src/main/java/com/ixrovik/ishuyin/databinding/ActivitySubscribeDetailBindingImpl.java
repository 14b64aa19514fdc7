/*
 * Implements the subscribe-detail binding. Each setter stores its value, raises one bit in
 * mDirtyFlags under the object lock, announces the change and schedules a rebind. executeBindings
 * takes a snapshot of the bits, clears them, and updates only the views whose source bit or the
 * all-invalidate bit 0x40 is set. btnType drives the tab colours and underline visibility;
 * playCount, type, name and upload drive text, and upload also toggles its container's visibility.
 * The constructor maps a 28-slot view array, wraps two included layouts and calls invalidateAll,
 * so the first pass writes every view, and every pass ends by running the two includes.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrovik.ishuyin.R;

public class ActivitySubscribeDetailBindingImpl extends ActivitySubscribeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 to 12 are views located by tag, 13 and 14 are the include bindings, and 15
        // to 27 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // layout_choose_play sits inside slot 12 (llChoose) with its binding in slot 14.
        // include_title sits under the root with its binding in slot 13.
        sIncludes.setIncludes(12, 
            new String[] {"layout_choose_play"},
            new int[] {14},
            new int[] {R.layout.layout_choose_play});
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {13},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 15);
        sViewsWithIds.put(R.id.appBar, 16);
        sViewsWithIds.put(R.id.collapsing_toolbar, 17);
        sViewsWithIds.put(R.id.ivPic, 18);
        sViewsWithIds.put(R.id.tvNameImg, 19);
        sViewsWithIds.put(R.id.llBtnSubscribe, 20);
        sViewsWithIds.put(R.id.ivSubscribeIcon, 21);
        sViewsWithIds.put(R.id.tvSubscribeName, 22);
        sViewsWithIds.put(R.id.llBtnProgram, 23);
        sViewsWithIds.put(R.id.llBtnDetail, 24);
        sViewsWithIds.put(R.id.llBtnDown, 25);
        sViewsWithIds.put(R.id.tvDown, 26);
        sViewsWithIds.put(R.id.content, 27);
    }
    // views
    @Nullable
    private final com.ixrovik.ishuyin.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ixrovik.ishuyin.databinding.LayoutChoosePlayBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivitySubscribeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, slot 10
        // becomes lineDetail and slot 8 becomes lineProgram.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.jess.arms.widget.behavior.CompatCollapsingToolbarLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[27]
            , (com.ixrovik.ishuyin.mvp.ui.widget.MImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Every view in slots 0 to 12 has its tag reset to null here; the id-found views in slots
        // 15 to 27 are left as they are.
        this.lineDetail.setTag(null);
        this.lineProgram.setTag(null);
        this.llAd.setTag(null);
        this.llChoose.setTag(null);
        this.mboundView0 = (com.ixrovik.ishuyin.databinding.IncludeTitleBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.ixrovik.ishuyin.databinding.LayoutChoosePlayBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        // The container around the upload text, hidden by executeBindings when upload is null.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        this.tvProgram.setTag(null);
        this.tvStartCount.setTag(null);
        this.tvType.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Sets 0x40 so that the first bind pass recomputes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this forces every view
                // update.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (12 == variableId) {
            setType((String) variable);
        }
        else if (47 == variableId) {
            // The cast unboxes an Integer into an int, so a null value for this id throws
            // NullPointerException.
            setBtnType((Integer) variable);
        }
        else if (17 == variableId) {
            setMDownAdapter((com.ixrovik.ishuyin.mvp.ui.adapter.MViewPagerAdapter) variable);
        }
        else if (40 == variableId) {
            setPlayCount((String) variable);
        }
        else if (44 == variableId) {
            setName((String) variable);
        }
        else if (6 == variableId) {
            setUpload((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, which the type mask 0x41 tests.
     */
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the mask 0x42, which recomputes both tab colours and both underlines.
     */
    public void setBtnType(int BtnType) {
        this.mBtnType = BtnType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Only stores the adapter: no flag is raised and no rebind is requested.
     */
    public void setMDownAdapter(@Nullable com.ixrovik.ishuyin.mvp.ui.adapter.MViewPagerAdapter MDownAdapter) {
        this.mMDownAdapter = MDownAdapter;
    }
    public void setPlayCount(@Nullable String PlayCount) {
        this.mPlayCount = PlayCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setUpload(@Nullable String Upload) {
        this.mUpload = Upload;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a setter that runs during the
        // pass raises a fresh bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every expression in this pass sees one consistent
        // value.
        java.lang.String type = mType;
        java.lang.String playCount = mPlayCount;
        java.lang.String name = mName;
        int btnType = mBtnType;
        java.lang.String upload = mUpload;
        boolean btnTypeDetail = false;
        boolean btnTypeProgram = false;
        boolean uploadNotNull = false;
        int detailTextColor = 0;
        int programTextColor = 0;
        int lineDetailVisibility = 0;
        int lineProgramVisibility = 0;
        int uploadVisibility = 0;

        // 0x42 combines the btnType bit 0x2 with the all bit 0x40. With btnType 2, tvDetail gets
        // the ce82123 colour and lineDetail is VISIBLE, while tvProgram gets c808080 and
        // lineProgram is INVISIBLE. With btnType 0, both tabs are c808080 and both lines are
        // INVISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {
            // btnType 2 selects the detail tab, 1 the program tab
            btnTypeDetail = (btnType) == (2);
            btnTypeProgram = (btnType) == (1);
            if((dirtyFlags & 0x42L) != 0) {
                if(btnTypeDetail) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(btnTypeProgram) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // getColorFromResource resolves the colour resource through the given view's context.
            detailTextColor = ((btnTypeDetail) ? (getColorFromResource(tvDetail, R.color.ce82123)) : (getColorFromResource(tvDetail, R.color.c808080)));
            // INVISIBLE rather than GONE keeps the line's space, so the tab row does not shift
            // when the selection changes.
            lineDetailVisibility = ((btnTypeDetail) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            programTextColor = ((btnTypeProgram) ? (getColorFromResource(tvProgram, R.color.ce82123)) : (getColorFromResource(tvProgram, R.color.c808080)));
            lineProgramVisibility = ((btnTypeProgram) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x60 combines the upload bit 0x20 with the all bit. A null upload makes its container
        // INVISIBLE, which still keeps the container's space.
        if ((dirtyFlags & 0x60L) != 0) {
                uploadNotNull = upload != null;
            if((dirtyFlags & 0x60L) != 0) {
                if(uploadNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                uploadVisibility = ((uploadNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are written only after all values are computed, and each write is guarded by the
        // same mask that computed its value.
        if ((dirtyFlags & 0x42L) != 0) {
            this.lineDetail.setVisibility(lineDetailVisibility);
            this.lineProgram.setVisibility(lineProgramVisibility);
            this.tvDetail.setTextColor(detailTextColor);
            this.tvProgram.setTextColor(programTextColor);
        }
        // 0x48 covers playCount, 0x41 covers type and 0x50 covers name, each combined with the all
        // bit.
        if ((dirtyFlags & 0x48L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartCount, playCount);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, type);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setVisibility(uploadVisibility);
            // The upload text is written even when it is null, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpload, upload);
        }
        // The included layouts bind last, after this layout's own views.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): btnType
        flag 2 (0x4L): mDownAdapter
        flag 3 (0x8L): playCount
        flag 4 (0x10L): name
        flag 5 (0x20L): upload
        flag 6 (0x40L): null
    flag mapping end*/
}
