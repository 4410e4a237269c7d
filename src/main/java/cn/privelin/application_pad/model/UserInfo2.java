/*
 * Reply for the "userInfo" key. grade and combo arrive as text and isvip as an int, so compare
 * isvip as a number.
 */
package cn.privelin.application_pad.model;

/**
 * user/value reply for the key "userInfo": grade and VIP state.
 */
public class UserInfo2 extends BaseModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String grade;
        private int isvip;
        private String combo;

        public String getGrade() {
            return grade;
        }

        public int getIsvip() {
            return isvip;
        }

        public String getCombo() {
            return combo;
        }
    }
}
