package com.fennolin.fangyinketang.pro.newcloud.app.event;

/** Posted with tag "buyExams" when an exam paper has been bought. */
public class BuyExamPaperEvent {
}
