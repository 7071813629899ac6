/*
 * Groups two lists: active entries of the nested ActiveDTO type and notices of the separate
 * NoticeBean type. Both lists are stored and returned by reference, start as null, and change only
 * when a setter replaces them wholesale. ActiveDTO is static, so its instances need no enclosing
 * ShowFinderBean and serialize on their own.
 */
package com.pelnono.giftcard.bean.finder;

import java.io.Serializable;
import java.util.List;

public class ShowFinderBean implements Serializable {

    /**
     * Code that iterates either list must handle null, since no constructor or setter puts an
     * empty list in its place.
     */
    private List<ActiveDTO> active;
    private List<NoticeBean> notice;

    public List<ActiveDTO> getActive() {
        return active;
    }

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public void setActive(List<ActiveDTO> active) {
        this.active = active;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    public static class ActiveDTO implements Serializable {

        /**
         * Start and end times are plain Strings; nothing here parses them or checks that the start
         * comes before the end.
         */
        private String active_end_time;
        private String active_image;
        private String active_memo;
        private String active_start_time;
        private String active_title;
        private String active_url;

        public String getActive_end_time() {
            return active_end_time;
        }

        public String getActive_image() {
            return active_image;
        }

        public String getActive_memo() {
            return active_memo;
        }

        public String getActive_start_time() {
            return active_start_time;
        }

        public String getActive_title() {
            return active_title;
        }

        public String getActive_url() {
            return active_url;
        }

        public void setActive_end_time(String active_end_time) {
            this.active_end_time = active_end_time;
        }

        public void setActive_image(String active_image) {
            this.active_image = active_image;
        }

        public void setActive_memo(String active_memo) {
            this.active_memo = active_memo;
        }

        public void setActive_start_time(String active_start_time) {
            this.active_start_time = active_start_time;
        }

        public void setActive_title(String active_title) {
            this.active_title = active_title;
        }

        public void setActive_url(String active_url) {
            this.active_url = active_url;
        }
    }
}
