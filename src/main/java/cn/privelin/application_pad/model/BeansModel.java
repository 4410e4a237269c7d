/*
 * Reply of the bean ledger call. data holds the entries in the order sent, and ScoreAdapter shows
 * each one's memo, createtime and score as text.
 */
package cn.privelin.application_pad.model;

import java.util.List;

/**
 * Bean history page. msg carries the pupil's bean total.
 */
public class BeansModel extends BaseModel {
    private List<Bean> data;

    public List<Bean> getData() {
        return data;
    }

    /**
     * One ledger entry.
     */
    public static class Bean {
        private String memo;
        /**
         * Kept as text, so ScoreAdapter can set it on a TextView directly.
         */
        private String score;
        private String createtime;

        public String getMemo() {
            return memo;
        }

        public String getScore() {
            return score;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
