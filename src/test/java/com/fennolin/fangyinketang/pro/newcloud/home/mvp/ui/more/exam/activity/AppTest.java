/*
 * Robolectric tests that drive the launcher and the purchase screen through their real views.
 * MockWebServer listens on the host and port of the app's server_url, so the app's Retrofit
 * reaches it unchanged. Each test queues answers with answer before the taps that use them, and
 * the answers are consumed in request order. Answers arrive on another thread and are delivered
 * through the main looper, so the tests poll with waitFor, which sleeps and then idles the looper.
 * The test object also subscribes to "buyExams" and counts the posts in bought.
 */
package com.fennolin.fangyinketang.pro.newcloud.home.mvp.ui.more.exam.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.pay.ali.AliPayUtils;
import com.fennolin.fangyinketang.pro.newcloud.R;
import com.fennolin.fangyinketang.pro.newcloud.app.bean.examination.MExamBean;
import com.fennolin.fangyinketang.pro.newcloud.app.event.BuyExamPaperEvent;
import com.fennolin.fangyinketang.pro.newcloud.home.mvp.ui.main.activity.MainActivity;

import java.net.InetAddress;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.simple.eventbus.*;

/** The purchase screen and the owner page, as a user works them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new instance for every test, so each test gets a fresh server and bought
     * starts at 0.
     */
    private final MockWebServer server = new MockWebServer();
    private int bought;
    private ActivityController<ExamBuyActivity> controller;
    private ExamBuyActivity activity;

    /**
     * Must stay public, because the event bus finds subscribers through getMethods, which returns
     * only public methods.
     */
    @Subscriber(tag = "buyExams")
    public void onBought(BuyExamPaperEvent event) {
        bought++;
    }

    @Before
    public void setUp() throws Exception {
        // The port comes from the app's own base URL, so the app needs no other setting. start
        // fails if that port is already taken.
        HttpUrl url = HttpUrl.get(RuntimeEnvironment.getApplication().getString(R.string.server_url));
        server.start(InetAddress.getByName(url.host()), url.port());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        // Runs the main-looper work that is still pending, such as a queued payment result, before
        // unsubscribing and shutting the server down.
        idle();
        EventBus.getDefault().unregister(this);
        // paidForTest is static and outlives the test, so it is reset here or a later Alipay test
        // would see a success.
        AliPayUtils.setPaidForTest(false);
        server.shutdown();
    }

    /** Opens paper 7; the server offers these pay methods, or does not answer (null). */
    private void open(String offered) throws Exception {
        // The balance answer must be queued before setup, because the screen requests the balance
        // while opening. With null, nothing is queued and that request never gets an answer.
        if (offered != null) answer("{'code':1,'data':{'pay':" + offered + ",'learncoin_info':{'balance':'100.00'}}}");
        controller = Robolectric.buildActivity(ExamBuyActivity.class, new Intent().putExtra("examBean", new MExamBean(7, "期末卷", "9.90"))).setup();
        activity = controller.get();
        // takeRequest waits for the screen's first request and removes it. Later takeRequest calls
        // therefore see the purchase requests.
        assertEquals("/money/balance", server.takeRequest().getPath());
        // payStyle becomes non-empty once the answer has been applied. With no answer it stays
        // empty, which is why the first tap in the refusal test fails for want of a method.
        if (offered != null) waitFor(() -> !activity.payStyle.isEmpty());
    }

    private void answer(String json) {
        // JSON is written with single quotes and turned into double quotes here, so no test value
        // may contain an apostrophe.
        server.enqueue(new MockResponse().setBody(json.replace('\'', '"')));
    }

    private void pay(boolean agreed) {
        activity.agree.setChecked(agreed);
        click(activity.findViewById(R.id.to_pay));
    }

    private static void click(View view) {
        // performClick runs the listener at once. idle then runs whatever the listener posted to
        // the main looper, such as Toasts or the dialog.
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 rounds of 10 ms, about five seconds. Each round idles the looper so
        // posted callbacks run, and the final assert fails the test if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theLauncherShowsTheOwnerPageWhoseTapsAreBound() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        assertEquals("我的", ((TextView) launcher.findViewById(R.id.title_txt)).getText().toString());
        // performClick returns true only when a click listener is set, so this checks that each of
        // the three taps was bound.
        for (int id : new int[] {R.id.user_cover, R.id.balance_block, R.id.all_orders}) {
            assertTrue(launcher.findViewById(id).performClick());
            idle();
        }
    }

    @Test
    public void opensWithPaperPriceAndTheOfferedPayMethods() throws Exception {
        open("['lcnpay','alipay']");
        assertEquals(activity.getString(R.string.mall_buy), activity.getTitle());
        assertEquals("期末卷", activity.examName.getText().toString());
        assertEquals("¥9.90", activity.price.getText().toString());
        assertTrue(activity.balanceRb.isChecked());
        assertTrue(activity.balanceRb.getText().toString().contains("100.00"));
        assertEquals(View.VISIBLE, activity.alpayRb.getVisibility());
        assertEquals(View.GONE, activity.wxpayRb.getVisibility());
    }

    @Test
    public void refusesWithoutMethodOrAgreementAndAgreeingTicksTheBox() throws Exception {
        // No method was chosen, so the method check refuses this tap even though the box is
        // ticked.
        open(null);
        pay(true);
        assertEquals("请选择支付方式！", getTextOfLatestToast());
        // Choosing alipay passes the method check, which leaves the unticked box as the only
        // reason to refuse.
        click(activity.alpayRb);
        pay(false);
        assertEquals(activity.getString(R.string.procotol3), getTextOfLatestToast());
        // Only the balance request reached the server, so neither refused tap sent a purchase.
        assertEquals(1, server.getRequestCount());

        click(activity.agreement);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog shows the text of agreement_buy, so the screen passes type "buy" to
        // ShowAgreement, and the root of dialog_agreement is a TextView.
        assertEquals(activity.getString(R.string.agreement_buy), ((TextView) shadowOf(dialog).getView()).getText().toString());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(activity.agree.isChecked());
    }

    @Test
    public void balancePaymentShowsTheServersRefusalOrTheNewBalanceAndCloses() throws Exception {
        open("['lcnpay']");
        // Code 0 sends the server's msg to a Toast and leaves the screen open.
        answer("{'code':0,'msg':'余额不足'}");
        pay(true);
        waitFor(() -> "余额不足".equals(getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        // Both answers are queued in the order the presenter sends its calls: first the purchase
        // with empty data, then the account with the new balance.
        answer("{'code':1,'data':{}}");
        answer("{'code':1,'data':{'learn':'90.10'}}");
        pay(true);
        // Removes the refused purchase from the first tap, so the next request taken is the second
        // purchase.
        server.takeRequest();
        assertEquals("paper_id=7&pay_for=lcnpay", server.takeRequest().getBody().readUtf8());
        waitFor(activity::isFinishing);
        assertTrue(activity.balanceRb.getText().toString().contains("90.10"));
        assertEquals("支付成功", getTextOfLatestToast());
        // One post means the refused tap announced nothing, and the success announced exactly
        // once.
        assertEquals(1, bought);
    }

    @Test
    public void alipayAnswersUnpaidUnlessATestSetsItPaid() throws Exception {
        open("['alipay']");
        // AliPayUtils here reports a cancel unless setPaidForTest(true) was called, so this order
        // ends with "取消支付" and the screen stays open.
        answer("{'code':1,'data':{'alipay':{'basic':'order=1'}}}");
        pay(true);
        waitFor(() -> "取消支付".equals(getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        AliPayUtils.setPaidForTest(true);
        answer("{'code':1,'data':{'alipay':{'basic':'order=2'}}}");
        pay(true);
        waitFor(activity::isFinishing);
        assertEquals("支付成功", getTextOfLatestToast());
        assertEquals(1, bought);
    }

    @Test
    public void wxpayWithoutAppIdShowsReturnMsgAndItsSuccessBroadcastCloses() throws Exception {
        open("['wxpay']");
        answer("{'code':1,'data':{'wxpay':{'basic':{'return_msg':'未设置应用'}}}}");
        pay(true);
        waitFor(() -> "未设置应用".equals(getTextOfLatestToast()));

        // The screen listens for the "wxpay_success" action, and receiving it closes the screen
        // and posts one purchase.
        activity.sendBroadcast(new Intent("wxpay_success"));
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(1, bought);
        controller.destroy();
        // An empty receiver list after destroy shows that the screen unregistered its receiver.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
