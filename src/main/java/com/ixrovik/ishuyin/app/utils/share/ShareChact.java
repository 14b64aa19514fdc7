/*
 * Shares to WeChat chat through WXUtils.sendChatReq. The URL-icon variant fetches the icon with
 * MImageLoad and sends from inside the callback. It falls back to the R.mipmap.ic_launcher2 icon
 * when the URL is empty or the load fails. The Bitmap variant builds the webpage message itself,
 * and weiChatShareBitmap sends a plain image. Thumbnails go through Utils.getWXThumb at 100 by 100
 * before being turned into bytes.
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

public class ShareChact {

    /**
     * When an icon URL is given, this returns before anything is sent; the request goes out only
     * from onBitmap or onLoadFailed.
     */
    public static void weiChatShare(final Context cxt, final String shareUrl, final String title, String icon, final String content) {
        JLog.i("------------weiChatShare--------------");
        JLog.i("shareUrl>>>" + shareUrl);
        if (!TextUtils.isEmpty(icon)) {
            MImageLoad.getBitamp(cxt, icon, 200, new MImageLoad.LoadImageCallBack() {
                @Override
                public void onLoadFailed() {
                    super.onLoadFailed();
                    // A failed icon load still shares, just with the default thumbnail.
                    setDefIcon(cxt, shareUrl, title, content);
                }

                @Override
                public void onBitmap(Bitmap bitmap) {
                    super.onBitmap(bitmap);
                    WXMediaMessage msg = WXUtils.getInstance().getMsg(shareUrl, title, content);
                    msg.thumbData = Utils.getWXThumb(bitmap, 100, 100).toByteArray();
                    WXUtils.getInstance().sendChatReq(msg);
                }
            });
        } else {
            setDefIcon(cxt, shareUrl, title, content);
        }
    }

    /**
     * Default-thumbnail path: decodes the launcher icon and sends the same getMsg-built message
     * the icon path sends.
     */
    private static void setDefIcon(Context cxt, String shareUrl, String title, String content) {
        WXMediaMessage msg = WXUtils.getInstance().getMsg(shareUrl, title, content);
        Bitmap thumb = BitmapFactory.decodeResource(cxt.getResources(), R.mipmap.ic_launcher2);
        msg.thumbData = Utils.getWXThumb(thumb, 100, 100).toByteArray();
        WXUtils.getInstance().sendChatReq(msg);
    }

    public static void weiChatShare(Context cxt, String shareUrl, String title, Bitmap icon, String content) {

        JLog.i("------------weiChatShare--------------");

        // A null bitmap is replaced by the launcher icon so a thumbnail can still be made.
        if (icon == null) {
            icon = BitmapFactory.decodeResource(cxt.getResources(), R.mipmap.ic_launcher2);
        }

        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        // An empty or null title and content are left unset rather than assigned.
        if (!TextUtils.isEmpty(title))
            msg.title = title;
        if (!TextUtils.isEmpty(content)) {
            msg.description = content;
        }
        msg.thumbData = Utils.getWXThumb(icon, 100, 100).toByteArray();
        WXUtils.getInstance().sendChatReq(msg);

    }

    public static void weiChatShareBitmap(Context cxt, Bitmap icon) {
        JLog.i("------------weiChatShare--------------");
        if (icon == null) {
            icon = BitmapFactory.decodeResource(cxt.getResources(), R.mipmap.ic_launcher2);
        }

        // Sends the whole bitmap as an image object; unlike the other paths, no thumbData is set
        // here.
        WXImageObject imgObj = new WXImageObject(icon);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        WXUtils.getInstance().sendChatReq(msg);
    }
}
