/*
 * Serializable holder for invite ranking data: act_url, invite_friends and success_order_user,
 * four amount fields, a single MyTopBean, a list of TopListBean rows and a list of notify strings.
 * Every figure, including counts, amounts and ranks, is a String, so nothing here sums or compares
 * values. Both nested types are static and Serializable: they can be built without an outer
 * instance, and the whole object graph can serialize, because a non-serializable field value would
 * raise NotSerializableException.
 */
package com.pelnono.giftcard.bean.account;

import java.io.Serializable;
import java.util.List;

/**
 * Shares act_url, invite_friends, success_order_user and the four amount fields with
 * RebateInviteInfoBean, which adds invite_code but has no ranking parts.
 */
public class InviteRankListBean implements Serializable {

    private String act_url;
    private String invite_friends;
    private String success_order_user;
    /**
     * A single MyTopBean kept apart from top_list. Both nested types carry code, cnt, username and
     * the currency fields, but only MyTopBean has top and amount, while TopListBean has name,
     * user_id, total_amount, rank and myself.
     */
    private MyTopBean my_top;
    private List<TopListBean> top_list;
    /**
     * Plain strings with no structure; null until setNotify runs.
     */
    private List<String> notify;
    /**
     * The four amounts are text as received, so formatting or arithmetic on them needs parsing
     * first.
     */
    private String first_amount;
    private String friend_amount;
    private String register_amount;
    private String self_amount;

    public String getFirst_amount() {
        return first_amount;
    }

    public String getFriend_amount() {
        return friend_amount;
    }

    public String getRegister_amount() {
        return register_amount;
    }

    public String getSelf_amount() {
        return self_amount;
    }

    public void setFirst_amount(String first_amount) {
        this.first_amount = first_amount;
    }

    public void setFriend_amount(String friend_amount) {
        this.friend_amount = friend_amount;
    }

    public void setRegister_amount(String register_amount) {
        this.register_amount = register_amount;
    }

    public void setSelf_amount(String self_amount) {
        this.self_amount = self_amount;
    }

    public String getAct_url() {
        return act_url;
    }

    public void setAct_url(String act_url) {
        this.act_url = act_url;
    }

    public String getInvite_friends() {
        return invite_friends;
    }

    public void setInvite_friends(String invite_friends) {
        this.invite_friends = invite_friends;
    }

    public String getSuccess_order_user() {
        return success_order_user;
    }

    public void setSuccess_order_user(String success_order_user) {
        this.success_order_user = success_order_user;
    }

    public MyTopBean getMy_top() {
        return my_top;
    }

    public void setMy_top(MyTopBean my_top) {
        this.my_top = my_top;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<TopListBean> getTop_list() {
        return top_list;
    }

    public void setTop_list(List<TopListBean> top_list) {
        this.top_list = top_list;
    }

    public List<String> getNotify() {
        return notify;
    }

    public void setNotify(List<String> notify) {
        this.notify = notify;
    }

    /**
     * Static, so it can be created on its own without an InviteRankListBean instance.
     */
    public static class MyTopBean implements Serializable {

        private String code;
        /**
         * cnt and top are held as strings, not numbers.
         */
        private String cnt;
        private String top;
        private String username;
        private String amount;
        /**
         * The currency symbol and name sit beside amount as separate strings; nothing here joins
         * them.
         */
        private String currency_symbol;
        private String currency_name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCnt() {
            return cnt;
        }

        public void setCnt(String cnt) {
            this.cnt = cnt;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String top) {
            this.top = top;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public String getCurrency_name() {
            return currency_name;
        }

        public void setCurrency_name(String currency_name) {
            this.currency_name = currency_name;
        }
    }

    /**
     * One ranking row; it is static and Serializable for the same reasons as MyTopBean.
     */
    public static class TopListBean implements Serializable {
        private String name;
        private String user_id;
        private String username;
        private String currency_symbol;
        private String currency_name;
        /**
         * total_amount is text, like amount in MyTopBean.
         */
        private String total_amount;
        private String code;
        private String cnt;
        /**
         * rank is text, so ordering rows by it as strings would put 10 before 9; numeric order
         * needs parsing.
         */
        private String rank;
        /**
         * A primitive int, so it reads 0 when never set, while the String fields read null.
         */
        private int myself;// 1是就是自己

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public String getCurrency_name() {
            return currency_name;
        }

        public void setCurrency_name(String currency_name) {
            this.currency_name = currency_name;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCnt() {
            return cnt;
        }

        public void setCnt(String cnt) {
            this.cnt = cnt;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public int getMyself() {
            return myself;
        }

        public void setMyself(int myself) {
            this.myself = myself;
        }
    }
}
