package ski.lib.android.payment.wxpay;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable so it can travel in a Bundle. The totalPrice field is not computed here, so keeping
 * it consistent with count and unitPrice is left to the caller.
 */
public class CWXRequestPara implements Serializable {
	// 以下字段用于显示
	public String childUserId;// 被充费人ID
	public String childName;// 被充费人名字
	public String paymentItemName;// 充值项目名称
	public BigDecimal totalPrice;// 充值总价
	public int count;// 选中的充费数量
	public BigDecimal unitPrice;// 单品的单价

	public String userID;// 客户ID
	public String InAreaID;// 园区(圈子)ID

	public String forGetPayUrlPath;// 获取充费url

}
