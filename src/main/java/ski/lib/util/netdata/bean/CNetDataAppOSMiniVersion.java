/*
 * Holds the minimum Android and iOS versions, defaulting to "5.0" and "10.0", with getter and
 * setter pairs for bean-based JSON binding.
 */
package ski.lib.util.netdata.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import ski.lib.util.netdata.bean.base.CNetDataApp;

public class CNetDataAppOSMiniVersion extends CNetDataApp {
  public CNetDataAppOSMiniVersion() {}

  public String androidVersion = "5.0";
  public String iOSVersion = "10.0";

  public String getAndroidVersion() {
    return androidVersion;
  }

  public void setAndroidVersion(String androidVersion) {
    this.androidVersion = androidVersion;
  }

  /**
   * The annotation fixes the Jackson JSON key for this getter as "iOSVersion".
   */
  @JsonProperty("iOSVersion")
  public String getiOSVersion() {
    return iOSVersion;
  }

  public void setiOSVersion(String iosVersion) {
    this.iOSVersion = iosVersion;
  }
}
