/*
 * Holds a camera-service reply whose payload arrives as a raw string in resourceCameraList,
 * alongside a status code, status text and message. decryptData(String) parses a JSON string into
 * a map, while decryptData() returns the raw payload string itself. The INetDataModel status
 * methods have empty bodies or return null, so callers read code, status and message directly.
 */
package ski.witschool.app.NetService;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import ski.lib.util.netdata.bean.base.INetDataModel;

public class CAppCameraListResult implements INetDataModel {

    /**
     * Starts at SUCCESS (200), so a reply with no code field keeps 200 when the parser runs this
     * initialiser.
     */
    private int code = SUCCESS; //状态码 200 成功
    private String status; //返回状态，成功或失败
    private String message; //返回消息
    public static final String KEY = "YOUR_KEY_HERE";
    public static final int SUCCESS = 200;
    public static final int ERROR = 401;
    public static final int FAIL = 500;
    public static final int TOKENFAIL = 1000;
    private String version = "1.0";
    private String mobile = "android";
    private String resourceCameraList;


    public String getResourceCameraList() {
        return resourceCameraList;
    }

    public void setResourceCameraList(String resourceCameraList) {
        this.resourceCameraList = resourceCameraList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Treats null, the empty string and the literal text "null" as empty; for example "null" gives
     * true while " " gives false.
     */
    public static boolean isEmpty(String data) {
        if (data == null || "".equals(data) || "null".equals(data)) {
            return true;
        }
        return false;
    }
    /**
     * 将 JSON 字符串解析为 Map
     */
    public HashMap<String, Object> decryptData(String encryptData) {
        // Empty input leaves tmpData null, and Gson returns null for a null string, so an empty or
        // "null" input yields a null map. Numeric values in the map come back as Double, Gson's
        // default for Object.
        String tmpData = null;
        if (!this.isEmpty(encryptData)) {
            tmpData = encryptData;
        }
        Gson gson = new Gson();
        HashMap<String, Object> result = gson.fromJson(tmpData,
                new TypeToken<HashMap<String, Object>>() {
                }.getType());
        return result;
    }

    /**
     * 返回摄像头列表原始数据，为空时返回 null
     */
    public String decryptData() {
        // Returns resourceCameraList unchanged when isEmpty finds content, otherwise null; nothing
        // is transformed.
        String encryptData = resourceCameraList;
        String decryptData = null;
        if (!this.isEmpty(encryptData)) {
            try {
                return encryptData;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return decryptData;
    }
    @Override
    public Boolean verifyVMD() {
        // Like isFailure, isSuccess and isNoData, this returns null rather than TRUE or FALSE, so
        // callers that need a result must check code instead.
        return null;
    }
    @Override
    public void setStatusFailure(String message) {

    }

    @Override
    public Boolean isFailure() {
        return null;
    }

    @Override
    public void setStatusSuccess(String message) {

    }

    @Override
    public Boolean isSuccess() {
        return null;
    }

    @Override
    public void setStatus(String status, String message) {

    }
    @Override
    public void clearStatus() {

    }
    @Override
    public Boolean isNoData() {
        return null;
    }


}
