package ski.witschool.app.NetService;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * HTTPS 配置：按系统默认规则校验服务器证书
 */
public class CHttpsConfig {

    /**
     * 创建按系统默认信任库校验证书的 SSLSocketFactory
     * The SSLContext comes from the default provider with its default trust managers, so OkHttp can
     * read the trust manager back from the factory where its platform supports that (Android /
     * Conscrypt).
     */
    public static SSLSocketFactory createSSLSocketFactory() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            return sc.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException("SSL context init failed", e);
        }
    }
}
