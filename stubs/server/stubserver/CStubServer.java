/*
 * Server stand-in (test code, not part of the app): a plain JDK HTTP server (com.sun.net.httpserver)
 * that answers the paths the app calls (IApiSchool/IApiParent/IApiWSBase/IApiAux, the payment
 * module's IModuleService and the survey module's ISurveyService) with the JSON shapes of the app's
 * beans: field names are the beans' Java field names, dates are "yyyy-MM-dd HH:mm:ss" text, and the
 * status is netStatus "success"/"failure" with netStatusCode and netStatusText.
 * Records live in memory (CStubStore), seeded from stubs/server/seed.json (read relative to the
 * working directory). Logins are checked against the stored accounts, lists are built from the
 * stored records filtered by the request, adds and updates are stored, deletes remove, and a bad
 * request gets a failure status. The routes are the table in routes(); the handlers share the
 * list/get/add/update/delete kinds below, the special ones are in CStubHandlers.
 * WeChat pay is not reached: orders stay unpaid; only test code can mark a payment paid, through
 * getStore().markRecordPaid(...) / markPaymentPaid(...).
 *
 * Seeded parent account: mobile 13800138000, password wsp2024 (a second parent: 13900139000 / wsp2024).
 *
 * Run: java -cp <test class path> stubserver.CStubServer [port]   (default 8123, binds 127.0.0.1)
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class CStubServer {
    public static final String SEED_FILE = "stubs/server/seed.json";
    private static final String SESSION_COOKIE = "JSESSIONID";
    //这些字段属于每条网络消息本身，不存入记录
    private static final String[] MESSAGE_FIELDS = {"dataID", "timestamp", "buddyID", "vmd", "service",
            "netStatus", "netStatusCode", "netStatusText"};

    private final Gson m_Gson = new GsonBuilder().disableHtmlEscaping().create();
    private final CStubStore m_Store;
    private final CStubHandlers m_Handlers;
    private final Map<String, IHandler> m_Routes = new LinkedHashMap<>();
    private final Map<String, Integer> m_Hits = new HashMap<>();
    private HttpServer m_Server;
    private ExecutorService m_Executor;

    //====【启停】======================================================================================

    private CStubServer(CStubStore store) {
        m_Store = store;
        m_Handlers = new CStubHandlers(this, store);
        routes();
    }

    /**
     * Starts on 127.0.0.1 at the port (0 = a free one), with a fresh store from the seed file.
     */
    public static CStubServer start(int port) {
        try {
            CStubServer server = new CStubServer(CStubStore.fromSeed(Paths.get(SEED_FILE)));
            server.m_Server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.m_Executor = Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            server.m_Server.setExecutor(server.m_Executor);
            server.m_Server.createContext("/", server::dispatch);
            server.m_Server.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start: " + e, e);
        }
    }

    public int getPort() {
        return m_Server.getAddress().getPort();
    }

    /**
     * The records behind the server, for test code (e.g. markPaymentPaid, lastSmsCode).
     */
    public CStubStore getStore() {
        return m_Store;
    }

    /**
     * How many requests "METHOD /path" has received so far, for test code.
     */
    public synchronized int hits(String methodAndPath) {
        return m_Hits.getOrDefault(methodAndPath, 0);
    }

    public void stop() {
        m_Server.stop(0);
        m_Executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        CStubServer server = start(port);
        System.out.println("stub server on http://127.0.0.1:" + server.getPort() + "/");
        Thread.currentThread().join();
    }

    //====【路由表】====================================================================================

    private void routes() {
        CStubHandlers h = m_Handlers;
        //---- 系统与账号
        route("POST /app/system/hello", h::hello);
        route("POST /app/user/login", h::login);
        route("POST /app/user/logout", h::logout);
        route("POST /app/user/accountInfo", h::accountInfo);
        route("POST /app/user/role", h::userRole);
        route("POST /app/user/getInfo", h::userInfo);
        route("POST /app/user/accountUpdate", h::changePassword);
        route("POST /app/sms/getSecurityCode", h::smsCode);
        route("POST /app/user/findPassword", h::findPassword);
        route("POST /app/system/addAdvise", add("advices", "suggestID", "AD", h::stampAdvice));
        route("POST /app/system/upload", h::upload);
        route("GET /files/*", h::file);
        route("POST /aux/V4/bug", add("bugs", "uniqueID", "BUG", h::stampBug));
        route("GET /aux/V4/app-update-newest/*", h::appNewest);
        route("GET /download", h::downloadPage);
        //---- 家长：个人、孩子、班级
        route("POST /app/school/parentInfo", h::parentInfo);
        route("POST /app/school/updateParent", update("parents", "parentID", h::stampProfile));
        route("POST /app/school/parentChildren", list("children", "childInfoList", h::myChildren, null));
        route("POST /app/school/updateChild", update("children", "childID", h::stampProfile));
        route("POST /app/school/mandatorsInfo", list("mandators", "mandatorInfoList", h::myMandators, null));
        route("POST /app/school/mandatorAdd", add("mandators", "entrustID", "E", h::stampMandator));
        route("POST /app/school/mandatorUpdate", update("mandators", "entrustID", h::stampMandator));
        route("POST /app/school/mandatorDelete", delete("mandators", "entrustID", h::mayDeleteMandator));
        route("POST /app/school/parent/classInfo", list("classes", "classInfoList", h::myClasses, null));
        route("POST /app/school/teacher/classInfo", list("classes", "classInfoList", h::teacherClasses, null));
        route("POST /app/school/parent/staffInfo", list("staff", "staffInfoList", h::myClassStaff, null));
        route("POST /app/school/parent/classChildren", list("children", "classChildren", h::myClassmates, null));
        route("POST /app/school/treeStruct", list("schoolStruct", "schoolStructList", r -> row -> true, null));
        route("POST /app/school/parent/classPhoto", list("files", "fileStoreList", h::classPhotos, "-createTime"));
        //---- 首页：任务、通知、接送时间
        route("GET /app/school/goAndBackConfig", h::goAndBackConfig);
        route("POST /app/school/taskList", list("tasks", "taskList", h::myTasks, "-createTime"));
        route("POST /app/school/taskStatusModify", update("tasks", "taskID", h::stampTaskDone));
        route("POST /app/school/noticeList", list("notices", "noticeInfoList", h::myNotices, "-issueTime"));
        route("POST /app/school/noticeSendList", list("notices", "noticeInfoList", h::sentNotices, "-issueTime"));
        route("POST /app/school/noticeAdd", add("notices", "uniqueID", "N", h::stampNotice));
        //---- 请假
        route("POST /app/school/askLeaveAdd", add("leaves", "taskID", "TK", h::stampLeave));
        route("POST /app/school/parent/askLeaveList", list("leaves", "askLeaveList", h::myLeaves, "-leaveTimestamp"));
        route("POST /app/school/teacher/task/askLeaveList", list("leaves", "askLeaveList", h::leaveOfTask, null));
        route("GET /app/school/disease/type/tree", list("diseaseTypes", "diseaseTypeList", r -> row -> true, null));
        route("POST /app/school/disease/list", list("diseases", "diseaseInfoList", h::diseasesOfType, null));
        //---- 委托接送、安全接送
        route("POST /app/school/consignAdd", add("consigns", "applyID", "CS", h::stampConsign));
        route("POST /app/school/parent/consignList", list("consigns", "consignList", h::myConsigns, "-applyTime"));
        route("POST /app/school/parent/goAndBackList", list("goAndBacks", "dailyGoAndBackInfos", h::myGoAndBacks, "type"));
        route("POST /app/school/parent/goAndBackConfirm", update("goAndBacks", "taskID", h::stampGoAndBackConfirm));
        //---- 菜谱、直播
        route("POST /app/school/parentGrade", list("grades", "codeGradeList", h::myGrades, null));
        route("POST /app/school/grade/recipe", list("recipes", "weekRecipeList", h::recipesOfGrade, "weekNo"));
        route("POST /app/live/liveList", list("lives", "schoolLiveList", h::myLives, "-createTime"));
        route("POST /app/live/addLive", add("lives", "uniqueID", "LV", h::stampLive));
        route("POST /app/live/finishLive", h::finishLive);
        //---- 缴费（家长）
        route("POST /app/pay/payment/parent", list("payments", "paymentList", h::myPayments, "-createTime"));
        route("POST /app/pay/payment/get", get("payments", "paymentID", "缴费单不存在"));
        route("POST /app/pay/V4/record", add("payRecords", "payRecordID", "PR", h::stampPayRecord));
        route("POST /app/pay/V4/order", h::wechatOrder);
        route("POST /app/pay/V4/order-result", h::wechatOrderResult);
        route("GET /app/pay/V4/unpaid", h::unpaidPage);
        //---- 缴费（学校：收费审批单）
        route("POST /app/pay/form/user/list", list("applyForms", "applyFormList", h::formsOfState, "-createDate"));
        route("POST /app/pay/form/get", get("applyForms", "applyFormID", "收费单不存在"));
        route("POST /app/pay/form/add", add("applyForms", "applyFormID", "AF", h::stampApplyForm));
        route("POST /app/pay/form/update", update("applyForms", "applyFormID", h::stampApplyForm));
        route("POST /app/pay/form/update/process", update("applyForms", "applyFormID", h::stampFormProcess));
        route("POST /app/pay/form/delete", delete("applyForms", "applyFormID", h::mayDeleteForm));
        route("POST /app/pay/payItemType/list", list("payItemTypes", "paymentTypeList", h::inAreaOf, null));
        route("POST /app/pay/workflow/list", list("workflows", "workFlowList", h::inAreaOf, null));
        route("POST /app/school/pageClass", h::pageClass);
        route("POST /app/school/child/list", list("children", "classChildren", h::childrenOfClass, null));
        //---- 问卷
        route("POST /app/system/survey/byUser", list("surveys", "surveyList", h::mySurveys, "-beginTime"));
        route("POST /app/system/survey/list", list("surveys", "surveyList", h::surveysOfState, "-createTime"));
        route("POST /app/system/survey/get", h::surveyDetail);
        route("POST /app/system/survey/update", h::surveyUpdate);
        route("POST /app/system/survey/answer/get", h::surveyAnswer);
        route("POST /app/system/survey/answer/add", add("surveyAnswers", "answerID", "SA", h::stampAnswer));
        route("POST /app/system/survey/answer/list", list("surveyAnswers", "surveyAnswerList", h::answersOfRole, "endTime"));
    }

    private void route(String methodAndPath, IHandler handler) {
        m_Routes.put(methodAndPath, handler);
    }

    //====【共用的处理：列表、取一条、新增、修改、删除】================================================

    /**
     * {listField: [records of the table that pass the request's filter]}, sorted by a field
     * ("-field" = newest first, null = table order).
     */
    IHandler list(String table, String listField, IWhere where, String sortField) {
        return r -> {
            List<JsonObject> rows = m_Store.select(table, where.of(r));
            if (sortField != null) {
                boolean desc = sortField.startsWith("-");
                String field = desc ? sortField.substring(1) : sortField;
                Comparator<JsonObject> order = Comparator.comparing(row -> CStubStore.text(row, field));
                rows.sort(desc ? order.reversed() : order);
            }
            JsonArray array = new JsonArray();
            for (JsonObject row : rows) {
                array.add(row);
            }
            JsonObject reply = new JsonObject();
            reply.add(listField, array);
            return ok(reply);
        };
    }

    /**
     * The record whose idField equals the request's.
     */
    IHandler get(String table, String idField, String missingText) {
        return r -> ok(existing(table, idField, r.str(idField), missingText));
    }

    /**
     * Stores the request body as a new record under a new ID, after the stamp has checked it and
     * filled the server-side fields; answers with the stored record.
     */
    IHandler add(String table, String idField, String idPrefix, IStamp stamp) {
        return r -> {
            JsonObject record = r.record();
            record.addProperty(idField, m_Store.newID(idPrefix));
            stamp.apply(r, record);
            m_Store.insert(table, record);
            return ok(record.deepCopy());
        };
    }

    /**
     * Merges the request's non-null fields into the stored record with the same idField, lets the
     * stamp check and complete it, stores it and answers with it.
     */
    IHandler update(String table, String idField, IStamp stamp) {
        return r -> {
            JsonObject record = existing(table, idField, r.str(idField), "记录不存在");
            JsonObject before = record.deepCopy();
            for (Map.Entry<String, JsonElement> e : r.record().entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    record.add(e.getKey(), e.getValue());
                }
            }
            stamp.apply(r.withBefore(before), record);
            m_Store.replace(table, idField, record);
            return ok(record.deepCopy());
        };
    }

    /**
     * Removes the record with the request's idField, once the guard has let it go.
     */
    IHandler delete(String table, String idField, IStamp guard) {
        return r -> {
            JsonObject record = existing(table, idField, r.str(idField), "记录不存在");
            guard.apply(r, record);
            m_Store.remove(table, idField, r.str(idField));
            return ok(new JsonObject());
        };
    }

    JsonObject existing(String table, String idField, String id, String missingText) throws CFailure {
        if (id == null) {
            throw new CFailure("40001", "缺少" + idField);
        }
        JsonObject record = m_Store.find(table, idField, id);
        if (record == null) {
            throw new CFailure("40004", missingText);
        }
        return record;
    }

    static JsonObject ok(JsonObject reply) {
        reply.addProperty("netStatus", "success");
        reply.addProperty("netStatusCode", "200");
        reply.addProperty("netStatusText", "成功");
        reply.addProperty("timestamp", CStubStore.now());
        return reply;
    }

    static JsonObject failure(String code, String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("netStatus", "failure");
        reply.addProperty("netStatusCode", code);
        reply.addProperty("netStatusText", text);
        reply.addProperty("timestamp", CStubStore.now());
        return reply;
    }

    //====【HTTP】======================================================================================

    private void dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        String host = ex.getRequestHeaders().getFirst("Host");
        String server = "http://" + (host != null ? host : "127.0.0.1:" + getPort());
        synchronized (this) {
            m_Hits.merge(method + " " + path, 1, Integer::sum);
        }
        int status = 200;
        Object reply;
        try {
            IHandler handler = m_Routes.get(method + " " + path);
            String tail = null;
            if (handler == null) {
                for (Map.Entry<String, IHandler> route : m_Routes.entrySet()) {
                    String key = route.getKey();
                    if (key.endsWith("/*") && (method + " " + path).startsWith(key.substring(0, key.length() - 1))) {
                        handler = route.getValue();
                        tail = path.substring(key.length() - 2 - method.length());
                    }
                }
            }
            if (handler == null) {
                status = 404;
                reply = failure("404", "没有这个接口: " + method + " " + path);
            } else {
                CRequest request = null;
                try {
                    request = new CRequest(ex, tail, readAll(ex.getRequestBody()));
                    // one request at a time: a handler reads, checks and writes records as one step
                    synchronized (m_Store) {
                        reply = handler.handle(request);
                    }
                } catch (CFailure f) {
                    reply = failure(f.code, f.getMessage());
                }
                if (request != null && request.m_SetSession != null) {
                    ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + request.m_SetSession + "; Path=/");
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = failure("500", "服务器内部错误: " + e);
        }
        byte[] bytes;
        if (reply instanceof CRaw) {
            CRaw raw = (CRaw) reply;
            status = raw.m_Status;
            bytes = raw.m_Bytes;
            ex.getResponseHeaders().set("Content-Type", raw.m_Type);
        } else {
            String json = m_Gson.toJson((JsonElement) reply).replace(CStubStore.SERVER_PLACEHOLDER, server);
            bytes = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        System.out.println("[stub-server] " + method + " " + path + " -> " + status
                + (reply instanceof JsonObject ? " " + CStubStore.text((JsonObject) reply, "netStatus")
                + " " + CStubStore.text((JsonObject) reply, "netStatusText") : ""));
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    //====【请求】======================================================================================

    /**
     * One request: its JSON body (for multipart, the "netDataAsk" part), the file parts, the path tail
     * of a "/*" route, the query, and the session user from the cookie.
     */
    final class CRequest {
        final String m_Tail;
        final JsonObject m_Body;
        final List<CPart> m_Files = new ArrayList<>();
        final Map<String, String> m_Query = new HashMap<>();
        final String m_SessionToken;
        String m_SetSession;
        JsonObject m_Before;

        CRequest(HttpExchange ex, String tail, byte[] raw) throws CFailure {
            m_Tail = tail;
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    m_Query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            m_SessionToken = cookie(ex.getRequestHeaders().getFirst("Cookie"));
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject body = new JsonObject();
            if (type != null && type.startsWith("multipart/")) {
                for (CPart part : CPart.parse(type, raw)) {
                    if (part.m_FileName != null) {
                        m_Files.add(part);
                    } else if ("netDataAsk".equals(part.m_Name)) {
                        body = parseJson(part.m_Bytes);
                    }
                }
            } else if (raw.length > 0) {
                body = parseJson(raw);
            }
            m_Body = body;
        }

        private JsonObject parseJson(byte[] bytes) throws CFailure {
            try {
                JsonElement e = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                if (e.isJsonNull()) {
                    return new JsonObject();
                }
                if (!e.isJsonObject()) {
                    throw new CFailure("40000", "请求数据格式错误");
                }
                return e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw new CFailure("40000", "请求数据格式错误");
            }
        }

        private String cookie(String header) {
            if (header == null) {
                return null;
            }
            String first = null;
            for (String c : header.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) {
                    // a client may send a timed-out token beside its new one: the live one counts
                    if (m_Store.sessionUser(kv[1]) != null) {
                        return kv[1];
                    }
                    if (first == null) {
                        first = kv[1];
                    }
                }
            }
            return first;
        }

        /**
         * The body field as text, or null when absent, null or empty.
         */
        String str(String field) {
            String value = CStubStore.text(m_Body, field);
            return value.isEmpty() ? null : value;
        }

        /**
         * A copy of the body without the per-message fields, as a record to store.
         */
        JsonObject record() {
            JsonObject record = m_Body.deepCopy();
            for (String field : MESSAGE_FIELDS) {
                record.remove(field);
            }
            return record;
        }

        /**
         * The login ID of the session cookie, or null.
         */
        String sessionUser() {
            return m_Store.sessionUser(m_SessionToken);
        }

        /**
         * True when the request carries only a session that has timed out.
         */
        boolean sessionExpired() {
            return m_Store.isExpiredSession(m_SessionToken);
        }

        CRequest withBefore(JsonObject before) {
            m_Before = before;
            return this;
        }

        private String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (IOException e) {
                return s;
            }
        }
    }

    /**
     * One part of a multipart/form-data body.
     */
    static final class CPart {
        String m_Name;
        String m_FileName;
        String m_Type;
        byte[] m_Bytes;

        static List<CPart> parse(String contentType, byte[] body) throws CFailure {
            int at = contentType.indexOf("boundary=");
            if (at < 0) {
                throw new CFailure("40000", "上传数据格式错误");
            }
            String boundary = contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            List<CPart> parts = new ArrayList<>();
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2;
                int next = indexOf(body, delimiter, start);
                if (next < 0) {
                    break;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > next) {
                    throw new CFailure("40000", "上传数据格式错误");
                }
                CPart part = new CPart();
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        part.m_Name = param(line, "name");
                        part.m_FileName = param(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.m_Type = line.substring(13).trim();
                    }
                }
                int dataEnd = next - 2;
                part.m_Bytes = new byte[Math.max(0, dataEnd - (headerEnd + 4))];
                System.arraycopy(body, headerEnd + 4, part.m_Bytes, 0, part.m_Bytes.length);
                parts.add(part);
                pos = next;
            }
            return parts;
        }

        private static String param(String header, String name) {
            for (String piece : header.split(";")) {
                String p = piece.trim();
                if (p.startsWith(name + "=")) {
                    return p.substring(name.length() + 1).replace("\"", "");
                }
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    /**
     * A reply that is not JSON (file bytes, a page).
     */
    static final class CRaw {
        final int m_Status;
        final String m_Type;
        final byte[] m_Bytes;

        CRaw(int status, String type, byte[] bytes) {
            m_Status = status;
            m_Type = type;
            m_Bytes = bytes;
        }
    }

    /**
     * A bad request: answered with netStatus "failure", the code and the text the app shows.
     */
    static final class CFailure extends Exception {
        final String code;

        CFailure(String code, String text) {
            super(text);
            this.code = code;
        }
    }

    interface IHandler {
        Object handle(CRequest r) throws CFailure;
    }

    /**
     * Builds the row filter of a list from the request (may throw for a bad request).
     */
    interface IWhere {
        Predicate<JsonObject> of(CRequest r) throws CFailure;
    }

    /**
     * Checks a record about to be stored and fills its server-side fields.
     */
    interface IStamp {
        void apply(CRequest r, JsonObject record) throws CFailure;
    }
}
