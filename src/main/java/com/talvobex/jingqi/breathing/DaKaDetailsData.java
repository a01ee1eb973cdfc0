/*
 * Holds the parsed habit/detail response: a wrapper whose datas field carries the habit's creation
 * time and three check-in counters, stored in DaKaDetailsViewModel and read by the activity's
 * resh.
 */
package com.talvobex.jingqi.breathing;

import java.io.Serializable;

public class DaKaDetailsData implements Serializable {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * The counters are primitive ints, so a counter that is never set reads as 0, while an unset
     * create_time is null.
     */
    public static class DatasBean {

        /**
         * Shown by resh as its first ten characters only.
         */
        private String create_time;
        private int current_insist;
        private int max_count;
        private int total_insist;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getCurrent_insist() {
            return current_insist;
        }

        public void setCurrent_insist(int current_insist) {
            this.current_insist = current_insist;
        }

        public int getMax_count() {
            return max_count;
        }

        public void setMax_count(int max_count) {
            this.max_count = max_count;
        }

        public int getTotal_insist() {
            return total_insist;
        }

        public void setTotal_insist(int total_insist) {
            this.total_insist = total_insist;
        }
    }
}
