/*
 * Server stand-in (test code, not part of the app): the in-memory record store of CStubServer.
 * It is seeded from stubs/server/seed.json. Each top-level array there is a table of records whose
 * field names are the Java field names of the app's beans. At load the store fills relative dates
 * ("today 08:00", "today-3 09:30", "monday+4 00:00") with real ones, turns structured values of the
 * text-JSON fields (menuJson, optionJson, ...) into the JSON strings the app parses, and draws a
 * small PNG for every seeded file record that has no bytes. Tests reach it through
 * CStubServer.getStore(), e.g. markPaymentPaid(...) stands in for a WeChat payment.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class CStubStore {
    //日期时间格式（与应用的 Gson 一致）
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    //占位符：回复时替换为本服务的地址（如 http://127.0.0.1:8123）
    public static final String SERVER_PLACEHOLDER = "${server}";

    //这些字段在 Bean 里是字符串，内容是 JSON；种子里可以写成结构，载入时转为字符串
    private static final Set<String> JSON_TEXT_FIELDS = new HashSet<>(Arrays.asList(
            "menuJson", "dietMenu", "optionJson", "answerJson", "workflowJson", "defineJson",
            "toObject", "resultJson", "totalResult", "jsoData"));
    private static final Pattern RELATIVE_DATE = Pattern.compile(
            "^(today|monday)([+-]\\d+)?(?: (\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?$");

    private final Map<String, List<JsonObject>> m_Tables = new LinkedHashMap<>();
    private final Map<String, byte[]> m_FileBytes = new HashMap<>();
    private final Map<String, String> m_FileTypes = new HashMap<>();
    private final Map<String, String> m_Sessions = new HashMap<>();
    private final Set<String> m_ExpiredSessions = new HashSet<>();
    private final Map<String, String> m_SmsCodes = new HashMap<>();
    private final Random m_Random = new Random();
    private long m_Seq = 1000;

    //====【载入】======================================================================================

    public static CStubStore fromSeed(Path seedFile) throws IOException {
        CStubStore store = new CStubStore();
        try (Reader reader = new InputStreamReader(Files.newInputStream(seedFile), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
                if (table.getKey().startsWith("//")) {
                    continue;
                }
                List<JsonObject> rows = new ArrayList<>();
                JsonElement value = prepare(null, table.getValue());
                if (value.isJsonArray()) {
                    for (JsonElement row : value.getAsJsonArray()) {
                        rows.add(row.getAsJsonObject());
                    }
                } else {
                    rows.add(value.getAsJsonObject());
                }
                store.m_Tables.put(table.getKey(), rows);
            }
        }
        for (JsonObject file : store.table("files")) {
            String id = text(file, "uniqueIDRes");
            if (!file.has("fileURL")) {
                file.addProperty("fileURL", SERVER_PLACEHOLDER + "/files/" + id);
            }
            store.m_FileBytes.put(id, solidPng(text(file, "color")));
            store.m_FileTypes.put(id, "image/png");
        }
        return store;
    }

    /**
     * Resolves relative dates and stringifies the text-JSON fields, depth first.
     */
    private static JsonElement prepare(String name, JsonElement value) {
        if (value.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), prepare(e.getKey(), e.getValue()));
            }
            value = out;
        } else if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : value.getAsJsonArray()) {
                out.add(prepare(null, e));
            }
            value = out;
        } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
            String resolved = resolveDate(value.getAsString());
            return resolved == null ? value : new JsonPrimitive(resolved);
        }
        if (name != null && JSON_TEXT_FIELDS.contains(name) && !value.isJsonPrimitive() && !value.isJsonNull()) {
            return new JsonPrimitive(value.toString());
        }
        return value;
    }

    /**
     * "today+1 08:00" or "monday+4 00:00" as yyyy-MM-dd HH:mm:ss, or null when the text is not such a
     * date.
     */
    static String resolveDate(String text) {
        Matcher m = RELATIVE_DATE.matcher(text);
        if (!m.matches()) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        if ("monday".equals(m.group(1))) {
            int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            c.add(Calendar.DAY_OF_MONTH, -back);
        }
        if (m.group(2) != null) {
            c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(2).replace("+", "")));
        }
        c.set(Calendar.HOUR_OF_DAY, m.group(3) == null ? 0 : Integer.parseInt(m.group(3)));
        c.set(Calendar.MINUTE, m.group(4) == null ? 0 : Integer.parseInt(m.group(4)));
        c.set(Calendar.SECOND, m.group(5) == null ? 0 : Integer.parseInt(m.group(5)));
        return new SimpleDateFormat(DATE_TIME_FORMAT).format(c.getTime());
    }

    //====【记录】======================================================================================

    /**
     * The live table (created empty when absent); callers outside this class should use the
     * synchronized methods below.
     */
    private List<JsonObject> table(String name) {
        List<JsonObject> rows = m_Tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            m_Tables.put(name, rows);
        }
        return rows;
    }

    /**
     * Copies of the records of a table that pass the filter, in table order.
     */
    public synchronized List<JsonObject> select(String tableName, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(tableName)) {
            if (filter == null || filter.test(row)) {
                out.add(row.deepCopy());
            }
        }
        return out;
    }

    /**
     * A copy of the first record whose field equals the value, or null.
     */
    public synchronized JsonObject find(String tableName, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject row : table(tableName)) {
            if (value.equals(text(row, field))) {
                return row.deepCopy();
            }
        }
        return null;
    }

    /**
     * Stores a copy of the record at the end of the table.
     */
    public synchronized void insert(String tableName, JsonObject record) {
        table(tableName).add(record.deepCopy());
    }

    /**
     * Replaces the record whose idField equals the record's own; false when there is none.
     */
    public synchronized boolean replace(String tableName, String idField, JsonObject record) {
        List<JsonObject> rows = table(tableName);
        String id = text(record, idField);
        for (int i = 0; i < rows.size(); i++) {
            if (id != null && id.equals(text(rows.get(i), idField))) {
                rows.set(i, record.deepCopy());
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the records whose field equals the value; returns how many went.
     */
    public synchronized int remove(String tableName, String field, String value) {
        int before = table(tableName).size();
        table(tableName).removeIf(row -> value != null && value.equals(text(row, field)));
        return before - table(tableName).size();
    }

    public synchronized String newID(String prefix) {
        m_Seq++;
        return prefix + m_Seq;
    }

    //====【文件】======================================================================================

    /**
     * Stores uploaded bytes and returns the new file record (uniqueIDRes, fileURL pointing at
     * GET /files/{id}).
     */
    public synchronized JsonObject putFile(String fileName, String contentType, byte[] bytes,
                                           String uploaderID, String classID) {
        String id = newID("F");
        JsonObject file = new JsonObject();
        file.addProperty("uniqueIDRes", id);
        file.addProperty("fileName", fileName);
        file.addProperty("fileType", contentType);
        file.addProperty("fileSize", bytes.length);
        file.addProperty("fileURL", SERVER_PLACEHOLDER + "/files/" + id);
        file.addProperty("refUserID", uploaderID);
        if (classID != null) {
            file.addProperty("classID", classID);
        }
        file.addProperty("status", "正常");
        file.addProperty("createTime", now());
        m_FileBytes.put(id, bytes);
        m_FileTypes.put(id, contentType);
        table("files").add(file.deepCopy());
        return file;
    }

    public synchronized byte[] fileBytes(String id) {
        return m_FileBytes.get(id);
    }

    public synchronized String fileType(String id) {
        return m_FileTypes.get(id);
    }

    //====【会话与短信验证码】==========================================================================

    public synchronized String newSession(String loginID) {
        String token = newID("S") + Long.toHexString(m_Random.nextLong());
        m_Sessions.put(token, loginID);
        return token;
    }

    public synchronized String sessionUser(String token) {
        return token == null ? null : m_Sessions.get(token);
    }

    public synchronized void endSession(String token) {
        m_Sessions.remove(token);
    }

    /**
     * The user's sessions time out (as after a long pause): requests that carry only these
     * tokens are answered "20011 登录已过期" until the app logs in again.
     */
    public synchronized void expireSessions(String loginID) {
        m_Sessions.entrySet().removeIf(e -> {
            if (!e.getValue().equals(loginID)) {
                return false;
            }
            m_ExpiredSessions.add(e.getKey());
            return true;
        });
    }

    public synchronized boolean isExpiredSession(String token) {
        return token != null && m_ExpiredSessions.contains(token);
    }

    /**
     * A new 6-digit code for the mobile; it replaces the previous one. No SMS is sent: a test reads
     * it with lastSmsCode.
     */
    public synchronized String issueSmsCode(String mobile) {
        String code = String.format("%06d", m_Random.nextInt(1000000));
        m_SmsCodes.put(mobile, code);
        return code;
    }

    public synchronized String lastSmsCode(String mobile) {
        return m_SmsCodes.get(mobile);
    }

    /**
     * Uses the code up when it matches, so it works once.
     */
    public synchronized boolean consumeSmsCode(String mobile, String code) {
        if (code != null && code.equals(m_SmsCodes.get(mobile))) {
            m_SmsCodes.remove(mobile);
            return true;
        }
        return false;
    }

    //====【缴费（只供测试代码调用；没有付款的 HTTP 路由）】============================================

    /**
     * Marks a payment record (the tradeNo the app got from app/pay/V4/record) as paid by WeChat:
     * the record turns 已支付, its items get the record ID in the payment, and the payment turns 已缴
     * once every item is paid. Returns false when there is no such record.
     */
    public synchronized boolean markRecordPaid(String payRecordID) {
        JsonObject record = null;
        for (JsonObject row : table("payRecords")) {
            if (payRecordID != null && payRecordID.equals(text(row, "payRecordID"))) {
                record = row;
            }
        }
        if (record == null) {
            return false;
        }
        String time = now();
        record.addProperty("status", "已支付");
        record.addProperty("payResult", "SUCCESS");
        record.addProperty("timeEnd", time.replaceAll("\\D", ""));
        record.addProperty("transactionID", "WX" + payRecordID);
        Set<String> itemIDs = new HashSet<>();
        if (record.has("paymentItemList")) {
            for (JsonElement item : record.getAsJsonArray("paymentItemList")) {
                itemIDs.add(text(item.getAsJsonObject(), "paymentItemID"));
            }
        }
        for (JsonObject payment : table("payments")) {
            if (!text(payment, "paymentID").equals(text(record, "paymentID"))) {
                continue;
            }
            boolean allPaid = true;
            for (JsonElement e : payment.getAsJsonArray("paymentItemList")) {
                JsonObject item = e.getAsJsonObject();
                if (itemIDs.contains(text(item, "paymentItemID"))) {
                    item.addProperty("payRecordID", payRecordID);
                    item.addProperty("payTime", time);
                    item.add("refActPayerID", record.get("refActPayerID"));
                    item.add("refActPayerName", record.get("refActPayerName"));
                }
                allPaid &= item.has("payRecordID") && !text(item, "payRecordID").isEmpty();
            }
            if (allPaid) {
                payment.addProperty("status", "已缴");
            }
        }
        return true;
    }

    /**
     * Pays every unpaid item of a payment at once, through a new payment record; returns that
     * record's ID, or null when the payment does not exist.
     */
    public synchronized String markPaymentPaid(String paymentID, String payerID, String payerName) {
        JsonObject payment = null;
        for (JsonObject row : table("payments")) {
            if (paymentID != null && paymentID.equals(text(row, "paymentID"))) {
                payment = row;
            }
        }
        if (payment == null) {
            return null;
        }
        JsonArray unpaid = new JsonArray();
        for (JsonElement e : payment.getAsJsonArray("paymentItemList")) {
            if (text(e.getAsJsonObject(), "payRecordID").isEmpty()) {
                unpaid.add(e.deepCopy());
            }
        }
        JsonObject record = new JsonObject();
        String id = newID("PR");
        record.addProperty("payRecordID", id);
        record.addProperty("paymentID", paymentID);
        record.add("applyFormID", payment.get("applyFormID"));
        record.add("title", payment.get("title"));
        record.addProperty("refActPayerID", payerID);
        record.addProperty("refActPayerName", payerName);
        record.addProperty("payChannel", "微信");
        record.addProperty("status", "未支付");
        record.addProperty("createTime", now());
        record.add("paymentItemList", unpaid);
        table("payRecords").add(record);
        markRecordPaid(id);
        return id;
    }

    //====【工具】======================================================================================

    /**
     * The field as text: "" when absent or null.
     */
    public static String text(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    public static String now() {
        return new SimpleDateFormat(DATE_TIME_FORMAT).format(new Date());
    }

    /**
     * A 48x48 PNG of one colour ("#RRGGBB"; grey when absent), made without java.awt.
     */
    static byte[] solidPng(String color) {
        int rgb = 0x9E9E9E;
        if (color != null && color.matches("#[0-9a-fA-F]{6}")) {
            rgb = Integer.parseInt(color.substring(1), 16);
        }
        int size = 48;
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < size; y++) {
                    z.write(0);
                    for (int x = 0; x < size; x++) {
                        z.write(rgb >> 16);
                        z.write(rgb >> 8);
                        z.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(size);
            h.writeInt(size);
            h.write(new byte[]{8, 2, 0, 0, 0});
            pngChunk(out, "IHDR", header.toByteArray());
            pngChunk(out, "IDAT", raw.toByteArray());
            pngChunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void pngChunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
