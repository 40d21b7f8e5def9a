package ski.lib.util.netdata.bean.base;

/**
 * 数据对象抽象接口，用于数据对象声明
 */
public interface INetDataModel {

    //校验vmd
    Boolean verifyVMD();

    //是否无data实体
    Boolean isNoData();

    //是否成功
    Boolean isSuccess();

    //是否失败
    Boolean isFailure();

    //设定状态
    void setStatus(String netStatus, String netStatusText);

    //设定状态为成功,并同时设置状态描述文本
    void setStatusSuccess(String netStatusText);

    //设定状态为失败,并同时设置状态描述文本
    void setStatusFailure(String netStatusText);

    //清除状态
    void clearStatus();

}
