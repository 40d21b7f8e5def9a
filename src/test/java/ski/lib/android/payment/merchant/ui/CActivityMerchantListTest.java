/*
 * Robolectric tests drive the payment module's merchant screens from the user's side and check
 * both what the screens show and what the stub server's store holds afterwards. Each test seeds
 * forms with addForm before the list opens, starts the module through openSchool as a chosen user,
 * finds rows with formRow, and passes the screens opened for a result back to their opener with
 * picker and answer. Every tap goes through click, so work posted to the main looper has run
 * before the next assertion. The forms' state fields decide their tab, so copies of seeded forms
 * are made to appear where each test needs them.
 */
package ski.lib.android.payment.merchant.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ski.lib.android.payment.CPaymentHelper;
import ski.lib.android.payment.CPaymentInitialPara;
import ski.lib.android.payment.R;
import ski.lib.android.payment.merchant.ui.apply.CActivityChoosePayItem;
import ski.lib.android.payment.merchant.ui.apply.CActivityChooseToObject;
import ski.lib.android.payment.merchant.ui.apply.CActivityChooseWorkFlow;
import ski.lib.android.payment.merchant.ui.apply.CActivitySelectClass;
import ski.lib.android.payment.merchant.ui.apply.CActivitySelectPerson;
import ski.lib.android.payment.merchant.ui.detail.CActivityMerchantDetailEd;
import ski.lib.android.payment.merchant.ui.detail.CActivityMerchantDetailIng;
import ski.lib.android.payment.merchant.ui.detail.CActivityMerchantDetailNot;
import ski.lib.android.payment.merchant.ui.detail.CActivityOperateHistory;
import ski.witschool.app.CAppDriver;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ski.witschool.app.CAppDriver.find;

/**
 * The qualifiers fix the screen at 360x640 dp, xhdpi, so the lists lay out the same rows on every
 * run; rows below that height are reached by the scrolling in formRow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CActivityMerchantListTest {

    /** A school app opens the module's school side for one of its users. */
    private static CActivityMerchantList openSchool(String userID, String userName) {
        // The server is fetched only for its effect and its result is dropped; the store helpers
        // below reach it again through the same call.
        CAppDriver.server();
        // A bare Activity, taken through its lifecycle by setup(), is only the context from which
        // the module is started.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the user ID and name change between tests; the other arguments stay fixed, so every
        // test sees the same school and its seeded data.
        CPaymentHelper.initPaymentModule(host, new CPaymentInitialPara("https://school.example/", "S1001", "阳光幼儿园",
                userID, userName, "13700137009", "CL01", true));
        // The module's first screen must be the merchant list, or the cast fails with a
        // ClassCastException.
        return (CActivityMerchantList) CAppDriver.next(5000);
    }

    /** A copy of a seeded form with its own ID, title and state. */
    private static String addForm(String from, String title, String workflowStatus, String applyStatus) {
        CStubStore store = CAppDriver.server().getStore();
        // The seeded row is deep-copied, so changing the copy leaves the original form intact for
        // the other tests that copy it.
        JsonObject form = store.find("applyForms", "applyFormID", from).deepCopy();
        // A fresh "AF" ID keeps the copy apart from its source; the distinct title lets formRow
        // and the store queries find it by text.
        String id = store.newID("AF");
        form.addProperty("applyFormID", id);
        form.addProperty("title", title);
        form.addProperty("workflowStatus", workflowStatus);
        form.addProperty("applyStatus", applyStatus);
        // The row is stored before openSchool is called, so the list loads it with the first
        // query; state pairs such as 新建/新建 put it in tab 0 and 待审批/进行中 in tab 1.
        store.insert("applyForms", form);
        return id;
    }

    private static String form(String id, String field) {
        // Reads one field of a stored form as text, used after a screen has finished to check what
        // it wrote.
        return CStubStore.text(CAppDriver.server().getStore().find("applyForms", "applyFormID", id), field);
    }

    /** A tap, and what the tap posts to the main looper (ButterKnife's debounce, dialog buttons) runs. */
    private static void click(View v) {
        v.performClick();
        // Without idling, a dialog button's handler or a debounced listener would still be pending
        // when the next line reads the screen, a toast or the store.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void press(AlertDialog dialog, int which) {
        // The button is chosen by a DialogInterface constant such as BUTTON_POSITIVE or
        // BUTTON_NEGATIVE, and is pressed through click so its handler runs.
        click(dialog.getButton(which));
    }

    /** The list item (a child of the RecyclerView) around a view. */
    private static View item(View at) {
        while (!(at.getParent() instanceof android.support.v7.widget.RecyclerView)) at = (View) at.getParent();
        // Returns the item view itself, so a click lands on the item's own listener rather than on
        // the text view inside it.
        return at;
    }

    /**
     * Climbs from a found text view to the smallest ancestor that holds a view with childId, so
     * the control returned sits in the same row; e.g. the checkbox next to 校服费 and not the one
     * next to 兴趣班.
     */
    private static View row(View at, int childId) {
        while (at.findViewById(childId) == null) at = (View) at.getParent();
        return at.findViewById(childId);
    }

    /** The row of a form in a tab (0 待提交, 1 进行中, 2 已发布), once the list shows it. */
    private static View formRow(CActivityMerchantList list, int tab, String title, int childId) {
        // The tab is selected first so the ViewPager creates that page's fragment and its view.
        list.<ViewPager>findViewById(R.id.viewPager).setCurrentItem(tab);
        // The tab index picks the fragment class of that page; an index outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        Class<?> type = new Class<?>[]{CFragmentMerchantNotList.class, CFragmentMerchantIngList.class, CFragmentMerchantEdList.class}[tab];
        // A one-slot array, because the lambda below may only capture effectively final locals; it
        // keeps the found page across checks.
        View[] page = new View[1];
        assertTrue(CAppDriver.waitFor(() -> {
            // All fragments are scanned and the last one of the wanted class with a view wins.
            for (android.support.v4.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) page[0] = f.getView();
            }
            if (page[0] != null && find(page[0], title) == null) { // a row below the screen: scroll as a user does
                // Each check that misses scrolls another 200 px, so repeated checks walk down the
                // list until the title is bound to a row.
                page[0].findViewById(R.id.recyclerView).scrollBy(0, 200);
            }
            return page[0] != null && find(page[0], title) != null;
        }, 5000));
        // Returns the named control of the row that shows the title, e.g. its delete icon or its
        // card.
        return row(find(page[0], title), childId);
    }

    /** The screen that a screen opened for a result, built. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T picker(Activity from, Class<T> clazz) {
        // The same one-slot array trick holds the matching request between checks.
        ShadowActivity.IntentForResult[] s = new ShadowActivity.IntentForResult[1];
        // Each check takes the next queued for-result intent off the shadow's list, so the check
        // passes only once the newest request targets the wanted class.
        assertTrue(CAppDriver.waitFor(() -> (s[0] = shadowOf(from).getNextStartedActivityForResult()) != null
                && s[0].intent.getComponent().getClassName().equals(clazz.getName()), 5000));
        // The picker is launched with the opener's own intent, so it receives the extras the
        // opener put in it.
        return CAppDriver.launch(clazz, s[0].intent);
    }

    /** The picker closed: its answer goes back to the screen that opened it. */
    private static void answer(Activity from, Activity picker) {
        // The picker must have finished itself after choosing, otherwise no result is ready to
        // hand back.
        assertTrue(picker.isFinishing());
        // Passing the picker's own intent lets the shadow match it to the original request code
        // before calling the opener's onActivityResult with the picker's result code and data.
        shadowOf(from).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Picks a date in a date field's dialog (the dialog opens on the earliest date it allows). */
    private static void pickDate(Activity a, int fieldId) {
        // The dialog is accepted as it opens, so the field takes whatever date the dialog starts
        // on.
        click(a.findViewById(fieldId));
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
    }

    /** Picks the given date (month 1-12) in a date field's dialog. */
    private static void pickDate(Activity a, int fieldId, int year, int month, int day) {
        click(a.findViewById(fieldId));
        // The first child of the dialog's view is the DatePicker, whose months run 0 to 11; e.g.
        // (2024, 9, 2) becomes updateDate(2024, 8, 2) and the field shows 2024-09-02.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.DatePicker) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).updateDate(year, month - 1, day);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    private static void chooseWorkflow(Activity form, int buttonId) {
        // Opens the workflow chooser, waits until the seeded 收费标准流程 is listed, taps its whole item
        // and hands the choice back to the form.
        click(form.findViewById(buttonId));
        CActivityChooseWorkFlow choose = picker(form, CActivityChooseWorkFlow.class);
        assertTrue(CAppDriver.waitFor(() -> find(choose, "收费标准流程") != null, 5000));
        click(item(find(choose, "收费标准流程")));
        answer(form, choose);
    }

    /**
     * A new draft shows in tab 0 with its delete icon; the seeded forms are found in tabs 1 and 2
     * by a control that the row layout of that tab has.
     */
    @Test
    public void listsMyFormsByState() {
        String draft = "M1草稿单";
        addForm("AF0101", draft, "新建", "新建");
        CActivityMerchantList list = openSchool("U3009", "吴敏华");
        assertNotNull(formRow(list, 0, draft, R.id.iv_delete));
        assertNotNull(formRow(list, 1, "六一活动服装费", R.id.tv_auth_temp));
        assertNotNull(formRow(list, 2, "本学期保教费", R.id.cardView));
    }

    @Test
    public void deletesADraft() {
        String title = "M2待删除";
        String id = addForm("AF0101", title, "新建", "新建");
        CActivityMerchantList list = openSchool("U3009", "吴敏华");
        click(formRow(list, 0, title, R.id.iv_delete));
        // Deleting asks first; only the positive button goes on to remove the row from the list
        // and the form from the store.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(CAppDriver.waitFor(() -> find(list, title) == null, 5000));
        assertNull(CAppDriver.server().getStore().find("applyForms", "applyFormID", id));
    }

    @Test
    public void createsADraftAndSubmitsAForm() {
        CActivityMerchantList list = openSchool("U3009", "吴敏华");
        click(list.findViewById(R.id.ll_more));
        CActivityMerchantApply apply = (CActivityMerchantApply) CAppDriver.next(5000);
        click(apply.findViewById(R.id.tv_more));
        // Submitting with an empty title is refused with a toast before any other check.
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        apply.<EditText>findViewById(R.id.et_apply_title).setText("M3新收费单");
        apply.<EditText>findViewById(R.id.et_apply_content).setText("学期材料费");
        chooseWorkflow(apply, R.id.tv_choose_workflow);
        pickDate(apply, R.id.tv_choose_start_time);
        pickDate(apply, R.id.tv_choose_end_time);
        click(apply.findViewById(R.id.tv_more));
        // With title, content, workflow and both dates filled, the next refusal is for the missing
        // pay items, so the title check comes before the pay-item check.
        assertEquals("请选择收费子项", ShadowToast.getTextOfLatestToast());

        // Saving as a draft needs no pay items: the form is stored with applyStatus 新建 and the
        // chosen workflow inside its workflowJson.
        click(apply.findViewById(R.id.tv_temporary));
        assertTrue(CAppDriver.waitFor(apply::isFinishing, 5000));
        JsonObject draft = CAppDriver.server().getStore().select("applyForms", r -> "M3新收费单".equals(CStubStore.text(r, "title"))).get(0);
        assertEquals("新建", CStubStore.text(draft, "applyStatus"));
        assertTrue(CStubStore.text(draft, "workflowJson").contains("收费标准流程"));

        click(list.findViewById(R.id.ll_more));
        CActivityMerchantApply submit = (CActivityMerchantApply) CAppDriver.next(5000);
        submit.<EditText>findViewById(R.id.et_apply_title).setText("M3提交单");
        submit.<EditText>findViewById(R.id.et_apply_content).setText("学期材料费");
        chooseWorkflow(submit, R.id.tv_choose_workflow);
        pickDate(submit, R.id.tv_choose_start_time);
        pickDate(submit, R.id.tv_choose_end_time);
        click(submit.findViewById(R.id.tv_add_childpayment));
        CActivityChoosePayItem items = picker(submit, CActivityChoosePayItem.class);
        assertTrue(CAppDriver.waitFor(() -> find(items, "校服费") != null, 5000));
        click(row(find(items, "校服费"), R.id.checkbox));
        // Ticking an item whose price is empty is refused with a toast and the tick is not taken;
        // after the price is set to 150 the same tick is accepted.
        assertEquals("请先填写单价", ShadowToast.getTextOfLatestToast());
        ((EditText) row(find(items, "校服费"), R.id.et_unit_price)).setText("150");
        click(row(find(items, "校服费"), R.id.checkbox));
        click(items.findViewById(R.id.ll_more));
        answer(submit, items);
        // One item at 150 gives a total of 150 on the form.
        assertEquals("150", submit.<TextView>findViewById(R.id.tv_apply_total_fee).getText().toString());
        click(submit.findViewById(R.id.tv_add_toObject));
        android.support.v7.app.AlertDialog choice = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the 添加收费对象 choice opens the class picker; 大一班 is stored as C03 in toObject.
        shadowOf(choice.getListView()).performItemClick(0);
        CActivitySelectClass classes = picker(submit, CActivitySelectClass.class);
        assertTrue(CAppDriver.waitFor(() -> find(classes, "大一班") != null, 5000));
        click(row(find(classes, "大一班"), R.id.checkbox));
        click(classes.findViewById(R.id.ll_more));
        answer(submit, classes);
        click(submit.findViewById(R.id.tv_more));
        assertTrue(CAppDriver.waitFor(submit::isFinishing, 5000));
        JsonObject sent = CAppDriver.server().getStore().select("applyForms", r -> "M3提交单".equals(CStubStore.text(r, "title"))).get(0);
        // A submitted form moves to applyStatus 进行中 and workflowStatus 待审核, with the total kept as
        // text.
        assertEquals("进行中", CStubStore.text(sent, "applyStatus"));
        assertEquals("待审核", CStubStore.text(sent, "workflowStatus"));
        assertEquals("150", CStubStore.text(sent, "total"));
        assertTrue(CStubStore.text(sent, "toObject").contains("C03"));
    }

    @Test
    public void anItemUntickedAfterItsPriceIsClearedIsNotCharged() {
        CActivityMerchantList list = openSchool("U3009", "吴敏华");
        click(list.findViewById(R.id.ll_more));
        CActivityMerchantApply apply = (CActivityMerchantApply) CAppDriver.next(5000);
        click(apply.findViewById(R.id.tv_add_childpayment));
        CActivityChoosePayItem items = picker(apply, CActivityChoosePayItem.class);
        assertTrue(CAppDriver.waitFor(() -> find(items, "校服费") != null, 5000));
        EditText uniform = (EditText) row(find(items, "校服费"), R.id.et_unit_price);
        uniform.setText("150");
        click(row(find(items, "校服费"), R.id.checkbox));
        ((EditText) row(find(items, "兴趣班"), R.id.et_unit_price)).setText("300");
        click(row(find(items, "兴趣班"), R.id.checkbox));
        uniform.setText("");
        click(row(find(items, "校服费"), R.id.checkbox));
        click(items.findViewById(R.id.ll_more));
        answer(apply, items);
        assertEquals("300", apply.<TextView>findViewById(R.id.tv_apply_total_fee).getText().toString());
    }

    @Test
    public void workflowOfAnotherInitiatorIsRefused() {
        CActivityMerchantList list = openSchool("U3001", "赵丽");
        click(list.findViewById(R.id.ll_more));
        CActivityMerchantApply apply = (CActivityMerchantApply) CAppDriver.next(5000);
        click(apply.findViewById(R.id.tv_choose_workflow));
        CActivityChooseWorkFlow choose = picker(apply, CActivityChooseWorkFlow.class);
        assertTrue(CAppDriver.waitFor(() -> find(choose, "收费标准流程") != null, 5000));
        click(item(find(choose, "收费标准流程")));
        assertEquals("发起人与当前用户不符，请在管理后台修改或新增流程", ShadowToast.getTextOfLatestToast());
        assertTrue(!choose.isFinishing());
    }

    @Test
    public void editsAndResubmitsADraft() {
        String id = addForm("AF0101", "M4草稿", "新建", "新建");
        CActivityMerchantList list = openSchool("U3009", "吴敏华");
        // Tapping a draft's card opens its editable detail; its title is filled only after the
        // screen starts, hence the wait.
        click(formRow(list, 0, "M4草稿", R.id.cardView));
        CActivityMerchantDetailNot detail = (CActivityMerchantDetailNot) CAppDriver.next(5000);
        EditText title = detail.findViewById(R.id.et_apply_title);
        assertTrue(CAppDriver.waitFor(() -> "M4草稿".equals(title.getText().toString()), 5000));
        title.setText("");
        click(detail.findViewById(R.id.ll_more));
        // Saving an emptied title is refused; with a new title the draft is submitted, moving to
        // 进行中 and 待审核.
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        title.setText("M4已修改");
        click(detail.findViewById(R.id.ll_more));
        assertTrue(CAppDriver.waitFor(detail::isFinishing, 5000));
        assertEquals("M4已修改", form(id, "title"));
        assertEquals("进行中", form(id, "applyStatus"));
        assertEquals("待审核", form(id, "workflowStatus"));
    }

    @Test
    public void changesADraftsDates() {
        String id = addForm("AF0101", "M4改日期", "新建", "新建");
        CActivityMerchantList list = openSchool("U3009", "吴敏华");
        click(formRow(list, 0, "M4改日期", R.id.cardView));
        CActivityMerchantDetailNot detail = (CActivityMerchantDetailNot) CAppDriver.next(5000);
        assertTrue(CAppDriver.waitFor(() -> "M4改日期".equals(detail.<EditText>findViewById(R.id.et_apply_title).getText().toString()), 5000));
        pickDate(detail, R.id.tv_choose_start_time, 2024, 9, 2);
        pickDate(detail, R.id.tv_choose_end_time, 2024, 9, 30);
        // The fields show dates as yyyy-MM-dd; the stored values need only start with that text,
        // so a time part after it is allowed.
        assertEquals("2024-09-02", detail.<TextView>findViewById(R.id.tv_choose_start_time).getText().toString());
        assertEquals("2024-09-30", detail.<TextView>findViewById(R.id.tv_choose_end_time).getText().toString());
        click(detail.findViewById(R.id.ll_more));
        assertTrue(CAppDriver.waitFor(detail::isFinishing, 5000));
        assertTrue(form(id, "startDate").startsWith("2024-09-02"));
        assertTrue(form(id, "stopDate").startsWith("2024-09-30"));
    }

    /** Opens a copy of the draft AF0101 (its target: 大一班, C03) from the 待提交 tab. */
    private static CActivityMerchantDetailNot openDraft(String title) {
        // Opens the 待提交 tab as U3009 and waits until the title field shows the draft's title, so
        // the form's data is on screen before callers change it.
        CActivityMerchantList list = openSchool("U3009", "吴敏华");
        click(formRow(list, 0, title, R.id.cardView));
        CActivityMerchantDetailNot detail = (CActivityMerchantDetailNot) CAppDriver.next(5000);
        assertTrue(CAppDriver.waitFor(() -> title.equals(detail.<EditText>findViewById(R.id.et_apply_title).getText().toString()), 5000));
        return detail;
    }

    /** 添加收费对象, then the choice (0 新增班级, 1 新增个人). */
    private static void addTarget(Activity form, int which) {
        // The chosen index is the item clicked in the dialog that 添加收费对象 opens.
        click(form.findViewById(R.id.tv_add_toObject));
        android.support.v7.app.AlertDialog choice = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(choice.getListView()).performItemClick(which);
    }

    private static void pickClasses(Activity form, String... names) {
        // Waits only for the first name, then ticks each named class and confirms, handing the
        // choice back to the form.
        addTarget(form, 0);
        CActivitySelectClass classes = picker(form, CActivitySelectClass.class);
        assertTrue(CAppDriver.waitFor(() -> find(classes, names[0]) != null, 5000));
        for (String name : names) click(row(find(classes, name), R.id.checkbox));
        click(classes.findViewById(R.id.ll_more));
        answer(form, classes);
    }

    @Test
    public void aClassPickedAgainIsSubmittedOnce() {
        String id = addForm("AF0101", "M4重选班级", "新建", "新建");
        CActivityMerchantDetailNot detail = openDraft("M4重选班级");
        pickClasses(detail, "大一班");
        click(detail.findViewById(R.id.ll_more));
        assertTrue(CAppDriver.waitFor(detail::isFinishing, 5000));
        String toObject = form(id, "toObject");
        // AF0101 already targets C03; after 大一班 is picked again the first and last positions of
        // C03 in toObject must be equal, and the stored text is the failure message.
        assertEquals(toObject, toObject.indexOf("C03"), toObject.lastIndexOf("C03"));
    }

    @Test
    public void personSearchWithEveryClassChosenKeepsThePickerOpen() {
        // Both remaining classes are chosen, so the person picker's spinner, once its adapter is
        // replaced, has no class to offer.
        addForm("AF0101", "M4全部班级", "新建", "新建");
        CActivityMerchantDetailNot detail = openDraft("M4全部班级");
        pickClasses(detail, "小一班", "中二班");
        addTarget(detail, 1);
        CActivitySelectPerson persons = picker(detail, CActivitySelectPerson.class);
        android.widget.Spinner spinner = persons.findViewById(R.id.spinner);
        Object before = spinner.getAdapter();
        CAppDriver.waitFor(() -> spinner.getAdapter() != before, 5000); // the school's classes, less the chosen ones
        assertEquals(0, spinner.getAdapter().getCount());
        click(persons.findViewById(R.id.tv_search));
        // Searching with no class selected leaves the person picker open.
        assertTrue(!persons.isFinishing());
    }

    /** Picks 张小宇 (小一班) and 张小雨 (中二班) as persons, then the class 小一班: only 张小雨 stays listed. */
    private static void personsThenTheClassOfOne(Activity form) {
        // Picks a person from each of the spinner's first two classes, confirms, and then adds the
        // class of the first person.
        addTarget(form, 1);
        CActivitySelectPerson persons = picker(form, CActivitySelectPerson.class);
        android.widget.Spinner spinner = persons.findViewById(R.id.spinner);
        assertTrue(CAppDriver.waitFor(() -> spinner.getAdapter().getCount() > 0, 5000));
        String[] names = {"张小宇", "张小雨"}; // the spinner starts 小一班, 中二班
        for (int i = 0; i < names.length; i++) {
            // Selecting index i and searching lists that class's children, from which names[i] is
            // ticked.
            spinner.setSelection(i);
            click(persons.findViewById(R.id.tv_search));
            String name = names[i];
            assertTrue(CAppDriver.waitFor(() -> find(persons, name) != null, 5000));
            click(row(find(persons, name), R.id.checkbox));
        }
        click(persons.findViewById(R.id.ll_more));
        answer(form, persons);
        pickClasses(form, "小一班");
        // Chosen persons show as "name,class"; after 小一班 is added as a class, its child leaves the
        // person list and the other stays.
        assertTrue(CAppDriver.waitFor(() -> find(form, "张小雨,中二班") != null, 5000));
        assertNull(find(form, "张小宇,小一班"));
    }

    @Test
    public void personsOfAClassAddedLaterLeaveThePersonList() {
        // The same steps run on a new form from the list and on a stored draft opened from tab 0.
        CActivityMerchantList list = openSchool("U3009", "吴敏华");
        click(list.findViewById(R.id.ll_more));
        personsThenTheClassOfOne(CAppDriver.next(5000));
        addForm("AF0101", "M4先个人后班级", "新建", "新建");
        personsThenTheClassOfOne(openDraft("M4先个人后班级"));
    }

    /** Opens a form in progress from the 进行中 tab, as the given user. */
    private static CActivityMerchantDetailIng openIng(String title, String userID, String userName) {
        // Same as openDraft but from the 进行中 tab and as the given user, since which actions the
        // detail offers depends on who opens it.
        CActivityMerchantList list = openSchool(userID, userName);
        click(formRow(list, 1, title, R.id.cardView));
        CActivityMerchantDetailIng detail = (CActivityMerchantDetailIng) CAppDriver.next(5000);
        assertTrue(CAppDriver.waitFor(() -> title.equals(detail.<EditText>findViewById(R.id.et_apply_title).getText().toString()), 5000));
        return detail;
    }

    @Test
    public void approvesThenPublishes() {
        String id = addForm("AF0102", "M5审批单", "待审批", "进行中");
        CActivityMerchantDetailIng detail = openIng("M5审批单", "U3009", "吴敏华");
        // For a form waiting for approval the main button reads 审批; confirming moves
        // workflowStatus to 待发布.
        assertEquals("审批", detail.<TextView>findViewById(R.id.tv_more).getText().toString());
        click(detail.findViewById(R.id.tv_more));
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(CAppDriver.waitFor(detail::isFinishing, 5000));
        assertEquals("待发布", form(id, "workflowStatus"));

        CActivityMerchantDetailIng publish = openIng("M5审批单", "U3009", "吴敏华");
        // Reopened, the same form offers 发布; confirming sets applyStatus to 已发布 and creates
        // payment rows that carry the form's ID.
        assertEquals("发布", publish.<TextView>findViewById(R.id.tv_more).getText().toString());
        click(publish.findViewById(R.id.tv_more));
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(CAppDriver.waitFor(publish::isFinishing, 5000));
        assertEquals("已发布", form(id, "applyStatus"));
        assertTrue(!CAppDriver.server().getStore().select("payments", r -> id.equals(CStubStore.text(r, "applyFormID"))).isEmpty());
    }

    @Test
    public void rejectsWithAReasonAndHistoryShowsIt() {
        String id = addForm("AF0102", "M5退回单", "待审批", "进行中");
        CActivityMerchantDetailIng detail = openIng("M5退回单", "U3009", "吴敏华");
        click(detail.findViewById(R.id.tv_more));
        // The negative button of the first dialog opens a second dialog that asks for the reason.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        AlertDialog reason = ShadowAlertDialog.getLatestAlertDialog();
        press(reason, DialogInterface.BUTTON_POSITIVE);
        // An empty reason is refused with a toast and the stored workflowStatus is unchanged.
        assertEquals("请填写退回理由", ShadowToast.getTextOfLatestToast());
        assertEquals("待审批", form(id, "workflowStatus"));

        click(detail.findViewById(R.id.tv_more));
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        reason = ShadowAlertDialog.getLatestAlertDialog();
        reason.<EditText>findViewById(R.id.et_reason).setText("金额有误");
        press(reason, DialogInterface.BUTTON_POSITIVE);
        assertTrue(CAppDriver.waitFor(detail::isFinishing, 5000));
        // With a reason, the form goes back to 新建 and the reason is kept in its workflow step
        // list.
        assertEquals("新建", form(id, "applyStatus"));
        assertTrue(form(id, "paymentWorkFlowStepsList").contains("金额有误"));

        // a form back in review, whose history holds that rejection
        addForm(id, "M7历史单", "待审批", "进行中");
        CActivityMerchantDetailIng again = openIng("M7历史单", "U3009", "吴敏华");
        click(again.findViewById(R.id.tv_history));
        CActivityOperateHistory history = (CActivityOperateHistory) CAppDriver.next(5000);
        assertNotNull(find(history, "金额有误"));
        // The history labels the rejection's text 理由 and 赵丽's step 结果：.
        assertEquals("理由", ((TextView) row(find(history, "金额有误"), R.id.tv_tip)).getText().toString());
        assertEquals("结果：", ((TextView) row(find(history, "赵丽"), R.id.tv_tip)).getText().toString());
    }

    @Test
    public void historyKeepsARejectionAfterResubmit() {
        // 赵丽 (U3001) rejects the form at 待审核, 吴敏华 (U3009) resubmits it from tab 0, and 赵丽 then
        // approves, which moves it to 待审批.
        String id = addForm("AF0101", "M7重提单", "待审核", "进行中");
        CActivityMerchantDetailIng review = openIng("M7重提单", "U3001", "赵丽");
        click(review.findViewById(R.id.tv_more));
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        AlertDialog reason = ShadowAlertDialog.getLatestAlertDialog();
        reason.<EditText>findViewById(R.id.et_reason).setText("单价有误");
        press(reason, DialogInterface.BUTTON_POSITIVE);
        assertTrue(CAppDriver.waitFor(review::isFinishing, 5000));

        CActivityMerchantList list = openSchool("U3009", "吴敏华");
        click(formRow(list, 0, "M7重提单", R.id.cardView));
        CActivityMerchantDetailNot draft = (CActivityMerchantDetailNot) CAppDriver.next(5000);
        assertTrue(CAppDriver.waitFor(() -> "M7重提单".equals(draft.<EditText>findViewById(R.id.et_apply_title).getText().toString()), 5000));
        click(draft.findViewById(R.id.ll_more));
        assertTrue(CAppDriver.waitFor(draft::isFinishing, 5000));

        CActivityMerchantDetailIng again = openIng("M7重提单", "U3001", "赵丽");
        click(again.findViewById(R.id.tv_more));
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(CAppDriver.waitFor(again::isFinishing, 5000));
        assertEquals("待审批", form(id, "workflowStatus"));

        CActivityMerchantDetailIng approved = openIng("M7重提单", "U3009", "吴敏华");
        click(approved.findViewById(R.id.tv_history));
        CActivityOperateHistory history = (CActivityOperateHistory) CAppDriver.next(5000);
        android.support.v7.widget.RecyclerView steps = history.findViewById(R.id.recyclerView);
        // Three rows must be laid out in the history list, and the rejection still shows with its
        // 理由 label beside 发起 and 同意.
        assertTrue(CAppDriver.waitFor(() -> steps.getChildCount() == 3, 5000));
        assertEquals("理由", ((TextView) row(find(history, "单价有误"), R.id.tv_tip)).getText().toString());
        assertNotNull(find(history, "发起"));
        assertNotNull(find(history, "同意"));
    }

    @Test
    public void showsAPublishedForm() {
        CActivityMerchantList list = openSchool("U3009", "吴敏华");
        click(formRow(list, 2, "本学期保教费", R.id.cardView));
        CActivityMerchantDetailEd detail = (CActivityMerchantDetailEd) CAppDriver.next(5000);
        // A published form opens read-only; its items load after the screen starts, and its main
        // button only toasts 设计中.
        assertTrue(CAppDriver.waitFor(() -> find(detail, "兴趣班") != null, 5000));
        assertEquals("本学期保教费", detail.<EditText>findViewById(R.id.et_apply_title).getText().toString());
        click(detail.findViewById(R.id.ll_more));
        assertEquals("设计中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chooseToObjectOpensWithItsTabs() {
        CAppDriver.server();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The target chooser is started through its own launch method from a bare host, without
        // the module's list, and shows both of its tab labels.
        CActivityChooseToObject.launch(host);
        CActivityChooseToObject choose = (CActivityChooseToObject) CAppDriver.next(5000);
        assertNotNull(find(choose, "选择班级"));
        assertNotNull(find(choose, "选择个人"));
    }
}
