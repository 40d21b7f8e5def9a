/*
 * Links one uploaded resource to a class, a parent, a worker and an attendance record, using
 * string IDs only. It is a plain bean with accessors and no checks, and any of the IDs may be left
 * null.
 */
package ski.witschool.ms.bean.school;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CFileUpload extends CNetDataWebBase {
    private String classID;//班级ID

    private String parentID;//家长ID，真实姓名

    private String uniqueIDRes;//考勤记录表 和文件体 FileUploadRes中的RefKID对应

    /**
     * This ID and uniqueIDRes are separate keys. One identifies the resource, and the other joins
     * the upload to its attendance record.
     */
    private String uploadResID;//资源文件的ID

    private String workerID;//教师或园长ID，真实姓名

    public void setClassID(String classID) {
        this.classID = classID;
    }
    public void setParentID(String parentID) {
        this.parentID = parentID;
    }
    public void setUniqueIDRes(String uniqueIDRes) {
        this.uniqueIDRes = uniqueIDRes;
    }
    public void setUploadResID(String uploadResID) {
        this.uploadResID = uploadResID;
    }
    public void setWorkerID(String workerID) {
        this.workerID = workerID;
    }
    public String getUploadResID() {
        return uploadResID;
    }
    public String getWorkerID() {
        return workerID;
    }
    public String getParentID() {
        return parentID;
    }
    public String getUniqueIDRes() {
        return uniqueIDRes;
    }
    public String getClassID() {
        return classID;
    }
}
