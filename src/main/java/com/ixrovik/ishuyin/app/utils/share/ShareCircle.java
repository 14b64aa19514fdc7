/*
 * Follows the same flow as ShareChact, but every request goes out through WXUtils.sendCircleReq.
 * An icon URL is loaded with MImageLoad and the message is sent from the callback. The
 * R.mipmap.ic_launcher2 icon is used when the URL is empty or the load fails. A Bitmap overload
 * builds the webpage message directly, and the two-argument overload sends a bare image.
 * Thumbnails are scaled through Utils.getWXThumb to 100 by 100 and stored as bytes.
 */
package com.ixrovik.ishuyin.app.utils.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.jess.arms.utils.JLog;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.app.utils.WXUtils;

public class ShareCircle {


    /**
     * With a non-empty icon URL, nothing is sent before the load finishes; onBitmap or
     * onLoadFailed does the sending. Unlike ShareChact, shareUrl is not logged here.
     */
    public static void weiCircleShare(final Context cxt, final String shareUrl, final String title, String icon, final String content) {
        JLog.i("------------weiCircleShare--------------");
        if (!TextUtils.isEmpty(icon)) {
            MImageLoad.getBitamp(cxt, icon, 200, new MImageLoad.LoadImageCallBack() {
                @Override
                public void onLoadFailed() {
                    super.onLoadFailed();
                    setDefIcon(cxt, shareUrl, title, content);
                }

                @Override
                public void onBitmap(Bitmap bitmap) {
                    super.onBitmap(bitmap);
                    WXMediaMessage msg = WXUtils.getInstance().getMsg(shareUrl, title, content);
                    msg.thumbData = Utils.getWXThumb(bitmap, 100, 100).toByteArray();
                    WXUtils.getInstance().sendCircleReq(msg);
                }
            });
        } else {
            setDefIcon(cxt, shareUrl, title, content);
        }
    }

    /**
     * Fallback used both for an empty icon URL and for a failed load.
     */
    private static void setDefIcon(Context cxt, String shareUrl, String title, String content) {
        WXMediaMessage msg = WXUtils.getInstance().getMsg(shareUrl, title, content);
        Bitmap thumb = BitmapFactory.decodeResource(cxt.getResources(), R.mipmap.ic_launcher2);
        msg.thumbData = Utils.getWXThumb(thumb, 100, 100).toByteArray();
        WXUtils.getInstance().sendCircleReq(msg);
    }

    public static void weiCircleShare(Context cxt, String shareUrl, String title, Bitmap icon, String content) {

        JLog.i("------------weiCircleShare--------------");

        // A null bitmap is swapped for the launcher icon before thumbnail scaling.
        if (icon == null) {
            icon = BitmapFactory.decodeResource(cxt.getResources(), R.mipmap.ic_launcher2);
        }

        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        // Title and description are assigned only when non-empty.
        if (!TextUtils.isEmpty(title))
            msg.title = title;
        if (!TextUtils.isEmpty(content)) {
            msg.description = content;
        }
        msg.thumbData = Utils.getWXThumb(icon, 100, 100).toByteArray();
        WXUtils.getInstance().sendCircleReq(msg);
    }

    public static void weiCircleShare(Context cxt, Bitmap icon) {
        JLog.i("------------weiCircleShare--------------");
        if (icon == null) {
            icon = BitmapFactory.decodeResource(cxt.getResources(), R.mipmap.ic_launcher2);
        }

        // Image share: the bitmap goes in a WXImageObject with no thumbData and no title.
        WXImageObject imgObj = new WXImageObject(icon);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        WXUtils.getInstance().sendCircleReq(msg);
    }
}
