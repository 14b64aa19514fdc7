/*
 * Forwards each Android view click to one shared Listener, adding the integer sourceId fixed at
 * construction so a single Listener can serve several clickable views.
 */
package com.ixrovik.ishuyin.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        // The clicked view is passed along unchanged, so the Listener gets both the sourceId and
        // the view itself.
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
