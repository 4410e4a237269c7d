package cn.privelin.application_pad.model;

import java.util.List;

/**
 * Sign-in state: today, the bean score and the days of this week.
 */
public class CheckSignModel extends BaseModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * 0 not signed in today, 1 signed in.
         */
        private int today;
        private String score;
        private List<WeekBean> week;

        public int getToday() {
            return today;
        }

        public String getScore() {
            return score;
        }

        public List<WeekBean> getWeek() {
            return week;
        }

        /**
         * One day of the week: its label and whether it is signed (1) or not (0).
         */
        public static class WeekBean {
            private String day;
            private int sign;

            public String getDay() {
                return day;
            }

            public int getSign() {
                return sign;
            }
        }
    }
}
