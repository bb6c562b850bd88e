/*
 * Runs under Robolectric like a test and prints the shown text of the launcher, then of the
 * purchase screen for one paper. Its only check is the wait for pay methods. It therefore fails
 * when the paper property is missing or malformed, or when the server at server_url does not
 * answer.
 */
package com.fennolin.fangyinketang.pro.newcloud.home.mvp.ui.more.exam.activity;

import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import com.fennolin.fangyinketang.pro.newcloud.app.bean.examination.MExamBean;
import com.fennolin.fangyinketang.pro.newcloud.home.mvp.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The start (README): prints what the launcher and the purchase screen of -Dpaper=id,title,price show. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        print(Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content));
        // A missing property throws on split, and fewer than three parts throws on paper[2]. A
        // comma inside the title shifts the price part.
        String[] paper = System.getProperty("paper").split(",");
        Intent intent = new Intent().putExtra("examBean", new MExamBean(Integer.parseInt(paper[0]), paper[1], paper[2]));
        ExamBuyActivity activity = Robolectric.buildActivity(ExamBuyActivity.class, intent).setup().get();
        // Nothing queues an answer here, so a real server at server_url must answer money/balance
        // within waitFor's five seconds.
        AppTest.waitFor(() -> !activity.payStyle.isEmpty());
        System.out.println("\n" + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Walks depth-first, parent before children, and prints only TextViews that are shown.
        // Buttons and RadioButtons are TextViews, so their labels print too.
        if (view instanceof TextView && view.isShown()) System.out.println(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
