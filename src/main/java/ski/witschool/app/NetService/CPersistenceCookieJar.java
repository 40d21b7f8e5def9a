/*
 * Keeps cookies for OkHttp in a list held by this instance. A save replaces older entries with the
 * same name, domain and path, and a load prunes expired entries and returns those matching the
 * URL. Both methods run under the instance lock.
 */
package ski.witschool.app.NetService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import ski.witschool.app.Environment.CWSAppEnvironmentBase;

/**
 * 持久化cookie
 */
public class CPersistenceCookieJar implements CookieJar {
    List<Cookie> cookies = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie newCookie : cookies) {
            // Walks backwards so that removing index i does not shift entries still to be checked.
            // Two same-named cookies within one response are both appended, since only older
            // entries are removed.
            for (int i = this.cookies.size() - 1; i >= 0; i--) {
                Cookie old = this.cookies.get(i);
                if (old.name().equals(newCookie.name()) && old.domain().equals(newCookie.domain())
                        && old.path().equals(newCookie.path())) {
                    this.cookies.remove(i);
                }
            }
        }
        this.cookies.addAll(cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> validCookies = new ArrayList<>();
        List<Cookie> inValidCookies = new ArrayList<>();
        for (Cookie cookie: cookies ) {
            // Expired cookies are collected and removed after the loop, because removing inside
            // the for-each would throw ConcurrentModificationException.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                inValidCookies.add(cookie);
            } else if(cookie.matches(url)) {
                validCookies.add(cookie);
                // Each match overwrites the app setting, so after the loop it holds only the text
                // of the last matching cookie.
                CWSAppEnvironmentBase.getAppSetting().setCookie(cookie.toString());
            }
        }
        cookies.removeAll(inValidCookies);
        return validCookies;
    }
}
