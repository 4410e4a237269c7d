/*
 * Login reply. data carries the account's token and profile. BaseActivity.isLogin counts a user as
 * logged in only while a non-empty "token" is stored in SPUtils.
 */
package cn.privelin.application_pad.model;

/**
 * Login reply: the user's account.
 */
public class UserInfo extends BaseModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Session token; FeedBackPresenter sends a token with each feedback post.
         */
        private String token;
        private String nickname;
        private String avatar;
        private int id;
        private int group_id;
        private String username;
        private String mobile;
        private int gender;
        /**
         * VIP state as a number; UserInfo2 carries the same field for later checks.
         */
        private int isvip;
        /**
         * 套餐购买情况
         */
        private String combo;

        public String getToken() {
            return token;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public int getGroup_id() {
            return group_id;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public int getGender() {
            return gender;
        }

        public int getIsvip() {
            return isvip;
        }

        public String getCombo() {
            return combo;
        }
    }
}
