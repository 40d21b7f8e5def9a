/*
 * Robolectric tests drive the parent app's payment screens from the home menu through to a WeChat
 * H5 payment, against a stub server whose CStubStore every helper reaches through CAppDriver.
 * Tests that need a special charge write it into the store first, with addCharge or direct edits,
 * and only then open the screens, because the lists show what the store holds when they load.
 * openUnpaid, confirmPay and comeBack must run in that order: each one takes the activity the one
 * before returned. Screens load on their own, so each check polls with waitFor for up to 5000 ms
 * instead of asserting at once.
 */
package ski.lib.android.payment.consumer.ui;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ski.lib.android.payment.R;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.payment.wxpay.CActivityWXH5Pay;
import ski.witschool.app.CAppDriver;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ski.witschool.app.CAppDriver.find;

/**
 * The fixed screen size sets how many rows fit on screen, which
 * rowsScrolledIntoViewKeepTheirOwnTick relies on to force scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CActivityChargeListTest {

    /** Logs in as the seeded parent and taps the home menu's 缴费 item. */
    private static CActivityChargeList openFromHomeMenu() {
        // Logs in as the seeded parent and returns the main activity that holds the home menu.
        Activity main = CAppDriver.login();
        // The menu fills in after login, so the test waits for the label before looking it up.
        assertTrue(CAppDriver.waitFor(() -> find(main, "缴费") != null, 5000));
        View item = find(main, "缴费");
        // Climbs from the label to its ll_menu ancestor so the click goes to the menu item, not
        // the bare text; if no ancestor has that id, getParent eventually returns a non-View and
        // the cast fails.
        while (item.getId() != ski.witschool.app.parent.impl.R.id.ll_menu) {
            item = (View) item.getParent();
        }
        item.performClick();
        // next returns the next started activity within 5 s; the cast fails the test if the menu
        // opened something else.
        return (CActivityChargeList) CAppDriver.next(5000);
    }

    /** A new unpaid charge of the parent's child K001: PM0101's first items with these pay types. */
    private static String addCharge(String title, String... payTypes) {
        CStubStore store = CAppDriver.server().getStore();
        // deepCopy keeps edits off the seeded PM0101 record, which other tests still expect
        // unchanged.
        JsonObject pm = store.find("payments", "paymentID", "PM0101").deepCopy();
        String id = store.newID("PM");
        pm.addProperty("paymentID", id);
        pm.addProperty("title", title);
        JsonArray items = new JsonArray();
        int total = 0;
        // Takes PM0101's first payTypes.length items in order; passing more pay types than PM0101
        // has items makes get(i) throw.
        for (int i = 0; i < payTypes.length; i++) {
            JsonObject item = pm.getAsJsonArray("paymentItemList").get(i).getAsJsonObject();
            item.addProperty("paymentItemID", store.newID("PI"));
            item.addProperty("paymentID", id);
            item.addProperty("payType", payTypes[i]);
            // getAsInt reads each item total as a whole number, and the charge total is their sum.
            total += item.get("total").getAsInt();
            items.add(item);
        }
        // Replaces the copied item list with the trimmed one, so the new charge holds exactly the
        // items chosen here.
        pm.add("paymentItemList", items);
        pm.addProperty("total", total);
        store.insert("payments", pm);
        return id;
    }

    /** The row (list item) around a text. */
    private static View row(View text, int childId) {
        while (text.findViewById(childId) == null) text = (View) text.getParent();
        return text;
    }

    private static View page(CActivityChargeList list, int tab) {
        // The tab index is used as an index into the fragment manager's list: 0 is the unpaid tab,
        // 1 the paid tab; getView stays null until a fragment's view exists.
        return list.getSupportFragmentManager().getFragments().get(tab).getView();
    }

    /** Opens the detail of an unpaid charge from its row in the 需缴 tab. */
    private static CActivityChargeDetailNot openUnpaid(CActivityChargeList list, String title) {
        // Rows show the child's name in parentheses before the title, so the row text is built the
        // same way.
        String text = "(张小宇)" + title;
        assertTrue(CAppDriver.waitFor(() -> find(page(list, 0), text) != null, 5000));
        // Clicks the row's btn_into button rather than the row itself; paid rows are opened by
        // clicking the row.
        row(find(page(list, 0), text), R.id.btn_into).findViewById(R.id.btn_into).performClick();
        CActivityChargeDetailNot detail = (CActivityChargeDetailNot) CAppDriver.next(5000);
        // The detail fills in asynchronously, so the test waits for the charge title before
        // handing the activity on.
        assertTrue(CAppDriver.waitFor(() -> find(detail, title) != null, 5000));
        return detail;
    }

    /** Confirms the pay sheet and follows to the WeChat pay page; returns its controller. */
    private static ActivityController<CActivityWXH5Pay> confirmPay(CActivityChargeDetailNot detail) {
        detail.findViewById(R.id.btn_init_pay).performClick();
        // The latest dialog is the pay sheet opened by btn_init_pay; tv_confirm accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // A one-element array lets the lambda store the intent it finds, since a lambda can only
        // capture effectively final locals.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Each poll takes the next started-for-result activity off Robolectric's queue, so
        // anything started before the pay page is skipped until that page shows up.
        assertTrue(CAppDriver.waitFor(() -> (started[0] = shadowOf(detail).getNextStartedActivityForResult()) != null
                && started[0].intent.getComponent().getClassName().equals(CActivityWXH5Pay.class.getName()), 5000));
        assertEquals(CActivityChargeDetailNot.REQUEST_CODE_FOR_PAY_RESULT, started[0].requestCode);
        // Robolectric does not start the pay page by itself, so the test builds it from the
        // captured intent and runs it through setup.
        return Robolectric.buildActivity(CActivityWXH5Pay.class, started[0].intent).setup();
    }

    /** The user comes back from WeChat: the page checks the result, closes, and the detail gets its answer. */
    private static int comeBack(ActivityController<CActivityWXH5Pay> pay, CActivityChargeDetailNot detail) {
        // Pausing and resuming mimics the user coming back from WeChat, which makes the page check
        // the payment and close.
        pay.pause().resume();
        assertTrue(CAppDriver.waitFor(() -> pay.get().isFinishing(), 5000));
        int code = shadowOf(pay.get()).getResultCode();
        // receiveResult finds the request code by the intent, so it must be the very intent
        // confirmPay captured, which pay.getIntent returns.
        shadowOf(detail).receiveResult(pay.getIntent(), code, null);
        return code;
    }

    private static String tradeNo(ActivityController<CActivityWXH5Pay> pay) {
        // The tradeNo extra is also the key of the pay record in the store's payRecords.
        return pay.getIntent().getStringExtra("tradeNo");
    }

    private static String payment(String id, String field) {
        // Reads a field of a charge straight from the store, so tests check what the server holds,
        // not what a screen shows.
        return CStubStore.text(CAppDriver.server().getStore().find("payments", "paymentID", id), field);
    }

    @Test
    public void homeMenuOpensBothListsWithSettingsAndYearPicker() {
        CActivityChargeList list = openFromHomeMenu();
        // Login has to fill CModuleApi's static fields with the seeded parent's user id, area id,
        // name and mobile before the payment screens use them.
        assertEquals("U2001", CModuleApi.USRID);
        assertEquals("S1001", CModuleApi.INAREA_ID);
        assertEquals("王芳", CModuleApi.USRNAME);
        assertEquals("13800138000", CModuleApi.USRMOBILE);
        // Each child's seeded charge must sit in exactly one tab: the first child's under unpaid,
        // the second child's under paid.
        assertTrue(CAppDriver.waitFor(() -> find(page(list, 0), "(张小宇)本学期保教费") != null, 5000));
        assertTrue(CAppDriver.waitFor(() -> find(page(list, 1), "(张小雨)本学期保教费") != null, 5000));
        assertNull(find(page(list, 0), "(张小雨)本学期保教费"));
        assertNull(find(page(list, 1), "(张小宇)本学期保教费"));

        // Switching to tab 1 puts the paid page on screen so its year button can be clicked.
        list.<ViewPager>findViewById(R.id.viewPager).setCurrentItem(1);
        Button year = page(list, 1).findViewById(R.id.btn_year);
        year.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the dialog's third entry (index 2), which the test expects to read 2018.
        shadowOf(dialog.getListView()).performItemClick(2);
        assertEquals("2018", year.getText().toString());
    }

    @Test
    public void paidRowOpensPaidDetail() {
        CActivityChargeList list = openFromHomeMenu();
        list.<ViewPager>findViewById(R.id.viewPager).setCurrentItem(1);
        assertTrue(CAppDriver.waitFor(() -> find(page(list, 1), "(张小雨)本学期保教费") != null, 5000));
        // A paid row is opened by clicking the row found around its tv_payment_total.
        row(find(page(list, 1), "(张小雨)本学期保教费"), R.id.tv_payment_total).performClick();
        CActivityChargeDetailEd detail = (CActivityChargeDetailEd) CAppDriver.next(5000);
        // Waits for the 兴趣班 item, then checks the title and the 保教费 item are shown as well.
        assertTrue(CAppDriver.waitFor(() -> find(detail, "兴趣班") != null, 5000));
        assertNotNull(find(detail, "本学期保教费"));
        assertNotNull(find(detail, "保教费"));
    }

    @Test
    public void paidDetailShowsTotalPaidAndUnpaid() {
        String title = "测试已缴合计";
        String id = addCharge(title, "必缴", "必缴", "选缴");
        CStubStore store = CAppDriver.server().getStore();
        JsonObject pm = store.find("payments", "paymentID", id);
        String[] totals = {"200.00", "8.80", "25.60"};
        // Decimal totals check exact money display: 200.00 + 8.80 + 25.60 = 234.40, set as the
        // charge total just below.
        for (int i = 0; i < totals.length; i++) {
            pm.getAsJsonArray("paymentItemList").get(i).getAsJsonObject().addProperty("total", new BigDecimal(totals[i]));
        }
        pm.addProperty("total", new BigDecimal("234.40"));
        store.replace("payments", "paymentID", pm);
        // Marking the charge paid moves it to the paid tab before the list opens.
        store.markPaymentPaid(id, "U2001", "王芳");

        CActivityChargeList list = openFromHomeMenu();
        list.<ViewPager>findViewById(R.id.viewPager).setCurrentItem(1);
        assertTrue(CAppDriver.waitFor(() -> find(page(list, 1), "(张小宇)" + title) != null, 5000));
        row(find(page(list, 1), "(张小宇)" + title), R.id.tv_payment_total).performClick();
        CActivityChargeDetailEd detail = (CActivityChargeDetailEd) CAppDriver.next(5000);
        assertTrue(CAppDriver.waitFor(() -> find(detail, title) != null, 5000));
        assertEquals("234.40", detail.<TextView>findViewById(R.id.tv_payee_total).getText().toString());
        assertEquals("234.40", detail.<TextView>findViewById(R.id.tv_payee_ed).getText().toString());
        // With every item paid, the unpaid amount reads "0".
        assertEquals("0", detail.<TextView>findViewById(R.id.tv_payee_not).getText().toString());
    }

    @Test
    public void payingStaysUnpaidUntilWeChatSaysPaid() {
        String title = "测试缴费A";
        String id = addCharge(title, "必缴", "选缴");
        CActivityChargeDetailNot detail = openUnpaid(openFromHomeMenu(), title);
        // Both items start ticked, so the shown price is the full 2400.
        assertEquals("2400", detail.<TextView>findViewById(R.id.tv_real_price).getText().toString());

        ActivityController<CActivityWXH5Pay> pay = confirmPay(detail);
        JsonObject record = CAppDriver.server().getStore().find("payRecords", "payRecordID", tradeNo(pay));
        assertEquals(id, CStubStore.text(record, "paymentID"));
        // The record holds 240000, which is 2400 written in hundredths.
        assertEquals("240000", CStubStore.text(record, "totalFee"));
        // Nothing has marked the record paid, so coming back yields the failure code and the
        // charge stays unpaid.
        assertEquals(CActivityChargeDetailNot.RESULTCODE_FAILURE, comeBack(pay, detail));
        assertEquals("未缴", payment(id, "status"));
        // Gives the detail time to reload after the failed result; afterwards the items and the
        // 2400 price must be unchanged.
        CAppDriver.settle(1500); // the detail reloads
        assertNotNull(find(detail, "保教费"));
        assertEquals("2400", detail.<TextView>findViewById(R.id.tv_real_price).getText().toString());

        // again, and this time WeChat reports the payment (only test code can)
        pay = confirmPay(detail);
        assertEquals(2, CAppDriver.server().getStore().find("payRecords", "payRecordID", tradeNo(pay))
                .getAsJsonArray("paymentItemList").size());
        // Only the test marks the record paid; the app then learns of it when the pay page checks
        // on resume.
        CAppDriver.server().getStore().markRecordPaid(tradeNo(pay));
        assertEquals(CActivityChargeDetailNot.RESULTCODE_SUCCESS, comeBack(pay, detail));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // After success the pay button area is hidden, so the charge cannot be paid twice from
        // this detail.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_pay_button_view).getVisibility());
        assertEquals("已缴", payment(id, "status"));

        // Reopening the list from the detail shows the charge under paid and no longer under
        // unpaid.
        CActivityChargeList.launch(detail);
        CActivityChargeList list = (CActivityChargeList) CAppDriver.next(5000);
        assertTrue(CAppDriver.waitFor(() -> find(page(list, 1), "(张小宇)" + title) != null, 5000));
        assertNull(find(page(list, 0), "(张小宇)" + title));
    }

    @Test
    public void untickedOptionalItemIsLeftOutAndNoneTickedIsRefused() {
        String title = "测试缴费B";
        String id = addCharge(title, "选缴");
        CActivityChargeDetailNot detail = openUnpaid(openFromHomeMenu(), title);
        // The single optional item starts ticked; this click clears it, leaving a price of 0.
        row(find(detail, "保教费"), R.id.checkbox).findViewById(R.id.checkbox).performClick();
        assertEquals("0", detail.<TextView>findViewById(R.id.tv_real_price).getText().toString());
        detail.findViewById(R.id.btn_init_pay).performClick();
        assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast());
        // The refusal must happen before any request: no pay record exists for the charge.
        assertTrue(CAppDriver.server().getStore().select("payRecords", r -> id.equals(CStubStore.text(r, "paymentID"))).isEmpty());
    }

    @Test
    public void rowsScrolledIntoViewKeepTheirOwnTick() {
        String title = "测试缴费C";
        String id = addCharge(title, "选缴");
        CStubStore store = CAppDriver.server().getStore();
        JsonObject pm = store.find("payments", "paymentID", id);
        JsonArray items = pm.getAsJsonArray("paymentItemList");
        // Thirteen rows in all, each copied from the optional first item and renamed so the last
        // one can be found.
        for (int i = 1; i <= 12; i++) { // more rows than the list shows at once
            JsonObject item = items.get(0).getAsJsonObject().deepCopy();
            item.addProperty("paymentItemID", store.newID("PI"));
            item.addProperty("typeName", "杂费" + i);
            items.add(item);
        }
        store.replace("payments", "paymentID", pm);
        CActivityChargeDetailNot detail = openUnpaid(openFromHomeMenu(), title);
        // Clears the tick of the first row only; every other row stays ticked.
        row(find(detail, "保教费"), R.id.checkbox).findViewById(R.id.checkbox).performClick();
        android.support.v7.widget.RecyclerView list = detail.findViewById(R.id.recyclerView_not);
        // Scrolls far past the end so the list reuses row views; a reused view that kept the first
        // row's cleared box would show up below.
        list.scrollBy(0, 100000);
        // Runs pending main-thread work so the scroll and the rebinding of rows finish before the
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Proves the scroll reached the last row before every visible checkbox is checked.
        assertNotNull(find(detail, "杂费12"));
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(((android.widget.CheckBox) list.getChildAt(i).findViewById(R.id.checkbox)).isChecked());
        }
    }
}
