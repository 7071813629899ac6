/*
 * Describes one category through identifying and descriptive Strings, a subscribe flag, and three
 * lists: card groups, outside links and trend series. card_list reuses CategoryListBean from this
 * package, while OutLinkBean and TrendsBean are static nested types defined here. All members are
 * plain accessors over mutable fields with no validation. Every one of these types implements
 * Serializable without a declared serialVersionUID, so reshaping any of them changes the computed
 * serial form.
 */
package com.pelnono.giftcard.bean.home;

import java.io.Serializable;
import java.util.List;

public class CardDetailBean implements Serializable {

    /**
     * Each CategoryListBean element carries its own currency and item list, so groups with
     * different currencies can sit side by side in this one list.
     */
    private List<CategoryListBean> card_list;
    private String category_id;
    private String category_introduction;
    private String category_logo;
    private String category_logo_img;
    private String category_memo;
    private String category_name;
    private List<OutLinkBean> outlink;
    /**
     * Defaults to false, so isSubscribe returns false for a bean that was never given this value.
     */
    private boolean subscribe;
    private List<TrendsBean> trends;

    public List<CategoryListBean> getCard_list() {
        return card_list;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_introduction() {
        return category_introduction;
    }

    public String getCategory_logo() {
        return category_logo;
    }

    public String getCategory_logo_img() {
        return category_logo_img;
    }

    public String getCategory_memo() {
        return category_memo;
    }

    public String getCategory_name() {
        return category_name;
    }

    public List<OutLinkBean> getOutlink() {
        return outlink;
    }

    public List<TrendsBean> getTrends() {
        return trends;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setCard_list(List<CategoryListBean> card_list) {
        this.card_list = card_list;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_introduction(String category_introduction) {
        this.category_introduction = category_introduction;
    }

    public void setCategory_logo(String category_logo) {
        this.category_logo = category_logo;
    }

    public void setCategory_logo_img(String category_logo_img) {
        this.category_logo_img = category_logo_img;
    }

    public void setCategory_memo(String category_memo) {
        this.category_memo = category_memo;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setOutlink(List<OutLinkBean> outlink) {
        this.outlink = outlink;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public void setTrends(List<TrendsBean> trends) {
        this.trends = trends;
    }

    public static class OutLinkBean implements Serializable {

        private String blog_abstract;
        private String blog_url;
        /**
         * An int, so no value above 2147483647 can be stored; the field of the same name is a
         * String in OrderAddBean.
         */
        private int create_time;
        private String image;
        private String title;

        public String getBlog_abstract() {
            return blog_abstract;
        }

        public String getBlog_url() {
            return blog_url;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public void setBlog_abstract(String blog_abstract) {
            this.blog_abstract = blog_abstract;
        }

        public void setBlog_url(String blog_url) {
            this.blog_url = blog_url;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class TrendsBean implements Serializable {

        /**
         * days and rateList are independent lists. Nothing here keeps them the same length or
         * pairs their entries, so code that reads both by a shared index must check both sizes
         * first.
         */
        private String card_id;
        private List<String> days;
        /**
         * Elements are boxed Double, so an entry can be null, and unboxing it to a double would
         * throw NullPointerException.
         */
        private List<Double> rateList;


        public String getCard_id() {
            return card_id;
        }

        public List<String> getDays() {
            return days;
        }

        public List<Double> getRateList() {
            return rateList;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public void setDays(List<String> days) {
            this.days = days;
        }

        public void setRateList(List<Double> rateList) {
            this.rateList = rateList;
        }
    }
}
