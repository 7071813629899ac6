/*
 * Carries a list of announcement text lines and a list of banners, where each banner is four
 * strings: action, id, image and params. Values are stored and returned exactly as given, and the
 * lists are returned by reference.
 */
package com.pelnono.giftcard.bean.main;

import java.io.Serializable;
import java.util.List;

public class HomeBannerBean implements Serializable {

    private List<String> announcement_content;
    private List<BannerBean> banner;

    public List<String> getAnnouncement_content() {
        return announcement_content;
    }

    public List<HomeBannerBean.BannerBean> getBanner() {
        return banner;
    }

    public void setAnnouncement_content(List<String> announcement_content) {
        this.announcement_content = announcement_content;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    /**
     * This is a non-static inner class, so a BannerBean can only be created from a HomeBannerBean
     * instance. It carries that instance with it when serialized.
     */
    public class BannerBean implements Serializable{

        private String action;
        private String id;
        private String image;
        private String params;

        public String getAction() {
            return action;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getParams() {
            return params;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setParams(String params) {
            this.params = params;
        }
    }

}
