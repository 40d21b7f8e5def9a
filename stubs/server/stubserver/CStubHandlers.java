/*
 * Server stand-in (test code, not part of the app): the handlers of CStubServer that are more than a
 * plain list/get/add/update/delete, and the per-route filters (IWhere) and checks (IStamp) that the
 * shared kinds use. Who asks is the account whose loginID the request carries in askID (the app
 * sends its stored loginID there), or else the session of the login cookie.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import ski.lib.util.netdata.CDefaultVMDSalt;
import stubserver.CStubServer.CFailure;
import stubserver.CStubServer.CPart;
import stubserver.CStubServer.CRaw;
import stubserver.CStubServer.CRequest;

import static stubserver.CStubServer.ok;
import static stubserver.CStubStore.now;
import static stubserver.CStubStore.text;

class CStubHandlers {
    private static final List<String> FORM_STEPS = Arrays.asList("待审核", "待审批", "待发布", "已发布");

    private final CStubServer m_Server;
    private final CStubStore m_Store;

    CStubHandlers(CStubServer server, CStubStore store) {
        m_Server = server;
        m_Store = store;
    }

    //====【谁在请求】==================================================================================

    /**
     * The account of askID (loginID, or the mobile), else of the session cookie.
     */
    private JsonObject account(CRequest r) throws CFailure {
        if (r.sessionExpired()) {
            throw new CFailure("20011", "登录已过期，请重新登录");
        }
        String id = r.str("askID");
        if (id == null) {
            id = r.sessionUser();
        }
        if (id == null) {
            throw new CFailure("20011", "登录已过期，请重新登录");
        }
        JsonObject account = accountByID(id);
        if (account == null) {
            throw new CFailure("10004", "用户不存在");
        }
        return account;
    }

    private JsonObject accountByID(String id) {
        JsonObject account = m_Store.find("accounts", "loginID", id);
        if (account == null) {
            account = m_Store.find("accounts", "accountID", id);
        }
        if (account == null) {
            account = m_Store.find("accounts", "accountPhone", id);
        }
        return account;
    }

    private JsonObject parent(CRequest r) throws CFailure {
        JsonObject parent = m_Store.find("parents", "refUserID", text(account(r), "loginID"));
        if (parent == null) {
            throw new CFailure("10005", "未找到家长信息");
        }
        return parent;
    }

    /**
     * The parent of the session, or null when there is no session or it is not a parent.
     */
    private JsonObject sessionParent(CRequest r) {
        String user = r.sessionUser();
        return user == null ? null : m_Store.find("parents", "refUserID", user);
    }

    private List<JsonObject> children(JsonObject parent) {
        String parentID = text(parent, "parentID");
        return m_Store.select("children", row -> parentID.equals(text(row, "parentID")));
    }

    private Set<String> childIDs(JsonObject parent) {
        return values(children(parent), "childID");
    }

    private Set<String> classIDs(JsonObject parent) {
        return values(children(parent), "classID");
    }

    private static Set<String> values(List<JsonObject> rows, String field) {
        Set<String> out = new HashSet<>();
        for (JsonObject row : rows) {
            out.add(text(row, field));
        }
        return out;
    }

    private String nameOfUser(String loginID) {
        JsonObject person = m_Store.find("parents", "refUserID", loginID);
        if (person == null) {
            person = m_Store.find("staff", "refUserID", loginID);
        }
        if (person != null) {
            return text(person, "name");
        }
        JsonObject account = accountByID(loginID);
        return account == null ? null : text(account, "nickName");
    }

    //====【系统与账号】================================================================================

    Object hello(CRequest r) throws CFailure {
        String appID = r.str("appID");
        JsonObject app = m_Store.find("apps", "appID", appID);
        if (app == null) {
            throw new CFailure("10010", "未知的应用: " + appID);
        }
        JsonObject reply = r.record();
        reply.add("appName", r.str("appName") != null ? r.m_Body.get("appName") : app.get("appName"));
        reply.add("serverRequiredMinVersion", app.get("minVersion"));
        reply.addProperty("pingInterval", 300);
        reply.addProperty("baseURL", CStubStore.SERVER_PLACEHOLDER + "/");
        reply.addProperty("staticURL", CStubStore.SERVER_PLACEHOLDER + "/files/");
        reply.addProperty("errorURL", CStubStore.SERVER_PLACEHOLDER + "/aux/V4/bug");
        reply.addProperty("adviseURL", CStubStore.SERVER_PLACEHOLDER + "/app/system/addAdvise");
        reply.addProperty("appUpdateURL", CStubStore.SERVER_PLACEHOLDER + "/aux/V4/app-update-newest/" + appID);
        reply.addProperty("appStoreURL", CStubStore.SERVER_PLACEHOLDER + "/");
        return ok(reply);
    }

    Object login(CRequest r) throws CFailure {
        String id = r.str("loginID");
        String password = r.str("password");
        if (id == null || password == null) {
            throw new CFailure("10001", "请输入账号和密码");
        }
        JsonObject account = accountByID(id);
        if (account == null || !password.equals(text(account, "password"))) {
            throw new CFailure("10002", "账号或密码错误");
        }
        if (!"正常".equals(text(account, "status"))) {
            throw new CFailure("10003", "账号已停用");
        }
        String token = m_Store.newSession(text(account, "loginID"));
        r.m_SetSession = token;
        JsonObject reply = new JsonObject();
        reply.add("loginID", account.get("loginID"));
        reply.addProperty("token", token);
        reply.add("dataSpaceID", account.get("dataSpaceID"));
        return ok(reply);
    }

    Object logout(CRequest r) {
        m_Store.endSession(r.m_SessionToken);
        JsonObject reply = new JsonObject();
        reply.add("loginID", r.m_Body.get("loginID"));
        return ok(reply);
    }

    Object accountInfo(CRequest r) throws CFailure {
        JsonObject reply = account(r);
        reply.remove("password");
        reply.remove("roles");
        return ok(reply);
    }

    Object userRole(CRequest r) throws CFailure {
        JsonObject account = account(r);
        JsonObject reply = new JsonObject();
        reply.add("loginID", account.get("loginID"));
        reply.add("userRoles", account.has("roles") ? account.get("roles") : new JsonArray());
        return ok(reply);
    }

    Object userInfo(CRequest r) throws CFailure {
        JsonObject account = account(r);
        JsonObject school = m_Store.find("schools", "dataSpaceID", text(account, "dataSpaceID"));
        JsonObject permission = new JsonObject();
        permission.addProperty("clientId", text(school, "clientId"));
        JsonObject info = new JsonObject();
        info.add("userID", account.get("userID"));
        info.add("nickName", account.get("nickName"));
        info.add("userPermission", permission);
        JsonObject reply = new JsonObject();
        reply.add("ID", account.get("loginID"));
        reply.addProperty("jsoSchema", "userInfo");
        reply.addProperty("jsoData", info.toString());
        return ok(reply);
    }

    Object changePassword(CRequest r) throws CFailure {
        JsonObject account = r.str("userID") != null ? accountByID(r.str("userID")) : null;
        if (account == null && r.str("accountID") != null) {
            account = accountByID(r.str("accountID"));
        }
        if (account == null) {
            throw new CFailure("10004", "用户不存在");
        }
        if (!text(account, "password").equals(text(r.m_Body, "password"))) {
            throw new CFailure("10006", "原密码错误");
        }
        String newPassword = r.str("newPassword");
        if (newPassword == null || newPassword.length() < 6) {
            throw new CFailure("10007", "新密码至少6位");
        }
        account.addProperty("password", newPassword);
        m_Store.replace("accounts", "loginID", account);
        JsonObject reply = account.deepCopy();
        reply.remove("password");
        reply.remove("roles");
        return ok(reply);
    }

    /**
     * askID = the app ID, askPara = the mobile. The reply carries only the check value:
     * vmd = md5(dataID + appID + code + salt), as CNDSecurityCode.verifyVMD recomputes it.
     */
    Object smsCode(CRequest r) throws CFailure {
        String appID = r.str("askID");
        String mobile = r.str("askPara");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new CFailure("10011", "请输入正确的手机号");
        }
        if (m_Store.find("accounts", "accountPhone", mobile) == null) {
            throw new CFailure("10012", "该手机号未注册");
        }
        String code = m_Store.issueSmsCode(mobile);
        // The stub does not send a text message; it only writes the code to standard output, so a
        // tester has to read it from the stub server's console.
        System.out.println("[stub-server] SMS code for " + mobile + ": " + code);
        JsonObject reply = new JsonObject();
        String dataID = m_Store.newID("SMS");
        reply.addProperty("dataID", dataID);
        reply.addProperty("mobile", mobile);
        reply.addProperty("vmd", md5(dataID + appID + code + CDefaultVMDSalt.Salt));
        return ok(reply);
    }

    Object findPassword(CRequest r) throws CFailure {
        String mobile = r.str("accountPhone");
        JsonObject account = mobile == null ? null : m_Store.find("accounts", "accountPhone", mobile);
        if (account == null) {
            throw new CFailure("10012", "该手机号未注册");
        }
        String password = r.str("password");
        if (password == null || password.length() < 6) {
            throw new CFailure("10007", "新密码至少6位");
        }
        if (!m_Store.consumeSmsCode(mobile, r.str("securityCode"))) {
            throw new CFailure("10013", "验证码错误或已失效");
        }
        account.addProperty("password", password);
        m_Store.replace("accounts", "loginID", account);
        return ok(new JsonObject());
    }

    void stampAdvice(CRequest r, JsonObject advice) throws CFailure {
        if (r.str("content") == null) {
            throw new CFailure("10020", "请输入反馈内容");
        }
        advice.addProperty("suggestTime", now());
        if (!advice.has("type")) {
            advice.addProperty("type", "建议");
        }
    }

    void stampBug(CRequest r, JsonObject bug) {
        bug.addProperty("createTime", now());
        bug.addProperty("solveFlag", "未解决");
    }

    /**
     * Multipart: "netDataAsk" (askID = uploader, askPara = a class ID for a class photo, or free text)
     * and one or more "file" parts.
     */
    Object upload(CRequest r) throws CFailure {
        if (r.m_Files.isEmpty()) {
            throw new CFailure("10030", "没有收到文件");
        }
        String uploader = r.str("askID") != null ? r.str("askID") : r.sessionUser();
        String para = r.str("askPara");
        String classID = para != null && m_Store.find("classes", "classID", para) != null ? para : null;
        JsonArray files = new JsonArray();
        for (CPart part : r.m_Files) {
            JsonObject file = m_Store.putFile(part.m_FileName,
                    part.m_Type == null ? "application/octet-stream" : part.m_Type, part.m_Bytes, uploader, classID);
            file.addProperty("refKID", para);
            m_Store.replace("files", "uniqueIDRes", file);
            files.add(file);
        }
        JsonObject reply = new JsonObject();
        reply.add("fileStoreList", files);
        return ok(reply);
    }

    Object file(CRequest r) {
        byte[] bytes = m_Store.fileBytes(r.m_Tail);
        if (bytes == null) {
            return new CRaw(404, "text/plain;charset=UTF-8", "no such file".getBytes(StandardCharsets.UTF_8));
        }
        return new CRaw(200, m_Store.fileType(r.m_Tail), bytes);
    }

    Object appNewest(CRequest r) throws CFailure {
        String appID = r.m_Tail;
        JsonObject newest = null;
        for (JsonObject version : m_Store.select("appVersions", row -> text(row, "appID").equals(appID))) {
            if (newest == null || version.get("versionNum").getAsInt() > newest.get("versionNum").getAsInt()) {
                newest = version;
            }
        }
        if (newest == null) {
            throw new CFailure("10040", "没有该应用的版本信息");
        }
        return ok(newest);
    }

    /**
     * The download page of the apps' web link: the newest version of each app with its file.
     */
    Object downloadPage(CRequest r) {
        Map<String, JsonObject> newest = new LinkedHashMap<>();
        for (JsonObject version : m_Store.select("appVersions", row -> true)) {
            JsonObject seen = newest.get(text(version, "appID"));
            if (seen == null || version.get("versionNum").getAsInt() > seen.get("versionNum").getAsInt()) {
                newest.put(text(version, "appID"), version);
            }
        }
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>下载</title></head><body><h3>智爱摇篮 下载</h3>");
        for (JsonObject version : newest.values()) {
            JsonObject file = version.getAsJsonObject("appResFile");
            String url = file == null ? "" : text(file, "fileURL").replace(CStubStore.SERVER_PLACEHOLDER, "");
            page.append("<p>").append(escape(text(version, "appName"))).append(" ")
                    .append(escape(text(version, "appVersion"))).append(" <a href=\"").append(escape(url))
                    .append("\">").append(escape(file == null ? "" : text(file, "fileName"))).append("</a></p>");
        }
        page.append("</body></html>");
        return new CRaw(200, "text/html;charset=UTF-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }

    //====【家长：个人、孩子、班级】====================================================================

    Object parentInfo(CRequest r) throws CFailure {
        JsonObject parent = parent(r);
        JsonArray children = new JsonArray();
        for (JsonObject child : children(parent)) {
            children.add(child);
        }
        parent.add("schoolChildren", children);
        return ok(parent);
    }

    /**
     * A refResPhoto must name a stored file; its URL goes into refResPhotoUrl.
     */
    void stampPhoto(CRequest r, JsonObject record) throws CFailure {
        String photo = text(record, "refResPhoto");
        if (!photo.isEmpty()) {
            JsonObject file = m_Store.find("files", "uniqueIDRes", photo);
            if (file == null) {
                throw new CFailure("10031", "照片不存在");
            }
            record.add("refResPhotoUrl", file.get("fileURL"));
        }
    }

    /**
     * A parent or child profile keeps its name; its photo as in stampPhoto.
     */
    void stampProfile(CRequest r, JsonObject record) throws CFailure {
        if (text(record, "name").trim().isEmpty()) {
            throw new CFailure("10051", "请填写姓名");
        }
        stampPhoto(r, record);
    }

    Predicate<JsonObject> myChildren(CRequest r) throws CFailure {
        Set<String> ids = childIDs(parent(r));
        return row -> ids.contains(text(row, "childID"));
    }

    Predicate<JsonObject> myMandators(CRequest r) throws CFailure {
        String parentID = text(parent(r), "parentID");
        return row -> parentID.equals(text(row, "parentID"));
    }

    void stampMandator(CRequest r, JsonObject mandator) throws CFailure {
        String parentID = text(mandator, "parentID");
        if (parentID.isEmpty() || m_Store.find("parents", "parentID", parentID) == null) {
            throw new CFailure("10050", "缺少家长信息");
        }
        if (text(mandator, "name").trim().isEmpty()) {
            throw new CFailure("10051", "请填写姓名");
        }
        if (!text(mandator, "phoneMobile").matches("1\\d{10}")) {
            throw new CFailure("10052", "请填写正确的手机号");
        }
        stampPhoto(r, mandator);
    }

    void mayDeleteMandator(CRequest r, JsonObject mandator) throws CFailure {
        JsonObject parent = sessionParent(r);
        if (parent != null && !text(parent, "parentID").equals(text(mandator, "parentID"))) {
            throw new CFailure("10053", "不能删除其他家长的接送人");
        }
    }

    Predicate<JsonObject> myClasses(CRequest r) throws CFailure {
        Set<String> ids = classIDs(parent(r));
        return row -> ids.contains(text(row, "classID"));
    }

    /**
     * The classes a staff member of askID works in (none for a parent).
     */
    Predicate<JsonObject> teacherClasses(CRequest r) throws CFailure {
        String loginID = text(account(r), "loginID");
        Set<String> ids = values(m_Store.select("staff", row -> loginID.equals(text(row, "refUserID"))), "classID");
        return row -> ids.contains(text(row, "classID"));
    }

    Predicate<JsonObject> myClassStaff(CRequest r) throws CFailure {
        return myClasses(r);
    }

    Predicate<JsonObject> myClassmates(CRequest r) throws CFailure {
        return myClasses(r);
    }

    /**
     * askPara = the class; only the asking parent's classes.
     */
    Predicate<JsonObject> classPhotos(CRequest r) throws CFailure {
        String classID = r.str("askPara");
        if (classID == null) {
            throw new CFailure("10060", "请选择班级");
        }
        if (!classIDs(parent(r)).contains(classID)) {
            throw new CFailure("10061", "无权查看该班级相册");
        }
        return row -> classID.equals(text(row, "classID")) && !"删除".equals(text(row, "status"));
    }

    //====【首页：任务、通知、接送时间】================================================================

    Object goAndBackConfig(CRequest r) {
        List<JsonObject> config = m_Store.select("config", null);
        return ok(config.isEmpty() ? new JsonObject() : config.get(0));
    }

    /**
     * The asker's tasks; status and askPara (the earliest creation time) narrow them when given.
     */
    Predicate<JsonObject> myTasks(CRequest r) throws CFailure {
        String loginID = text(account(r), "loginID");
        String status = r.str("status");
        Date from = parseDate(r.str("askPara"));
        return row -> loginID.equals(text(row, "refUserID"))
                && (status == null || status.equals(text(row, "status")))
                && (from == null || !before(parseDate(text(row, "createTime")), from));
    }

    /**
     * Only the task's own user may change it; "yes" in isModifyMain also confirms the linked
     * drop-off/pick-up record.
     */
    void stampTaskDone(CRequest r, JsonObject task) throws CFailure {
        if (r.str("refUserID") != null && !r.str("refUserID").equals(text(r.m_Before, "refUserID"))) {
            throw new CFailure("10070", "无权处理该任务");
        }
        if (r.str("status") == null) {
            throw new CFailure("10071", "缺少任务状态");
        }
        task.add("refUserID", r.m_Before.get("refUserID"));
        task.remove("isModifyMain");
        if (!task.has("finishTime")) {
            task.addProperty("finishTime", now());
        }
        JsonObject row = m_Store.find("goAndBacks", "taskID", text(task, "taskID"));
        if ("yes".equals(r.str("isModifyMain")) && row != null && isOpen(row)) {
            row.addProperty("status", "家长确认");
            row.addProperty("pickTime", now());
            row.addProperty("pickPerson", nameOfUser(text(task, "refUserID")));
            m_Store.replace("goAndBacks", "taskID", row);
        }
    }

    /**
     * Published notices for everyone, for parents, or for one of the asker's classes.
     */
    Predicate<JsonObject> myNotices(CRequest r) throws CFailure {
        Set<String> classes = classIDs(parent(r));
        return row -> {
            if (!"已发布".equals(text(row, "status"))) {
                return false;
            }
            String type = text(row, "type");
            if (type.equals("all") || type.equals("outer")) {
                return true;
            }
            if (type.equals("own_class")) {
                String classID = text(row, "toObject");
                if (classID.isEmpty()) {
                    JsonObject issuer = m_Store.find("staff", "refUserID", text(row, "refIssueLoginID"));
                    classID = text(issuer, "classID");
                }
                return classes.contains(classID);
            }
            return false;
        };
    }

    Predicate<JsonObject> sentNotices(CRequest r) throws CFailure {
        String loginID = text(account(r), "loginID");
        return row -> loginID.equals(text(row, "refIssueLoginID"));
    }

    void stampNotice(CRequest r, JsonObject notice) throws CFailure {
        if (r.str("title") == null) {
            throw new CFailure("10080", "请输入标题");
        }
        if (r.str("content") == null) {
            throw new CFailure("10081", "请输入内容");
        }
        String issuer = text(notice, "refIssueLoginID");
        if (issuer.isEmpty() || accountByID(issuer) == null) {
            throw new CFailure("10004", "用户不存在");
        }
        if (!notice.has("type")) {
            notice.addProperty("type", "all");
        }
        if ("own_class".equals(text(notice, "type")) && !notice.has("toObject")) {
            notice.addProperty("toObject", text(m_Store.find("staff", "refUserID", issuer), "classID"));
        }
        notice.addProperty("issuePerson", nameOfUser(issuer));
        notice.addProperty("issueTime", now());
        notice.addProperty("status", "已发布");
    }

    //====【请假】======================================================================================

    /**
     * A leave of one child: it gets the class, the asking parent, a to-do for the class teacher
     * (same taskID) and marks the child's open drop-off/pick-up rows of today as 请假 (their to-dos
     * are done with it).
     */
    void stampLeave(CRequest r, JsonObject leave) throws CFailure {
        JsonObject child = m_Store.find("children", "childID", text(leave, "refChildID"));
        if (child == null) {
            throw new CFailure("10090", "请选择请假孩子");
        }
        JsonObject parent = sessionParent(r);
        if (parent != null && !text(parent, "parentID").equals(text(child, "parentID"))) {
            throw new CFailure("10091", "只能为自己的孩子请假");
        }
        if (text(leave, "type").isEmpty()) {
            throw new CFailure("10092", "请选择请假类型!");
        }
        Date begin = parseDate(text(leave, "beginTime"));
        Date end = parseDate(text(leave, "endTime"));
        if (begin == null || end == null) {
            throw new CFailure("10093", "请选择请假时间");
        }
        if (!end.after(begin)) {
            throw new CFailure("10094", "结束时间必须晚于开始时间");
        }
        leave.add("childName", child.get("name"));
        leave.add("refClassID", child.get("classID"));
        leave.add("className", child.get("className"));
        leave.add("childRelation", child.get("childRelation"));
        leave.add("applyPerson", child.get("parentName"));
        leave.addProperty("leaveTimestamp", now());
        leave.addProperty("beginTime", format(begin));
        leave.addProperty("endTime", format(end));

        JsonObject teacher = classTeacher(text(child, "classID"));
        if (teacher != null) {
            JsonObject task = new JsonObject();
            task.add("taskID", leave.get("taskID"));
            task.add("refUserID", teacher.get("refUserID"));
            task.add("loginName", teacher.get("phoneMobile"));
            task.addProperty("type", "请假");
            task.addProperty("note", text(child, "name") + text(leave, "type") + ": " + text(leave, "note"));
            task.addProperty("status", "新建");
            task.addProperty("createTime", now());
            task.addProperty("taskStartTime", format(begin));
            task.addProperty("taskStopTime", format(end));
            m_Store.insert("tasks", task);
        }
        for (JsonObject row : todayRows(text(child, "childID"), null)) {
            if (isOpen(row) && coversToday(begin, end)) {
                row.addProperty("status", "请假");
                m_Store.replace("goAndBacks", "taskID", row);
                JsonObject todo = m_Store.find("tasks", "taskID", text(row, "taskID"));
                if (todo != null && "新建".equals(text(todo, "status"))) {
                    todo.addProperty("status", "完成");
                    todo.addProperty("finishTime", now());
                    m_Store.replace("tasks", "taskID", todo);
                }
            }
        }
    }

    private JsonObject classTeacher(String classID) {
        List<JsonObject> staff = m_Store.select("staff", row -> classID.equals(text(row, "classID")));
        for (JsonObject s : staff) {
            if ("yes".equals(text(s, "isChief"))) {
                return s;
            }
        }
        return staff.isEmpty() ? null : staff.get(0);
    }

    Predicate<JsonObject> myLeaves(CRequest r) throws CFailure {
        Set<String> ids = childIDs(parent(r));
        return row -> ids.contains(text(row, "refChildID"));
    }

    /**
     * askID = the task ID of a leave.
     */
    Predicate<JsonObject> leaveOfTask(CRequest r) throws CFailure {
        String taskID = r.str("askID");
        if (taskID == null) {
            throw new CFailure("10095", "缺少任务编号");
        }
        return row -> taskID.equals(text(row, "taskID"));
    }

    Predicate<JsonObject> diseasesOfType(CRequest r) {
        String type = r.str("type");
        return row -> type == null || type.equals(text(row, "type"));
    }

    //====【委托接送、安全接送】========================================================================

    /**
     * A pick-up/drop-off entrusted to a mandator; an open row of today of the same child and type
     * becomes 委托.
     */
    void stampConsign(CRequest r, JsonObject consign) throws CFailure {
        JsonObject child = m_Store.find("children", "childID", text(consign, "refChildID"));
        if (child == null) {
            throw new CFailure("10100", "请选择孩子");
        }
        JsonObject parent = sessionParent(r);
        if (parent != null && !text(parent, "parentID").equals(text(child, "parentID"))) {
            throw new CFailure("10101", "只能为自己的孩子委托");
        }
        String type = text(consign, "type");
        if (!type.equals("接孩") && !type.equals("送孩")) {
            throw new CFailure("10102", "请选择接孩或送孩");
        }
        if (text(consign, "pickPerson").isEmpty()) {
            throw new CFailure("10103", "请选择接送人");
        }
        Date begin = parseDate(text(consign, "beginDate"));
        Date end = parseDate(text(consign, "endDate"));
        if (begin == null || end == null) {
            throw new CFailure("10104", "请选择时间");
        }
        if (end.before(begin)) {
            throw new CFailure("10105", "结束时间不能早于开始时间");
        }
        consign.add("childName", child.get("name"));
        consign.add("refClassID", child.get("classID"));
        consign.add("className", child.get("className"));
        consign.addProperty("beginDate", format(begin));
        consign.addProperty("endDate", format(end));
        consign.addProperty("pickTime", format(begin));
        consign.addProperty("applyTime", now());
        consign.addProperty("status", "新建");
        for (JsonObject row : todayRows(text(child, "childID"), type)) {
            if (isOpen(row) && coversToday(begin, end)) {
                row.addProperty("status", "委托");
                row.add("pickPerson", consign.get("pickPerson"));
                m_Store.replace("goAndBacks", "taskID", row);
            }
        }
    }

    /**
     * askPara = {"date": day or null/"", "type": "接孩"|"送孩"}.
     */
    Predicate<JsonObject> myConsigns(CRequest r) throws CFailure {
        Set<String> ids = childIDs(parent(r));
        String type = null;
        Date day = null;
        if (r.str("askPara") != null) {
            try {
                JsonObject para = JsonParser.parseString(r.str("askPara")).getAsJsonObject();
                type = text(para, "type").isEmpty() ? null : text(para, "type");
                day = parseDate(text(para, "date"));
            } catch (RuntimeException e) {
                throw new CFailure("40000", "请求数据格式错误");
            }
        }
        String wantType = type;
        Date wantDay = day;
        return row -> ids.contains(text(row, "refChildID"))
                && (wantType == null || wantType.equals(text(row, "type")))
                && (wantDay == null || within(wantDay, parseDate(text(row, "beginDate")), parseDate(text(row, "endDate"))));
    }

    /**
     * The asker's children's rows of one day (askPara, default today).
     */
    Predicate<JsonObject> myGoAndBacks(CRequest r) throws CFailure {
        Set<String> ids = childIDs(parent(r));
        Date day = parseDate(r.str("askPara"));
        Date wanted = day == null ? new Date() : day;
        return row -> ids.contains(text(row, "refChildID")) && sameDay(parseDate(text(row, "beginDate")), wanted);
    }

    /**
     * A parent confirms an open row (家长确认); the home task is left to taskStatusModify, which
     * the app calls itself.
     */
    void stampGoAndBackConfirm(CRequest r, JsonObject row) throws CFailure {
        String was = text(r.m_Before, "status");
        if (was.equals("请假")) {
            throw new CFailure("10110", "孩子今日已请假");
        }
        if (was.equals("老师确认") || was.equals("家长确认")) {
            throw new CFailure("10111", "已确认，无需重复确认");
        }
        if (!"家长确认".equals(r.str("status"))) {
            throw new CFailure("10112", "状态不正确");
        }
        if (!row.has("pickTime")) {
            row.addProperty("pickTime", now());
        }
    }

    private List<JsonObject> todayRows(String childID, String type) {
        Date today = new Date();
        return m_Store.select("goAndBacks", row -> childID.equals(text(row, "refChildID"))
                && (type == null || type.equals(text(row, "type")))
                && sameDay(parseDate(text(row, "beginDate")), today));
    }

    private static boolean isOpen(JsonObject row) {
        String status = text(row, "status");
        return status.isEmpty() || status.equals("新建");
    }

    //====【菜谱、直播】================================================================================

    Predicate<JsonObject> myGrades(CRequest r) throws CFailure {
        Set<String> classes = classIDs(parent(r));
        Set<String> grades = values(m_Store.select("classes", row -> classes.contains(text(row, "classID"))), "gradeCode");
        return row -> grades.contains(text(row, "code"));
    }

    /**
     * askID = the grade code.
     */
    Predicate<JsonObject> recipesOfGrade(CRequest r) throws CFailure {
        String grade = r.str("askID");
        if (grade == null) {
            throw new CFailure("10120", "请选择年级");
        }
        if (m_Store.find("grades", "code", grade) == null) {
            throw new CFailure("10121", "年级不存在");
        }
        return row -> grade.equals(text(row, "gradeCode"));
    }

    /**
     * Running lives for everyone, for parents, or for one of the asker's classes.
     */
    Predicate<JsonObject> myLives(CRequest r) throws CFailure {
        Set<String> classes = classIDs(parent(r));
        return row -> {
            String to = text(row, "liveToType");
            return !"已结束".equals(text(row, "status"))
                    && (to.equals("all") || to.equals("outer") || (to.equals("specific") && classes.contains(text(row, "classID"))));
        };
    }

    void stampLive(CRequest r, JsonObject live) throws CFailure {
        if (text(live, "name").trim().isEmpty()) {
            throw new CFailure("10130", "请输入直播标题");
        }
        if (accountByID(text(live, "refUserID")) == null) {
            throw new CFailure("10004", "用户不存在");
        }
        String id = text(live, "uniqueID");
        if (!live.has("liveToType")) {
            live.addProperty("liveToType", "all");
        }
        live.addProperty("pushUrl", CStubStore.SERVER_PLACEHOLDER + "/live/" + id + "/push");
        live.addProperty("playUrl", CStubStore.SERVER_PLACEHOLDER + "/live/" + id + ".m3u8");
        live.addProperty("status", "直播中");
        live.addProperty("createTime", now());
    }

    /**
     * askID = the live's uniqueID.
     */
    Object finishLive(CRequest r) throws CFailure {
        JsonObject live = m_Server.existing("lives", "uniqueID", r.str("askID"), "直播不存在");
        live.addProperty("status", "已结束");
        m_Store.replace("lives", "uniqueID", live);
        return ok(new JsonObject());
    }

    //====【缴费（家长）】==============================================================================

    /**
     * askID = the user, askPara = "未缴" (or "需缴") / "已缴"; the charges of the user's children.
     */
    Predicate<JsonObject> myPayments(CRequest r) throws CFailure {
        JsonObject account = account(r);
        Set<String> payers = new HashSet<>();
        payers.add(text(account, "loginID"));
        JsonObject parent = m_Store.find("parents", "refUserID", text(account, "loginID"));
        if (parent != null) {
            payers.addAll(childIDs(parent));
        }
        String status = "需缴".equals(r.str("askPara")) ? "未缴" : r.str("askPara");
        return row -> payers.contains(text(row, "refPayerID")) && (status == null || status.equals(text(row, "status")));
    }

    /**
     * A payment record (the trade number) for chosen unpaid items of one charge; it stays 未支付
     * until paid.
     */
    void stampPayRecord(CRequest r, JsonObject record) throws CFailure {
        JsonObject payment = m_Store.find("payments", "paymentID", text(record, "paymentID"));
        if (payment == null) {
            throw new CFailure("30001", "缴费单不存在");
        }
        JsonArray chosen = record.has("paymentItemList") ? record.getAsJsonArray("paymentItemList") : new JsonArray();
        if (chosen.size() == 0) {
            throw new CFailure("30002", "请至少选择一项");
        }
        Map<String, JsonObject> items = new HashMap<>();
        for (JsonElement e : payment.getAsJsonArray("paymentItemList")) {
            items.put(text(e.getAsJsonObject(), "paymentItemID"), e.getAsJsonObject());
        }
        JsonArray stored = new JsonArray();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : chosen) {
            JsonObject item = items.get(text(e.getAsJsonObject(), "paymentItemID"));
            if (item == null) {
                throw new CFailure("30003", "缴费项不存在");
            }
            if (!text(item, "payRecordID").isEmpty()) {
                throw new CFailure("30004", "该项已缴费: " + text(item, "typeName"));
            }
            stored.add(item);
            sum = sum.add(item.get("total").getAsBigDecimal());
        }
        record.add("paymentItemList", stored);
        if (!record.has("planPaySum")) {
            record.addProperty("planPaySum", sum);
        }
        record.add("title", payment.get("title"));
        record.add("inArea", payment.get("inArea"));
        record.add("inAreaName", payment.get("inAreaName"));
        record.add("refPayerID", payment.get("refPayerID"));
        record.add("refPayerName", payment.get("refPayerName"));
        record.add("className", payment.get("className"));
        record.add("gradeName", payment.get("gradeName"));
        record.addProperty("status", "未支付");
        record.addProperty("createTime", now());
    }

    /**
     * The WeChat H5 order. The stand-in reaches no pay service: the order stays NOTPAY and its page
     * is a local one that says so.
     */
    Object wechatOrder(CRequest r) throws CFailure {
        JsonObject record = m_Server.existing("payRecords", "payRecordID", r.str("tradeNo"), "交易单不存在");
        record.addProperty("tradeType", "MWEB");
        record.addProperty("totalFee", r.str("totalFee") == null ? "0" : r.str("totalFee"));
        m_Store.replace("payRecords", "payRecordID", record);
        JsonObject reply = wechatState(record);
        reply.addProperty("mweb_url", CStubStore.SERVER_PLACEHOLDER + "/app/pay/V4/unpaid?tradeNo=" + text(record, "payRecordID"));
        // WeChat Pay issues prepay_id itself when it creates an order; this stub builds it from
        // the pay record's ID and never contacts WeChat.
        reply.addProperty("prepay_id", "wx" + text(record, "payRecordID"));
        return ok(reply);
    }

    Object wechatOrderResult(CRequest r) throws CFailure {
        return ok(wechatState(m_Server.existing("payRecords", "payRecordID", r.str("tradeNo"), "交易单不存在")));
    }

    private JsonObject wechatState(JsonObject record) {
        boolean paid = "已支付".equals(text(record, "status"));
        JsonObject reply = new JsonObject();
        // return_code and result_code are always SUCCESS in this stub, whereas WeChat Pay can
        // answer FAIL for a bad order or query.
        reply.addProperty("return_code", "SUCCESS");
        reply.addProperty("return_msg", "OK");
        reply.addProperty("result_code", "SUCCESS");
        reply.addProperty("trade_type", "MWEB");
        reply.add("out_trade_no", record.get("payRecordID"));
        // The stub reports only SUCCESS or NOTPAY, whereas WeChat Pay's order query also reports
        // other trade states, such as CLOSED, REFUND, USERPAYING or PAYERROR.
        reply.addProperty("trade_state", paid ? "SUCCESS" : "NOTPAY");
        if (paid) {
            reply.add("transaction_id", record.get("transactionID"));
        }
        if (record.has("planPaySum")) {
            reply.addProperty("total_fee", record.get("planPaySum").getAsBigDecimal().movePointRight(2).intValue());
        }
        return reply;
    }

    Object unpaidPage(CRequest r) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>未支付</title></head><body>"
                + "<p>订单 " + escape(r.m_Query.get("tradeNo")) + " 未支付：此环境不接入微信支付。</p></body></html>";
        return new CRaw(200, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    //====【缴费（学校：收费审批单）】==================================================================

    /**
     * askID = the user, askPara = "新建" (own drafts) | "进行中" | "已发布".
     */
    Predicate<JsonObject> formsOfState(CRequest r) throws CFailure {
        String state = r.str("askPara");
        if (state == null) {
            throw new CFailure("30010", "缺少状态");
        }
        String user = r.str("askID");
        return row -> state.equals(text(row, "applyStatus"))
                && (!state.equals("新建") || user == null || user.equals(text(row, "refCreatorID")));
    }

    /**
     * Add and update: a title, items with their totals, steps with their form, the form's total.
     */
    void stampApplyForm(CRequest r, JsonObject form) throws CFailure {
        if (text(form, "title").trim().isEmpty()) {
            throw new CFailure("30011", "请输入收费单标题");
        }
        String id = text(form, "applyFormID");
        BigDecimal total = BigDecimal.ZERO;
        if (form.has("paymentApplyFormItemList")) {
            for (JsonElement e : form.getAsJsonArray("paymentApplyFormItemList")) {
                JsonObject item = e.getAsJsonObject();
                if (text(item, "payItemID").isEmpty()) {
                    item.addProperty("payItemID", m_Store.newID("AFI"));
                }
                item.addProperty("applyFormID", id);
                BigDecimal price = number(item, "price");
                BigDecimal count = item.has("count") ? number(item, "count") : BigDecimal.ONE;
                item.addProperty("count", count);
                item.addProperty("total", price.multiply(count));
                total = total.add(price.multiply(count));
            }
        }
        form.addProperty("total", total);
        // an update appends the steps it carries to the stored ones, as the review process does
        if (r.m_Before != null && r.m_Before.has("paymentWorkFlowStepsList")
                && r.m_Body.has("paymentWorkFlowStepsList") && r.m_Body.get("paymentWorkFlowStepsList").isJsonArray()) {
            JsonArray steps = r.m_Before.getAsJsonArray("paymentWorkFlowStepsList").deepCopy();
            steps.addAll(form.getAsJsonArray("paymentWorkFlowStepsList"));
            form.add("paymentWorkFlowStepsList", steps);
        }
        if (form.has("paymentWorkFlowStepsList")) {
            for (JsonElement e : form.getAsJsonArray("paymentWorkFlowStepsList")) {
                JsonObject step = e.getAsJsonObject();
                if (text(step, "rowID").isEmpty()) {
                    step.addProperty("rowID", m_Store.newID("ST"));
                }
                step.addProperty("applyFormID", id);
                if (!step.has("stepTime")) {
                    step.addProperty("stepTime", now());
                }
                if ("发起".equals(text(step, "authAs")) && !form.has("refCreatorID")) {
                    form.add("refCreatorID", step.get("refUserID"));
                }
            }
        }
        if (!form.has("refCreatorID") && r.sessionUser() != null) {
            form.addProperty("refCreatorID", r.sessionUser());
        }
        if (!form.has("createDate")) {
            form.addProperty("createDate", now());
        }
        if (!form.has("applyStatus")) {
            form.addProperty("applyStatus", "新建");
        }
        if (!form.has("workflowStatus")) {
            form.addProperty("workflowStatus", "新建");
        }
    }

    /**
     * One review step (同意 moves the form to the next state, 不同意 sends it back to 新建); the step
     * is added to the history. Publishing creates a charge for every target child.
     */
    void stampFormProcess(CRequest r, JsonObject form) throws CFailure {
        JsonObject before = r.m_Before;
        if (!"进行中".equals(text(before, "applyStatus"))) {
            throw new CFailure("30020", "该收费单不在审批中");
        }
        JsonArray newSteps = r.m_Body.has("paymentWorkFlowStepsList")
                ? r.m_Body.getAsJsonArray("paymentWorkFlowStepsList") : new JsonArray();
        if (newSteps.size() == 0) {
            throw new CFailure("30022", "缺少审批意见");
        }
        JsonArray steps = before.has("paymentWorkFlowStepsList")
                ? before.getAsJsonArray("paymentWorkFlowStepsList").deepCopy() : new JsonArray();
        String decision = "";
        for (JsonElement e : newSteps) {
            JsonObject step = e.getAsJsonObject().deepCopy();
            step.addProperty("rowID", m_Store.newID("ST"));
            step.add("applyFormID", form.get("applyFormID"));
            if (!step.has("stepTime")) {
                step.addProperty("stepTime", now());
            }
            decision = text(step, "status");
            steps.add(step);
        }
        form.add("paymentWorkFlowStepsList", steps);
        if ("同意".equals(decision)) {
            Set<String> skipped = disabledSteps(text(before, "workflowJson"));
            int at = FORM_STEPS.indexOf(text(before, "workflowStatus"));
            String next = FORM_STEPS.get(Math.min(at + 1, FORM_STEPS.size() - 1));
            while (!next.equals("已发布") && skipped.contains(next.substring(1))) {
                next = FORM_STEPS.get(FORM_STEPS.indexOf(next) + 1);
            }
            form.addProperty("workflowStatus", next);
            if (next.equals("已发布")) {
                form.addProperty("applyStatus", "已发布");
                publishCharges(form);
            }
        } else if ("不同意".equals(decision)) {
            form.addProperty("workflowStatus", "新建");
            form.addProperty("applyStatus", "新建");
        } else {
            throw new CFailure("30023", "审批意见只能是同意或不同意");
        }
    }

    /**
     * The permissions (审核/审批/发布) that the form's workflow switches off.
     */
    private static Set<String> disabledSteps(String workflowJson) {
        Set<String> out = new HashSet<>();
        try {
            JsonObject workflow = JsonParser.parseString(workflowJson).getAsJsonObject();
            for (JsonElement e : JsonParser.parseString(text(workflow, "defineJson")).getAsJsonArray()) {
                JsonObject step = e.getAsJsonObject();
                if (step.has("disable") && step.get("disable").getAsBoolean()) {
                    out.add(text(step, "permission"));
                }
            }
        } catch (RuntimeException ignored) {
            // a form without a readable workflow goes through every step
        }
        return out;
    }

    private void publishCharges(JsonObject form) {
        Set<String> childIDs = new LinkedHashSet<>();
        if (!text(form, "toObject").isEmpty()) {
            for (JsonElement group : JsonParser.parseString(text(form, "toObject")).getAsJsonArray()) {
                JsonObject g = group.getAsJsonObject();
                for (JsonElement e : g.getAsJsonArray("objList")) {
                    JsonObject target = e.getAsJsonObject();
                    if ("class".equals(text(g, "objType"))) {
                        String classID = text(target, "classID");
                        childIDs.addAll(values(m_Store.select("children", c -> classID.equals(text(c, "classID"))), "childID"));
                    } else {
                        childIDs.add(text(target, "childID"));
                    }
                }
            }
        }
        for (String childID : childIDs) {
            JsonObject child = m_Store.find("children", "childID", childID);
            if (child == null) {
                continue;
            }
            JsonObject clazz = m_Store.find("classes", "classID", text(child, "classID"));
            JsonObject payment = new JsonObject();
            String paymentID = m_Store.newID("PM");
            payment.addProperty("paymentID", paymentID);
            payment.add("applyFormID", form.get("applyFormID"));
            payment.add("inArea", form.get("inArea"));
            payment.add("inAreaName", form.get("inAreaName"));
            payment.add("title", form.get("title"));
            payment.add("content", form.get("content"));
            payment.add("startDate", form.get("startDate"));
            payment.add("stopDate", form.get("stopDate"));
            payment.addProperty("refPayerID", childID);
            payment.add("refPayerName", child.get("name"));
            payment.add("className", child.get("className"));
            payment.add("gradeName", clazz == null ? null : clazz.get("gradeName"));
            payment.addProperty("createTime", now());
            payment.addProperty("status", "未缴");
            payment.add("total", form.get("total"));
            JsonArray items = new JsonArray();
            if (form.has("paymentApplyFormItemList")) {
                for (JsonElement e : form.getAsJsonArray("paymentApplyFormItemList")) {
                    JsonObject formItem = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("paymentItemID", m_Store.newID("PI"));
                    item.addProperty("paymentID", paymentID);
                    item.add("applyFormID", form.get("applyFormID"));
                    for (String f : new String[]{"typeCode", "typeName", "price", "count", "total", "payType"}) {
                        item.add(f, formItem.get(f));
                    }
                    items.add(item);
                }
            }
            payment.add("paymentItemList", items);
            m_Store.insert("payments", payment);
        }
    }

    void mayDeleteForm(CRequest r, JsonObject form) throws CFailure {
        if (!"新建".equals(text(form, "applyStatus"))) {
            throw new CFailure("30021", "只能删除未提交的收费单");
        }
    }

    Predicate<JsonObject> inAreaOf(CRequest r) {
        String inArea = r.str("inArea");
        return row -> inArea == null || inArea.equals(text(row, "inArea"));
    }

    /**
     * CNetDataJSO whose jsoData is {pageNum, pageRow, dataSourceId}; the reply's jsoData is
     * {list: [classes], total, pageNum, pageRow}.
     */
    Object pageClass(CRequest r) throws CFailure {
        JsonObject paging;
        try {
            paging = r.str("jsoData") == null ? new JsonObject() : JsonParser.parseString(r.str("jsoData")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new CFailure("40000", "请求数据格式错误");
        }
        int pageNum = Math.max(1, paging.has("pageNum") ? paging.get("pageNum").getAsInt() : 1);
        int pageRow = Math.max(1, paging.has("pageRow") ? paging.get("pageRow").getAsInt() : 20);
        String space = text(paging, "dataSourceId");
        List<JsonObject> classes = m_Store.select("classes",
                row -> space.isEmpty() || space.equals(text(row, "dataSpaceID")));
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageRow; i < Math.min(classes.size(), pageNum * pageRow); i++) {
            page.add(classes.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", page);
        data.addProperty("total", classes.size());
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageRow", pageRow);
        JsonObject reply = new JsonObject();
        reply.add("ID", r.m_Body.get("ID"));
        reply.addProperty("jsoSchema", "pageClass");
        reply.addProperty("jsoData", data.toString());
        return ok(reply);
    }

    /**
     * CNDChildInfo with classID and a part of the name.
     */
    Predicate<JsonObject> childrenOfClass(CRequest r) {
        String classID = r.str("classID");
        String name = r.str("name");
        return row -> (classID == null || classID.equals(text(row, "classID")))
                && (name == null || text(row, "name").contains(name));
    }

    //====【问卷】======================================================================================

    /**
     * askID = the user, askPara = "新建" (published for the user, not yet answered) or "结束"
     * (answered by the user).
     */
    Predicate<JsonObject> mySurveys(CRequest r) throws CFailure {
        String user = text(account(r), "loginID");
        boolean isParent = m_Store.find("parents", "refUserID", user) != null;
        Set<String> answered = values(m_Store.select("surveyAnswers",
                row -> user.equals(text(row, "answererID")) && "结束".equals(text(row, "status"))), "surveyID");
        String state = r.str("askPara");
        if (!"新建".equals(state) && !"结束".equals(state)) {
            throw new CFailure("20001", "问卷状态只能是新建或结束");
        }
        return row -> {
            if (state.equals("结束")) {
                return answered.contains(text(row, "surveyID"));
            }
            String to = text(row, "toObjectType");
            boolean forMe = to.equals("all") || to.equals(isParent ? "outer" : "inner");
            return "已发布".equals(text(row, "status")) && forMe && !answered.contains(text(row, "surveyID"));
        };
    }

    /**
     * askID = the school (data space), askPara = the survey status.
     */
    Predicate<JsonObject> surveysOfState(CRequest r) throws CFailure {
        String state = r.str("askPara");
        if (state == null) {
            throw new CFailure("20002", "缺少问卷状态");
        }
        String area = r.str("askID");
        return row -> state.equals(text(row, "status")) && (area == null || area.equals(text(row, "inArea")));
    }

    /**
     * The survey with its items and totalResult counted from the finished answers.
     */
    Object surveyDetail(CRequest r) throws CFailure {
        JsonObject survey = m_Server.existing("surveys", "surveyID", r.str("surveyID"), "问卷不存在");
        String surveyID = text(survey, "surveyID");
        List<JsonObject> answers = m_Store.select("surveyAnswers",
                row -> surveyID.equals(text(row, "surveyID")) && "结束".equals(text(row, "status")));
        if (!answers.isEmpty()) {
            survey.addProperty("totalResult", totals(survey, answers).toString());
        }
        return ok(survey);
    }

    private JsonObject totals(JsonObject survey, List<JsonObject> answers) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject answer : answers) {
            try {
                for (JsonElement e : JsonParser.parseString(text(answer, "resultJson")).getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    if (!item.has("answerList") || !item.get("answerList").isJsonArray()) {
                        continue;
                    }
                    for (JsonElement o : item.getAsJsonArray("answerList")) {
                        JsonObject option = o.getAsJsonObject();
                        if (option.has("checked") && option.get("checked").getAsBoolean()) {
                            counts.merge(text(item, "questionID") + "\n" + text(option, "option"), 1, Integer::sum);
                        }
                    }
                }
            } catch (RuntimeException ignored) {
                // an answer sheet whose resultJson is not a list of items counts as answered only
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : survey.has("surveyItemList") ? survey.getAsJsonArray("surveyItemList") : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if (text(item, "optionJson").isEmpty()) {
                continue;
            }
            for (JsonElement o : JsonParser.parseString(text(item, "optionJson")).getAsJsonArray()) {
                JsonObject option = o.getAsJsonObject();
                Integer count = counts.get(text(item, "questionID") + "\n" + text(option, "option"));
                if (count != null) {
                    JsonObject total = new JsonObject();
                    total.add("questionID", item.get("questionID"));
                    total.add("questionName", item.get("content"));
                    total.add("option", option.get("option"));
                    total.add("optionName", option.get("optionContent"));
                    total.addProperty("optionTotal", count);
                    list.add(total);
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("answerTotal", answers.size());
        result.add("sysAnswerTotalList", list);
        return result;
    }

    /**
     * Create, publish, end or delete (back to 新建): a template (status 新建) that gets another
     * status is copied into a new survey; other surveys are updated in place.
     */
    Object surveyUpdate(CRequest r) throws CFailure {
        JsonObject body = r.record();
        String surveyID = r.str("surveyID");
        JsonObject stored = surveyID == null ? null : m_Store.find("surveys", "surveyID", surveyID);
        if (surveyID != null && stored == null) {
            throw new CFailure("20003", "问卷不存在");
        }
        if (text(body, "title").trim().isEmpty() && stored == null) {
            throw new CFailure("20004", "请输入问卷标题");
        }
        String status = text(body, "status");
        if (stored == null || ("新建".equals(text(stored, "status")) && !status.isEmpty() && !status.equals("新建"))) {
            JsonObject survey = stored == null ? new JsonObject() : stored;
            merge(survey, body);
            String newID = m_Store.newID("SV");
            survey.addProperty("surveyID", newID);
            survey.addProperty("createTime", now());
            survey.remove("totalResult");
            if (survey.has("surveyItemList")) {
                for (JsonElement e : survey.getAsJsonArray("surveyItemList")) {
                    e.getAsJsonObject().addProperty("surveyID", newID);
                    e.getAsJsonObject().addProperty("uniqueID", m_Store.newID("SI"));
                }
            }
            m_Store.insert("surveys", survey);
        } else {
            merge(stored, body);
            m_Store.replace("surveys", "surveyID", stored);
        }
        return ok(new JsonObject());
    }

    /**
     * askID = the survey, askPara = the answerers' role, "inner" (staff) or "outer" (parents), as in
     * a survey's toObjectType: the handed-in answers to the survey from accounts of that role.
     */
    Predicate<JsonObject> answersOfRole(CRequest r) throws CFailure {
        String surveyID = text(m_Server.existing("surveys", "surveyID", r.str("askID"), "问卷不存在"), "surveyID");
        String role = r.str("askPara");
        if (!"inner".equals(role) && !"outer".equals(role)) {
            throw new CFailure("20009", "答卷人角色只能是inner或outer");
        }
        return row -> {
            JsonObject account = accountByID(text(row, "answererID"));
            return account != null && surveyID.equals(text(row, "surveyID")) && "结束".equals(text(row, "status"))
                    && role.equals("R-PARENT".equals(text(account, "roleID")) ? "outer" : "inner");
        };
    }

    /**
     * askID = the user, askPara = the survey: the user's answer sheet, or a new empty one.
     */
    Object surveyAnswer(CRequest r) throws CFailure {
        JsonObject account = account(r);
        String user = text(account, "loginID");
        JsonObject survey = m_Server.existing("surveys", "surveyID", r.str("askPara"), "问卷不存在");
        String surveyID = text(survey, "surveyID");
        List<JsonObject> mine = m_Store.select("surveyAnswers",
                row -> surveyID.equals(text(row, "surveyID")) && user.equals(text(row, "answererID")));
        if (!mine.isEmpty()) {
            return ok(mine.get(mine.size() - 1));
        }
        JsonObject sheet = new JsonObject();
        sheet.addProperty("surveyID", surveyID);
        sheet.addProperty("answererID", user);
        sheet.addProperty("answererName", nameOfUser(user));
        sheet.addProperty("status", "新建");
        return ok(sheet);
    }

    void stampAnswer(CRequest r, JsonObject answer) throws CFailure {
        JsonObject survey = m_Store.find("surveys", "surveyID", text(answer, "surveyID"));
        if (survey == null) {
            throw new CFailure("20003", "问卷不存在");
        }
        if (!"已发布".equals(text(survey, "status"))) {
            throw new CFailure("20005", "问卷不在进行中");
        }
        String user = text(answer, "answererID").isEmpty() ? r.sessionUser() : text(answer, "answererID");
        if (user == null || accountByID(user) == null) {
            throw new CFailure("20006", "缺少答卷人");
        }
        if ("结束".equals(text(answer, "status")) && text(answer, "resultJson").isEmpty()) {
            throw new CFailure("20007", "请完成问卷");
        }
        String surveyID = text(survey, "surveyID");
        for (JsonObject old : m_Store.select("surveyAnswers",
                row -> surveyID.equals(text(row, "surveyID")) && user.equals(text(row, "answererID")))) {
            if ("结束".equals(text(old, "status"))) {
                throw new CFailure("20008", "您已提交过该问卷");
            }
            m_Store.remove("surveyAnswers", "answerID", text(old, "answerID"));
        }
        answer.addProperty("answererID", user);
        answer.addProperty("answererName", nameOfUser(user));
        if (!answer.has("endTime")) {
            answer.addProperty("endTime", now());
        }
    }

    //====【工具】======================================================================================

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                into.add(e.getKey(), e.getValue());
            }
        }
    }

    private static BigDecimal number(JsonObject row, String field) throws CFailure {
        try {
            return row.get(field).getAsBigDecimal();
        } catch (RuntimeException e) {
            throw new CFailure("30012", "金额格式不正确");
        }
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd" and Gson's default date text;
     * null when the text is none of them.
     */
    static Date parseDate(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "MMM d, yyyy h:mm:ss a"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.parse(text);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    static String format(Date date) {
        return new SimpleDateFormat(CStubStore.DATE_TIME_FORMAT).format(date);
    }

    /**
     * A missing date counts as before any other.
     */
    private static boolean before(Date date, Date limit) {
        return date == null || date.before(limit);
    }

    private static boolean sameDay(Date a, Date b) {
        if (a == null || b == null) {
            return false;
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        return day.format(a).equals(day.format(b));
    }

    /**
     * Whether the day of date lies between the days of begin and end.
     */
    private static boolean within(Date date, Date begin, Date end) {
        if (begin == null) {
            return false;
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String d = day.format(date);
        return d.compareTo(day.format(begin)) >= 0 && d.compareTo(day.format(end == null ? begin : end)) <= 0;
    }

    private static boolean coversToday(Date begin, Date end) {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        Calendar stop = (Calendar) start.clone();
        stop.add(Calendar.DAY_OF_MONTH, 1);
        return begin.before(stop.getTime()) && end.after(start.getTime());
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
