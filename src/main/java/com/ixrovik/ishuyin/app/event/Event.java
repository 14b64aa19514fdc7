/*
 * Groups event classes that each carry an int tag and, for some of them, a payload in public
 * fields. Each subclass passes a different tag to BaseEvent, so getTag alone tells the kinds
 * apart; the tags are not contiguous. Payload fields are public and not final, so any holder of an
 * event can change it after construction.
 */
package com.ixrovik.ishuyin.app.event;

import com.ixrovik.ishuyin.mvp.contract.HomeContract;

import cc.knowyourself.kymeditation.caidy.model.bean.LoginBean2;

public class Event {

    /**
     * Base for every event here. Its constructor is package-private, so only classes in this
     * package can extend it, and the tag cannot change once set.
     */
    public static class BaseEvent {
        private final int tag;

        BaseEvent(int tag) {
            this.tag = tag;
        }

        public int getTag() {
            return tag;
        }
    }

    /**
     * Events without a payload are told apart only by their class and tag.
     */
    public static class FindFindCreateEvent extends BaseEvent {
        public FindFindCreateEvent() {
            super(2);
        }
    }

    public static class HomePlayPauseEvent extends BaseEvent {
        public HomePlayPauseEvent() {
            super(8);
        }
    }

    public static class HomePlayStartEvent extends BaseEvent {
        public HomePlayStartEvent() {
            super(9);
        }
    }

    public static class SearchClearEvent extends BaseEvent {
        public SearchClearEvent() {
            super(10);
        }
    }

    public static class HomeDownEvent extends BaseEvent {
        public HomeDownEvent() {
            super(12);
        }
    }

    public static class HomeSubscribeEvent extends BaseEvent {
        public HomeSubscribeEvent() {
            super(13);
        }
    }

    public static class RefreshListEvent extends BaseEvent {
        public RefreshListEvent() {
            super(22);
        }
    }

    public static class PlayErrEvent extends BaseEvent {
        public PlayErrEvent() {
            super(23);
        }
    }

    public static class UpdateUserInfoEvent extends BaseEvent {
        public UpdateUserInfoEvent() {
            super(26);
        }
    }

    public static class UpdateUserInfoUIEvent extends BaseEvent {
        public UpdateUserInfoUIEvent() {
            super(27);
        }
    }

    public static class UpdatePayUserInfoEvent extends BaseEvent {
        public UpdatePayUserInfoEvent() {
            super(28);
        }
    }

    public static class UpdateDetailInfoEvent extends BaseEvent {
        public UpdateDetailInfoEvent() {
            super(29);
        }
    }

    public static class UpdateDownEvent extends BaseEvent {
        public UpdateDownEvent() {
            super(30);
        }
    }

    public static class WXLoginEvent extends BaseEvent {
        public WXLoginEvent() {
            super(31);
        }
    }

    /**
     * Holds a model and a view reference set at construction; the constructor does not check
     * either one for null.
     */
    public static class HomeModelViewEvent extends BaseEvent {
        public HomeContract.Model model;
        public HomeContract.View view;

        public HomeModelViewEvent(HomeContract.Model model, HomeContract.View view) {
            super(1);
            this.model = model;
            this.view = view;
        }
    }

    public static class LoginBeanEvent extends BaseEvent {
        public LoginBean2 bean;

        public LoginBeanEvent(LoginBean2 bean) {
            super(11);
            this.bean = bean;
        }
    }

    public static class DownloadApkEvent extends BaseEvent {
        public String path;

        public DownloadApkEvent(String path) {
            super(14);
            this.path = path;
        }
    }

    /**
     * The size travels as a String rather than a number and is stored exactly as given.
     */
    public static class GetSumSizeEvent extends BaseEvent {
        public String size;

        public GetSumSizeEvent(String size) {
            super(15);
            this.size = size;
        }
    }

    /**
     * The constructor sets only pos, path and id, so status stays 0 and showId stays null until
     * they are assigned directly.
     */
    public static class UpdatePosEvent extends BaseEvent {
        public int pos;
        public String path;
        public int id;
        public int status;
        public String showId;

        public UpdatePosEvent(int pos, String path, int id) {
            super(17);
            this.pos = pos;
            this.path = path;
            this.id = id;
        }
    }

    public static class ShowDialogEvent extends BaseEvent {
        public int pos;

        public ShowDialogEvent(int pos) {
            super(18);
            this.pos = pos;
        }
    }

    public static class PlayErrDialogEvent extends BaseEvent {
        public String id;

        public PlayErrDialogEvent(String id) {
            super(21);
            this.id = id;
        }
    }

    public static class SetTimeLeftEvent extends BaseEvent {
        public int progress;

        public SetTimeLeftEvent(int progress) {
            super(25);
            this.progress = progress;
        }
    }
}
