/*
 * Carries one exam paper into the purchase screen as the Intent extra "examBean", which is why it
 * is Serializable. The id is posted as paper_id, and price stays text, so "9.90" shows as "¥9.90".
 */
package com.fennolin.fangyinketang.pro.newcloud.app.bean.examination;

import java.io.Serializable;

public class MExamBean implements Serializable {
    private int exams_paper_id;
    private String exams_paper_title;
    private String price;

    public MExamBean(int exams_paper_id, String exams_paper_title, String price) {
        this.exams_paper_id = exams_paper_id;
        this.exams_paper_title = exams_paper_title;
        this.price = price;
    }

    public int getExams_paper_id() {
        return exams_paper_id;
    }

    public String getExams_paper_title() {
        return exams_paper_title;
    }

    public String getPrice() {
        return price;
    }
}
