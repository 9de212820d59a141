package com.id.kotlin.baselibs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fee breakdown that the server sends with a loan: rows of title and value.
 */
public class FeeBean implements Serializable {

    public static class FeeInfoBean implements Serializable {
        private List<TablesBean> tables;

        public List<TablesBean> getTables() {
            return tables;
        }

        public static class TablesBean implements Serializable {
            private String title;
            private String val;

            public String getTitle() {
                return title;
            }

            public String getVal() {
                return val;
            }
        }
    }
}
